/*
 * Gives typed access to the four views of the bottom_sheet_sktrvpn_plus_filter layout: apply and
 * clear buttons, a chip group and its heading, all under a LinearLayout root. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id and builds the object
 * only when all four are found. If any is missing, bind throws and names that view's resource.
 * getRoot returns the top LinearLayout for the caller to place on screen.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import tr.com.valvovan.vpn.R;

public final class BottomSheetSktrvpnPlusFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton rpfApply;

  @NonNull
  public final AppCompatButton rpfClear;

  @NonNull
  public final ChipGroup rpfFilterChipSubGroup;

  @NonNull
  public final AppCompatTextView rpfFilterSubgroupHeading;

  private BottomSheetSktrvpnPlusFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton rpfApply, @NonNull AppCompatButton rpfClear,
      @NonNull ChipGroup rpfFilterChipSubGroup,
      @NonNull AppCompatTextView rpfFilterSubgroupHeading) {
    this.rootView = rootView;
    this.rpfApply = rpfApply;
    this.rpfClear = rpfClear;
    this.rpfFilterChipSubGroup = rpfFilterChipSubGroup;
    this.rpfFilterSubgroupHeading = rpfFilterSubgroupHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSktrvpnPlusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and the attach step below does the adding; a null parent with
    // attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_sktrvpn_plus_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSktrvpnPlusFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the first missing
    // view in this order; for example, if rpf_apply is found but rpf_clear is not, the thrown
    // message names rpf_clear and the later ids are never checked.
    missingId: {
      id = R.id.rpf_apply;
      AppCompatButton rpfApply = ViewBindings.findChildViewById(rootView, id);
      if (rpfApply == null) {
        break missingId;
      }

      id = R.id.rpf_clear;
      AppCompatButton rpfClear = ViewBindings.findChildViewById(rootView, id);
      if (rpfClear == null) {
        break missingId;
      }

      id = R.id.rpf_filter_chip_sub_group;
      ChipGroup rpfFilterChipSubGroup = ViewBindings.findChildViewById(rootView, id);
      if (rpfFilterChipSubGroup == null) {
        break missingId;
      }

      id = R.id.rpf_filter_subgroup_heading;
      AppCompatTextView rpfFilterSubgroupHeading = ViewBindings.findChildViewById(rootView, id);
      if (rpfFilterSubgroupHeading == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BottomSheetSktrvpnPlusFilterBinding((LinearLayout) rootView, rpfApply, rpfClear,
          rpfFilterChipSubGroup, rpfFilterSubgroupHeading);
    }
    // The name has the form package:type/entry, for example "tr.com.valvovan.vpn:id/rpf_apply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
