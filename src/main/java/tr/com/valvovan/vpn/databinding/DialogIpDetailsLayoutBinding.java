/*
 * Binds the dialog_ip_details_layout root and four children, two AppCompatImageViews and two
 * AppCompatTextViews, to final fields. The inflate overloads inflate the layout and call bind.
 * bind looks the views up in field order and builds the object only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class DialogIpDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView infoRulesDialogCancelImg;

  @NonNull
  public final AppCompatImageView ipDetailsFavIcon;

  @NonNull
  public final AppCompatTextView ipDetailsFqdnTxt;

  @NonNull
  public final AppCompatTextView ipDetailsIpDetailsTxt;

  /**
   * Private and unchecked, with bind as its only caller. The two image parameters share a type, as
   * do the two text parameters, so the argument order in bind must match this list.
   */
  private DialogIpDetailsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView infoRulesDialogCancelImg,
      @NonNull AppCompatImageView ipDetailsFavIcon, @NonNull AppCompatTextView ipDetailsFqdnTxt,
      @NonNull AppCompatTextView ipDetailsIpDetailsTxt) {
    this.rootView = rootView;
    this.infoRulesDialogCancelImg = infoRulesDialogCancelImg;
    this.ipDetailsFavIcon = ipDetailsFavIcon;
    this.ipDetailsFqdnTxt = ipDetailsFqdnTxt;
    this.ipDetailsIpDetailsTxt = ipDetailsIpDetailsTxt;
  }

  /**
   * Returns the root typed as NestedScrollView, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's LayoutParams. Attachment happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ip_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIpDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is updated before each lookup, so the throw after the block reports the view that was
    // absent.
    missingId: {
      id = R.id.info_rules_dialog_cancel_img;
      AppCompatImageView infoRulesDialogCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (infoRulesDialogCancelImg == null) {
        break missingId;
      }

      id = R.id.ip_details_fav_icon;
      AppCompatImageView ipDetailsFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ipDetailsFavIcon == null) {
        break missingId;
      }

      id = R.id.ip_details_fqdn_txt;
      AppCompatTextView ipDetailsFqdnTxt = ViewBindings.findChildViewById(rootView, id);
      if (ipDetailsFqdnTxt == null) {
        break missingId;
      }

      id = R.id.ip_details_ip_details_txt;
      AppCompatTextView ipDetailsIpDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (ipDetailsIpDetailsTxt == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of the wrong type shows up as
      // a ClassCastException rather than the missing-view message.
      return new DialogIpDetailsLayoutBinding((NestedScrollView) rootView,
          infoRulesDialogCancelImg, ipDetailsFavIcon, ipDetailsFqdnTxt, ipDetailsIpDetailsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
