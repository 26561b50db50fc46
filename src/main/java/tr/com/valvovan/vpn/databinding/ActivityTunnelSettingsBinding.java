/*
 * Holds typed references to the views of one settings layout whose root is a NestedScrollView, so
 * other code reads fields instead of searching the tree by id. Control enters through the static
 * bind method, which takes an already inflated root and looks up each required child id in a fixed
 * order. If every lookup succeeds, bind passes the found views to the private constructor, and
 * getRoot then hands back the scroll view. At the first absent id it stops and throws a
 * NullPointerException that names that id. The object never inflates, changes or replaces views;
 * all its fields are final and are set once.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and no subclass
 * can add or swap fields. Implementing ViewBinding lets this object be passed wherever the library
 * expects something with getRoot.
 */
public final class ActivityTunnelSettingsBinding implements ViewBinding {
  /**
   * Root given to bind, narrowed to NestedScrollView. It is private and reachable only through
   * getRoot, while the child views are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Text view found under R.id.dv_eimf_desc. Like every public field here it is final, and it is
   * never null once bind returns, because bind throws rather than build an instance with a missing
   * view.
   */
  @NonNull
  public final AppCompatTextView dvEimfDesc;

  /**
   * Image view found under R.id.dv_eimf_icon. The field holds the view object itself, since Java
   * assigns references, so a change made through it shows in the live layout at once.
   */
  @NonNull
  public final AppCompatImageView dvEimfIcon;

  /**
   * RelativeLayout found under R.id.dv_eimf_rl. Bind searches the whole subtree, so this container
   * and the views inside it are each reached straight from the root rather than through one
   * another.
   */
  @NonNull
  public final RelativeLayout dvEimfRl;

  /**
   * Switch found under R.id.dv_eimf_switch. Its checked state lives in the view, not in this
   * binding, so reading it always gives the view's current value.
   */
  @NonNull
  public final SwitchMaterial dvEimfSwitch;

  /**
   * Text view under R.id.dv_eimf_txt. It is a separate view with its own id from dvEimfDesc, and
   * both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView dvEimfTxt;

  /**
   * Text view under R.id.dv_tcp_keep_alive_desc, first of the five dvTcpKeepAlive fields, which
   * follow the same text, icon, container, switch pattern as the dvEimf group.
   */
  @NonNull
  public final AppCompatTextView dvTcpKeepAliveDesc;

  @NonNull
  public final AppCompatImageView dvTcpKeepAliveIcon;

  @NonNull
  public final RelativeLayout dvTcpKeepAliveRl;

  /**
   * Switch under R.id.dv_tcp_keep_alive_switch. The binding records no listener or state for it;
   * anything wired to it is attached by the code that holds this binding.
   */
  @NonNull
  public final SwitchMaterial dvTcpKeepAliveSwitch;

  @NonNull
  public final AppCompatTextView dvTcpKeepAliveTxt;

  /**
   * Text view under R.id.dv_timeout_desc, start of the dvTimeout group. Unlike the switch groups,
   * this one holds a LinearLayout, a seek bar and a value text instead of a switch.
   */
  @NonNull
  public final AppCompatTextView dvTimeoutDesc;

  @NonNull
  public final AppCompatImageView dvTimeoutIcon;

  /**
   * LinearLayout under R.id.dv_timeout_ll. Its declared type must match the class used in the
   * layout, or the assignment in bind fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final LinearLayout dvTimeoutLl;

  @NonNull
  public final RelativeLayout dvTimeoutRl;

  /**
   * Seek bar under R.id.dv_timeout_seekbar. Its progress range and current position are held by
   * the view; this class neither reads nor sets them.
   */
  @NonNull
  public final AppCompatSeekBar dvTimeoutSeekbar;

  @NonNull
  public final AppCompatTextView dvTimeoutTxt;

  /**
   * Text view under R.id.dv_timeout_value, kept next to the seek bar. The binding sets no text on
   * it, so it shows whatever the layout or the caller last gave it.
   */
  @NonNull
  public final AppCompatTextView dvTimeoutValue;

  /**
   * Text view under R.id.dv_wg_allow_incoming_desc, first of the dvWgAllowIncoming group of text,
   * icon, container, switch and second text.
   */
  @NonNull
  public final AppCompatTextView dvWgAllowIncomingDesc;

  @NonNull
  public final AppCompatImageView dvWgAllowIncomingIcon;

  @NonNull
  public final RelativeLayout dvWgAllowIncomingRl;

  @NonNull
  public final SwitchMaterial dvWgAllowIncomingSwitch;

  @NonNull
  public final AppCompatTextView dvWgAllowIncomingTxt;

  /**
   * Text view under R.id.dv_wg_listen_port_desc, first of the dvWgListenPort group, which has the
   * same five view types as dvWgAllowIncoming.
   */
  @NonNull
  public final AppCompatTextView dvWgListenPortDesc;

  @NonNull
  public final AppCompatImageView dvWgListenPortIcon;

  @NonNull
  public final RelativeLayout dvWgListenPortRl;

  @NonNull
  public final SwitchMaterial dvWgListenPortSwitch;

  @NonNull
  public final AppCompatTextView dvWgListenPortTxt;

  /**
   * Text view under R.id.gen_r_in_r_desc. The gen fields are all text views. The icon, container
   * and switch that share the RInR part of the name are the settingsRInR fields further down.
   */
  @NonNull
  public final AppCompatTextView genRInRDesc;

  @NonNull
  public final AppCompatTextView genRInRTxt;

  /**
   * Text view under R.id.gen_settings_all_network_txt. The views sharing the AllNetwork part of
   * its name are held in the settingsActivityAllNetwork fields.
   */
  @NonNull
  public final AppCompatTextView genSettingsAllNetworkTxt;

  @NonNull
  public final AppCompatTextView genSettingsConnectivityChecksTxt;

  /**
   * Text view under R.id.gen_settings_exclude_proxy_apps_txt. Its related icon, container and
   * switch are the settingsActivityExcludeProxyApps fields.
   */
  @NonNull
  public final AppCompatTextView genSettingsExcludeProxyAppsTxt;

  @NonNull
  public final AppCompatTextView genSettingsIpDesc;

  @NonNull
  public final AppCompatTextView genSettingsIpTxt;

  @NonNull
  public final AppCompatTextView genSettingsLanTrafficTxt;

  @NonNull
  public final AppCompatTextView genSettingsMobileMeteredTxt;

  @NonNull
  public final AppCompatTextView genSettingsPtransDesc;

  @NonNull
  public final AppCompatTextView genSettingsPtransTxt;

  @NonNull
  public final AppCompatTextView genSettingsTunnelMeteredTxt;

  /**
   * Text view under R.id.gen_stall_no_nw_desc. Together with genStallNoNwTxt it pairs by name with
   * the settingsStallNoNw icon, container and switch.
   */
  @NonNull
  public final AppCompatTextView genStallNoNwDesc;

  @NonNull
  public final AppCompatTextView genStallNoNwTxt;

  /**
   * Image view under R.id.settings_activity_all_network_icon, first of the settingsActivity
   * fields, which hold icons, containers, switches and several standalone texts.
   */
  @NonNull
  public final AppCompatImageView settingsActivityAllNetworkIcon;

  @NonNull
  public final RelativeLayout settingsActivityAllNetworkRl;

  @NonNull
  public final SwitchMaterial settingsActivityAllNetworkSwitch;

  @NonNull
  public final AppCompatTextView settingsActivityAllowBypassDesc;

  @NonNull
  public final AppCompatImageView settingsActivityAllowBypassIcon;

  /**
   * ProgressBar under R.id.settings_activity_allow_bypass_progress. It is the only ProgressBar
   * field, and the binding does not set its visibility, so its initial state comes from the
   * layout.
   */
  @NonNull
  public final ProgressBar settingsActivityAllowBypassProgress;

  @NonNull
  public final RelativeLayout settingsActivityAllowBypassRl;

  /**
   * Switch under R.id.settings_activity_allow_bypass_switch, kept in the same group as the
   * progress bar above. The binding does not link the two; any link is made by the caller.
   */
  @NonNull
  public final SwitchMaterial settingsActivityAllowBypassSwitch;

  @NonNull
  public final AppCompatImageView settingsActivityConnectivityChecksIcon;

  /**
   * Image view under R.id.settings_activity_connectivity_checks_img. It is a separate view from
   * the icon field above it with a different id, so both must be present.
   */
  @NonNull
  public final AppCompatImageView settingsActivityConnectivityChecksImg;

  /**
   * LinearLayout under R.id.settings_activity_connectivity_checks_ll. It is one of only two
   * LinearLayout fields; most other containers here are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout settingsActivityConnectivityChecksLl;

  @NonNull
  public final RelativeLayout settingsActivityConnectivityChecksRl;

  @NonNull
  public final AppCompatTextView settingsActivityDefaultDnsDesc;

  /**
   * Text view under R.id.settings_activity_default_dns_heading. The DefaultDns group has a heading
   * and a description text instead of a switch, plus an icon, an image and a container.
   */
  @NonNull
  public final AppCompatTextView settingsActivityDefaultDnsHeading;

  @NonNull
  public final AppCompatImageView settingsActivityDefaultDnsIcon;

  @NonNull
  public final AppCompatImageView settingsActivityDefaultDnsImg;

  @NonNull
  public final RelativeLayout settingsActivityDefaultDnsRl;

  @NonNull
  public final AppCompatImageView settingsActivityExcludeProxyAppsIcon;

  @NonNull
  public final RelativeLayout settingsActivityExcludeProxyAppsRl;

  @NonNull
  public final SwitchMaterial settingsActivityExcludeProxyAppsSwitch;

  @NonNull
  public final AppCompatImageView settingsActivityIpIcon;

  @NonNull
  public final AppCompatImageView settingsActivityIpImg;

  @NonNull
  public final RelativeLayout settingsActivityIpRl;

  @NonNull
  public final AppCompatImageView settingsActivityLanTrafficIcon;

  @NonNull
  public final RelativeLayout settingsActivityLanTrafficRl;

  @NonNull
  public final SwitchMaterial settingsActivityLanTrafficSwitch;

  @NonNull
  public final AppCompatImageView settingsActivityMobileMeteredIcon;

  @NonNull
  public final RelativeLayout settingsActivityMobileMeteredRl;

  @NonNull
  public final SwitchMaterial settingsActivityMobileMeteredSwitch;

  /**
   * Typed as a text view although its id ends in btn. The field type must match the layout's view
   * class, so it is read and changed through text view methods, not as a Button.
   */
  @NonNull
  public final AppCompatTextView settingsActivityPingIpsBtn;

  @NonNull
  public final AppCompatImageView settingsActivityPtransIcon;

  @NonNull
  public final RelativeLayout settingsActivityPtransRl;

  @NonNull
  public final SwitchMaterial settingsActivityPtransSwitch;

  /**
   * Standalone text view under R.id.settings_activity_tcp_text, with no icon, container or switch
   * grouped with it by name. The same holds for the VpnHeading, VpnLockdown and Wireguard texts
   * below.
   */
  @NonNull
  public final AppCompatTextView settingsActivityTcpText;

  @NonNull
  public final AppCompatImageView settingsActivityTunnelMeteredIcon;

  @NonNull
  public final RelativeLayout settingsActivityTunnelMeteredRl;

  @NonNull
  public final SwitchMaterial settingsActivityTunnelMeteredSwitch;

  @NonNull
  public final AppCompatTextView settingsActivityVpnHeadingText;

  @NonNull
  public final AppCompatTextView settingsActivityVpnLockdownDesc;

  @NonNull
  public final AppCompatTextView settingsActivityWireguardText;

  /**
   * Image view under R.id.settings_r_in_r_icon. It and the two fields after it complete the group
   * whose texts are genRInRDesc and genRInRTxt.
   */
  @NonNull
  public final AppCompatImageView settingsRInRIcon;

  @NonNull
  public final RelativeLayout settingsRInRRl;

  @NonNull
  public final SwitchMaterial settingsRInRSwitch;

  @NonNull
  public final AppCompatImageView settingsStallNoNwIcon;

  @NonNull
  public final RelativeLayout settingsStallNoNwRl;

  @NonNull
  public final SwitchMaterial settingsStallNoNwSwitch;

  /**
   * Text view under R.id.settings_use_max_mtu_desc, first of the settingsUseMaxMtu group, which
   * carries its own heading and description rather than gen text fields.
   */
  @NonNull
  public final AppCompatTextView settingsUseMaxMtuDesc;

  @NonNull
  public final AppCompatTextView settingsUseMaxMtuHeading;

  @NonNull
  public final AppCompatImageView settingsUseMaxMtuIcon;

  @NonNull
  public final RelativeLayout settingsUseMaxMtuRl;

  @NonNull
  public final SwitchMaterial settingsUseMaxMtuSwitch;

  /**
   * Text view under R.id.settings_vpn_nw_policy_desc. It begins the last group of heading, icon
   * and image, and the group ends with the container below.
   */
  @NonNull
  public final AppCompatTextView settingsVpnNwPolicyDesc;

  @NonNull
  public final AppCompatTextView settingsVpnNwPolicyHeading;

  @NonNull
  public final AppCompatImageView settingsVpnNwPolicyIcon;

  @NonNull
  public final AppCompatImageView settingsVpnNwPolicyImg;

  /**
   * RelativeLayout found under R.id.settings_vpn_process_policy_rl, the last lookup bind performs
   * and the last constructor argument.
   */
  @NonNull
  public final RelativeLayout settingsVpnProcessPolicyRl;

  /**
   * Takes the root and one argument per public field, in the order bind passes them. Many
   * parameters share a type, so swapping two of the same type would still compile but would point
   * fields at the wrong views; the field list, this parameter list and the call in bind must stay
   * in step.
   */
  private ActivityTunnelSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView dvEimfDesc, @NonNull AppCompatImageView dvEimfIcon,
      @NonNull RelativeLayout dvEimfRl, @NonNull SwitchMaterial dvEimfSwitch,
      @NonNull AppCompatTextView dvEimfTxt, @NonNull AppCompatTextView dvTcpKeepAliveDesc,
      @NonNull AppCompatImageView dvTcpKeepAliveIcon, @NonNull RelativeLayout dvTcpKeepAliveRl,
      @NonNull SwitchMaterial dvTcpKeepAliveSwitch, @NonNull AppCompatTextView dvTcpKeepAliveTxt,
      @NonNull AppCompatTextView dvTimeoutDesc, @NonNull AppCompatImageView dvTimeoutIcon,
      @NonNull LinearLayout dvTimeoutLl, @NonNull RelativeLayout dvTimeoutRl,
      @NonNull AppCompatSeekBar dvTimeoutSeekbar, @NonNull AppCompatTextView dvTimeoutTxt,
      @NonNull AppCompatTextView dvTimeoutValue, @NonNull AppCompatTextView dvWgAllowIncomingDesc,
      @NonNull AppCompatImageView dvWgAllowIncomingIcon, @NonNull RelativeLayout dvWgAllowIncomingRl,
      @NonNull SwitchMaterial dvWgAllowIncomingSwitch,
      @NonNull AppCompatTextView dvWgAllowIncomingTxt,
      @NonNull AppCompatTextView dvWgListenPortDesc, @NonNull AppCompatImageView dvWgListenPortIcon,
      @NonNull RelativeLayout dvWgListenPortRl, @NonNull SwitchMaterial dvWgListenPortSwitch,
      @NonNull AppCompatTextView dvWgListenPortTxt, @NonNull AppCompatTextView genRInRDesc,
      @NonNull AppCompatTextView genRInRTxt, @NonNull AppCompatTextView genSettingsAllNetworkTxt,
      @NonNull AppCompatTextView genSettingsConnectivityChecksTxt,
      @NonNull AppCompatTextView genSettingsExcludeProxyAppsTxt,
      @NonNull AppCompatTextView genSettingsIpDesc, @NonNull AppCompatTextView genSettingsIpTxt,
      @NonNull AppCompatTextView genSettingsLanTrafficTxt,
      @NonNull AppCompatTextView genSettingsMobileMeteredTxt,
      @NonNull AppCompatTextView genSettingsPtransDesc,
      @NonNull AppCompatTextView genSettingsPtransTxt,
      @NonNull AppCompatTextView genSettingsTunnelMeteredTxt,
      @NonNull AppCompatTextView genStallNoNwDesc, @NonNull AppCompatTextView genStallNoNwTxt,
      @NonNull AppCompatImageView settingsActivityAllNetworkIcon,
      @NonNull RelativeLayout settingsActivityAllNetworkRl,
      @NonNull SwitchMaterial settingsActivityAllNetworkSwitch,
      @NonNull AppCompatTextView settingsActivityAllowBypassDesc,
      @NonNull AppCompatImageView settingsActivityAllowBypassIcon,
      @NonNull ProgressBar settingsActivityAllowBypassProgress,
      @NonNull RelativeLayout settingsActivityAllowBypassRl,
      @NonNull SwitchMaterial settingsActivityAllowBypassSwitch,
      @NonNull AppCompatImageView settingsActivityConnectivityChecksIcon,
      @NonNull AppCompatImageView settingsActivityConnectivityChecksImg,
      @NonNull LinearLayout settingsActivityConnectivityChecksLl,
      @NonNull RelativeLayout settingsActivityConnectivityChecksRl,
      @NonNull AppCompatTextView settingsActivityDefaultDnsDesc,
      @NonNull AppCompatTextView settingsActivityDefaultDnsHeading,
      @NonNull AppCompatImageView settingsActivityDefaultDnsIcon,
      @NonNull AppCompatImageView settingsActivityDefaultDnsImg,
      @NonNull RelativeLayout settingsActivityDefaultDnsRl,
      @NonNull AppCompatImageView settingsActivityExcludeProxyAppsIcon,
      @NonNull RelativeLayout settingsActivityExcludeProxyAppsRl,
      @NonNull SwitchMaterial settingsActivityExcludeProxyAppsSwitch,
      @NonNull AppCompatImageView settingsActivityIpIcon,
      @NonNull AppCompatImageView settingsActivityIpImg, @NonNull RelativeLayout settingsActivityIpRl,
      @NonNull AppCompatImageView settingsActivityLanTrafficIcon,
      @NonNull RelativeLayout settingsActivityLanTrafficRl,
      @NonNull SwitchMaterial settingsActivityLanTrafficSwitch,
      @NonNull AppCompatImageView settingsActivityMobileMeteredIcon,
      @NonNull RelativeLayout settingsActivityMobileMeteredRl,
      @NonNull SwitchMaterial settingsActivityMobileMeteredSwitch,
      @NonNull AppCompatTextView settingsActivityPingIpsBtn,
      @NonNull AppCompatImageView settingsActivityPtransIcon,
      @NonNull RelativeLayout settingsActivityPtransRl,
      @NonNull SwitchMaterial settingsActivityPtransSwitch,
      @NonNull AppCompatTextView settingsActivityTcpText,
      @NonNull AppCompatImageView settingsActivityTunnelMeteredIcon,
      @NonNull RelativeLayout settingsActivityTunnelMeteredRl,
      @NonNull SwitchMaterial settingsActivityTunnelMeteredSwitch,
      @NonNull AppCompatTextView settingsActivityVpnHeadingText,
      @NonNull AppCompatTextView settingsActivityVpnLockdownDesc,
      @NonNull AppCompatTextView settingsActivityWireguardText,
      @NonNull AppCompatImageView settingsRInRIcon, @NonNull RelativeLayout settingsRInRRl,
      @NonNull SwitchMaterial settingsRInRSwitch, @NonNull AppCompatImageView settingsStallNoNwIcon,
      @NonNull RelativeLayout settingsStallNoNwRl,
      @NonNull SwitchMaterial settingsStallNoNwSwitch,
      @NonNull AppCompatTextView settingsUseMaxMtuDesc,
      @NonNull AppCompatTextView settingsUseMaxMtuHeading,
      @NonNull AppCompatImageView settingsUseMaxMtuIcon,
      @NonNull RelativeLayout settingsUseMaxMtuRl,
      @NonNull SwitchMaterial settingsUseMaxMtuSwitch,
      @NonNull AppCompatTextView settingsVpnNwPolicyDesc,
      @NonNull AppCompatTextView settingsVpnNwPolicyHeading,
      @NonNull AppCompatImageView settingsVpnNwPolicyIcon,
      @NonNull AppCompatImageView settingsVpnNwPolicyImg,
      @NonNull RelativeLayout settingsVpnProcessPolicyRl) {
    // Only stores references. No lookup, check or view change happens here, because every view has
    // already been found and null-checked in bind.
    this.rootView = rootView;
    // Each assignment copies a reference, not a view, so this binding and the view tree share the
    // same objects for as long as both are held.
    this.dvEimfDesc = dvEimfDesc;
    this.dvEimfIcon = dvEimfIcon;
    this.dvEimfRl = dvEimfRl;
    this.dvEimfSwitch = dvEimfSwitch;
    this.dvEimfTxt = dvEimfTxt;
    this.dvTcpKeepAliveDesc = dvTcpKeepAliveDesc;
    this.dvTcpKeepAliveIcon = dvTcpKeepAliveIcon;
    this.dvTcpKeepAliveRl = dvTcpKeepAliveRl;
    this.dvTcpKeepAliveSwitch = dvTcpKeepAliveSwitch;
    this.dvTcpKeepAliveTxt = dvTcpKeepAliveTxt;
    this.dvTimeoutDesc = dvTimeoutDesc;
    this.dvTimeoutIcon = dvTimeoutIcon;
    this.dvTimeoutLl = dvTimeoutLl;
    this.dvTimeoutRl = dvTimeoutRl;
    this.dvTimeoutSeekbar = dvTimeoutSeekbar;
    this.dvTimeoutTxt = dvTimeoutTxt;
    this.dvTimeoutValue = dvTimeoutValue;
    this.dvWgAllowIncomingDesc = dvWgAllowIncomingDesc;
    this.dvWgAllowIncomingIcon = dvWgAllowIncomingIcon;
    this.dvWgAllowIncomingRl = dvWgAllowIncomingRl;
    this.dvWgAllowIncomingSwitch = dvWgAllowIncomingSwitch;
    this.dvWgAllowIncomingTxt = dvWgAllowIncomingTxt;
    this.dvWgListenPortDesc = dvWgListenPortDesc;
    this.dvWgListenPortIcon = dvWgListenPortIcon;
    this.dvWgListenPortRl = dvWgListenPortRl;
    this.dvWgListenPortSwitch = dvWgListenPortSwitch;
    this.dvWgListenPortTxt = dvWgListenPortTxt;
    this.genRInRDesc = genRInRDesc;
    this.genRInRTxt = genRInRTxt;
    this.genSettingsAllNetworkTxt = genSettingsAllNetworkTxt;
    this.genSettingsConnectivityChecksTxt = genSettingsConnectivityChecksTxt;
    this.genSettingsExcludeProxyAppsTxt = genSettingsExcludeProxyAppsTxt;
    this.genSettingsIpDesc = genSettingsIpDesc;
    this.genSettingsIpTxt = genSettingsIpTxt;
    this.genSettingsLanTrafficTxt = genSettingsLanTrafficTxt;
    this.genSettingsMobileMeteredTxt = genSettingsMobileMeteredTxt;
    this.genSettingsPtransDesc = genSettingsPtransDesc;
    this.genSettingsPtransTxt = genSettingsPtransTxt;
    this.genSettingsTunnelMeteredTxt = genSettingsTunnelMeteredTxt;
    this.genStallNoNwDesc = genStallNoNwDesc;
    this.genStallNoNwTxt = genStallNoNwTxt;
    this.settingsActivityAllNetworkIcon = settingsActivityAllNetworkIcon;
    this.settingsActivityAllNetworkRl = settingsActivityAllNetworkRl;
    this.settingsActivityAllNetworkSwitch = settingsActivityAllNetworkSwitch;
    this.settingsActivityAllowBypassDesc = settingsActivityAllowBypassDesc;
    this.settingsActivityAllowBypassIcon = settingsActivityAllowBypassIcon;
    this.settingsActivityAllowBypassProgress = settingsActivityAllowBypassProgress;
    this.settingsActivityAllowBypassRl = settingsActivityAllowBypassRl;
    this.settingsActivityAllowBypassSwitch = settingsActivityAllowBypassSwitch;
    this.settingsActivityConnectivityChecksIcon = settingsActivityConnectivityChecksIcon;
    this.settingsActivityConnectivityChecksImg = settingsActivityConnectivityChecksImg;
    this.settingsActivityConnectivityChecksLl = settingsActivityConnectivityChecksLl;
    this.settingsActivityConnectivityChecksRl = settingsActivityConnectivityChecksRl;
    this.settingsActivityDefaultDnsDesc = settingsActivityDefaultDnsDesc;
    this.settingsActivityDefaultDnsHeading = settingsActivityDefaultDnsHeading;
    this.settingsActivityDefaultDnsIcon = settingsActivityDefaultDnsIcon;
    this.settingsActivityDefaultDnsImg = settingsActivityDefaultDnsImg;
    this.settingsActivityDefaultDnsRl = settingsActivityDefaultDnsRl;
    this.settingsActivityExcludeProxyAppsIcon = settingsActivityExcludeProxyAppsIcon;
    this.settingsActivityExcludeProxyAppsRl = settingsActivityExcludeProxyAppsRl;
    this.settingsActivityExcludeProxyAppsSwitch = settingsActivityExcludeProxyAppsSwitch;
    this.settingsActivityIpIcon = settingsActivityIpIcon;
    this.settingsActivityIpImg = settingsActivityIpImg;
    this.settingsActivityIpRl = settingsActivityIpRl;
    this.settingsActivityLanTrafficIcon = settingsActivityLanTrafficIcon;
    this.settingsActivityLanTrafficRl = settingsActivityLanTrafficRl;
    this.settingsActivityLanTrafficSwitch = settingsActivityLanTrafficSwitch;
    this.settingsActivityMobileMeteredIcon = settingsActivityMobileMeteredIcon;
    this.settingsActivityMobileMeteredRl = settingsActivityMobileMeteredRl;
    this.settingsActivityMobileMeteredSwitch = settingsActivityMobileMeteredSwitch;
    this.settingsActivityPingIpsBtn = settingsActivityPingIpsBtn;
    this.settingsActivityPtransIcon = settingsActivityPtransIcon;
    this.settingsActivityPtransRl = settingsActivityPtransRl;
    this.settingsActivityPtransSwitch = settingsActivityPtransSwitch;
    this.settingsActivityTcpText = settingsActivityTcpText;
    this.settingsActivityTunnelMeteredIcon = settingsActivityTunnelMeteredIcon;
    this.settingsActivityTunnelMeteredRl = settingsActivityTunnelMeteredRl;
    this.settingsActivityTunnelMeteredSwitch = settingsActivityTunnelMeteredSwitch;
    this.settingsActivityVpnHeadingText = settingsActivityVpnHeadingText;
    this.settingsActivityVpnLockdownDesc = settingsActivityVpnLockdownDesc;
    this.settingsActivityWireguardText = settingsActivityWireguardText;
    this.settingsRInRIcon = settingsRInRIcon;
    this.settingsRInRRl = settingsRInRRl;
    this.settingsRInRSwitch = settingsRInRSwitch;
    this.settingsStallNoNwIcon = settingsStallNoNwIcon;
    this.settingsStallNoNwRl = settingsStallNoNwRl;
    this.settingsStallNoNwSwitch = settingsStallNoNwSwitch;
    this.settingsUseMaxMtuDesc = settingsUseMaxMtuDesc;
    this.settingsUseMaxMtuHeading = settingsUseMaxMtuHeading;
    this.settingsUseMaxMtuIcon = settingsUseMaxMtuIcon;
    this.settingsUseMaxMtuRl = settingsUseMaxMtuRl;
    this.settingsUseMaxMtuSwitch = settingsUseMaxMtuSwitch;
    this.settingsVpnNwPolicyDesc = settingsVpnNwPolicyDesc;
    this.settingsVpnNwPolicyHeading = settingsVpnNwPolicyHeading;
    this.settingsVpnNwPolicyIcon = settingsVpnNwPolicyIcon;
    this.settingsVpnNwPolicyImg = settingsVpnNwPolicyImg;
    // Last assignment. Java requires every final field to be set exactly once before the
    // constructor ends, so a field added above without a matching line here is a compile error.
    this.settingsVpnProcessPolicyRl = settingsVpnProcessPolicyRl;
  }

  /**
   * Overrides the ViewBinding method with the narrower NestedScrollView return type, which Java
   * allows, so callers get scroll view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same stored object on every call; nothing is created or looked up again.
    return rootView;
  }

  /**
   * Needs an inflated tree whose root is the scroll view itself and which holds a descendant for
   * every required id. A new binding comes back on success. The first absent id causes a
   * NullPointerException, while a root of another type that still holds all the ids gets past the
   * lookups and fails at the cast with a ClassCastException.
   */
  @NonNull
  public static ActivityTunnelSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. Each step writes the
    // id it is about to look up here, so when a lookup fails the value left is exactly the missing
    // id.
    int id;
    // Labeled block used as a forward jump: any failed check breaks out to the error code after
    // the block, while the success path returns from inside and never reaches that code. Lookups
    // run one at a time in the written order, so only the first missing id is ever reported, even
    // if several are absent.
    missingId: {
      // Example: if the view for dv_eimf_desc exists but dv_eimf_icon does not, this lookup
      // succeeds, the next step sets id to R.id.dv_eimf_icon, its lookup returns null, and the
      // thrown message names dv_eimf_icon.
      id = R.id.dv_eimf_desc;
      // findChildViewById checks the root's children and their descendants, not the root's own id,
      // and gives null when nothing matches or the root is not a ViewGroup. Its result type is
      // inferred from this local, so a view of a different class under this id fails with a
      // ClassCastException here rather than returning null.
      AppCompatTextView dvEimfDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvEimfDesc == null) {
        // Breaking here skips every later lookup and the constructor. Views found so far are only
        // locals and are dropped.
        break missingId;
      }

      id = R.id.dv_eimf_icon;
      AppCompatImageView dvEimfIcon = ViewBindings.findChildViewById(rootView, id);
      if (dvEimfIcon == null) {
        break missingId;
      }

      id = R.id.dv_eimf_rl;
      RelativeLayout dvEimfRl = ViewBindings.findChildViewById(rootView, id);
      if (dvEimfRl == null) {
        break missingId;
      }

      id = R.id.dv_eimf_switch;
      // First switch lookup. If the layout's view under this id is another kind of compound button
      // rather than a SwitchMaterial, the assignment fails instead of the null check.
      SwitchMaterial dvEimfSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvEimfSwitch == null) {
        break missingId;
      }

      id = R.id.dv_eimf_txt;
      AppCompatTextView dvEimfTxt = ViewBindings.findChildViewById(rootView, id);
      if (dvEimfTxt == null) {
        break missingId;
      }

      id = R.id.dv_tcp_keep_alive_desc;
      AppCompatTextView dvTcpKeepAliveDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvTcpKeepAliveDesc == null) {
        break missingId;
      }

      id = R.id.dv_tcp_keep_alive_icon;
      AppCompatImageView dvTcpKeepAliveIcon = ViewBindings.findChildViewById(rootView, id);
      if (dvTcpKeepAliveIcon == null) {
        break missingId;
      }

      id = R.id.dv_tcp_keep_alive_rl;
      RelativeLayout dvTcpKeepAliveRl = ViewBindings.findChildViewById(rootView, id);
      if (dvTcpKeepAliveRl == null) {
        break missingId;
      }

      id = R.id.dv_tcp_keep_alive_switch;
      SwitchMaterial dvTcpKeepAliveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvTcpKeepAliveSwitch == null) {
        break missingId;
      }

      id = R.id.dv_tcp_keep_alive_txt;
      AppCompatTextView dvTcpKeepAliveTxt = ViewBindings.findChildViewById(rootView, id);
      if (dvTcpKeepAliveTxt == null) {
        break missingId;
      }

      id = R.id.dv_timeout_desc;
      AppCompatTextView dvTimeoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutDesc == null) {
        break missingId;
      }

      id = R.id.dv_timeout_icon;
      AppCompatImageView dvTimeoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutIcon == null) {
        break missingId;
      }

      id = R.id.dv_timeout_ll;
      // Declared as LinearLayout. Changing this container's class in the layout means changing
      // this type, the field and the constructor parameter together.
      LinearLayout dvTimeoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutLl == null) {
        break missingId;
      }

      id = R.id.dv_timeout_rl;
      RelativeLayout dvTimeoutRl = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutRl == null) {
        break missingId;
      }

      id = R.id.dv_timeout_seekbar;
      // Seek bar lookup. The binding only fetches the view; the seek bar's range and progress are
      // left as the layout set them.
      AppCompatSeekBar dvTimeoutSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutSeekbar == null) {
        break missingId;
      }

      id = R.id.dv_timeout_txt;
      AppCompatTextView dvTimeoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutTxt == null) {
        break missingId;
      }

      id = R.id.dv_timeout_value;
      AppCompatTextView dvTimeoutValue = ViewBindings.findChildViewById(rootView, id);
      if (dvTimeoutValue == null) {
        break missingId;
      }

      id = R.id.dv_wg_allow_incoming_desc;
      AppCompatTextView dvWgAllowIncomingDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvWgAllowIncomingDesc == null) {
        break missingId;
      }

      id = R.id.dv_wg_allow_incoming_icon;
      AppCompatImageView dvWgAllowIncomingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dvWgAllowIncomingIcon == null) {
        break missingId;
      }

      id = R.id.dv_wg_allow_incoming_rl;
      RelativeLayout dvWgAllowIncomingRl = ViewBindings.findChildViewById(rootView, id);
      if (dvWgAllowIncomingRl == null) {
        break missingId;
      }

      id = R.id.dv_wg_allow_incoming_switch;
      // Same pattern as every step: assign id, look up, break on null. Moving a step changes only
      // which id gets reported when several are missing, not the success result.
      SwitchMaterial dvWgAllowIncomingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvWgAllowIncomingSwitch == null) {
        break missingId;
      }

      id = R.id.dv_wg_allow_incoming_txt;
      AppCompatTextView dvWgAllowIncomingTxt = ViewBindings.findChildViewById(rootView, id);
      if (dvWgAllowIncomingTxt == null) {
        break missingId;
      }

      id = R.id.dv_wg_listen_port_desc;
      AppCompatTextView dvWgListenPortDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvWgListenPortDesc == null) {
        break missingId;
      }

      id = R.id.dv_wg_listen_port_icon;
      AppCompatImageView dvWgListenPortIcon = ViewBindings.findChildViewById(rootView, id);
      if (dvWgListenPortIcon == null) {
        break missingId;
      }

      id = R.id.dv_wg_listen_port_rl;
      RelativeLayout dvWgListenPortRl = ViewBindings.findChildViewById(rootView, id);
      if (dvWgListenPortRl == null) {
        break missingId;
      }

      id = R.id.dv_wg_listen_port_switch;
      SwitchMaterial dvWgListenPortSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvWgListenPortSwitch == null) {
        break missingId;
      }

      id = R.id.dv_wg_listen_port_txt;
      AppCompatTextView dvWgListenPortTxt = ViewBindings.findChildViewById(rootView, id);
      if (dvWgListenPortTxt == null) {
        break missingId;
      }

      id = R.id.gen_r_in_r_desc;
      AppCompatTextView genRInRDesc = ViewBindings.findChildViewById(rootView, id);
      if (genRInRDesc == null) {
        break missingId;
      }

      id = R.id.gen_r_in_r_txt;
      AppCompatTextView genRInRTxt = ViewBindings.findChildViewById(rootView, id);
      if (genRInRTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_all_network_txt;
      // The gen text lookups come after all the dv ones. Order does not affect which views are
      // found; it only decides which missing id is named first.
      AppCompatTextView genSettingsAllNetworkTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsAllNetworkTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_connectivity_checks_txt;
      AppCompatTextView genSettingsConnectivityChecksTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsConnectivityChecksTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_exclude_proxy_apps_txt;
      AppCompatTextView genSettingsExcludeProxyAppsTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsExcludeProxyAppsTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_ip_desc;
      AppCompatTextView genSettingsIpDesc = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsIpDesc == null) {
        break missingId;
      }

      id = R.id.gen_settings_ip_txt;
      AppCompatTextView genSettingsIpTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsIpTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_lan_traffic_txt;
      AppCompatTextView genSettingsLanTrafficTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsLanTrafficTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_mobile_metered_txt;
      AppCompatTextView genSettingsMobileMeteredTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsMobileMeteredTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_ptrans_desc;
      AppCompatTextView genSettingsPtransDesc = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsPtransDesc == null) {
        break missingId;
      }

      id = R.id.gen_settings_ptrans_txt;
      AppCompatTextView genSettingsPtransTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsPtransTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_tunnel_metered_txt;
      AppCompatTextView genSettingsTunnelMeteredTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsTunnelMeteredTxt == null) {
        break missingId;
      }

      id = R.id.gen_stall_no_nw_desc;
      AppCompatTextView genStallNoNwDesc = ViewBindings.findChildViewById(rootView, id);
      if (genStallNoNwDesc == null) {
        break missingId;
      }

      id = R.id.gen_stall_no_nw_txt;
      AppCompatTextView genStallNoNwTxt = ViewBindings.findChildViewById(rootView, id);
      if (genStallNoNwTxt == null) {
        break missingId;
      }

      id = R.id.settings_activity_all_network_icon;
      // Start of the settingsActivity lookups. Each one still searches from the root, so no view
      // found earlier is used as a starting point.
      AppCompatImageView settingsActivityAllNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllNetworkIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_all_network_rl;
      RelativeLayout settingsActivityAllNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllNetworkRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_all_network_switch;
      SwitchMaterial settingsActivityAllNetworkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllNetworkSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_allow_bypass_desc;
      AppCompatTextView settingsActivityAllowBypassDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllowBypassDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_allow_bypass_icon;
      AppCompatImageView settingsActivityAllowBypassIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllowBypassIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_allow_bypass_progress;
      // ProgressBar lookup. A null here stops bind just as a missing switch or text would; no view
      // is optional in this binding.
      ProgressBar settingsActivityAllowBypassProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllowBypassProgress == null) {
        break missingId;
      }

      id = R.id.settings_activity_allow_bypass_rl;
      RelativeLayout settingsActivityAllowBypassRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllowBypassRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_allow_bypass_switch;
      SwitchMaterial settingsActivityAllowBypassSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityAllowBypassSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_connectivity_checks_icon;
      AppCompatImageView settingsActivityConnectivityChecksIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityConnectivityChecksIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_connectivity_checks_img;
      AppCompatImageView settingsActivityConnectivityChecksImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityConnectivityChecksImg == null) {
        break missingId;
      }

      id = R.id.settings_activity_connectivity_checks_ll;
      // Second LinearLayout lookup, typed to match its field. A mismatch with the layout's class
      // shows up as a ClassCastException at this line.
      LinearLayout settingsActivityConnectivityChecksLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityConnectivityChecksLl == null) {
        break missingId;
      }

      id = R.id.settings_activity_connectivity_checks_rl;
      RelativeLayout settingsActivityConnectivityChecksRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityConnectivityChecksRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_default_dns_desc;
      AppCompatTextView settingsActivityDefaultDnsDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityDefaultDnsDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_default_dns_heading;
      AppCompatTextView settingsActivityDefaultDnsHeading = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityDefaultDnsHeading == null) {
        break missingId;
      }

      id = R.id.settings_activity_default_dns_icon;
      AppCompatImageView settingsActivityDefaultDnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityDefaultDnsIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_default_dns_img;
      AppCompatImageView settingsActivityDefaultDnsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityDefaultDnsImg == null) {
        break missingId;
      }

      id = R.id.settings_activity_default_dns_rl;
      RelativeLayout settingsActivityDefaultDnsRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityDefaultDnsRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_exclude_proxy_apps_icon;
      AppCompatImageView settingsActivityExcludeProxyAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityExcludeProxyAppsIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_exclude_proxy_apps_rl;
      RelativeLayout settingsActivityExcludeProxyAppsRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityExcludeProxyAppsRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_exclude_proxy_apps_switch;
      SwitchMaterial settingsActivityExcludeProxyAppsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityExcludeProxyAppsSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_ip_icon;
      AppCompatImageView settingsActivityIpIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityIpIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_ip_img;
      AppCompatImageView settingsActivityIpImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityIpImg == null) {
        break missingId;
      }

      id = R.id.settings_activity_ip_rl;
      RelativeLayout settingsActivityIpRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityIpRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_lan_traffic_icon;
      AppCompatImageView settingsActivityLanTrafficIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityLanTrafficIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_lan_traffic_rl;
      RelativeLayout settingsActivityLanTrafficRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityLanTrafficRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_lan_traffic_switch;
      SwitchMaterial settingsActivityLanTrafficSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityLanTrafficSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_mobile_metered_icon;
      AppCompatImageView settingsActivityMobileMeteredIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityMobileMeteredIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_mobile_metered_rl;
      RelativeLayout settingsActivityMobileMeteredRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityMobileMeteredRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_mobile_metered_switch;
      SwitchMaterial settingsActivityMobileMeteredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityMobileMeteredSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_ping_ips_btn;
      // Looked up as a text view to match its field type, whatever its id suggests.
      AppCompatTextView settingsActivityPingIpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityPingIpsBtn == null) {
        break missingId;
      }

      id = R.id.settings_activity_ptrans_icon;
      AppCompatImageView settingsActivityPtransIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityPtransIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_ptrans_rl;
      RelativeLayout settingsActivityPtransRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityPtransRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_ptrans_switch;
      SwitchMaterial settingsActivityPtransSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityPtransSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_tcp_text;
      AppCompatTextView settingsActivityTcpText = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityTcpText == null) {
        break missingId;
      }

      id = R.id.settings_activity_tunnel_metered_icon;
      AppCompatImageView settingsActivityTunnelMeteredIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityTunnelMeteredIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_tunnel_metered_rl;
      RelativeLayout settingsActivityTunnelMeteredRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityTunnelMeteredRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_tunnel_metered_switch;
      SwitchMaterial settingsActivityTunnelMeteredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityTunnelMeteredSwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_vpn_heading_text;
      AppCompatTextView settingsActivityVpnHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityVpnHeadingText == null) {
        break missingId;
      }

      id = R.id.settings_activity_vpn_lockdown_desc;
      AppCompatTextView settingsActivityVpnLockdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityVpnLockdownDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_wireguard_text;
      AppCompatTextView settingsActivityWireguardText = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityWireguardText == null) {
        break missingId;
      }

      id = R.id.settings_r_in_r_icon;
      // The settingsRInR lookups fill the views that go with the gen RInR texts found earlier.
      AppCompatImageView settingsRInRIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsRInRIcon == null) {
        break missingId;
      }

      id = R.id.settings_r_in_r_rl;
      RelativeLayout settingsRInRRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsRInRRl == null) {
        break missingId;
      }

      id = R.id.settings_r_in_r_switch;
      SwitchMaterial settingsRInRSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsRInRSwitch == null) {
        break missingId;
      }

      id = R.id.settings_stall_no_nw_icon;
      AppCompatImageView settingsStallNoNwIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsStallNoNwIcon == null) {
        break missingId;
      }

      id = R.id.settings_stall_no_nw_rl;
      RelativeLayout settingsStallNoNwRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsStallNoNwRl == null) {
        break missingId;
      }

      id = R.id.settings_stall_no_nw_switch;
      SwitchMaterial settingsStallNoNwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsStallNoNwSwitch == null) {
        break missingId;
      }

      id = R.id.settings_use_max_mtu_desc;
      AppCompatTextView settingsUseMaxMtuDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseMaxMtuDesc == null) {
        break missingId;
      }

      id = R.id.settings_use_max_mtu_heading;
      AppCompatTextView settingsUseMaxMtuHeading = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseMaxMtuHeading == null) {
        break missingId;
      }

      id = R.id.settings_use_max_mtu_icon;
      AppCompatImageView settingsUseMaxMtuIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseMaxMtuIcon == null) {
        break missingId;
      }

      id = R.id.settings_use_max_mtu_rl;
      RelativeLayout settingsUseMaxMtuRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseMaxMtuRl == null) {
        break missingId;
      }

      id = R.id.settings_use_max_mtu_switch;
      SwitchMaterial settingsUseMaxMtuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseMaxMtuSwitch == null) {
        break missingId;
      }

      id = R.id.settings_vpn_nw_policy_desc;
      AppCompatTextView settingsVpnNwPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsVpnNwPolicyDesc == null) {
        break missingId;
      }

      id = R.id.settings_vpn_nw_policy_heading;
      AppCompatTextView settingsVpnNwPolicyHeading = ViewBindings.findChildViewById(rootView, id);
      if (settingsVpnNwPolicyHeading == null) {
        break missingId;
      }

      id = R.id.settings_vpn_nw_policy_icon;
      AppCompatImageView settingsVpnNwPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsVpnNwPolicyIcon == null) {
        break missingId;
      }

      id = R.id.settings_vpn_nw_policy_img;
      AppCompatImageView settingsVpnNwPolicyImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsVpnNwPolicyImg == null) {
        break missingId;
      }

      id = R.id.settings_vpn_process_policy_rl;
      // Last required lookup. Passing this check means every id was found, and control falls
      // through to the constructor call.
      RelativeLayout settingsVpnProcessPolicyRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsVpnProcessPolicyRl == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. The cast narrows the View parameter to the
      // scroll view type the root field needs, and the arguments follow the constructor's
      // parameter order, which is also the order of the lookups above.
      return new ActivityTunnelSettingsBinding((NestedScrollView) rootView, dvEimfDesc, dvEimfIcon,
          dvEimfRl, dvEimfSwitch, dvEimfTxt, dvTcpKeepAliveDesc, dvTcpKeepAliveIcon,
          dvTcpKeepAliveRl, dvTcpKeepAliveSwitch, dvTcpKeepAliveTxt, dvTimeoutDesc, dvTimeoutIcon,
          dvTimeoutLl, dvTimeoutRl, dvTimeoutSeekbar, dvTimeoutTxt, dvTimeoutValue,
          dvWgAllowIncomingDesc, dvWgAllowIncomingIcon, dvWgAllowIncomingRl, dvWgAllowIncomingSwitch,
          dvWgAllowIncomingTxt, dvWgListenPortDesc, dvWgListenPortIcon, dvWgListenPortRl,
          dvWgListenPortSwitch, dvWgListenPortTxt, genRInRDesc, genRInRTxt, genSettingsAllNetworkTxt,
          genSettingsConnectivityChecksTxt, genSettingsExcludeProxyAppsTxt, genSettingsIpDesc,
          genSettingsIpTxt, genSettingsLanTrafficTxt, genSettingsMobileMeteredTxt,
          genSettingsPtransDesc, genSettingsPtransTxt, genSettingsTunnelMeteredTxt,
          genStallNoNwDesc, genStallNoNwTxt, settingsActivityAllNetworkIcon,
          settingsActivityAllNetworkRl, settingsActivityAllNetworkSwitch,
          settingsActivityAllowBypassDesc, settingsActivityAllowBypassIcon,
          settingsActivityAllowBypassProgress, settingsActivityAllowBypassRl,
          settingsActivityAllowBypassSwitch, settingsActivityConnectivityChecksIcon,
          settingsActivityConnectivityChecksImg, settingsActivityConnectivityChecksLl,
          settingsActivityConnectivityChecksRl, settingsActivityDefaultDnsDesc,
          settingsActivityDefaultDnsHeading, settingsActivityDefaultDnsIcon,
          settingsActivityDefaultDnsImg, settingsActivityDefaultDnsRl,
          settingsActivityExcludeProxyAppsIcon, settingsActivityExcludeProxyAppsRl,
          settingsActivityExcludeProxyAppsSwitch, settingsActivityIpIcon, settingsActivityIpImg,
          settingsActivityIpRl, settingsActivityLanTrafficIcon, settingsActivityLanTrafficRl,
          settingsActivityLanTrafficSwitch, settingsActivityMobileMeteredIcon,
          settingsActivityMobileMeteredRl, settingsActivityMobileMeteredSwitch,
          settingsActivityPingIpsBtn, settingsActivityPtransIcon, settingsActivityPtransRl,
          settingsActivityPtransSwitch, settingsActivityTcpText, settingsActivityTunnelMeteredIcon,
          settingsActivityTunnelMeteredRl, settingsActivityTunnelMeteredSwitch,
          settingsActivityVpnHeadingText, settingsActivityVpnLockdownDesc,
          settingsActivityWireguardText, settingsRInRIcon, settingsRInRRl, settingsRInRSwitch,
          settingsStallNoNwIcon, settingsStallNoNwRl, settingsStallNoNwSwitch,
          settingsUseMaxMtuDesc, settingsUseMaxMtuHeading, settingsUseMaxMtuIcon,
          settingsUseMaxMtuRl, settingsUseMaxMtuSwitch, settingsVpnNwPolicyDesc,
          settingsVpnNwPolicyHeading, settingsVpnNwPolicyIcon, settingsVpnNwPolicyImg,
          settingsVpnProcessPolicyRl);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns that
    // integer into a name of the form package:type/entry, ending in id/dv_eimf_icon in the case
    // traced above, and throws Resources.NotFoundException itself if the integer is not a resource
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports every missing required view as a NullPointerException whose message is this prefix
    // followed by the resource name. Callers that catch it can tell which view was absent only
    // from the message, not from the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
