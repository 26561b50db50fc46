/*
 * Gives typed access to the three views of the dialog_dnscrypt_relays layout, a heading, an OK
 * button and a RecyclerView list, under a RelativeLayout root. inflate builds the tree and passes
 * it to bind, which finds each view by id and builds the object only if all three are present.
 * Otherwise bind throws a NullPointerException naming the missing resource.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

public final class DialogDnscryptRelaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cipHeading;

  @NonNull
  public final MaterialButton customDialogOkButton;

  @NonNull
  public final RecyclerView recyclerViewDialog;

  private DialogDnscryptRelaysBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cipHeading, @NonNull MaterialButton customDialogOkButton,
      @NonNull RecyclerView recyclerViewDialog) {
    this.rootView = rootView;
    this.cipHeading = cipHeading;
    this.customDialogOkButton = customDialogOkButton;
    this.recyclerViewDialog = recyclerViewDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDnscryptRelaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root carries no parent layout params and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDnscryptRelaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params without attaching; the addView
    // below attaches instead, and it fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_dnscrypt_relays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDnscryptRelaysBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go heading, button, list; a break leaves id on the first one not found, so a
    // layout without custom_dialog_ok_button reports that id and never searches for
    // recycler_view_dialog.
    missingId: {
      id = R.id.cip_heading;
      AppCompatTextView cipHeading = ViewBindings.findChildViewById(rootView, id);
      if (cipHeading == null) {
        break missingId;
      }

      id = R.id.custom_dialog_ok_button;
      MaterialButton customDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (customDialogOkButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_dialog;
      RecyclerView recyclerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new DialogDnscryptRelaysBinding((RelativeLayout) rootView, cipHeading,
          customDialogOkButton, recyclerViewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
