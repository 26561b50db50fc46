/*
 * Binds the views of an app-details screen: it finds each required child view by its layout ID
 * under a NestedScrollView root and keeps typed references to them. The static bind method looks
 * up all 47 IDs in a fixed order and checks each result for null. Only when every lookup succeeds
 * does it call the private constructor, which copies the views into public final fields. If any
 * view is missing, bind throws and no partial binding exists. getRoot hands back the same root
 * that was passed to bind, so callers can attach it as the screen's content.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. An instance can be created only through bind, because the constructor is private and
 * bind is its only caller. As a result, every field of an instance refers to a view that bind
 * found.
 */
public final class ActivityAppDetailsBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, already cast to NestedScrollView. It is private and only
   * reachable through getRoot. Unlike the view fields below it is not public, so the narrowed type
   * is the only way callers see it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field name is the camel-case form of the layout ID that bind looks up for it; for example
   * aad_aap_firewall_new_card becomes aadAapFirewallNewCard. The declared type must match the
   * class of the view in the layout. Otherwise the implicit cast in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  public final RelativeLayout aadAapFirewallNewCard;

  /**
   * Typed as Chip, so callers can use chip methods such as setting text or a checked state without
   * casting the found view.
   */
  public final Chip aadActiveConnsChip;

  public final RelativeLayout aadActiveConnsRl;

  /**
   * The binding only holds the reference to this RecyclerView and sets no adapter or layout
   * manager on it. The same holds for the other RecyclerView fields.
   */
  public final RecyclerView aadActiveConnsRv;

  public final AppCompatTextView aadActiveConnsTitle;

  public final AppCompatImageView aadAppDetailIcon;

  public final LinearLayoutCompat aadAppDetailLl;

  public final AppCompatTextView aadAppDetailName;

  public final RelativeLayout aadAppDetailRl;

  public final AppCompatImageView aadAppDnsRethinkConfigure;

  public final AppCompatImageView aadAppInfoIcon;

  public final AppCompatTextView aadAppSettingsBlockMd;

  public final AppCompatTextView aadAppSettingsBlockWifi;

  public final AppCompatTextView aadAppSettingsBypassDnsFirewall;

  public final AppCompatTextView aadAppSettingsBypassUniv;

  public final MaterialCardView aadAppSettingsCard;

  public final AppCompatTextView aadAppSettingsExclude;

  public final AppCompatTextView aadAppSettingsIsolate;

  public final LinearLayoutCompat aadAppSettingsLl;

  public final Chip aadAsnChip;

  public final RelativeLayout aadAsnRl;

  public final RecyclerView aadAsnRv;

  public final Chip aadCloseConnsChip;

  public final AppCompatTextView aadDataUsageStatus;

  public final MaterialCardView aadDnsCard;

  /**
   * Declared as SwitchMaterial rather than a text view, so callers can read and change its checked
   * state through this field directly.
   */
  public final SwitchMaterial aadDnsHeading;

  public final RelativeLayout aadDnsRethinkRl;

  public final AppCompatTextView aadDnsRethinkStamp;

  public final MaterialCardView aadDomainBlockCard;

  public final AppCompatTextView aadDomainBlockHeader;

  public final Chip aadDomainsChip;

  public final AppCompatTextView aadFirewallStatus;

  public final LinearLayoutCompat aadIconHolderLl;

  public final MaterialCardView aadIpBlockCard;

  public final AppCompatTextView aadIpBlockHeader;

  public final Chip aadIpsChip;

  public final RelativeLayout aadMostContactedDomainRl;

  public final RecyclerView aadMostContactedDomainRv;

  public final RelativeLayout aadMostContactedIpsRl;

  public final RecyclerView aadMostContactedIpsRv;

  public final AppCompatTextView aadPkgName;

  public final AppCompatTextView aadProxyDetails;

  /**
   * These four fields map IDs that start with exclude_proxy rather than the aad_ prefix. bind
   * still treats them as required, the same as every other view.
   */
  public final AppCompatImageView excludeProxyIcon;

  public final RelativeLayout excludeProxyRl;

  public final SwitchMaterial excludeProxySwitch;

  public final AppCompatTextView excludeProxyTxt;

  private ActivityAppDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout aadAapFirewallNewCard, @NonNull Chip aadActiveConnsChip,
      @NonNull RelativeLayout aadActiveConnsRl, @NonNull RecyclerView aadActiveConnsRv,
      @NonNull AppCompatTextView aadActiveConnsTitle, @NonNull AppCompatImageView aadAppDetailIcon,
      @NonNull LinearLayoutCompat aadAppDetailLl, @NonNull AppCompatTextView aadAppDetailName,
      @NonNull RelativeLayout aadAppDetailRl, @NonNull AppCompatImageView aadAppDnsRethinkConfigure,
      @NonNull AppCompatImageView aadAppInfoIcon, @NonNull AppCompatTextView aadAppSettingsBlockMd,
      @NonNull AppCompatTextView aadAppSettingsBlockWifi,
      @NonNull AppCompatTextView aadAppSettingsBypassDnsFirewall,
      @NonNull AppCompatTextView aadAppSettingsBypassUniv,
      @NonNull MaterialCardView aadAppSettingsCard,
      @NonNull AppCompatTextView aadAppSettingsExclude,
      @NonNull AppCompatTextView aadAppSettingsIsolate,
      @NonNull LinearLayoutCompat aadAppSettingsLl, @NonNull Chip aadAsnChip,
      @NonNull RelativeLayout aadAsnRl, @NonNull RecyclerView aadAsnRv,
      @NonNull Chip aadCloseConnsChip, @NonNull AppCompatTextView aadDataUsageStatus,
      @NonNull MaterialCardView aadDnsCard, @NonNull SwitchMaterial aadDnsHeading,
      @NonNull RelativeLayout aadDnsRethinkRl, @NonNull AppCompatTextView aadDnsRethinkStamp,
      @NonNull MaterialCardView aadDomainBlockCard, @NonNull AppCompatTextView aadDomainBlockHeader,
      @NonNull Chip aadDomainsChip, @NonNull AppCompatTextView aadFirewallStatus,
      @NonNull LinearLayoutCompat aadIconHolderLl, @NonNull MaterialCardView aadIpBlockCard,
      @NonNull AppCompatTextView aadIpBlockHeader, @NonNull Chip aadIpsChip,
      @NonNull RelativeLayout aadMostContactedDomainRl,
      @NonNull RecyclerView aadMostContactedDomainRv,
      @NonNull RelativeLayout aadMostContactedIpsRl, @NonNull RecyclerView aadMostContactedIpsRv,
      @NonNull AppCompatTextView aadPkgName, @NonNull AppCompatTextView aadProxyDetails,
      @NonNull AppCompatImageView excludeProxyIcon, @NonNull RelativeLayout excludeProxyRl,
      @NonNull SwitchMaterial excludeProxySwitch, @NonNull AppCompatTextView excludeProxyTxt) {
    // Each field is final and set exactly once here, so the references cannot change after
    // construction.
    this.rootView = rootView;
    this.aadAapFirewallNewCard = aadAapFirewallNewCard;
    this.aadActiveConnsChip = aadActiveConnsChip;
    this.aadActiveConnsRl = aadActiveConnsRl;
    this.aadActiveConnsRv = aadActiveConnsRv;
    this.aadActiveConnsTitle = aadActiveConnsTitle;
    this.aadAppDetailIcon = aadAppDetailIcon;
    this.aadAppDetailLl = aadAppDetailLl;
    this.aadAppDetailName = aadAppDetailName;
    this.aadAppDetailRl = aadAppDetailRl;
    this.aadAppDnsRethinkConfigure = aadAppDnsRethinkConfigure;
    this.aadAppInfoIcon = aadAppInfoIcon;
    this.aadAppSettingsBlockMd = aadAppSettingsBlockMd;
    this.aadAppSettingsBlockWifi = aadAppSettingsBlockWifi;
    this.aadAppSettingsBypassDnsFirewall = aadAppSettingsBypassDnsFirewall;
    this.aadAppSettingsBypassUniv = aadAppSettingsBypassUniv;
    this.aadAppSettingsCard = aadAppSettingsCard;
    this.aadAppSettingsExclude = aadAppSettingsExclude;
    this.aadAppSettingsIsolate = aadAppSettingsIsolate;
    this.aadAppSettingsLl = aadAppSettingsLl;
    this.aadAsnChip = aadAsnChip;
    this.aadAsnRl = aadAsnRl;
    this.aadAsnRv = aadAsnRv;
    this.aadCloseConnsChip = aadCloseConnsChip;
    this.aadDataUsageStatus = aadDataUsageStatus;
    this.aadDnsCard = aadDnsCard;
    this.aadDnsHeading = aadDnsHeading;
    this.aadDnsRethinkRl = aadDnsRethinkRl;
    this.aadDnsRethinkStamp = aadDnsRethinkStamp;
    this.aadDomainBlockCard = aadDomainBlockCard;
    this.aadDomainBlockHeader = aadDomainBlockHeader;
    this.aadDomainsChip = aadDomainsChip;
    this.aadFirewallStatus = aadFirewallStatus;
    this.aadIconHolderLl = aadIconHolderLl;
    this.aadIpBlockCard = aadIpBlockCard;
    this.aadIpBlockHeader = aadIpBlockHeader;
    this.aadIpsChip = aadIpsChip;
    this.aadMostContactedDomainRl = aadMostContactedDomainRl;
    this.aadMostContactedDomainRv = aadMostContactedDomainRv;
    this.aadMostContactedIpsRl = aadMostContactedIpsRl;
    this.aadMostContactedIpsRv = aadMostContactedIpsRv;
    this.aadPkgName = aadPkgName;
    this.aadProxyDetails = aadProxyDetails;
    this.excludeProxyIcon = excludeProxyIcon;
    this.excludeProxyRl = excludeProxyRl;
    this.excludeProxySwitch = excludeProxySwitch;
    this.excludeProxyTxt = excludeProxyTxt;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers get scroll-view
   * methods without a cast. It returns the exact object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be the NestedScrollView inflated from this screen's layout. The
   * cast to NestedScrollView happens only after all 47 lookups have succeeded. So a root of
   * another class that happens to contain every ID fails with ClassCastException at the final
   * step, not earlier. A root that lacks any ID fails with the NullPointerException below instead.
   */
  @NonNull
  public static ActivityAppDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error path after the block,
    // skipping the return. Lookups run in the order listed, which is alphabetical by ID. So when
    // several views are missing, only the first in that order is reported. For example, if
    // aad_asn_chip and aad_pkg_name are both absent, the message names aad_asn_chip.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // just not found. The error path reads id for the resource name in its message.
      id = R.id.aad_aap_firewall_new_card;
      // findChildViewById is generic, and its result type is taken from the variable it is
      // assigned to. The check that the found view is really a RelativeLayout therefore happens at
      // this assignment. A mismatch here throws ClassCastException instead of breaking out of the
      // block.
      RelativeLayout aadAapFirewallNewCard = ViewBindings.findChildViewById(rootView, id);
      if (aadAapFirewallNewCard == null) {
        break missingId;
      }

      id = R.id.aad_active_conns_chip;
      Chip aadActiveConnsChip = ViewBindings.findChildViewById(rootView, id);
      if (aadActiveConnsChip == null) {
        break missingId;
      }

      id = R.id.aad_active_conns_rl;
      RelativeLayout aadActiveConnsRl = ViewBindings.findChildViewById(rootView, id);
      if (aadActiveConnsRl == null) {
        break missingId;
      }

      id = R.id.aad_active_conns_rv;
      RecyclerView aadActiveConnsRv = ViewBindings.findChildViewById(rootView, id);
      if (aadActiveConnsRv == null) {
        break missingId;
      }

      id = R.id.aad_active_conns_title;
      AppCompatTextView aadActiveConnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aadActiveConnsTitle == null) {
        break missingId;
      }

      id = R.id.aad_app_detail_icon;
      AppCompatImageView aadAppDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (aadAppDetailIcon == null) {
        break missingId;
      }

      id = R.id.aad_app_detail_ll;
      LinearLayoutCompat aadAppDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (aadAppDetailLl == null) {
        break missingId;
      }

      id = R.id.aad_app_detail_name;
      AppCompatTextView aadAppDetailName = ViewBindings.findChildViewById(rootView, id);
      if (aadAppDetailName == null) {
        break missingId;
      }

      id = R.id.aad_app_detail_rl;
      RelativeLayout aadAppDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (aadAppDetailRl == null) {
        break missingId;
      }

      id = R.id.aad_app_dns_rethink_configure;
      AppCompatImageView aadAppDnsRethinkConfigure = ViewBindings.findChildViewById(rootView, id);
      if (aadAppDnsRethinkConfigure == null) {
        break missingId;
      }

      id = R.id.aad_app_info_icon;
      AppCompatImageView aadAppInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (aadAppInfoIcon == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_block_md;
      AppCompatTextView aadAppSettingsBlockMd = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsBlockMd == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_block_wifi;
      AppCompatTextView aadAppSettingsBlockWifi = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsBlockWifi == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_bypass_dns_firewall;
      AppCompatTextView aadAppSettingsBypassDnsFirewall = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsBypassDnsFirewall == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_bypass_univ;
      AppCompatTextView aadAppSettingsBypassUniv = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsBypassUniv == null) {
        break missingId;
      }

      // A card view is required in the same way as its children. If the card itself is absent,
      // bind stops here even when its children exist.
      id = R.id.aad_app_settings_card;
      MaterialCardView aadAppSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsCard == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_exclude;
      AppCompatTextView aadAppSettingsExclude = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsExclude == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_isolate;
      AppCompatTextView aadAppSettingsIsolate = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsIsolate == null) {
        break missingId;
      }

      id = R.id.aad_app_settings_ll;
      LinearLayoutCompat aadAppSettingsLl = ViewBindings.findChildViewById(rootView, id);
      if (aadAppSettingsLl == null) {
        break missingId;
      }

      id = R.id.aad_asn_chip;
      Chip aadAsnChip = ViewBindings.findChildViewById(rootView, id);
      if (aadAsnChip == null) {
        break missingId;
      }

      id = R.id.aad_asn_rl;
      RelativeLayout aadAsnRl = ViewBindings.findChildViewById(rootView, id);
      if (aadAsnRl == null) {
        break missingId;
      }

      id = R.id.aad_asn_rv;
      RecyclerView aadAsnRv = ViewBindings.findChildViewById(rootView, id);
      if (aadAsnRv == null) {
        break missingId;
      }

      id = R.id.aad_close_conns_chip;
      Chip aadCloseConnsChip = ViewBindings.findChildViewById(rootView, id);
      if (aadCloseConnsChip == null) {
        break missingId;
      }

      id = R.id.aad_data_usage_status;
      AppCompatTextView aadDataUsageStatus = ViewBindings.findChildViewById(rootView, id);
      if (aadDataUsageStatus == null) {
        break missingId;
      }

      id = R.id.aad_dns_card;
      MaterialCardView aadDnsCard = ViewBindings.findChildViewById(rootView, id);
      if (aadDnsCard == null) {
        break missingId;
      }

      // The found view must be a SwitchMaterial; a plain switch or text view with this ID would
      // fail the assignment cast.
      id = R.id.aad_dns_heading;
      SwitchMaterial aadDnsHeading = ViewBindings.findChildViewById(rootView, id);
      if (aadDnsHeading == null) {
        break missingId;
      }

      id = R.id.aad_dns_rethink_rl;
      RelativeLayout aadDnsRethinkRl = ViewBindings.findChildViewById(rootView, id);
      if (aadDnsRethinkRl == null) {
        break missingId;
      }

      id = R.id.aad_dns_rethink_stamp;
      AppCompatTextView aadDnsRethinkStamp = ViewBindings.findChildViewById(rootView, id);
      if (aadDnsRethinkStamp == null) {
        break missingId;
      }

      id = R.id.aad_domain_block_card;
      MaterialCardView aadDomainBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (aadDomainBlockCard == null) {
        break missingId;
      }

      id = R.id.aad_domain_block_header;
      AppCompatTextView aadDomainBlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (aadDomainBlockHeader == null) {
        break missingId;
      }

      id = R.id.aad_domains_chip;
      Chip aadDomainsChip = ViewBindings.findChildViewById(rootView, id);
      if (aadDomainsChip == null) {
        break missingId;
      }

      id = R.id.aad_firewall_status;
      AppCompatTextView aadFirewallStatus = ViewBindings.findChildViewById(rootView, id);
      if (aadFirewallStatus == null) {
        break missingId;
      }

      id = R.id.aad_icon_holder_ll;
      LinearLayoutCompat aadIconHolderLl = ViewBindings.findChildViewById(rootView, id);
      if (aadIconHolderLl == null) {
        break missingId;
      }

      id = R.id.aad_ip_block_card;
      MaterialCardView aadIpBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (aadIpBlockCard == null) {
        break missingId;
      }

      id = R.id.aad_ip_block_header;
      AppCompatTextView aadIpBlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (aadIpBlockHeader == null) {
        break missingId;
      }

      id = R.id.aad_ips_chip;
      Chip aadIpsChip = ViewBindings.findChildViewById(rootView, id);
      if (aadIpsChip == null) {
        break missingId;
      }

      id = R.id.aad_most_contacted_domain_rl;
      RelativeLayout aadMostContactedDomainRl = ViewBindings.findChildViewById(rootView, id);
      if (aadMostContactedDomainRl == null) {
        break missingId;
      }

      id = R.id.aad_most_contacted_domain_rv;
      RecyclerView aadMostContactedDomainRv = ViewBindings.findChildViewById(rootView, id);
      if (aadMostContactedDomainRv == null) {
        break missingId;
      }

      id = R.id.aad_most_contacted_ips_rl;
      RelativeLayout aadMostContactedIpsRl = ViewBindings.findChildViewById(rootView, id);
      if (aadMostContactedIpsRl == null) {
        break missingId;
      }

      id = R.id.aad_most_contacted_ips_rv;
      RecyclerView aadMostContactedIpsRv = ViewBindings.findChildViewById(rootView, id);
      if (aadMostContactedIpsRv == null) {
        break missingId;
      }

      id = R.id.aad_pkg_name;
      AppCompatTextView aadPkgName = ViewBindings.findChildViewById(rootView, id);
      if (aadPkgName == null) {
        break missingId;
      }

      id = R.id.aad_proxy_details;
      AppCompatTextView aadProxyDetails = ViewBindings.findChildViewById(rootView, id);
      if (aadProxyDetails == null) {
        break missingId;
      }

      // The exclude_proxy IDs are checked last, after all aad_ IDs. A layout that has them but
      // lacks an earlier aad_ view never reaches these lookups.
      id = R.id.exclude_proxy_icon;
      AppCompatImageView excludeProxyIcon = ViewBindings.findChildViewById(rootView, id);
      if (excludeProxyIcon == null) {
        break missingId;
      }

      id = R.id.exclude_proxy_rl;
      RelativeLayout excludeProxyRl = ViewBindings.findChildViewById(rootView, id);
      if (excludeProxyRl == null) {
        break missingId;
      }

      id = R.id.exclude_proxy_switch;
      SwitchMaterial excludeProxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (excludeProxySwitch == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 47 views were found, and control
      // falls through to the constructor call.
      id = R.id.exclude_proxy_txt;
      AppCompatTextView excludeProxyTxt = ViewBindings.findChildViewById(rootView, id);
      if (excludeProxyTxt == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed. The arguments follow the
      // constructor's parameter order exactly, one per field.
      return new ActivityAppDetailsBinding((NestedScrollView) rootView, aadAapFirewallNewCard,
          aadActiveConnsChip, aadActiveConnsRl, aadActiveConnsRv, aadActiveConnsTitle,
          aadAppDetailIcon, aadAppDetailLl, aadAppDetailName, aadAppDetailRl,
          aadAppDnsRethinkConfigure, aadAppInfoIcon, aadAppSettingsBlockMd, aadAppSettingsBlockWifi,
          aadAppSettingsBypassDnsFirewall, aadAppSettingsBypassUniv, aadAppSettingsCard,
          aadAppSettingsExclude, aadAppSettingsIsolate, aadAppSettingsLl, aadAsnChip, aadAsnRl,
          aadAsnRv, aadCloseConnsChip, aadDataUsageStatus, aadDnsCard, aadDnsHeading,
          aadDnsRethinkRl, aadDnsRethinkStamp, aadDomainBlockCard, aadDomainBlockHeader,
          aadDomainsChip, aadFirewallStatus, aadIconHolderLl, aadIpBlockCard, aadIpBlockHeader,
          aadIpsChip, aadMostContactedDomainRl, aadMostContactedDomainRv, aadMostContactedIpsRl,
          aadMostContactedIpsRv, aadPkgName, aadProxyDetails, excludeProxyIcon, excludeProxyRl,
          excludeProxySwitch, excludeProxyTxt);
    }
    // id always holds a value from R.id at this point, because every break follows an assignment.
    // The lookup of its resource name therefore refers to an existing entry, for example
    // "tr.com.valvovan.vpn:id/aad_pkg_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, not as a dedicated exception type. The
    // message joins a fixed prefix with the full resource name. For example, when aad_asn_chip is
    // absent, the message is "Missing required view with ID: tr.com.valvovan.vpn:id/aad_asn_chip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
