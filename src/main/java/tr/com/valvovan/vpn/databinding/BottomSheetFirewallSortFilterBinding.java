/*
 * Binds the bottom_sheet_firewall_sort_filter layout to typed references: its root LinearLayout,
 * two ChipGroups, two AppCompatButtons and a heading text view. inflate creates the view tree and
 * passes its root to bind. bind looks up the five children in a fixed order and builds the binding
 * only if all are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class BottomSheetFirewallSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup ffaChipGroup;

  @NonNull
  public final ChipGroup ffaParentChipGroup;

  @NonNull
  public final AppCompatButton fsApply;

  @NonNull
  public final AppCompatButton fsClear;

  @NonNull
  public final AppCompatTextView fsFilterHeading;

  /**
   * Private, reached only from bind once every lookup has succeeded. The two ChipGroup arguments
   * share a type, as do the two buttons, so their order here must match the field each is meant
   * for.
   */
  private BottomSheetFirewallSortFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup ffaChipGroup, @NonNull ChipGroup ffaParentChipGroup,
      @NonNull AppCompatButton fsApply, @NonNull AppCompatButton fsClear,
      @NonNull AppCompatTextView fsFilterHeading) {
    this.rootView = rootView;
    this.ffaChipGroup = ffaChipGroup;
    this.ffaParentChipGroup = ffaParentChipGroup;
    this.fsApply = fsApply;
    this.fsClear = fsClear;
    this.fsFilterHeading = fsFilterHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to parent by
   * hand when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static BottomSheetFirewallSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_firewall_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFirewallSortFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Left early on the first null lookup, skipping the constructor call; the code after this
    // block runs only in that case.
    missingId: {
      id = R.id.ffa_chip_group;
      ChipGroup ffaChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ffaChipGroup == null) {
        break missingId;
      }

      id = R.id.ffa_parent_chip_group;
      ChipGroup ffaParentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ffaParentChipGroup == null) {
        break missingId;
      }

      id = R.id.fs_apply;
      AppCompatButton fsApply = ViewBindings.findChildViewById(rootView, id);
      if (fsApply == null) {
        break missingId;
      }

      id = R.id.fs_clear;
      AppCompatButton fsClear = ViewBindings.findChildViewById(rootView, id);
      if (fsClear == null) {
        break missingId;
      }

      id = R.id.fs_filter_heading;
      AppCompatTextView fsFilterHeading = ViewBindings.findChildViewById(rootView, id);
      if (fsFilterHeading == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new BottomSheetFirewallSortFilterBinding((LinearLayout) rootView, ffaChipGroup,
          ffaParentChipGroup, fsApply, fsClear, fsFilterHeading);
    }
    // id holds the failed lookup's id here, so a missing apply button gives
    // tr.com.valvovan.vpn:id/fs_apply in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
