/*
 * Collects the views of a layout rooted at a NestedScrollView into one object of typed, final
 * references, so callers can reach each view without their own lookups. The static bind method
 * searches the inflated tree by resource ID in a fixed order. It stops at the first required view
 * that is absent and throws a NullPointerException naming that ID. The mode-selection views, the
 * radio buttons and group, the bottom sheet button and the nested stats widget are allowed to be
 * null. When every required lookup succeeds, bind passes all references to the private
 * constructor, which only stores them, and getRoot hands back the root scroll view for attaching
 * to the screen.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.valvovan.vpn.R;

/**
 * FragmentHomeScreenBinding sınıfı, HomeScreen fragmentının layout'u için view binding yapar.
 * Her public field karşılık gelen layout view'ını temsil eder; @Nullable olanlar layout'ta
 * bulunmayabilir.
 */
public final class FragmentHomeScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * NestedScrollView only after all lookups succeed, so a root of another class passes every
   * search and then fails with ClassCastException at construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every field from here through fhsInternetSpeedUnit is required: bind checks each one and
   * throws before construction if it is missing, so code holding a binding can use these without
   * null checks.
   */
  @NonNull
  public final AppCompatTextView fhsCardAlertsApps;

  @NonNull
  public final AppCompatTextView fhsCardAlertsDuration;

  @NonNull
  public final LinearLayout fhsCardAlertsLl;

  /**
   * Declared as a plain CardView while the other card containers are MaterialCardView; the layout
   * must supply a view assignable to this type under this ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView fhsCardAlertsTopLl1;

  @NonNull
  public final AppCompatTextView fhsCardAlertsTv;

  @NonNull
  public final AppCompatTextView fhsCardAllowedApps;

  @NonNull
  public final AppCompatTextView fhsCardApps;

  @NonNull
  public final AppCompatTextView fhsCardAppsAllApps;

  @NonNull
  public final AppCompatTextView fhsCardAppsBlockedCount;

  @NonNull
  public final LinearLayout fhsCardAppsBlockedLl;

  @NonNull
  public final AppCompatTextView fhsCardAppsBypassCount;

  @NonNull
  public final LinearLayout fhsCardAppsBypassLl;

  /**
   * Card container that groups the app count views around it; like the other required fields it is
   * non-null in any constructed binding.
   */
  @NonNull
  public final MaterialCardView fhsCardAppsCv;

  @NonNull
  public final AppCompatTextView fhsCardAppsDivider;

  @NonNull
  public final AppCompatTextView fhsCardAppsExcludeCount;

  @NonNull
  public final LinearLayout fhsCardAppsExcludeLl;

  @NonNull
  public final LinearLayout fhsCardAppsFirstLl;

  @NonNull
  public final AppCompatTextView fhsCardAppsIsolatedCount;

  @NonNull
  public final LinearLayout fhsCardAppsIsolatedLl;

  @NonNull
  public final RelativeLayout fhsCardAppsStatusRl;

  @NonNull
  public final AppCompatTextView fhsCardAppsTv;

  @NonNull
  public final AppCompatTextView fhsCardDnsConnectedDns;

  @NonNull
  public final AppCompatTextView fhsCardDnsFailure;

  @NonNull
  public final AppCompatTextView fhsCardDnsLatency;

  @NonNull
  public final MaterialCardView fhsCardDnsLl;

  @NonNull
  public final AppCompatTextView fhsCardDnsLogsCount;

  @NonNull
  public final AppCompatTextView fhsCardDnsTitle;

  @NonNull
  public final AppCompatTextView fhsCardFirewallDomainRulesCount;

  @NonNull
  public final AppCompatTextView fhsCardFirewallIpRulesCount;

  @NonNull
  public final MaterialCardView fhsCardFirewallLl;

  @NonNull
  public final AppCompatTextView fhsCardFirewallTitle;

  @NonNull
  public final AppCompatTextView fhsCardFirewallUnivRules;

  @NonNull
  public final AppCompatTextView fhsCardFirewallUnivRulesCount;

  @NonNull
  public final AppCompatTextView fhsCardLogsDuration;

  @NonNull
  public final MaterialCardView fhsCardLogsLl;

  @NonNull
  public final AppCompatTextView fhsCardLogsTv;

  @NonNull
  public final AppCompatTextView fhsCardNetworkLogsCount;

  @NonNull
  public final AppCompatTextView fhsCardOtherProxyCount;

  @NonNull
  public final AppCompatTextView fhsCardProxyCount;

  @NonNull
  public final MaterialCardView fhsCardProxyLl;

  @NonNull
  public final AppCompatTextView fhsCardProxyTv;

  @NonNull
  public final AppCompatTextView fhsCardRegion;

  @NonNull
  public final LinearLayout fhsCardTopLl;

  @NonNull
  public final AppCompatButton fhsDnsOnOffBtn;

  @NonNull
  public final AppCompatTextView fhsInternetSpeed;

  @NonNull
  public final AppCompatTextView fhsInternetSpeedUnit;

  /**
   * The mode fields from here through fhsModeFirewallTitle are optional: bind fetches them without
   * a check, so a layout that omits them still binds and each one must be tested for null before
   * use.
   */
  @Nullable
  public final AppCompatTextView fhsModeDnsFirewallDesc;

  @Nullable
  public final ImageView fhsModeDnsFirewallIcon;

  @Nullable
  public final RelativeLayout fhsModeDnsFirewallRl;

  @Nullable
  public final AppCompatTextView fhsModeDnsFirewallTitle;

  @Nullable
  public final ImageView fhsModeDnsIcon;

  @Nullable
  public final RelativeLayout fhsModeDnsRl;

  @Nullable
  public final AppCompatTextView fhsModeFirewallDesc;

  @Nullable
  public final ImageView fhsModeFirewallIcon;

  @Nullable
  public final RelativeLayout fhsModeFirewallRl;

  @Nullable
  public final AppCompatTextView fhsModeFirewallTitle;

  /**
   * Required even though it is declared among optional fields; bind checks it between the mode
   * lookups and the radio lookups and throws if it is absent.
   */
  @NonNull
  public final AppCompatTextView fhsProtectionLevelTxt;

  /**
   * Optional like the mode views; each radio button is looked up on its own, so any one of them
   * may be present while another is null.
   */
  @Nullable
  public final MaterialRadioButton fhsRadioDns;

  @Nullable
  public final MaterialRadioButton fhsRadioDnsFirewall;

  @Nullable
  public final MaterialRadioButton fhsRadioFirewall;

  /**
   * Looked up independently of its buttons, so the group can be null while a button exists or the
   * reverse, and callers must test each reference separately.
   */
  @Nullable
  public final RadioGroup fhsRadioGroupModes;

  @NonNull
  public final AppCompatImageView fhsSponsor;

  @NonNull
  public final AppCompatImageView fhsSponsorBottom;

  @NonNull
  public final AppCompatTextView fhsTitleRethink;

  /**
   * Optional button; null whenever the bound layout has no view with this ID.
   */
  @Nullable
  public final AppCompatButton homeFragmentBottomSheetIcon;

  /**
   * Typed only as View, so bind accepts any view class under this ID without a cast failure, and
   * callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View homeFragmentPauseIcon;

  /**
   * Required container from the shimmer library; bind throws if the layout lacks it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  /**
   * Holds a nested binding rather than a view: bind builds it from the found view and stores null
   * when that view is absent, so all access to the widget's children goes through a null check on
   * this field.
   */
  @Nullable
  public final WidgetConnectionStatsBinding widgetConnectionStats;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null promise of
   * the required fields. It does no checking of its own and relies on bind having rejected missing
   * views.
   */
  private FragmentHomeScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView fhsCardAlertsApps, @NonNull AppCompatTextView fhsCardAlertsDuration,
      @NonNull LinearLayout fhsCardAlertsLl, @NonNull CardView fhsCardAlertsTopLl1,
      @NonNull AppCompatTextView fhsCardAlertsTv, @NonNull AppCompatTextView fhsCardAllowedApps,
      @NonNull AppCompatTextView fhsCardApps, @NonNull AppCompatTextView fhsCardAppsAllApps,
      @NonNull AppCompatTextView fhsCardAppsBlockedCount, @NonNull LinearLayout fhsCardAppsBlockedLl,
      @NonNull AppCompatTextView fhsCardAppsBypassCount, @NonNull LinearLayout fhsCardAppsBypassLl,
      @NonNull MaterialCardView fhsCardAppsCv, @NonNull AppCompatTextView fhsCardAppsDivider,
      @NonNull AppCompatTextView fhsCardAppsExcludeCount, @NonNull LinearLayout fhsCardAppsExcludeLl,
      @NonNull LinearLayout fhsCardAppsFirstLl, @NonNull AppCompatTextView fhsCardAppsIsolatedCount,
      @NonNull LinearLayout fhsCardAppsIsolatedLl, @NonNull RelativeLayout fhsCardAppsStatusRl,
      @NonNull AppCompatTextView fhsCardAppsTv, @NonNull AppCompatTextView fhsCardDnsConnectedDns,
      @NonNull AppCompatTextView fhsCardDnsFailure, @NonNull AppCompatTextView fhsCardDnsLatency,
      @NonNull MaterialCardView fhsCardDnsLl, @NonNull AppCompatTextView fhsCardDnsLogsCount,
      @NonNull AppCompatTextView fhsCardDnsTitle, @NonNull AppCompatTextView fhsCardFirewallDomainRulesCount,
      @NonNull AppCompatTextView fhsCardFirewallIpRulesCount,
      @NonNull MaterialCardView fhsCardFirewallLl,
      @NonNull AppCompatTextView fhsCardFirewallTitle,
      @NonNull AppCompatTextView fhsCardFirewallUnivRules,
      @NonNull AppCompatTextView fhsCardFirewallUnivRulesCount,
      @NonNull AppCompatTextView fhsCardLogsDuration,
      @NonNull MaterialCardView fhsCardLogsLl, @NonNull AppCompatTextView fhsCardLogsTv,
      @NonNull AppCompatTextView fhsCardNetworkLogsCount, @NonNull AppCompatTextView fhsCardOtherProxyCount,
      @NonNull AppCompatTextView fhsCardProxyCount, @NonNull MaterialCardView fhsCardProxyLl,
      @NonNull AppCompatTextView fhsCardProxyTv, @NonNull AppCompatTextView fhsCardRegion,
      @NonNull LinearLayout fhsCardTopLl, @NonNull AppCompatButton fhsDnsOnOffBtn,
      @NonNull AppCompatTextView fhsInternetSpeed, @NonNull AppCompatTextView fhsInternetSpeedUnit,
      @Nullable AppCompatTextView fhsModeDnsFirewallDesc, @Nullable ImageView fhsModeDnsFirewallIcon,
      @Nullable RelativeLayout fhsModeDnsFirewallRl, @Nullable AppCompatTextView fhsModeDnsFirewallTitle,
      @Nullable ImageView fhsModeDnsIcon, @Nullable RelativeLayout fhsModeDnsRl,
      @Nullable AppCompatTextView fhsModeFirewallDesc, @Nullable ImageView fhsModeFirewallIcon,
      @Nullable RelativeLayout fhsModeFirewallRl, @Nullable AppCompatTextView fhsModeFirewallTitle,
      @NonNull AppCompatTextView fhsProtectionLevelTxt, @Nullable MaterialRadioButton fhsRadioDns,
      @Nullable MaterialRadioButton fhsRadioDnsFirewall, @Nullable MaterialRadioButton fhsRadioFirewall,
      @Nullable RadioGroup fhsRadioGroupModes, @NonNull AppCompatImageView fhsSponsor,
      @NonNull AppCompatImageView fhsSponsorBottom, @NonNull AppCompatTextView fhsTitleRethink,
      @Nullable AppCompatButton homeFragmentBottomSheetIcon, @NonNull View homeFragmentPauseIcon,
      @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @Nullable WidgetConnectionStatsBinding widgetConnectionStats) {
    // Plain assignments in declaration order; each field is final and set once, so a binding never
    // changes after construction.
    this.rootView = rootView;
    this.fhsCardAlertsApps = fhsCardAlertsApps;
    this.fhsCardAlertsDuration = fhsCardAlertsDuration;
    this.fhsCardAlertsLl = fhsCardAlertsLl;
    this.fhsCardAlertsTopLl1 = fhsCardAlertsTopLl1;
    this.fhsCardAlertsTv = fhsCardAlertsTv;
    this.fhsCardAllowedApps = fhsCardAllowedApps;
    this.fhsCardApps = fhsCardApps;
    this.fhsCardAppsAllApps = fhsCardAppsAllApps;
    this.fhsCardAppsBlockedCount = fhsCardAppsBlockedCount;
    this.fhsCardAppsBlockedLl = fhsCardAppsBlockedLl;
    this.fhsCardAppsBypassCount = fhsCardAppsBypassCount;
    this.fhsCardAppsBypassLl = fhsCardAppsBypassLl;
    this.fhsCardAppsCv = fhsCardAppsCv;
    this.fhsCardAppsDivider = fhsCardAppsDivider;
    this.fhsCardAppsExcludeCount = fhsCardAppsExcludeCount;
    this.fhsCardAppsExcludeLl = fhsCardAppsExcludeLl;
    this.fhsCardAppsFirstLl = fhsCardAppsFirstLl;
    this.fhsCardAppsIsolatedCount = fhsCardAppsIsolatedCount;
    this.fhsCardAppsIsolatedLl = fhsCardAppsIsolatedLl;
    this.fhsCardAppsStatusRl = fhsCardAppsStatusRl;
    this.fhsCardAppsTv = fhsCardAppsTv;
    this.fhsCardDnsConnectedDns = fhsCardDnsConnectedDns;
    this.fhsCardDnsFailure = fhsCardDnsFailure;
    this.fhsCardDnsLatency = fhsCardDnsLatency;
    this.fhsCardDnsLl = fhsCardDnsLl;
    this.fhsCardDnsLogsCount = fhsCardDnsLogsCount;
    this.fhsCardDnsTitle = fhsCardDnsTitle;
    this.fhsCardFirewallDomainRulesCount = fhsCardFirewallDomainRulesCount;
    this.fhsCardFirewallIpRulesCount = fhsCardFirewallIpRulesCount;
    this.fhsCardFirewallLl = fhsCardFirewallLl;
    this.fhsCardFirewallTitle = fhsCardFirewallTitle;
    this.fhsCardFirewallUnivRules = fhsCardFirewallUnivRules;
    this.fhsCardFirewallUnivRulesCount = fhsCardFirewallUnivRulesCount;
    this.fhsCardLogsDuration = fhsCardLogsDuration;
    this.fhsCardLogsLl = fhsCardLogsLl;
    this.fhsCardLogsTv = fhsCardLogsTv;
    this.fhsCardNetworkLogsCount = fhsCardNetworkLogsCount;
    this.fhsCardOtherProxyCount = fhsCardOtherProxyCount;
    this.fhsCardProxyCount = fhsCardProxyCount;
    this.fhsCardProxyLl = fhsCardProxyLl;
    this.fhsCardProxyTv = fhsCardProxyTv;
    this.fhsCardRegion = fhsCardRegion;
    this.fhsCardTopLl = fhsCardTopLl;
    this.fhsDnsOnOffBtn = fhsDnsOnOffBtn;
    this.fhsInternetSpeed = fhsInternetSpeed;
    this.fhsInternetSpeedUnit = fhsInternetSpeedUnit;
    this.fhsModeDnsFirewallDesc = fhsModeDnsFirewallDesc;
    this.fhsModeDnsFirewallIcon = fhsModeDnsFirewallIcon;
    this.fhsModeDnsFirewallRl = fhsModeDnsFirewallRl;
    this.fhsModeDnsFirewallTitle = fhsModeDnsFirewallTitle;
    this.fhsModeDnsIcon = fhsModeDnsIcon;
    this.fhsModeDnsRl = fhsModeDnsRl;
    this.fhsModeFirewallDesc = fhsModeFirewallDesc;
    this.fhsModeFirewallIcon = fhsModeFirewallIcon;
    this.fhsModeFirewallRl = fhsModeFirewallRl;
    this.fhsModeFirewallTitle = fhsModeFirewallTitle;
    this.fhsProtectionLevelTxt = fhsProtectionLevelTxt;
    this.fhsRadioDns = fhsRadioDns;
    this.fhsRadioDnsFirewall = fhsRadioDnsFirewall;
    this.fhsRadioFirewall = fhsRadioFirewall;
    this.fhsRadioGroupModes = fhsRadioGroupModes;
    this.fhsSponsor = fhsSponsor;
    this.fhsSponsorBottom = fhsSponsorBottom;
    this.fhsTitleRethink = fhsTitleRethink;
    this.homeFragmentBottomSheetIcon = homeFragmentBottomSheetIcon;
    this.homeFragmentPauseIcon = homeFragmentPauseIcon;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.widgetConnectionStats = widgetConnectionStats;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last required ID when a break
    // jumps to the code after the block.
    int id;
    // The labelled block lets any failed check leave with a single break straight to the error
    // path, skipping construction.
    missingId: {
      // Each required lookup first stores its ID in id and only then searches, so that a failed
      // check can report exactly which view was missing.
      id = R.id.fhs_card_alerts_apps;
      // The library helper searches the children of rootView for the ID and returns null if none
      // matches; a root that is not a ViewGroup has no children to search, so this first check
      // would fail. The generic result is cast at assignment, so a view of the wrong class here
      // throws ClassCastException rather than returning null.
      AppCompatTextView fhsCardAlertsApps = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAlertsApps == null) {
        // Jumps to the error path without looking up any later view.
        break missingId;
      }

      id = R.id.fhs_card_alerts_duration;
      AppCompatTextView fhsCardAlertsDuration = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAlertsDuration == null) {
        break missingId;
      }

      id = R.id.fhs_card_alerts_ll;
      LinearLayout fhsCardAlertsLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAlertsLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_alerts_top_ll1;
      CardView fhsCardAlertsTopLl1 = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAlertsTopLl1 == null) {
        break missingId;
      }

      id = R.id.fhs_card_alerts_tv;
      AppCompatTextView fhsCardAlertsTv = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAlertsTv == null) {
        break missingId;
      }

      id = R.id.fhs_card_allowed_apps;
      AppCompatTextView fhsCardAllowedApps = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAllowedApps == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps;
      AppCompatTextView fhsCardApps = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardApps == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_all_apps;
      AppCompatTextView fhsCardAppsAllApps = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsAllApps == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_blocked_count;
      AppCompatTextView fhsCardAppsBlockedCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsBlockedCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_blocked_ll;
      LinearLayout fhsCardAppsBlockedLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsBlockedLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_bypass_count;
      AppCompatTextView fhsCardAppsBypassCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsBypassCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_bypass_ll;
      LinearLayout fhsCardAppsBypassLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsBypassLl == null) {
        break missingId;
      }

      // Same pattern for a MaterialCardView container; the checks here only test presence, not
      // visibility or content.
      id = R.id.fhs_card_apps_cv;
      MaterialCardView fhsCardAppsCv = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsCv == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_divider;
      AppCompatTextView fhsCardAppsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsDivider == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_exclude_count;
      AppCompatTextView fhsCardAppsExcludeCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsExcludeCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_exclude_ll;
      LinearLayout fhsCardAppsExcludeLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsExcludeLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_first_ll;
      LinearLayout fhsCardAppsFirstLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsFirstLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_isolated_count;
      AppCompatTextView fhsCardAppsIsolatedCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsIsolatedCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_isolated_ll;
      LinearLayout fhsCardAppsIsolatedLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsIsolatedLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_status_rl;
      RelativeLayout fhsCardAppsStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsStatusRl == null) {
        break missingId;
      }

      id = R.id.fhs_card_apps_tv;
      AppCompatTextView fhsCardAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardAppsTv == null) {
        break missingId;
      }

      id = R.id.fhs_card_dns_connected_dns;
      AppCompatTextView fhsCardDnsConnectedDns = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardDnsConnectedDns == null) {
        break missingId;
      }

      id = R.id.fhs_card_dns_failure;
      AppCompatTextView fhsCardDnsFailure = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardDnsFailure == null) {
        break missingId;
      }

      id = R.id.fhs_card_dns_latency;
      AppCompatTextView fhsCardDnsLatency = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardDnsLatency == null) {
        break missingId;
      }

      // Container for the views checked just before and after it; order in bind matches field
      // order, which keeps the thrown ID predictable when several views are missing, since only
      // the first absent one in this sequence is reported.
      id = R.id.fhs_card_dns_ll;
      MaterialCardView fhsCardDnsLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardDnsLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_dns_logs_count;
      AppCompatTextView fhsCardDnsLogsCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardDnsLogsCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_dns_title;
      AppCompatTextView fhsCardDnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardDnsTitle == null) {
        break missingId;
      }

      id = R.id.fhs_card_firewall_domain_rules_count;
      AppCompatTextView fhsCardFirewallDomainRulesCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardFirewallDomainRulesCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_firewall_ip_rules_count;
      AppCompatTextView fhsCardFirewallIpRulesCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardFirewallIpRulesCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_firewall_ll;
      MaterialCardView fhsCardFirewallLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardFirewallLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_firewall_title;
      AppCompatTextView fhsCardFirewallTitle = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardFirewallTitle == null) {
        break missingId;
      }

      id = R.id.fhs_card_firewall_univ_rules;
      AppCompatTextView fhsCardFirewallUnivRules = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardFirewallUnivRules == null) {
        break missingId;
      }

      id = R.id.fhs_card_firewall_univ_rules_count;
      AppCompatTextView fhsCardFirewallUnivRulesCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardFirewallUnivRulesCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_logs_duration;
      AppCompatTextView fhsCardLogsDuration = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardLogsDuration == null) {
        break missingId;
      }

      id = R.id.fhs_card_logs_ll;
      MaterialCardView fhsCardLogsLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardLogsLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_logs_tv;
      AppCompatTextView fhsCardLogsTv = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardLogsTv == null) {
        break missingId;
      }

      id = R.id.fhs_card_network_logs_count;
      AppCompatTextView fhsCardNetworkLogsCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardNetworkLogsCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_other_proxy_count;
      AppCompatTextView fhsCardOtherProxyCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardOtherProxyCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_proxy_count;
      AppCompatTextView fhsCardProxyCount = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardProxyCount == null) {
        break missingId;
      }

      id = R.id.fhs_card_proxy_ll;
      MaterialCardView fhsCardProxyLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardProxyLl == null) {
        break missingId;
      }

      id = R.id.fhs_card_proxy_tv;
      AppCompatTextView fhsCardProxyTv = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardProxyTv == null) {
        break missingId;
      }

      id = R.id.fhs_card_region;
      AppCompatTextView fhsCardRegion = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardRegion == null) {
        break missingId;
      }

      id = R.id.fhs_card_top_ll;
      LinearLayout fhsCardTopLl = ViewBindings.findChildViewById(rootView, id);
      if (fhsCardTopLl == null) {
        break missingId;
      }

      // The one AppCompatButton among the required views; a view of another class under this ID
      // fails with ClassCastException at assignment rather than with the missing-view error.
      id = R.id.fhs_dns_on_off_btn;
      AppCompatButton fhsDnsOnOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (fhsDnsOnOffBtn == null) {
        break missingId;
      }

      id = R.id.fhs_internet_speed;
      AppCompatTextView fhsInternetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (fhsInternetSpeed == null) {
        break missingId;
      }

      id = R.id.fhs_internet_speed_unit;
      AppCompatTextView fhsInternetSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (fhsInternetSpeedUnit == null) {
        break missingId;
      }

      // Mod seçim view'ları layout'ta bulunmayabilir
      AppCompatTextView fhsModeDnsFirewallDesc = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_dns_firewall_desc);

      // Unlike the required lookups, these pass the ID directly and leave id unchanged. That is
      // harmless only because nothing here breaks out; any required check added after them must
      // set id first, or the thrown message would name the previous required view.
      ImageView fhsModeDnsFirewallIcon = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_dns_firewall_icon);

      RelativeLayout fhsModeDnsFirewallRl = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_dns_firewall_rl);

      AppCompatTextView fhsModeDnsFirewallTitle = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_dns_firewall_title);

      ImageView fhsModeDnsIcon = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_dns_icon);

      RelativeLayout fhsModeDnsRl = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_dns_rl);

      AppCompatTextView fhsModeFirewallDesc = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_firewall_desc);

      ImageView fhsModeFirewallIcon = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_firewall_icon);

      RelativeLayout fhsModeFirewallRl = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_firewall_rl);

      AppCompatTextView fhsModeFirewallTitle = ViewBindings.findChildViewById(rootView, R.id.fhs_mode_firewall_title);

      // Resumes the required pattern in the middle of the optional lookups, so a layout lacking
      // this view fails here even when all optional views are also absent.
      id = R.id.fhs_protection_level_txt;
      AppCompatTextView fhsProtectionLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (fhsProtectionLevelTxt == null) {
        break missingId;
      }

      // Optional radio lookups, stored as returned with null meaning absent.
      MaterialRadioButton fhsRadioDns = ViewBindings.findChildViewById(rootView, R.id.fhs_radio_dns);

      MaterialRadioButton fhsRadioDnsFirewall = ViewBindings.findChildViewById(rootView, R.id.fhs_radio_dns_firewall);

      MaterialRadioButton fhsRadioFirewall = ViewBindings.findChildViewById(rootView, R.id.fhs_radio_firewall);

      RadioGroup fhsRadioGroupModes = ViewBindings.findChildViewById(rootView, R.id.fhs_radio_group_modes);

      // Required image; both sponsor views must exist for bind to succeed.
      id = R.id.fhs_sponsor;
      AppCompatImageView fhsSponsor = ViewBindings.findChildViewById(rootView, id);
      if (fhsSponsor == null) {
        break missingId;
      }

      id = R.id.fhs_sponsor_bottom;
      AppCompatImageView fhsSponsorBottom = ViewBindings.findChildViewById(rootView, id);
      if (fhsSponsorBottom == null) {
        break missingId;
      }

      id = R.id.fhs_title_rethink;
      AppCompatTextView fhsTitleRethink = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethink == null) {
        break missingId;
      }

      // Optional; fetched without touching id, as with the mode views.
      AppCompatButton homeFragmentBottomSheetIcon = ViewBindings.findChildViewById(rootView, R.id.home_fragment_bottom_sheet_icon);

      // Searched as a plain View, so only presence is checked for this ID.
      id = R.id.home_fragment_pause_icon;
      View homeFragmentPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentPauseIcon == null) {
        break missingId;
      }

      // Last required check; passing it means every non-null field of the binding has been found.
      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      // The nested widget is found as a plain view first, because its binding can only be built
      // once a view exists.
      View widgetConnectionStats = ViewBindings.findChildViewById(rootView, R.id.widget_connection_stats);
      // Binds the nested widget only when its view was found, so a missing widget gives a null
      // field instead of passing null into the nested bind.
      WidgetConnectionStatsBinding binding_widgetConnectionStats = widgetConnectionStats != null
          ? WidgetConnectionStatsBinding.bind(widgetConnectionStats)
          : null;

      // Reached only when every required check passed. The cast of rootView happens here, after
      // all searches, and the arguments must stay in the constructor's parameter order, because
      // neighbouring parameters share types and a swap would still compile.
      return new FragmentHomeScreenBinding((NestedScrollView) rootView, fhsCardAlertsApps,
          fhsCardAlertsDuration, fhsCardAlertsLl, fhsCardAlertsTopLl1, fhsCardAlertsTv,
          fhsCardAllowedApps, fhsCardApps, fhsCardAppsAllApps, fhsCardAppsBlockedCount,
          fhsCardAppsBlockedLl, fhsCardAppsBypassCount, fhsCardAppsBypassLl, fhsCardAppsCv,
          fhsCardAppsDivider, fhsCardAppsExcludeCount, fhsCardAppsExcludeLl, fhsCardAppsFirstLl,
          fhsCardAppsIsolatedCount, fhsCardAppsIsolatedLl, fhsCardAppsStatusRl, fhsCardAppsTv,
          fhsCardDnsConnectedDns, fhsCardDnsFailure, fhsCardDnsLatency, fhsCardDnsLl,
          fhsCardDnsLogsCount, fhsCardDnsTitle, fhsCardFirewallDomainRulesCount,
          fhsCardFirewallIpRulesCount, fhsCardFirewallLl, fhsCardFirewallTitle,
          fhsCardFirewallUnivRules, fhsCardFirewallUnivRulesCount, fhsCardLogsDuration,
          fhsCardLogsLl, fhsCardLogsTv, fhsCardNetworkLogsCount, fhsCardOtherProxyCount,
          fhsCardProxyCount, fhsCardProxyLl, fhsCardProxyTv, fhsCardRegion, fhsCardTopLl,
          fhsDnsOnOffBtn, fhsInternetSpeed, fhsInternetSpeedUnit, fhsModeDnsFirewallDesc,
          fhsModeDnsFirewallIcon, fhsModeDnsFirewallRl, fhsModeDnsFirewallTitle, fhsModeDnsIcon,
          fhsModeDnsRl, fhsModeFirewallDesc, fhsModeFirewallIcon, fhsModeFirewallRl,
          fhsModeFirewallTitle, fhsProtectionLevelTxt, fhsRadioDns, fhsRadioDnsFirewall,
          fhsRadioFirewall, fhsRadioGroupModes, fhsSponsor, fhsSponsorBottom, fhsTitleRethink,
          homeFragmentBottomSheetIcon, homeFragmentPauseIcon, shimmerViewContainer1,
          binding_widgetConnectionStats);
    }
    // Runs only after a break. For example, if the layout lacks fhs_card_dns_latency, id was set
    // to that ID just before its lookup returned null, so the resource name retrieved here is the
    // fully qualified name of that entry.
    String resourceName = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that resource
    // name, so the failure names the first missing required view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
