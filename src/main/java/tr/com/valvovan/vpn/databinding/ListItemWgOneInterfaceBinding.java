/*
 * Holds typed references to the views of the list_item_wg_one_interface layout so callers need no
 * repeated ID lookups. inflate builds the layout from its resource and hands the new root to bind.
 * bind finds each required child by ID and passes all of them, with the root, to the private
 * constructor. The resulting object only stores these references and shares no state with other
 * instances. If the layout lacks any required ID, bind fails at once instead of returning a
 * binding with a null field.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tr.com.valvovan.vpn.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was built from; the root stays private and is reached through getRoot.
 */
public final class ListItemWgOneInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatCheckBox oneWgCheck;

  @NonNull
  public final ChipGroup protocolInfoChipGroup;

  @NonNull
  public final Chip protocolInfoChipIpv4;

  @NonNull
  public final Chip protocolInfoChipIpv6;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ListItemWgOneInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipSplitTunnel, @NonNull RelativeLayout configTitleLayout,
      @NonNull RelativeLayout interfaceActiveLayout, @NonNull AppCompatTextView interfaceActiveRxTx,
      @NonNull AppCompatTextView interfaceActiveUptime,
      @NonNull AppCompatTextView interfaceAppsCount,
      @NonNull MaterialCardView interfaceDetailCard, @NonNull AppCompatTextView interfaceIdText,
      @NonNull LinearLayout interfaceNameLayout, @NonNull AppCompatTextView interfaceNameText,
      @NonNull AppCompatTextView interfaceStatus, @NonNull AppCompatCheckBox oneWgCheck,
      @NonNull ChipGroup protocolInfoChipGroup, @NonNull Chip protocolInfoChipIpv4,
      @NonNull Chip protocolInfoChipIpv6) {
    this.rootView = rootView;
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
    this.oneWgCheck = oneWgCheck;
    this.protocolInfoChipGroup = protocolInfoChipGroup;
    this.protocolInfoChipIpv4 = protocolInfoChipIpv4;
    this.protocolInfoChipIpv6 = protocolInfoChipIpv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the root to that type before construction.
    return rootView;
  }

  @NonNull
  public static ListItemWgOneInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout parameters from
    // the parent without adding the view yet; a null parent gives a root without such parameters.
    View root = inflater.inflate(R.layout.list_item_wg_one_interface, parent, false);
    // Attaching by hand keeps the inflated root as the value handed to bind in both cases; with
    // attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWgOneInterfaceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single exit for all lookups: each failed check breaks out with id
    // still holding the ID being searched, and only a full set of non-null views reaches the
    // return inside the block.
    missingId: {
      id = R.id.chip_split_tunnel;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // if an ID repeats, the first match in child order wins.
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

      id = R.id.one_wg_check;
      AppCompatCheckBox oneWgCheck = ViewBindings.findChildViewById(rootView, id);
      if (oneWgCheck == null) {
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

      // The cast needs the inflated root to be a ConstraintLayout; any other top view type throws
      // ClassCastException here even when every child was found.
      return new ListItemWgOneInterfaceBinding((ConstraintLayout) rootView, chipSplitTunnel,
          configTitleLayout, interfaceActiveLayout, interfaceActiveRxTx, interfaceActiveUptime,
          interfaceAppsCount, interfaceDetailCard, interfaceIdText, interfaceNameLayout,
          interfaceNameText, interfaceStatus, oneWgCheck, protocolInfoChipGroup,
          protocolInfoChipIpv4, protocolInfoChipIpv6);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry, so a missing status view is reported as ending in id/interface_status. An
    // ID with no resource entry makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
