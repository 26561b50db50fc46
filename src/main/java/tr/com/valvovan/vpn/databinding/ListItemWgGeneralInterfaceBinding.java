/*
 * Holds typed references to the views of the list_item_wg_general_interface layout, whose root is
 * a ConstraintLayout. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up nineteen child views by id and calls the private constructor only if every one is
 * found; otherwise it throws a NullPointerException that names the first missing id. Callers then
 * reach the row's chips, texts, switch and card through the public final fields, and the whole row
 * through getRoot. The binding keeps nothing but these references, with no link to the inflater or
 * the parent.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Final, and built only by bind through the private constructor, so every instance has every field
 * set to a view that was found.
 */
public final class ListItemWgGeneralInterfaceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null once bind returns. Ids such as chip_amnezia are
   * also used by other list layouts, but each lookup is confined to this binding's root, so two
   * rows never share a chip reference.
   */
  @NonNull
  public final Chip chipAmnezia;

  @NonNull
  public final Chip chipHopSrc;

  @NonNull
  public final Chip chipHopping;

  @NonNull
  public final Chip chipProperties;

  @NonNull
  public final Chip chipSplitTunnel;

  @NonNull
  public final RelativeLayout configTitleLayout;

  @NonNull
  public final RelativeLayout interfaceActiveLayout;

  @NonNull
  public final AppCompatTextView interfaceActiveRxTx;

  @NonNull
  public final AppCompatTextView interfaceActiveUptime;

  @NonNull
  public final AppCompatTextView interfaceAppsCount;

  @NonNull
  public final MaterialCardView interfaceDetailCard;

  @NonNull
  public final AppCompatTextView interfaceIdText;

  @NonNull
  public final LinearLayout interfaceNameLayout;

  @NonNull
  public final AppCompatTextView interfaceNameText;

  @NonNull
  public final AppCompatTextView interfaceStatus;

  @NonNull
  public final SwitchMaterial interfaceSwitch;

  @NonNull
  public final ChipGroup protocolInfoChipGroup;

  @NonNull
  public final Chip protocolInfoChipIpv4;

  @NonNull
  public final Chip protocolInfoChipIpv6;

  /**
   * Private, so bind is the only way in; the parameters are stored one to one without null checks
   * because bind has already rejected any view it did not find.
   */
  private ListItemWgGeneralInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipAmnezia, @NonNull Chip chipHopSrc, @NonNull Chip chipHopping,
      @NonNull Chip chipProperties, @NonNull Chip chipSplitTunnel,
      @NonNull RelativeLayout configTitleLayout, @NonNull RelativeLayout interfaceActiveLayout,
      @NonNull AppCompatTextView interfaceActiveRxTx,
      @NonNull AppCompatTextView interfaceActiveUptime,
      @NonNull AppCompatTextView interfaceAppsCount, @NonNull MaterialCardView interfaceDetailCard,
      @NonNull AppCompatTextView interfaceIdText, @NonNull LinearLayout interfaceNameLayout,
      @NonNull AppCompatTextView interfaceNameText, @NonNull AppCompatTextView interfaceStatus,
      @NonNull SwitchMaterial interfaceSwitch, @NonNull ChipGroup protocolInfoChipGroup,
      @NonNull Chip protocolInfoChipIpv4, @NonNull Chip protocolInfoChipIpv6) {
    this.rootView = rootView;
    this.chipAmnezia = chipAmnezia;
    this.chipHopSrc = chipHopSrc;
    this.chipHopping = chipHopping;
    this.chipProperties = chipProperties;
    this.chipSplitTunnel = chipSplitTunnel;
    this.configTitleLayout = configTitleLayout;
    this.interfaceActiveLayout = interfaceActiveLayout;
    this.interfaceActiveRxTx = interfaceActiveRxTx;
    this.interfaceActiveUptime = interfaceActiveUptime;
    this.interfaceAppsCount = interfaceAppsCount;
    this.interfaceDetailCard = interfaceDetailCard;
    this.interfaceIdText = interfaceIdText;
    this.interfaceNameLayout = interfaceNameLayout;
    this.interfaceNameText = interfaceNameText;
    this.interfaceStatus = interfaceStatus;
    this.interfaceSwitch = interfaceSwitch;
    this.protocolInfoChipGroup = protocolInfoChipGroup;
    this.protocolInfoChipIpv4 = protocolInfoChipIpv4;
    this.protocolInfoChipIpv6 = protocolInfoChipIpv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWgGeneralInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, so the root keeps params that suit the parent even when
    // adding is left to the caller.
    View root = inflater.inflate(R.layout.list_item_wg_general_interface, parent, false);
    // Adding the view here, rather than through inflate, keeps root as the inflated item, because
    // LayoutInflater returns the parent when it attaches. With attachToParent true and a null
    // parent, addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means freshly inflated views and existing views are checked by the same
    // lookups.
    return bind(root);
  }

  @NonNull
  public static ListItemWgGeneralInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_amnezia;
      // findChildViewById searches beneath rootView. If rootView is not a ViewGroup, this first
      // lookup already returns null, and the exception names chip_amnezia.
      Chip chipAmnezia = ViewBindings.findChildViewById(rootView, id);
      if (chipAmnezia == null) {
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

      id = R.id.config_title_layout;
      RelativeLayout configTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (configTitleLayout == null) {
        break missingId;
      }

      id = R.id.interface_active_layout;
      RelativeLayout interfaceActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (interfaceActiveLayout == null) {
        break missingId;
      }

      id = R.id.interface_active_rx_tx;
      AppCompatTextView interfaceActiveRxTx = ViewBindings.findChildViewById(rootView, id);
      if (interfaceActiveRxTx == null) {
        break missingId;
      }

      id = R.id.interface_active_uptime;
      AppCompatTextView interfaceActiveUptime = ViewBindings.findChildViewById(rootView, id);
      if (interfaceActiveUptime == null) {
        break missingId;
      }

      id = R.id.interface_apps_count;
      AppCompatTextView interfaceAppsCount = ViewBindings.findChildViewById(rootView, id);
      if (interfaceAppsCount == null) {
        break missingId;
      }

      id = R.id.interface_detail_card;
      MaterialCardView interfaceDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (interfaceDetailCard == null) {
        break missingId;
      }

      id = R.id.interface_id_text;
      AppCompatTextView interfaceIdText = ViewBindings.findChildViewById(rootView, id);
      if (interfaceIdText == null) {
        break missingId;
      }

      id = R.id.interface_name_layout;
      LinearLayout interfaceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (interfaceNameLayout == null) {
        break missingId;
      }

      id = R.id.interface_name_text;
      AppCompatTextView interfaceNameText = ViewBindings.findChildViewById(rootView, id);
      if (interfaceNameText == null) {
        break missingId;
      }

      id = R.id.interface_status;
      AppCompatTextView interfaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (interfaceStatus == null) {
        break missingId;
      }

      id = R.id.interface_switch;
      SwitchMaterial interfaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (interfaceSwitch == null) {
        break missingId;
      }

      id = R.id.protocol_info_chip_group;
      ChipGroup protocolInfoChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (protocolInfoChipGroup == null) {
        break missingId;
      }

      id = R.id.protocol_info_chip_ipv4;
      Chip protocolInfoChipIpv4 = ViewBindings.findChildViewById(rootView, id);
      if (protocolInfoChipIpv4 == null) {
        break missingId;
      }

      id = R.id.protocol_info_chip_ipv6;
      Chip protocolInfoChipIpv6 = ViewBindings.findChildViewById(rootView, id);
      if (protocolInfoChipIpv6 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type passes all the
      // lookups and then fails with a ClassCastException instead of the missing-view message.
      return new ListItemWgGeneralInterfaceBinding((ConstraintLayout) rootView, chipAmnezia,
          chipHopSrc, chipHopping, chipProperties, chipSplitTunnel, configTitleLayout,
          interfaceActiveLayout, interfaceActiveRxTx, interfaceActiveUptime, interfaceAppsCount,
          interfaceDetailCard, interfaceIdText, interfaceNameLayout, interfaceNameText,
          interfaceStatus, interfaceSwitch, protocolInfoChipGroup, protocolInfoChipIpv4,
          protocolInfoChipIpv6);
    }
    // id still holds the failed lookup, so a missing chip_hop_src gives "Missing required view
    // with ID: tr.com.valvovan.vpn:id/chip_hop_src".
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate calls bind after addView, this can be thrown after an incomplete row has
    // already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
