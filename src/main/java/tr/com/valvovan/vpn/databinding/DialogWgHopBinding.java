/*
 * Binds the three required children of the dialog_wg_hop layout to final fields under a
 * RelativeLayout root: a heading text view, an OK button and a recycler view. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id and either builds the binding or
 * throws naming the first missing id.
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

public final class DialogWgHopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView wgHopDialogHeading;

  @NonNull
  public final MaterialButton wgHopDialogOkButton;

  @NonNull
  public final RecyclerView wgHopRecyclerView;

  /**
   * Private, so bind is the only way to build an instance. It receives references already checked
   * for null.
   */
  private DialogWgHopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView wgHopDialogHeading, @NonNull MaterialButton wgHopDialogOkButton,
      @NonNull RecyclerView wgHopRecyclerView) {
    this.rootView = rootView;
    this.wgHopDialogHeading = wgHopDialogHeading;
    this.wgHopDialogOkButton = wgHopDialogOkButton;
    this.wgHopRecyclerView = wgHopRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWgHopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWgHopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call so the returned view is the inflated root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wg_hop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWgHopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The heading is checked first, so its id is the one reported when several children are
      // missing.
      id = R.id.wg_hop_dialog_heading;
      AppCompatTextView wgHopDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (wgHopDialogHeading == null) {
        break missingId;
      }

      id = R.id.wg_hop_dialog_ok_button;
      MaterialButton wgHopDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (wgHopDialogOkButton == null) {
        break missingId;
      }

      id = R.id.wg_hop_recycler_view;
      RecyclerView wgHopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wgHopRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogWgHopBinding((RelativeLayout) rootView, wgHopDialogHeading,
          wgHopDialogOkButton, wgHopRecyclerView);
    }
    // id holds the value from the failed lookup, which is turned into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
