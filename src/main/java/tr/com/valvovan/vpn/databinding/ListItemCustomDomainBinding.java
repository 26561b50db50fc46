/*
 * Binds the views of the list_item_custom_domain layout to typed fields: checkbox, container, edit
 * and expand icons, label and two status text views. inflate inflates the row and delegates to
 * bind. bind checks seven ids in order and either builds the binding or throws, naming the first
 * id it did not find.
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
 * Holds references to one inflated row; all of them are checked non-null by bind before the object
 * exists.
 */
public final class ListItemCustomDomainBinding implements ViewBinding {
  /**
   * The row's RelativeLayout root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final AppCompatTextView customDomainStatusIcon;

  @NonNull
  public final AppCompatTextView customDomainStatusTv;

  /**
   * Private, so bind is the only way to create an instance, and every argument reaching it has
   * passed a null check.
   */
  private ListItemCustomDomainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox customDomainCheckbox,
      @NonNull RelativeLayout customDomainContainer,
      @NonNull AppCompatImageView customDomainEditIcon,
      @NonNull AppCompatImageView customDomainExpandIcon,
      @NonNull AppCompatTextView customDomainLabelTv,
      @NonNull AppCompatTextView customDomainStatusIcon,
      @NonNull AppCompatTextView customDomainStatusTv) {
    this.rootView = rootView;
    this.customDomainCheckbox = customDomainCheckbox;
    this.customDomainContainer = customDomainContainer;
    this.customDomainEditIcon = customDomainEditIcon;
    this.customDomainExpandIcon = customDomainExpandIcon;
    this.customDomainLabelTv = customDomainLabelTv;
    this.customDomainStatusIcon = customDomainStatusIcon;
    this.customDomainStatusTv = customDomainStatusTv;
  }

  /**
   * Returns the root view bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so that the returned view is the row and not the parent; the
   * parent, when given, still determines the row's layout params.
   */
  @NonNull
  public static ListItemCustomDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_custom_domain, parent, false);
    // A true attachToParent needs a non-null parent, since the row is added with addView right
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomDomainBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break it is the id of the missing view.
    int id;
    // Any null lookup breaks out of this block, bypassing construction and landing on the throw.
    missingId: {
      // Checked in this order, so with custom_domain_checkbox and custom_domain_label_tv both
      // missing, the error names custom_domain_checkbox.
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

      // All seven views were found; the cast assumes the root is a RelativeLayout and throws
      // ClassCastException if it is not.
      return new ListItemCustomDomainBinding((RelativeLayout) rootView, customDomainCheckbox,
          customDomainContainer, customDomainEditIcon, customDomainExpandIcon, customDomainLabelTv,
          customDomainStatusIcon, customDomainStatusTv);
    }
    // The resource name of the failing id goes into the message; failure is always an exception,
    // never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
