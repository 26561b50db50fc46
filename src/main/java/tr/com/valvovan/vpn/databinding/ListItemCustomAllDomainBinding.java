/*
 * Binds the views of the list_item_custom_all_domain layout to typed fields, so callers reach the
 * row's app icon, name, checkbox, edit and expand icons, label, status views and see-more chip
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind resolves
 * each required id in a fixed order and either constructs the binding or throws, naming the first
 * id it could not find. The resulting object holds view references only and changes nothing about
 * the views themselves.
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
 * Instances are made only through bind, so every public field refers to a view that was found and
 * non-null when the binding was created.
 */
public final class ListItemCustomAllDomainBinding implements ViewBinding {
  /**
   * Root of the inflated row; it stays private and is exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customDomainAppIconIv;

  @NonNull
  public final AppCompatTextView customDomainAppName;

  @NonNull
  public final RelativeLayout customDomainAppNameContainer;

  @NonNull
  public final AppCompatCheckBox customDomainCheckbox;

  @NonNull
  public final RelativeLayout customDomainContainer;

  @NonNull
  public final AppCompatImageView customDomainEditIcon;

  @NonNull
  public final AppCompatImageView customDomainExpandIcon;

  @NonNull
  public final AppCompatTextView customDomainLabelTv;

  @NonNull
  public final Chip customDomainSeeMoreChip;

  @NonNull
  public final AppCompatTextView customDomainStatusIcon;

  @NonNull
  public final AppCompatTextView customDomainStatusTv;

  /**
   * Private so that construction always goes through bind, which has already null-checked every
   * argument; the arguments are stored as given.
   */
  private ListItemCustomAllDomainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customDomainAppIconIv, @NonNull AppCompatTextView customDomainAppName,
      @NonNull RelativeLayout customDomainAppNameContainer,
      @NonNull AppCompatCheckBox customDomainCheckbox,
      @NonNull RelativeLayout customDomainContainer,
      @NonNull AppCompatImageView customDomainEditIcon,
      @NonNull AppCompatImageView customDomainExpandIcon,
      @NonNull AppCompatTextView customDomainLabelTv, @NonNull Chip customDomainSeeMoreChip,
      @NonNull AppCompatTextView customDomainStatusIcon,
      @NonNull AppCompatTextView customDomainStatusTv) {
    this.rootView = rootView;
    this.customDomainAppIconIv = customDomainAppIconIv;
    this.customDomainAppName = customDomainAppName;
    this.customDomainAppNameContainer = customDomainAppNameContainer;
    this.customDomainCheckbox = customDomainCheckbox;
    this.customDomainContainer = customDomainContainer;
    this.customDomainEditIcon = customDomainEditIcon;
    this.customDomainExpandIcon = customDomainExpandIcon;
    this.customDomainLabelTv = customDomainLabelTv;
    this.customDomainSeeMoreChip = customDomainSeeMoreChip;
    this.customDomainStatusIcon = customDomainStatusIcon;
    this.customDomainStatusTv = customDomainStatusTv;
  }

  /**
   * Returns the same object bind received as rootView, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach set to false even when attaching is requested, because LayoutInflater
   * returns the parent when it attaches and bind must run on the row itself; parent is still used
   * to build the row's layout params.
   */
  @NonNull
  public static ListItemCustomAllDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_custom_all_domain, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // row is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomAllDomainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block is the single exit for every failed lookup: any break skips construction
    // and falls through to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are absent the first one is reported; for
      // example, a layout lacking both custom_domain_app_name and custom_domain_status_tv fails on
      // custom_domain_app_name.
      id = R.id.custom_domain_app_icon_iv;
      ImageView customDomainAppIconIv = ViewBindings.findChildViewById(rootView, id);
      if (customDomainAppIconIv == null) {
        break missingId;
      }

      id = R.id.custom_domain_app_name;
      AppCompatTextView customDomainAppName = ViewBindings.findChildViewById(rootView, id);
      if (customDomainAppName == null) {
        break missingId;
      }

      id = R.id.custom_domain_app_name_container;
      RelativeLayout customDomainAppNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (customDomainAppNameContainer == null) {
        break missingId;
      }

      id = R.id.custom_domain_checkbox;
      AppCompatCheckBox customDomainCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customDomainCheckbox == null) {
        break missingId;
      }

      id = R.id.custom_domain_container;
      RelativeLayout customDomainContainer = ViewBindings.findChildViewById(rootView, id);
      if (customDomainContainer == null) {
        break missingId;
      }

      id = R.id.custom_domain_edit_icon;
      AppCompatImageView customDomainEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (customDomainEditIcon == null) {
        break missingId;
      }

      id = R.id.custom_domain_expand_icon;
      AppCompatImageView customDomainExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (customDomainExpandIcon == null) {
        break missingId;
      }

      id = R.id.custom_domain_label_tv;
      AppCompatTextView customDomainLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (customDomainLabelTv == null) {
        break missingId;
      }

      id = R.id.custom_domain_see_more_chip;
      Chip customDomainSeeMoreChip = ViewBindings.findChildViewById(rootView, id);
      if (customDomainSeeMoreChip == null) {
        break missingId;
      }

      id = R.id.custom_domain_status_icon;
      AppCompatTextView customDomainStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (customDomainStatusIcon == null) {
        break missingId;
      }

      id = R.id.custom_domain_status_tv;
      AppCompatTextView customDomainStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (customDomainStatusTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ListItemCustomAllDomainBinding((RelativeLayout) rootView, customDomainAppIconIv,
          customDomainAppName, customDomainAppNameContainer, customDomainCheckbox,
          customDomainContainer, customDomainEditIcon, customDomainExpandIcon, customDomainLabelTv,
          customDomainSeeMoreChip, customDomainStatusIcon, customDomainStatusTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // view is reported as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
