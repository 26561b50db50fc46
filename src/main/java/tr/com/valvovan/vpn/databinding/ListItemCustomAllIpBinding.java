/*
 * Binds the views of the list_item_custom_all_ip layout to typed fields: the same row shape as the
 * all-domain item, plus a flag text view. inflate creates the view tree and passes its root to
 * bind. bind looks up twelve required ids one after another and returns a binding only if every
 * one is present; otherwise it throws with the first missing id. After construction the binding is
 * a fixed set of references and keeps no other state.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import tr.com.valvovan.vpn.R;

/**
 * Every public field is final and is set once by the private constructor from views that bind has
 * already found.
 */
public final class ListItemCustomAllIpBinding implements ViewBinding {
  /**
   * Top-level view of the row, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customIpAppIconIv;

  @NonNull
  public final AppCompatTextView customIpAppName;

  @NonNull
  public final RelativeLayout customIpAppNameContainer;

  @NonNull
  public final AppCompatCheckBox customIpCheckbox;

  @NonNull
  public final RelativeLayout customIpContainer;

  @NonNull
  public final AppCompatImageView customIpEditIcon;

  @NonNull
  public final AppCompatImageView customIpExpandIcon;

  @NonNull
  public final AppCompatTextView customIpFlag;

  @NonNull
  public final AppCompatTextView customIpLabelTv;

  @NonNull
  public final Chip customIpSeeMoreChip;

  @NonNull
  public final AppCompatTextView customIpStatusIcon;

  @NonNull
  public final AppCompatTextView customIpStatusTv;

  private ListItemCustomAllIpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customIpAppIconIv, @NonNull AppCompatTextView customIpAppName,
      @NonNull RelativeLayout customIpAppNameContainer,
      @NonNull AppCompatCheckBox customIpCheckbox, @NonNull RelativeLayout customIpContainer,
      @NonNull AppCompatImageView customIpEditIcon,
      @NonNull AppCompatImageView customIpExpandIcon, @NonNull AppCompatTextView customIpFlag,
      @NonNull AppCompatTextView customIpLabelTv, @NonNull Chip customIpSeeMoreChip,
      @NonNull AppCompatTextView customIpStatusIcon,
      @NonNull AppCompatTextView customIpStatusTv) {
    this.rootView = rootView;
    this.customIpAppIconIv = customIpAppIconIv;
    this.customIpAppName = customIpAppName;
    this.customIpAppNameContainer = customIpAppNameContainer;
    this.customIpCheckbox = customIpCheckbox;
    this.customIpContainer = customIpContainer;
    this.customIpEditIcon = customIpEditIcon;
    this.customIpExpandIcon = customIpExpandIcon;
    this.customIpFlag = customIpFlag;
    this.customIpLabelTv = customIpLabelTv;
    this.customIpSeeMoreChip = customIpSeeMoreChip;
    this.customIpStatusIcon = customIpStatusIcon;
    this.customIpStatusTv = customIpStatusTv;
  }

  /**
   * Gives back the root view given to bind, which callers such as list adapters use as the row's
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches directly, because that call would return the parent rather than the
   * row; the parent still supplies layout params to the new root.
   */
  @NonNull
  public static ListItemCustomAllIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_custom_all_ip, parent, false);
    // Attaching is done by hand here, so a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomAllIpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw below can report whichever id caused the break.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and reaches the single
    // error path.
    missingId: {
      // Order decides which id is reported: if custom_ip_app_icon_iv and custom_ip_flag are both
      // absent, the message names custom_ip_app_icon_iv because it is checked first.
      id = R.id.custom_ip_app_icon_iv;
      ImageView customIpAppIconIv = ViewBindings.findChildViewById(rootView, id);
      if (customIpAppIconIv == null) {
        break missingId;
      }

      id = R.id.custom_ip_app_name;
      AppCompatTextView customIpAppName = ViewBindings.findChildViewById(rootView, id);
      if (customIpAppName == null) {
        break missingId;
      }

      id = R.id.custom_ip_app_name_container;
      RelativeLayout customIpAppNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (customIpAppNameContainer == null) {
        break missingId;
      }

      id = R.id.custom_ip_checkbox;
      AppCompatCheckBox customIpCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customIpCheckbox == null) {
        break missingId;
      }

      id = R.id.custom_ip_container;
      RelativeLayout customIpContainer = ViewBindings.findChildViewById(rootView, id);
      if (customIpContainer == null) {
        break missingId;
      }

      id = R.id.custom_ip_edit_icon;
      AppCompatImageView customIpEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIpEditIcon == null) {
        break missingId;
      }

      id = R.id.custom_ip_expand_icon;
      AppCompatImageView customIpExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIpExpandIcon == null) {
        break missingId;
      }

      id = R.id.custom_ip_flag;
      AppCompatTextView customIpFlag = ViewBindings.findChildViewById(rootView, id);
      if (customIpFlag == null) {
        break missingId;
      }

      id = R.id.custom_ip_label_tv;
      AppCompatTextView customIpLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (customIpLabelTv == null) {
        break missingId;
      }

      id = R.id.custom_ip_see_more_chip;
      Chip customIpSeeMoreChip = ViewBindings.findChildViewById(rootView, id);
      if (customIpSeeMoreChip == null) {
        break missingId;
      }

      id = R.id.custom_ip_status_icon;
      AppCompatTextView customIpStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIpStatusIcon == null) {
        break missingId;
      }

      id = R.id.custom_ip_status_tv;
      AppCompatTextView customIpStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (customIpStatusTv == null) {
        break missingId;
      }

      // Only reached when all twelve views exist; rootView is cast to RelativeLayout, so a layout
      // with another root type fails here with ClassCastException.
      return new ListItemCustomAllIpBinding((RelativeLayout) rootView, customIpAppIconIv,
          customIpAppName, customIpAppNameContainer, customIpCheckbox, customIpContainer,
          customIpEditIcon, customIpExpandIcon, customIpFlag, customIpLabelTv, customIpSeeMoreChip,
          customIpStatusIcon, customIpStatusTv);
    }
    // Converts the failing id into its resource name and throws; callers get an exception, never a
    // partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
