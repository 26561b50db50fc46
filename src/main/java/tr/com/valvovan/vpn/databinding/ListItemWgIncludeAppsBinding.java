/*
 * Holds typed references to the views of the list_item_wg_include_apps layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and hands it to bind. bind finds six
 * child views by id in a fixed order and builds the binding only when all of them exist; otherwise
 * it throws a NullPointerException naming the first missing id. Callers then fill the row through
 * the public final fields and reach the whole item through getRoot.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

public final class ListItemWgIncludeAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView wgIncludeAppAppDescTv;

  @NonNull
  public final AppCompatImageView wgIncludeAppListApkIconIv;

  @NonNull
  public final AppCompatTextView wgIncludeAppListApkLabelTv;

  @NonNull
  public final AppCompatCheckBox wgIncludeAppListCheckbox;

  @NonNull
  public final RelativeLayout wgIncludeAppListContainer;

  @NonNull
  public final MaterialCardView wgIncludeCard;

  /**
   * Private, so every instance comes from bind, with all six views found and stored in final
   * fields.
   */
  private ListItemWgIncludeAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView wgIncludeAppAppDescTv,
      @NonNull AppCompatImageView wgIncludeAppListApkIconIv,
      @NonNull AppCompatTextView wgIncludeAppListApkLabelTv,
      @NonNull AppCompatCheckBox wgIncludeAppListCheckbox,
      @NonNull RelativeLayout wgIncludeAppListContainer, @NonNull MaterialCardView wgIncludeCard) {
    this.rootView = rootView;
    this.wgIncludeAppAppDescTv = wgIncludeAppAppDescTv;
    this.wgIncludeAppListApkIconIv = wgIncludeAppListApkIconIv;
    this.wgIncludeAppListApkLabelTv = wgIncludeAppListApkLabelTv;
    this.wgIncludeAppListCheckbox = wgIncludeAppListCheckbox;
    this.wgIncludeAppListContainer = wgIncludeAppListContainer;
    this.wgIncludeCard = wgIncludeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWgIncludeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params; the returned root is the item
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.list_item_wg_include_apps, parent, false);
    // A null parent requires attachToParent to be false, since otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWgIncludeAppsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView. A root that is not a ViewGroup fails
      // this first lookup, and the message then names wg_include_app_app_desc_tv.
      id = R.id.wg_include_app_app_desc_tv;
      AppCompatTextView wgIncludeAppAppDescTv = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppAppDescTv == null) {
        break missingId;
      }

      id = R.id.wg_include_app_list_apk_icon_iv;
      AppCompatImageView wgIncludeAppListApkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppListApkIconIv == null) {
        break missingId;
      }

      id = R.id.wg_include_app_list_apk_label_tv;
      AppCompatTextView wgIncludeAppListApkLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppListApkLabelTv == null) {
        break missingId;
      }

      id = R.id.wg_include_app_list_checkbox;
      AppCompatCheckBox wgIncludeAppListCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppListCheckbox == null) {
        break missingId;
      }

      id = R.id.wg_include_app_list_container;
      RelativeLayout wgIncludeAppListContainer = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppListContainer == null) {
        break missingId;
      }

      id = R.id.wg_include_card;
      MaterialCardView wgIncludeCard = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeCard == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type raises a
      // ClassCastException here instead.
      return new ListItemWgIncludeAppsBinding((RelativeLayout) rootView, wgIncludeAppAppDescTv,
          wgIncludeAppListApkIconIv, wgIncludeAppListApkLabelTv, wgIncludeAppListCheckbox,
          wgIncludeAppListContainer, wgIncludeCard);
    }
    // Names the first failed id, e.g. "Missing required view with ID:
    // tr.com.valvovan.vpn:id/wg_include_card".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached from inflate after addView when attaching, so the parent may already hold the
    // incomplete row when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
