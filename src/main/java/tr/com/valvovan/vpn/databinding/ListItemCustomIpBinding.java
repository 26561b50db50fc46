/*
 * Binds the views of the list_item_custom_ip layout to typed fields: the custom-domain row's
 * checkbox, container, icons, label and status views, plus a flag text view. inflate creates the
 * row and passes it to bind. bind verifies eight ids in sequence and returns a binding only when
 * all of them exist; otherwise it throws with the first id it could not find.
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

import tr.com.valvovan.vpn.R;

/**
 * Every public field points into the same inflated row and is guaranteed non-null by bind.
 */
public final class ListItemCustomIpBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the row; other code reaches it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final AppCompatTextView customIpStatusIcon;

  @NonNull
  public final AppCompatTextView customIpStatusTv;

  /**
   * Called only from bind once all eight lookups have succeeded; the values are stored without
   * further checks.
   */
  private ListItemCustomIpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox customIpCheckbox, @NonNull RelativeLayout customIpContainer,
      @NonNull AppCompatImageView customIpEditIcon,
      @NonNull AppCompatImageView customIpExpandIcon, @NonNull AppCompatTextView customIpFlag,
      @NonNull AppCompatTextView customIpLabelTv,
      @NonNull AppCompatTextView customIpStatusIcon,
      @NonNull AppCompatTextView customIpStatusTv) {
    this.rootView = rootView;
    this.customIpCheckbox = customIpCheckbox;
    this.customIpContainer = customIpContainer;
    this.customIpEditIcon = customIpEditIcon;
    this.customIpExpandIcon = customIpExpandIcon;
    this.customIpFlag = customIpFlag;
    this.customIpLabelTv = customIpLabelTv;
    this.customIpStatusIcon = customIpStatusIcon;
    this.customIpStatusTv = customIpStatusTv;
  }

  /**
   * Returns the root passed to bind, i.e. the view a list should display for this row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attach set to false, because attaching there would return the parent
   * instead of the row; parent still supplies layout params.
   */
  @NonNull
  public static ListItemCustomIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_custom_ip, parent, false);
    // The row is attached manually, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomIpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path can name the exact id that failed.
    int id;
    // A single labeled block gives every missing view the same exit: the break jumps past the
    // return to the throw.
    missingId: {
      // The first missing id in this order is the one reported; for example, if
      // custom_ip_container and custom_ip_status_tv are both absent, the message names
      // custom_ip_container.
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

      // Reached only when all eight views exist; the cast requires a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ListItemCustomIpBinding((RelativeLayout) rootView, customIpCheckbox,
          customIpContainer, customIpEditIcon, customIpExpandIcon, customIpFlag, customIpLabelTv,
          customIpStatusIcon, customIpStatusTv);
    }
    // The failing id is resolved to its resource name for the message, and the missing view is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
