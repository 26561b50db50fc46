/*
 * Holds typed references to the views of the list_item_wg_hop layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and hands it to bind. bind resolves
 * fourteen child views by id in a fixed order and only then calls the private constructor. The
 * first id that is not found ends the process with a NullPointerException that names it. The row's
 * chips, checkbox, texts, card and progress indicator are then read through the public final
 * fields.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tr.com.valvovan.vpn.R;

public final class ListItemWgHopBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. wgHopListContainer is also a RelativeLayout, but it
   * is looked up among the root's descendants rather than being the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * chip_amnezia, chip_hop_src, chip_hopping, chip_properties and chip_split_tunnel are the same
   * ids the general interface row uses. Lookups here stay inside this item's root, so each binding
   * holds the chips of its own row.
   */
  @NonNull
  public final Chip chipAmnezia;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipHopSrc;

  @NonNull
  public final Chip chipHopping;

  @NonNull
  public final Chip chipIpv4;

  @NonNull
  public final Chip chipIpv6;

  @NonNull
  public final Chip chipProperties;

  @NonNull
  public final Chip chipSplitTunnel;

  @NonNull
  public final MaterialCardView wgHopListCard;

  @NonNull
  public final AppCompatCheckBox wgHopListCheckbox;

  @NonNull
  public final RelativeLayout wgHopListContainer;

  @NonNull
  public final AppCompatTextView wgHopListDescTv;

  @NonNull
  public final AppCompatTextView wgHopListNameTv;

  @NonNull
  public final LinearProgressIndicator wgHopListProgress;

  /**
   * Private, and bind is its only caller, so each final field is set exactly once to a view that
   * was found.
   */
  private ListItemWgHopBinding(@NonNull RelativeLayout rootView, @NonNull Chip chipAmnezia,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipHopSrc, @NonNull Chip chipHopping,
      @NonNull Chip chipIpv4, @NonNull Chip chipIpv6, @NonNull Chip chipProperties,
      @NonNull Chip chipSplitTunnel, @NonNull MaterialCardView wgHopListCard,
      @NonNull AppCompatCheckBox wgHopListCheckbox, @NonNull RelativeLayout wgHopListContainer,
      @NonNull AppCompatTextView wgHopListDescTv, @NonNull AppCompatTextView wgHopListNameTv,
      @NonNull LinearProgressIndicator wgHopListProgress) {
    this.rootView = rootView;
    this.chipAmnezia = chipAmnezia;
    this.chipGroup = chipGroup;
    this.chipHopSrc = chipHopSrc;
    this.chipHopping = chipHopping;
    this.chipIpv4 = chipIpv4;
    this.chipIpv6 = chipIpv6;
    this.chipProperties = chipProperties;
    this.chipSplitTunnel = chipSplitTunnel;
    this.wgHopListCard = wgHopListCard;
    this.wgHopListCheckbox = wgHopListCheckbox;
    this.wgHopListContainer = wgHopListContainer;
    this.wgHopListDescTv = wgHopListDescTv;
    this.wgHopListNameTv = wgHopListNameTv;
    this.wgHopListProgress = wgHopListProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWgHopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent to create the root's layout params;
    // whether the view is added is decided below.
    View root = inflater.inflate(R.layout.list_item_wg_hop, parent, false);
    // attachToParent must be false when parent is null; true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWgHopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups after the first missing view are never tried. A layout lacking both chip_group and
    // wg_hop_list_card therefore reports only chip_group, the earlier one in this order.
    missingId: {
      id = R.id.chip_amnezia;
      Chip chipAmnezia = ViewBindings.findChildViewById(rootView, id);
      if (chipAmnezia == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_hop_src;
      Chip chipHopSrc = ViewBindings.findChildViewById(rootView, id);
      if (chipHopSrc == null) {
        break missingId;
      }

      id = R.id.chip_hopping;
      Chip chipHopping = ViewBindings.findChildViewById(rootView, id);
      if (chipHopping == null) {
        break missingId;
      }

      id = R.id.chip_ipv4;
      Chip chipIpv4 = ViewBindings.findChildViewById(rootView, id);
      if (chipIpv4 == null) {
        break missingId;
      }

      id = R.id.chip_ipv6;
      Chip chipIpv6 = ViewBindings.findChildViewById(rootView, id);
      if (chipIpv6 == null) {
        break missingId;
      }

      id = R.id.chip_properties;
      Chip chipProperties = ViewBindings.findChildViewById(rootView, id);
      if (chipProperties == null) {
        break missingId;
      }

      id = R.id.chip_split_tunnel;
      Chip chipSplitTunnel = ViewBindings.findChildViewById(rootView, id);
      if (chipSplitTunnel == null) {
        break missingId;
      }

      id = R.id.wg_hop_list_card;
      MaterialCardView wgHopListCard = ViewBindings.findChildViewById(rootView, id);
      if (wgHopListCard == null) {
        break missingId;
      }

      id = R.id.wg_hop_list_checkbox;
      AppCompatCheckBox wgHopListCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wgHopListCheckbox == null) {
        break missingId;
      }

      id = R.id.wg_hop_list_container;
      RelativeLayout wgHopListContainer = ViewBindings.findChildViewById(rootView, id);
      if (wgHopListContainer == null) {
        break missingId;
      }

      id = R.id.wg_hop_list_desc_tv;
      AppCompatTextView wgHopListDescTv = ViewBindings.findChildViewById(rootView, id);
      if (wgHopListDescTv == null) {
        break missingId;
      }

      id = R.id.wg_hop_list_name_tv;
      AppCompatTextView wgHopListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wgHopListNameTv == null) {
        break missingId;
      }

      id = R.id.wg_hop_list_progress;
      LinearProgressIndicator wgHopListProgress = ViewBindings.findChildViewById(rootView, id);
      if (wgHopListProgress == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all fourteen lookups, so a root of another type fails
      // here with a ClassCastException, not with the missing-view message.
      return new ListItemWgHopBinding((RelativeLayout) rootView, chipAmnezia, chipGroup, chipHopSrc,
          chipHopping, chipIpv4, chipIpv6, chipProperties, chipSplitTunnel, wgHopListCard,
          wgHopListCheckbox, wgHopListContainer, wgHopListDescTv, wgHopListNameTv,
          wgHopListProgress);
    }
    // Names the first failed id, e.g. "Missing required view with ID:
    // tr.com.valvovan.vpn:id/wg_hop_list_card".
    String missingId = rootView.getResources().getResourceName(id);
    // When the call came through inflate with attachToParent true, the incomplete view has already
    // been added to the parent before this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
