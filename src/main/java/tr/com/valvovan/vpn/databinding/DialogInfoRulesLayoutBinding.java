/*
 * Gives typed access to the five views of the dialog_info_rules_layout: a cancel image, an OK
 * button, and an icon, title and description for the rules. They all sit under a NestedScrollView
 * root. Both inflate overloads build the tree and pass it to bind, which finds each view by id in
 * a fixed order. bind builds the object only when every view exists, and otherwise throws a
 * NullPointerException naming the first missing resource. getRoot returns the scroll view, so the
 * whole dialog body scrolls as one unit.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class DialogInfoRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView infoRulesDialogCancelImg;

  @NonNull
  public final AppCompatButton infoRulesDialogOkBtn;

  @NonNull
  public final AppCompatTextView infoRulesDialogRulesDesc;

  @NonNull
  public final AppCompatImageView infoRulesDialogRulesIcon;

  @NonNull
  public final AppCompatTextView infoRulesDialogRulesTitle;

  private DialogInfoRulesLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView infoRulesDialogCancelImg,
      @NonNull AppCompatButton infoRulesDialogOkBtn,
      @NonNull AppCompatTextView infoRulesDialogRulesDesc,
      @NonNull AppCompatImageView infoRulesDialogRulesIcon,
      @NonNull AppCompatTextView infoRulesDialogRulesTitle) {
    this.rootView = rootView;
    this.infoRulesDialogCancelImg = infoRulesDialogCancelImg;
    this.infoRulesDialogOkBtn = infoRulesDialogOkBtn;
    this.infoRulesDialogRulesDesc = infoRulesDialogRulesDesc;
    this.infoRulesDialogRulesIcon = infoRulesDialogRulesIcon;
    this.infoRulesDialogRulesTitle = infoRulesDialogRulesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params, and
    // attachToRoot stays false; attaching is done by addView below, which throws a
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoRulesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, and the first null jumps past the return to the throw.
    // For example, if info_rules_dialog_cancel_img and info_rules_dialog_ok_btn resolve but
    // info_rules_dialog_rules_desc does not, the error names rules_desc and the icon and title are
    // never searched.
    missingId: {
      id = R.id.info_rules_dialog_cancel_img;
      AppCompatImageView infoRulesDialogCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (infoRulesDialogCancelImg == null) {
        break missingId;
      }

      id = R.id.info_rules_dialog_ok_btn;
      AppCompatButton infoRulesDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoRulesDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.info_rules_dialog_rules_desc;
      AppCompatTextView infoRulesDialogRulesDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoRulesDialogRulesDesc == null) {
        break missingId;
      }

      id = R.id.info_rules_dialog_rules_icon;
      AppCompatImageView infoRulesDialogRulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoRulesDialogRulesIcon == null) {
        break missingId;
      }

      id = R.id.info_rules_dialog_rules_title;
      AppCompatTextView infoRulesDialogRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoRulesDialogRulesTitle == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; a different root type throws ClassCastException
      // even when all five children were found.
      return new DialogInfoRulesLayoutBinding((NestedScrollView) rootView, infoRulesDialogCancelImg,
          infoRulesDialogOkBtn, infoRulesDialogRulesDesc, infoRulesDialogRulesIcon,
          infoRulesDialogRulesTitle);
    }
    // Resolves to a name like "tr.com.valvovan.vpn:id/info_rules_dialog_ok_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
