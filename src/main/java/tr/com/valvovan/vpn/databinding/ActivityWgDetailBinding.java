/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach each child through a field instead of repeated lookups. The static bind method
 * looks up every required child ID under a given root in a fixed sequence. Only when all are found
 * does it pass them, in positional order, to the private constructor, which stores them in final
 * fields. If any lookup fails, bind throws a NullPointerException naming the first missing ID's
 * resource, so it never returns a half-filled holder. getRoot hands back the same root passed to
 * bind.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import tr.com.valvovan.vpn.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The constructor is
 * private and bind is the only member that calls it, so every instance comes from bind.
 */
public final class ActivityWgDetailBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot. It is typed ConstraintLayout
   * because bind casts the root to that class before constructing, and that cast fails if the
   * layout's root is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addPeerFab;

  @NonNull
  public final AppCompatTextView addressesLabel;

  @NonNull
  public final AppCompatTextView addressesText;

  @NonNull
  public final AppCompatTextView applicationsBtn;

  @NonNull
  public final SwitchMaterial catchAllCheck;

  @NonNull
  public final RelativeLayout catchAllRl;

  @NonNull
  public final AppCompatTextView catchAllTitleTv;

  @NonNull
  public final AppCompatTextView configIdText;

  @NonNull
  public final MaterialTextView configNameText;

  @NonNull
  public final LinearLayout configTitleLayout;

  @NonNull
  public final AppCompatTextView deleteBtn;

  @NonNull
  public final AppCompatTextView dnsSearchDomainsLabel;

  @NonNull
  public final AppCompatTextView dnsSearchDomainsText;

  @NonNull
  public final AppCompatTextView dnsServersLabel;

  @NonNull
  public final AppCompatTextView dnsServersText;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final LinearLayout editDeleteLayout;

  @NonNull
  public final AppCompatTextView globalLockdownTitleTv;

  @NonNull
  public final AppCompatTextView hopBtn;

  @NonNull
  public final MaterialCardView interfaceDetailCard;

  @NonNull
  public final AppCompatTextView listenPortLabel;

  @NonNull
  public final AppCompatTextView listenPortText;

  @NonNull
  public final SwitchMaterial lockdownCheck;

  @NonNull
  public final RelativeLayout lockdownRl;

  @NonNull
  public final AppCompatTextView logsBtn;

  @NonNull
  public final MaterialCardView mobileSsidSettingsCard;

  @NonNull
  public final MaterialTextView msWgHeaderTv;

  @NonNull
  public final AppCompatTextView mtuLabel;

  @NonNull
  public final AppCompatTextView mtuText;

  @NonNull
  public final AppCompatTextView oneWgInfoTv;

  @NonNull
  public final MaterialCardView otherSettingsCard;

  /**
   * bind only locates this list and attaches no adapter or layout manager, so the code using the
   * binding must set those before any items can appear.
   */
  @NonNull
  public final RecyclerView peersList;

  @NonNull
  public final AppCompatTextView publicKeyLabel;

  @NonNull
  public final AppCompatTextView publicKeyText;

  @NonNull
  public final SwitchMaterial ssidCheck;

  @NonNull
  public final AppCompatTextView ssidDescTv;

  @NonNull
  public final LinearLayout ssidDisplayGroup;

  @NonNull
  public final AppCompatImageView ssidEditBtn;

  @NonNull
  public final LinearLayout ssidEditGroup;

  @NonNull
  public final AppCompatEditText ssidEditText;

  @NonNull
  public final RelativeLayout ssidFilterRl;

  @NonNull
  public final AppCompatTextView ssidLocationErrorAction;

  @NonNull
  public final LinearLayout ssidLocationErrorLayout;

  @NonNull
  public final AppCompatTextView ssidLocationErrorText;

  @NonNull
  public final AppCompatImageView ssidOkBtn;

  @NonNull
  public final AppCompatTextView ssidPermissionErrorAction;

  @NonNull
  public final LinearLayout ssidPermissionErrorLayout;

  @NonNull
  public final AppCompatTextView ssidPermissionErrorText;

  @NonNull
  public final AppCompatTextView ssidTitleTv;

  @NonNull
  public final AppCompatTextView ssidValueTv;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final SwitchMaterial useMobileCheck;

  @NonNull
  public final RelativeLayout useMobileRl;

  @NonNull
  public final AppCompatTextView useMobileTitleTv;

  @NonNull
  public final MaterialTextView wgHeaderTv;

  /**
   * Takes one argument per field, in the same order as the call in bind. The match is purely
   * positional and many neighbouring parameters share the type AppCompatTextView. Swapping two of
   * them, say addressesLabel and addressesText, would still compile yet wire each field to the
   * other view, so the parameter list, the assignments and the call in bind must change together.
   */
  private ActivityWgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addPeerFab, @NonNull AppCompatTextView addressesLabel,
      @NonNull AppCompatTextView addressesText, @NonNull AppCompatTextView applicationsBtn,
      @NonNull SwitchMaterial catchAllCheck, @NonNull RelativeLayout catchAllRl,
      @NonNull AppCompatTextView catchAllTitleTv, @NonNull AppCompatTextView configIdText,
      @NonNull MaterialTextView configNameText, @NonNull LinearLayout configTitleLayout,
      @NonNull AppCompatTextView deleteBtn, @NonNull AppCompatTextView dnsSearchDomainsLabel,
      @NonNull AppCompatTextView dnsSearchDomainsText, @NonNull AppCompatTextView dnsServersLabel,
      @NonNull AppCompatTextView dnsServersText, @NonNull AppCompatTextView editBtn,
      @NonNull LinearLayout editDeleteLayout, @NonNull AppCompatTextView globalLockdownTitleTv,
      @NonNull AppCompatTextView hopBtn, @NonNull MaterialCardView interfaceDetailCard,
      @NonNull AppCompatTextView listenPortLabel, @NonNull AppCompatTextView listenPortText,
      @NonNull SwitchMaterial lockdownCheck, @NonNull RelativeLayout lockdownRl,
      @NonNull AppCompatTextView logsBtn, @NonNull MaterialCardView mobileSsidSettingsCard,
      @NonNull MaterialTextView msWgHeaderTv, @NonNull AppCompatTextView mtuLabel,
      @NonNull AppCompatTextView mtuText, @NonNull AppCompatTextView oneWgInfoTv,
      @NonNull MaterialCardView otherSettingsCard, @NonNull RecyclerView peersList,
      @NonNull AppCompatTextView publicKeyLabel, @NonNull AppCompatTextView publicKeyText,
      @NonNull SwitchMaterial ssidCheck, @NonNull AppCompatTextView ssidDescTv,
      @NonNull LinearLayout ssidDisplayGroup, @NonNull AppCompatImageView ssidEditBtn,
      @NonNull LinearLayout ssidEditGroup, @NonNull AppCompatEditText ssidEditText,
      @NonNull RelativeLayout ssidFilterRl, @NonNull AppCompatTextView ssidLocationErrorAction,
      @NonNull LinearLayout ssidLocationErrorLayout, @NonNull AppCompatTextView ssidLocationErrorText,
      @NonNull AppCompatImageView ssidOkBtn, @NonNull AppCompatTextView ssidPermissionErrorAction,
      @NonNull LinearLayout ssidPermissionErrorLayout,
      @NonNull AppCompatTextView ssidPermissionErrorText, @NonNull AppCompatTextView ssidTitleTv,
      @NonNull AppCompatTextView ssidValueTv, @NonNull AppCompatTextView statusText,
      @NonNull SwitchMaterial useMobileCheck, @NonNull RelativeLayout useMobileRl,
      @NonNull AppCompatTextView useMobileTitleTv, @NonNull MaterialTextView wgHeaderTv) {
    // No argument is checked here; the non-null guarantee rests entirely on bind's lookups, so a
    // new caller of this constructor would have to supply the same guarantee itself.
    this.rootView = rootView;
    this.addPeerFab = addPeerFab;
    this.addressesLabel = addressesLabel;
    this.addressesText = addressesText;
    this.applicationsBtn = applicationsBtn;
    this.catchAllCheck = catchAllCheck;
    this.catchAllRl = catchAllRl;
    this.catchAllTitleTv = catchAllTitleTv;
    this.configIdText = configIdText;
    this.configNameText = configNameText;
    this.configTitleLayout = configTitleLayout;
    this.deleteBtn = deleteBtn;
    this.dnsSearchDomainsLabel = dnsSearchDomainsLabel;
    this.dnsSearchDomainsText = dnsSearchDomainsText;
    this.dnsServersLabel = dnsServersLabel;
    this.dnsServersText = dnsServersText;
    this.editBtn = editBtn;
    this.editDeleteLayout = editDeleteLayout;
    this.globalLockdownTitleTv = globalLockdownTitleTv;
    this.hopBtn = hopBtn;
    this.interfaceDetailCard = interfaceDetailCard;
    this.listenPortLabel = listenPortLabel;
    this.listenPortText = listenPortText;
    this.lockdownCheck = lockdownCheck;
    this.lockdownRl = lockdownRl;
    this.logsBtn = logsBtn;
    this.mobileSsidSettingsCard = mobileSsidSettingsCard;
    this.msWgHeaderTv = msWgHeaderTv;
    this.mtuLabel = mtuLabel;
    this.mtuText = mtuText;
    this.oneWgInfoTv = oneWgInfoTv;
    this.otherSettingsCard = otherSettingsCard;
    this.peersList = peersList;
    this.publicKeyLabel = publicKeyLabel;
    this.publicKeyText = publicKeyText;
    this.ssidCheck = ssidCheck;
    this.ssidDescTv = ssidDescTv;
    this.ssidDisplayGroup = ssidDisplayGroup;
    this.ssidEditBtn = ssidEditBtn;
    this.ssidEditGroup = ssidEditGroup;
    this.ssidEditText = ssidEditText;
    this.ssidFilterRl = ssidFilterRl;
    this.ssidLocationErrorAction = ssidLocationErrorAction;
    this.ssidLocationErrorLayout = ssidLocationErrorLayout;
    this.ssidLocationErrorText = ssidLocationErrorText;
    this.ssidOkBtn = ssidOkBtn;
    this.ssidPermissionErrorAction = ssidPermissionErrorAction;
    this.ssidPermissionErrorLayout = ssidPermissionErrorLayout;
    this.ssidPermissionErrorText = ssidPermissionErrorText;
    this.ssidTitleTv = ssidTitleTv;
    this.ssidValueTv = ssidValueTv;
    this.statusText = statusText;
    this.useMobileCheck = useMobileCheck;
    this.useMobileRl = useMobileRl;
    this.useMobileTitleTv = useMobileTitleTv;
    this.wgHeaderTv = wgHeaderTv;
  }

  /**
   * Satisfies the ViewBinding contract, which asks for a View. Returning the narrower
   * ConstraintLayout is allowed by Java's covariant return types and spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object that was passed to bind, not a copy and not a fresh lookup.
    return rootView;
  }

  /**
   * Builds a binding over a layout that is already inflated. Each required ID is looked up with
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself. Lookups run one after another, and the first that yields null ends the search. On
   * success every found view goes to the constructor; on failure a NullPointerException is thrown,
   * so callers get either a fully filled binding or none.
   */
  @NonNull
  public static ActivityWgDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A labelled block rather than a loop or early throws: any break jumps straight past the
    // return to the error-reporting code after the block. That keeps a single throw site no matter
    // which of the many lookups fails.
    missingId: {
      // id is assigned before each lookup, not after, so that at the moment of a break it still
      // holds the ID that failed and the message after the block can name it.
      id = R.id.add_peer_fab;
      // findChildViewById is generic, so the compiler inserts a cast to the declared type at this
      // assignment. If a view with this ID exists but is of another class, a ClassCastException is
      // thrown here instead of the NullPointerException used for absent views.
      ExtendedFloatingActionButton addPeerFab = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this ID, and it is the only condition that
      // leaves the block early.
      if (addPeerFab == null) {
        break missingId;
      }

      // Worked case: if add_peer_fab and addresses_label exist but addresses_text does not, the
      // first two checks pass, id becomes R.id.addresses_text, this lookup returns null and the
      // next check breaks out. The thrown message then ends with that ID's resource name, for
      // example <package>:id/addresses_text.
      id = R.id.addresses_label;
      AppCompatTextView addressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressesLabel == null) {
        break missingId;
      }

      id = R.id.addresses_text;
      AppCompatTextView addressesText = ViewBindings.findChildViewById(rootView, id);
      if (addressesText == null) {
        break missingId;
      }

      id = R.id.applications_btn;
      AppCompatTextView applicationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (applicationsBtn == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the ID names. That order only decides which
      // ID gets reported when several are absent. If both catch_all_rl and wg_header_tv were
      // missing, catch_all_rl would be named and wg_header_tv would never be looked up.
      id = R.id.catch_all_check;
      SwitchMaterial catchAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (catchAllCheck == null) {
        break missingId;
      }

      id = R.id.catch_all_rl;
      RelativeLayout catchAllRl = ViewBindings.findChildViewById(rootView, id);
      if (catchAllRl == null) {
        break missingId;
      }

      id = R.id.catch_all_title_tv;
      AppCompatTextView catchAllTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (catchAllTitleTv == null) {
        break missingId;
      }

      id = R.id.config_id_text;
      AppCompatTextView configIdText = ViewBindings.findChildViewById(rootView, id);
      if (configIdText == null) {
        break missingId;
      }

      id = R.id.config_name_text;
      MaterialTextView configNameText = ViewBindings.findChildViewById(rootView, id);
      if (configNameText == null) {
        break missingId;
      }

      id = R.id.config_title_layout;
      LinearLayout configTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (configTitleLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      AppCompatTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.dns_search_domains_label;
      AppCompatTextView dnsSearchDomainsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dnsSearchDomainsLabel == null) {
        break missingId;
      }

      id = R.id.dns_search_domains_text;
      AppCompatTextView dnsSearchDomainsText = ViewBindings.findChildViewById(rootView, id);
      if (dnsSearchDomainsText == null) {
        break missingId;
      }

      id = R.id.dns_servers_label;
      AppCompatTextView dnsServersLabel = ViewBindings.findChildViewById(rootView, id);
      if (dnsServersLabel == null) {
        break missingId;
      }

      id = R.id.dns_servers_text;
      AppCompatTextView dnsServersText = ViewBindings.findChildViewById(rootView, id);
      if (dnsServersText == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      AppCompatTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_delete_layout;
      LinearLayout editDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDeleteLayout == null) {
        break missingId;
      }

      id = R.id.global_lockdown_title_tv;
      AppCompatTextView globalLockdownTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (globalLockdownTitleTv == null) {
        break missingId;
      }

      id = R.id.hop_btn;
      AppCompatTextView hopBtn = ViewBindings.findChildViewById(rootView, id);
      if (hopBtn == null) {
        break missingId;
      }

      id = R.id.interface_detail_card;
      MaterialCardView interfaceDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (interfaceDetailCard == null) {
        break missingId;
      }

      id = R.id.listen_port_label;
      AppCompatTextView listenPortLabel = ViewBindings.findChildViewById(rootView, id);
      if (listenPortLabel == null) {
        break missingId;
      }

      id = R.id.listen_port_text;
      AppCompatTextView listenPortText = ViewBindings.findChildViewById(rootView, id);
      if (listenPortText == null) {
        break missingId;
      }

      id = R.id.lockdown_check;
      SwitchMaterial lockdownCheck = ViewBindings.findChildViewById(rootView, id);
      if (lockdownCheck == null) {
        break missingId;
      }

      id = R.id.lockdown_rl;
      RelativeLayout lockdownRl = ViewBindings.findChildViewById(rootView, id);
      if (lockdownRl == null) {
        break missingId;
      }

      id = R.id.logs_btn;
      AppCompatTextView logsBtn = ViewBindings.findChildViewById(rootView, id);
      if (logsBtn == null) {
        break missingId;
      }

      // Card and layout containers are checked with the same null test as the plain text views, so
      // leaving out a container ID from the layout fails bind just as leaving out a label would.
      id = R.id.mobile_ssid_settings_card;
      MaterialCardView mobileSsidSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileSsidSettingsCard == null) {
        break missingId;
      }

      id = R.id.ms_wg_header_tv;
      MaterialTextView msWgHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (msWgHeaderTv == null) {
        break missingId;
      }

      id = R.id.mtu_label;
      AppCompatTextView mtuLabel = ViewBindings.findChildViewById(rootView, id);
      if (mtuLabel == null) {
        break missingId;
      }

      id = R.id.mtu_text;
      AppCompatTextView mtuText = ViewBindings.findChildViewById(rootView, id);
      if (mtuText == null) {
        break missingId;
      }

      id = R.id.one_wg_info_tv;
      AppCompatTextView oneWgInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (oneWgInfoTv == null) {
        break missingId;
      }

      id = R.id.other_settings_card;
      MaterialCardView otherSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsCard == null) {
        break missingId;
      }

      // Declared as RecyclerView, so the view carrying this ID must be a RecyclerView or a
      // subclass; a plain view with the same ID would trigger the ClassCastException described
      // above.
      id = R.id.peers_list;
      RecyclerView peersList = ViewBindings.findChildViewById(rootView, id);
      if (peersList == null) {
        break missingId;
      }

      id = R.id.public_key_label;
      AppCompatTextView publicKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyLabel == null) {
        break missingId;
      }

      id = R.id.public_key_text;
      AppCompatTextView publicKeyText = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyText == null) {
        break missingId;
      }

      id = R.id.ssid_check;
      SwitchMaterial ssidCheck = ViewBindings.findChildViewById(rootView, id);
      if (ssidCheck == null) {
        break missingId;
      }

      id = R.id.ssid_desc_tv;
      AppCompatTextView ssidDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ssidDescTv == null) {
        break missingId;
      }

      // Views nested inside other bound groups are still found, because the search covers all
      // descendants. The flat sequence therefore needs no parent-before-child ordering.
      id = R.id.ssid_display_group;
      LinearLayout ssidDisplayGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssidDisplayGroup == null) {
        break missingId;
      }

      id = R.id.ssid_edit_btn;
      AppCompatImageView ssidEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ssidEditBtn == null) {
        break missingId;
      }

      id = R.id.ssid_edit_group;
      LinearLayout ssidEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssidEditGroup == null) {
        break missingId;
      }

      id = R.id.ssid_edit_text;
      AppCompatEditText ssidEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssidEditText == null) {
        break missingId;
      }

      id = R.id.ssid_filter_rl;
      RelativeLayout ssidFilterRl = ViewBindings.findChildViewById(rootView, id);
      if (ssidFilterRl == null) {
        break missingId;
      }

      id = R.id.ssid_location_error_action;
      AppCompatTextView ssidLocationErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (ssidLocationErrorAction == null) {
        break missingId;
      }

      id = R.id.ssid_location_error_layout;
      LinearLayout ssidLocationErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssidLocationErrorLayout == null) {
        break missingId;
      }

      id = R.id.ssid_location_error_text;
      AppCompatTextView ssidLocationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (ssidLocationErrorText == null) {
        break missingId;
      }

      id = R.id.ssid_ok_btn;
      AppCompatImageView ssidOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ssidOkBtn == null) {
        break missingId;
      }

      id = R.id.ssid_permission_error_action;
      AppCompatTextView ssidPermissionErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (ssidPermissionErrorAction == null) {
        break missingId;
      }

      id = R.id.ssid_permission_error_layout;
      LinearLayout ssidPermissionErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssidPermissionErrorLayout == null) {
        break missingId;
      }

      id = R.id.ssid_permission_error_text;
      AppCompatTextView ssidPermissionErrorText = ViewBindings.findChildViewById(rootView, id);
      if (ssidPermissionErrorText == null) {
        break missingId;
      }

      id = R.id.ssid_title_tv;
      AppCompatTextView ssidTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ssidTitleTv == null) {
        break missingId;
      }

      id = R.id.ssid_value_tv;
      AppCompatTextView ssidValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ssidValueTv == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.use_mobile_check;
      SwitchMaterial useMobileCheck = ViewBindings.findChildViewById(rootView, id);
      if (useMobileCheck == null) {
        break missingId;
      }

      id = R.id.use_mobile_rl;
      RelativeLayout useMobileRl = ViewBindings.findChildViewById(rootView, id);
      if (useMobileRl == null) {
        break missingId;
      }

      id = R.id.use_mobile_title_tv;
      AppCompatTextView useMobileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (useMobileTitleTv == null) {
        break missingId;
      }

      // The last of the lookups; if it succeeds, control falls through to the return below and the
      // error code after the block is skipped.
      id = R.id.wg_header_tv;
      MaterialTextView wgHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (wgHeaderTv == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child lookup has passed. A root that is not
      // a ConstraintLayout therefore surfaces as a ClassCastException here, not as a missing-view
      // error. Arguments are listed in the constructor's positional order.
      return new ActivityWgDetailBinding((ConstraintLayout) rootView, addPeerFab, addressesLabel,
          addressesText, applicationsBtn, catchAllCheck, catchAllRl, catchAllTitleTv,
          configIdText, configNameText, configTitleLayout, deleteBtn, dnsSearchDomainsLabel,
          dnsSearchDomainsText, dnsServersLabel, dnsServersText, editBtn, editDeleteLayout,
          globalLockdownTitleTv, hopBtn, interfaceDetailCard, listenPortLabel, listenPortText,
          lockdownCheck, lockdownRl, logsBtn, mobileSsidSettingsCard, msWgHeaderTv, mtuLabel,
          mtuText, oneWgInfoTv, otherSettingsCard, peersList, publicKeyLabel, publicKeyText,
          ssidCheck, ssidDescTv, ssidDisplayGroup, ssidEditBtn, ssidEditGroup, ssidEditText,
          ssidFilterRl, ssidLocationErrorAction, ssidLocationErrorLayout, ssidLocationErrorText,
          ssidOkBtn, ssidPermissionErrorAction, ssidPermissionErrorLayout, ssidPermissionErrorText,
          ssidTitleTv, ssidValueTv, statusText, useMobileCheck, useMobileRl, useMobileTitleTv,
          wgHeaderTv);
    }
    // Reached only through a break, so id names the first lookup that failed. getResourceName
    // returns the package:type/entry form, giving a readable name in place of a raw integer; an ID
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the type callers see for a missing view. The concat call builds
    // the message from a fixed prefix plus the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
