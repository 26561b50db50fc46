/*
 * Binds the twelve required child views of the dialog_wg_apps layout to typed final fields under a
 * RelativeLayout root. Callers either use one of the inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each child by resource id in a
 * fixed order. It builds the binding only when every lookup succeeds, and otherwise throws naming
 * the first id it could not find, so a constructed instance never holds a null view.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import tr.com.valvovan.vpn.R;

/**
 * Holds the root plus one reference per looked-up child. The constructor is private, so instances
 * come only from bind.
 */
public final class DialogWgAppsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which hands it out as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup wgIncludeAppDialogChipGroup;

  @NonNull
  public final AppCompatTextView wgIncludeAppDialogHeading;

  @NonNull
  public final MaterialButton wgIncludeAppDialogOkButton;

  @NonNull
  public final AppCompatImageView wgIncludeAppDialogSearchFilter;

  @NonNull
  public final CardView wgIncludeAppDialogSearchLayout;

  @NonNull
  public final SearchView wgIncludeAppDialogSearchView;

  @NonNull
  public final RecyclerView wgIncludeAppRecyclerViewDialog;

  @NonNull
  public final RelativeLayout wgIncludeAppSelectAll;

  @NonNull
  public final AppCompatCheckBox wgIncludeAppSelectAllCheckbox;

  @NonNull
  public final AppCompatTextView wgIncludeAppSelectAllText;

  @NonNull
  public final AppCompatImageView wgRefreshList;

  @NonNull
  public final MaterialButton wgRemainingAppsBtn;

  /**
   * Stores references that bind has already found and checked for null. The constructor itself
   * checks nothing.
   */
  private DialogWgAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup wgIncludeAppDialogChipGroup,
      @NonNull AppCompatTextView wgIncludeAppDialogHeading,
      @NonNull MaterialButton wgIncludeAppDialogOkButton,
      @NonNull AppCompatImageView wgIncludeAppDialogSearchFilter,
      @NonNull CardView wgIncludeAppDialogSearchLayout, @NonNull SearchView wgIncludeAppDialogSearchView,
      @NonNull RecyclerView wgIncludeAppRecyclerViewDialog,
      @NonNull RelativeLayout wgIncludeAppSelectAll,
      @NonNull AppCompatCheckBox wgIncludeAppSelectAllCheckbox,
      @NonNull AppCompatTextView wgIncludeAppSelectAllText,
      @NonNull AppCompatImageView wgRefreshList, @NonNull MaterialButton wgRemainingAppsBtn) {
    this.rootView = rootView;
    this.wgIncludeAppDialogChipGroup = wgIncludeAppDialogChipGroup;
    this.wgIncludeAppDialogHeading = wgIncludeAppDialogHeading;
    this.wgIncludeAppDialogOkButton = wgIncludeAppDialogOkButton;
    this.wgIncludeAppDialogSearchFilter = wgIncludeAppDialogSearchFilter;
    this.wgIncludeAppDialogSearchLayout = wgIncludeAppDialogSearchLayout;
    this.wgIncludeAppDialogSearchView = wgIncludeAppDialogSearchView;
    this.wgIncludeAppRecyclerViewDialog = wgIncludeAppRecyclerViewDialog;
    this.wgIncludeAppSelectAll = wgIncludeAppSelectAll;
    this.wgIncludeAppSelectAllCheckbox = wgIncludeAppSelectAllCheckbox;
    this.wgIncludeAppSelectAllText = wgIncludeAppSelectAllText;
    this.wgRefreshList = wgRefreshList;
    this.wgRemainingAppsBtn = wgRemainingAppsBtn;
  }

  /**
   * Narrows the return type declared by ViewBinding, so callers get the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must place it somewhere itself.
   */
  @NonNull
  public static DialogWgAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWgAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching stays false in
    // this call so that it returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_wg_apps, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added after inflation so that bind still receives the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so inflate fails the same way and never returns a partial
    // binding.
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's RelativeLayout root. The cast at the end throws
   * ClassCastException for any other root type, but only after every child lookup has succeeded.
   */
  @NonNull
  public static DialogWgAppsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the first null ends the block. If both the chip group and
      // the heading were missing, the message would name only the chip group id.
      id = R.id.wg_include_app_dialog_chip_group;
      ChipGroup wgIncludeAppDialogChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppDialogChipGroup == null) {
        break missingId;
      }

      id = R.id.wg_include_app_dialog_heading;
      AppCompatTextView wgIncludeAppDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppDialogHeading == null) {
        break missingId;
      }

      id = R.id.wg_include_app_dialog_ok_button;
      MaterialButton wgIncludeAppDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppDialogOkButton == null) {
        break missingId;
      }

      id = R.id.wg_include_app_dialog_search_filter;
      AppCompatImageView wgIncludeAppDialogSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppDialogSearchFilter == null) {
        break missingId;
      }

      id = R.id.wg_include_app_dialog_search_layout;
      CardView wgIncludeAppDialogSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppDialogSearchLayout == null) {
        break missingId;
      }

      id = R.id.wg_include_app_dialog_search_view;
      SearchView wgIncludeAppDialogSearchView = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppDialogSearchView == null) {
        break missingId;
      }

      id = R.id.wg_include_app_recycler_view_dialog;
      RecyclerView wgIncludeAppRecyclerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppRecyclerViewDialog == null) {
        break missingId;
      }

      id = R.id.wg_include_app_select_all;
      RelativeLayout wgIncludeAppSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppSelectAll == null) {
        break missingId;
      }

      id = R.id.wg_include_app_select_all_checkbox;
      AppCompatCheckBox wgIncludeAppSelectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppSelectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.wg_include_app_select_all_text;
      AppCompatTextView wgIncludeAppSelectAllText = ViewBindings.findChildViewById(rootView, id);
      if (wgIncludeAppSelectAllText == null) {
        break missingId;
      }

      id = R.id.wg_refresh_list;
      AppCompatImageView wgRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (wgRefreshList == null) {
        break missingId;
      }

      id = R.id.wg_remaining_apps_btn;
      MaterialButton wgRemainingAppsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wgRemainingAppsBtn == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null views, which is the only
      // path that builds a binding.
      return new DialogWgAppsBinding((RelativeLayout) rootView, wgIncludeAppDialogChipGroup,
          wgIncludeAppDialogHeading, wgIncludeAppDialogOkButton, wgIncludeAppDialogSearchFilter,
          wgIncludeAppDialogSearchLayout, wgIncludeAppDialogSearchView, wgIncludeAppRecyclerViewDialog,
          wgIncludeAppSelectAll, wgIncludeAppSelectAllCheckbox, wgIncludeAppSelectAllText,
          wgRefreshList, wgRemainingAppsBtn);
    }
    // id still holds the value from the lookup that failed. getResourceName expands it to the full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps callers from ever receiving a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
