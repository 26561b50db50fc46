/*
 * Binds the domain_item_bottom_sheet layout. inflate creates the RelativeLayout tree, and bind
 * then looks up the block icon, the domain text and the trust icon in that order. The binding is
 * built only when all three are present; otherwise bind throws with the name of the first missing
 * id.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class DomainItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView blockIcon;

  @NonNull
  public final AppCompatTextView domainText;

  @NonNull
  public final AppCompatImageView trustIcon;

  /**
   * Private, so every instance comes from bind and holds three non-null child views plus the root.
   */
  private DomainItemBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView blockIcon, @NonNull AppCompatTextView domainText,
      @NonNull AppCompatImageView trustIcon) {
    this.rootView = rootView;
    this.blockIcon = blockIcon;
    this.domainText = domainText;
    this.trustIcon = trustIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies its layout params even when attachToParent is false; the tree
    // is added to parent only when asked.
    View root = inflater.inflate(R.layout.domain_item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainItemBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block by break, skipping the constructor call. Control then
    // reaches the throw with id still set to the absent view.
    missingId: {
      id = R.id.block_icon;
      AppCompatImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.domain_text;
      AppCompatTextView domainText = ViewBindings.findChildViewById(rootView, id);
      if (domainText == null) {
        break missingId;
      }

      id = R.id.trust_icon;
      AppCompatImageView trustIcon = ViewBindings.findChildViewById(rootView, id);
      if (trustIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root is another view type fails with
      // ClassCastException rather than with the missing-view error.
      return new DomainItemBottomSheetBinding((RelativeLayout) rootView, blockIcon, domainText,
          trustIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
