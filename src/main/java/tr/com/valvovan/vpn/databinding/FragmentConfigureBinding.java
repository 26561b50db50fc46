/*
 * Binds a layout whose root is a NestedScrollView to final, typed references to 38 of its child
 * views, so callers reach them without repeated id lookups. The constructor is private, so the
 * static bind method is the only way to get an instance. bind looks up each required child by id
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. If all are found, it passes every view and the cast root to the constructor. The
 * fields never change after that, and getRoot returns the same root that was bound.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

/**
 * The views are two title text views plus ten card groups. Each group has a MaterialCardView, an
 * icon image view and a text view. Six groups (advanced, anti-censorship, apps, DNS, logs, premium
 * VPN) also have a second image view whose name ends in Iv.
 */
public final class FragmentConfigureBinding implements ViewBinding {

  /**
   * Typed as NestedScrollView rather than View so that getRoot can return the narrower type. It is
   * the same object that was passed to bind, cast at the end of bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and fhsTitleRethinkDesc are the only fields outside a card group. Both are required, so
   * bind fails if either is absent from the layout.
   */
  @NonNull
  public final AppCompatTextView fhsTitleRethink;

  @NonNull
  public final AppCompatTextView fhsTitleRethinkDesc;

  /**
   * Every card-group field is non-null once bind succeeds, because bind builds an instance only
   * after all 38 lookups have found a view.
   */
  @NonNull
  public final MaterialCardView fsAdvancedCard;

  @NonNull
  public final AppCompatImageView fsAdvancedIcon;

  /**
   * fsAdvancedIcon and fsAdvancedIv have the same type and differ only by their ids
   * fs_advanced_icon and fs_advanced_iv. Code must therefore pick between them by field name, not
   * by type.
   */
  @NonNull
  public final AppCompatImageView fsAdvancedIv;

  @NonNull
  public final AppCompatTextView fsAdvancedTv;

  @NonNull
  public final MaterialCardView fsAntiCensorshipCard;

  @NonNull
  public final AppCompatImageView fsAntiCensorshipIcon;

  @NonNull
  public final AppCompatImageView fsAntiCensorshipIv;

  @NonNull
  public final AppCompatTextView fsAntiCensorshipTv;

  @NonNull
  public final MaterialCardView fsAppsCard;

  @NonNull
  public final AppCompatImageView fsAppsIcon;

  @NonNull
  public final AppCompatImageView fsAppsIv;

  @NonNull
  public final AppCompatTextView fsAppsTv;

  @NonNull
  public final MaterialCardView fsDnsCard;

  @NonNull
  public final AppCompatImageView fsDnsIcon;

  @NonNull
  public final AppCompatImageView fsDnsIv;

  @NonNull
  public final AppCompatTextView fsDnsTv;

  /**
   * The firewall, network, others and proxy groups have no Iv image view. The layout needs only a
   * card, an icon and a text view for each of them.
   */
  @NonNull
  public final MaterialCardView fsFirewallCard;

  @NonNull
  public final AppCompatImageView fsFirewallIcon;

  @NonNull
  public final AppCompatTextView fsFirewallTv;

  @NonNull
  public final MaterialCardView fsLogsCard;

  @NonNull
  public final AppCompatImageView fsLogsIcon;

  @NonNull
  public final AppCompatImageView fsLogsIv;

  @NonNull
  public final AppCompatTextView fsLogsTv;

  @NonNull
  public final MaterialCardView fsNetworkCard;

  @NonNull
  public final AppCompatImageView fsNetworkIcon;

  @NonNull
  public final AppCompatTextView fsNetworkTv;

  @NonNull
  public final MaterialCardView fsOthersCard;

  @NonNull
  public final AppCompatImageView fsOthersIcon;

  @NonNull
  public final AppCompatTextView fsOthersTv;

  @NonNull
  public final MaterialCardView fsPremiumVpnCard;

  @NonNull
  public final AppCompatImageView fsPremiumVpnIcon;

  @NonNull
  public final AppCompatImageView fsPremiumVpnIv;

  @NonNull
  public final AppCompatTextView fsPremiumVpnTv;

  @NonNull
  public final MaterialCardView fsProxyCard;

  @NonNull
  public final AppCompatImageView fsProxyIcon;

  @NonNull
  public final AppCompatTextView fsProxyTv;

  /**
   * Neighbouring parameters often share a type, such as the Icon and Iv image views. Swapping two
   * arguments in bind's call would still compile but would wire the wrong views, so the argument
   * order there must match this list exactly.
   */
  private FragmentConfigureBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView fhsTitleRethink, @NonNull AppCompatTextView fhsTitleRethinkDesc,
      @NonNull MaterialCardView fsAdvancedCard, @NonNull AppCompatImageView fsAdvancedIcon,
      @NonNull AppCompatImageView fsAdvancedIv, @NonNull AppCompatTextView fsAdvancedTv,
      @NonNull MaterialCardView fsAntiCensorshipCard,
      @NonNull AppCompatImageView fsAntiCensorshipIcon,
      @NonNull AppCompatImageView fsAntiCensorshipIv,
      @NonNull AppCompatTextView fsAntiCensorshipTv, @NonNull MaterialCardView fsAppsCard,
      @NonNull AppCompatImageView fsAppsIcon, @NonNull AppCompatImageView fsAppsIv,
      @NonNull AppCompatTextView fsAppsTv, @NonNull MaterialCardView fsDnsCard,
      @NonNull AppCompatImageView fsDnsIcon, @NonNull AppCompatImageView fsDnsIv,
      @NonNull AppCompatTextView fsDnsTv, @NonNull MaterialCardView fsFirewallCard,
      @NonNull AppCompatImageView fsFirewallIcon, @NonNull AppCompatTextView fsFirewallTv,
      @NonNull MaterialCardView fsLogsCard, @NonNull AppCompatImageView fsLogsIcon,
      @NonNull AppCompatImageView fsLogsIv, @NonNull AppCompatTextView fsLogsTv,
      @NonNull MaterialCardView fsNetworkCard, @NonNull AppCompatImageView fsNetworkIcon,
      @NonNull AppCompatTextView fsNetworkTv, @NonNull MaterialCardView fsOthersCard,
      @NonNull AppCompatImageView fsOthersIcon, @NonNull AppCompatTextView fsOthersTv,
      @NonNull MaterialCardView fsPremiumVpnCard, @NonNull AppCompatImageView fsPremiumVpnIcon,
      @NonNull AppCompatImageView fsPremiumVpnIv, @NonNull AppCompatTextView fsPremiumVpnTv,
      @NonNull MaterialCardView fsProxyCard, @NonNull AppCompatImageView fsProxyIcon,
      @NonNull AppCompatTextView fsProxyTv) {
    // These are plain assignments with no checks. The non-null guarantee comes entirely from bind
    // having tested each view before calling this constructor.
    this.rootView = rootView;
    this.fhsTitleRethink = fhsTitleRethink;
    this.fhsTitleRethinkDesc = fhsTitleRethinkDesc;
    this.fsAdvancedCard = fsAdvancedCard;
    this.fsAdvancedIcon = fsAdvancedIcon;
    this.fsAdvancedIv = fsAdvancedIv;
    this.fsAdvancedTv = fsAdvancedTv;
    this.fsAntiCensorshipCard = fsAntiCensorshipCard;
    this.fsAntiCensorshipIcon = fsAntiCensorshipIcon;
    this.fsAntiCensorshipIv = fsAntiCensorshipIv;
    this.fsAntiCensorshipTv = fsAntiCensorshipTv;
    this.fsAppsCard = fsAppsCard;
    this.fsAppsIcon = fsAppsIcon;
    this.fsAppsIv = fsAppsIv;
    this.fsAppsTv = fsAppsTv;
    this.fsDnsCard = fsDnsCard;
    this.fsDnsIcon = fsDnsIcon;
    this.fsDnsIv = fsDnsIv;
    this.fsDnsTv = fsDnsTv;
    this.fsFirewallCard = fsFirewallCard;
    this.fsFirewallIcon = fsFirewallIcon;
    this.fsFirewallTv = fsFirewallTv;
    this.fsLogsCard = fsLogsCard;
    this.fsLogsIcon = fsLogsIcon;
    this.fsLogsIv = fsLogsIv;
    this.fsLogsTv = fsLogsTv;
    this.fsNetworkCard = fsNetworkCard;
    this.fsNetworkIcon = fsNetworkIcon;
    this.fsNetworkTv = fsNetworkTv;
    this.fsOthersCard = fsOthersCard;
    this.fsOthersIcon = fsOthersIcon;
    this.fsOthersTv = fsOthersTv;
    this.fsPremiumVpnCard = fsPremiumVpnCard;
    this.fsPremiumVpnIcon = fsPremiumVpnIcon;
    this.fsPremiumVpnIv = fsPremiumVpnIv;
    this.fsPremiumVpnTv = fsPremiumVpnTv;
    this.fsProxyCard = fsProxyCard;
    this.fsProxyIcon = fsProxyIcon;
    this.fsProxyTv = fsProxyTv;
  }

  /**
   * Implements ViewBinding with a covariant return type, so callers get a NestedScrollView without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Expects a view that is already inflated and inflates nothing itself. It either returns a fully
   * filled binding or throws before constructing anything, so it never returns a half-filled one.
   */
  @NonNull
  public static FragmentConfigureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check uses the labeled block to jump straight to the error code below. At that
    // point id still holds the id that was just tried, so no separate flag or per-view throw is
    // needed.
    missingId: {
      // The check order decides which id the error names. If both fs_dns_card and fs_logs_tv were
      // missing, the fs_dns_card check fails first and the message names only that id.
      id = R.id.fhs_title_rethink;
      // findChildViewById takes its return type from the receiving variable. A view that exists
      // under this id but has a different class therefore fails here with ClassCastException, not
      // with the missing-view message.
      AppCompatTextView fhsTitleRethink = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethink == null) {
        break missingId;
      }

      id = R.id.fhs_title_rethink_desc;
      AppCompatTextView fhsTitleRethinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethinkDesc == null) {
        break missingId;
      }

      id = R.id.fs_advanced_card;
      MaterialCardView fsAdvancedCard = ViewBindings.findChildViewById(rootView, id);
      if (fsAdvancedCard == null) {
        break missingId;
      }

      id = R.id.fs_advanced_icon;
      AppCompatImageView fsAdvancedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsAdvancedIcon == null) {
        break missingId;
      }

      id = R.id.fs_advanced_iv;
      AppCompatImageView fsAdvancedIv = ViewBindings.findChildViewById(rootView, id);
      if (fsAdvancedIv == null) {
        break missingId;
      }

      id = R.id.fs_advanced_tv;
      AppCompatTextView fsAdvancedTv = ViewBindings.findChildViewById(rootView, id);
      if (fsAdvancedTv == null) {
        break missingId;
      }

      id = R.id.fs_anti_censorship_card;
      MaterialCardView fsAntiCensorshipCard = ViewBindings.findChildViewById(rootView, id);
      if (fsAntiCensorshipCard == null) {
        break missingId;
      }

      id = R.id.fs_anti_censorship_icon;
      AppCompatImageView fsAntiCensorshipIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsAntiCensorshipIcon == null) {
        break missingId;
      }

      id = R.id.fs_anti_censorship_iv;
      AppCompatImageView fsAntiCensorshipIv = ViewBindings.findChildViewById(rootView, id);
      if (fsAntiCensorshipIv == null) {
        break missingId;
      }

      id = R.id.fs_anti_censorship_tv;
      AppCompatTextView fsAntiCensorshipTv = ViewBindings.findChildViewById(rootView, id);
      if (fsAntiCensorshipTv == null) {
        break missingId;
      }

      id = R.id.fs_apps_card;
      MaterialCardView fsAppsCard = ViewBindings.findChildViewById(rootView, id);
      if (fsAppsCard == null) {
        break missingId;
      }

      id = R.id.fs_apps_icon;
      AppCompatImageView fsAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsAppsIcon == null) {
        break missingId;
      }

      id = R.id.fs_apps_iv;
      AppCompatImageView fsAppsIv = ViewBindings.findChildViewById(rootView, id);
      if (fsAppsIv == null) {
        break missingId;
      }

      id = R.id.fs_apps_tv;
      AppCompatTextView fsAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (fsAppsTv == null) {
        break missingId;
      }

      // Each lookup searches from the same root again. Finding a card does not limit where its
      // icon or text view is sought, so those views may sit anywhere below the root.
      id = R.id.fs_dns_card;
      MaterialCardView fsDnsCard = ViewBindings.findChildViewById(rootView, id);
      if (fsDnsCard == null) {
        break missingId;
      }

      id = R.id.fs_dns_icon;
      AppCompatImageView fsDnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsDnsIcon == null) {
        break missingId;
      }

      id = R.id.fs_dns_iv;
      AppCompatImageView fsDnsIv = ViewBindings.findChildViewById(rootView, id);
      if (fsDnsIv == null) {
        break missingId;
      }

      id = R.id.fs_dns_tv;
      AppCompatTextView fsDnsTv = ViewBindings.findChildViewById(rootView, id);
      if (fsDnsTv == null) {
        break missingId;
      }

      // The firewall group has only three lookups, with no Iv, matching its three fields.
      id = R.id.fs_firewall_card;
      MaterialCardView fsFirewallCard = ViewBindings.findChildViewById(rootView, id);
      if (fsFirewallCard == null) {
        break missingId;
      }

      id = R.id.fs_firewall_icon;
      AppCompatImageView fsFirewallIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsFirewallIcon == null) {
        break missingId;
      }

      id = R.id.fs_firewall_tv;
      AppCompatTextView fsFirewallTv = ViewBindings.findChildViewById(rootView, id);
      if (fsFirewallTv == null) {
        break missingId;
      }

      id = R.id.fs_logs_card;
      MaterialCardView fsLogsCard = ViewBindings.findChildViewById(rootView, id);
      if (fsLogsCard == null) {
        break missingId;
      }

      id = R.id.fs_logs_icon;
      AppCompatImageView fsLogsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsLogsIcon == null) {
        break missingId;
      }

      id = R.id.fs_logs_iv;
      AppCompatImageView fsLogsIv = ViewBindings.findChildViewById(rootView, id);
      if (fsLogsIv == null) {
        break missingId;
      }

      id = R.id.fs_logs_tv;
      AppCompatTextView fsLogsTv = ViewBindings.findChildViewById(rootView, id);
      if (fsLogsTv == null) {
        break missingId;
      }

      id = R.id.fs_network_card;
      MaterialCardView fsNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (fsNetworkCard == null) {
        break missingId;
      }

      id = R.id.fs_network_icon;
      AppCompatImageView fsNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsNetworkIcon == null) {
        break missingId;
      }

      id = R.id.fs_network_tv;
      AppCompatTextView fsNetworkTv = ViewBindings.findChildViewById(rootView, id);
      if (fsNetworkTv == null) {
        break missingId;
      }

      id = R.id.fs_others_card;
      MaterialCardView fsOthersCard = ViewBindings.findChildViewById(rootView, id);
      if (fsOthersCard == null) {
        break missingId;
      }

      id = R.id.fs_others_icon;
      AppCompatImageView fsOthersIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsOthersIcon == null) {
        break missingId;
      }

      id = R.id.fs_others_tv;
      AppCompatTextView fsOthersTv = ViewBindings.findChildViewById(rootView, id);
      if (fsOthersTv == null) {
        break missingId;
      }

      id = R.id.fs_premium_vpn_card;
      MaterialCardView fsPremiumVpnCard = ViewBindings.findChildViewById(rootView, id);
      if (fsPremiumVpnCard == null) {
        break missingId;
      }

      id = R.id.fs_premium_vpn_icon;
      AppCompatImageView fsPremiumVpnIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsPremiumVpnIcon == null) {
        break missingId;
      }

      id = R.id.fs_premium_vpn_iv;
      AppCompatImageView fsPremiumVpnIv = ViewBindings.findChildViewById(rootView, id);
      if (fsPremiumVpnIv == null) {
        break missingId;
      }

      id = R.id.fs_premium_vpn_tv;
      AppCompatTextView fsPremiumVpnTv = ViewBindings.findChildViewById(rootView, id);
      if (fsPremiumVpnTv == null) {
        break missingId;
      }

      id = R.id.fs_proxy_card;
      MaterialCardView fsProxyCard = ViewBindings.findChildViewById(rootView, id);
      if (fsProxyCard == null) {
        break missingId;
      }

      id = R.id.fs_proxy_icon;
      AppCompatImageView fsProxyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsProxyIcon == null) {
        break missingId;
      }

      // This is the last required child; passing this check means all 38 lookups found a view.
      id = R.id.fs_proxy_tv;
      AppCompatTextView fsProxyTv = ViewBindings.findChildViewById(rootView, id);
      if (fsProxyTv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root of the wrong type therefore
      // raises ClassCastException here instead of the missing-view error.
      return new FragmentConfigureBinding((NestedScrollView) rootView, fhsTitleRethink,
          fhsTitleRethinkDesc, fsAdvancedCard, fsAdvancedIcon, fsAdvancedIv, fsAdvancedTv,
          fsAntiCensorshipCard, fsAntiCensorshipIcon, fsAntiCensorshipIv, fsAntiCensorshipTv,
          fsAppsCard, fsAppsIcon, fsAppsIv, fsAppsTv, fsDnsCard, fsDnsIcon, fsDnsIv, fsDnsTv,
          fsFirewallCard, fsFirewallIcon, fsFirewallTv, fsLogsCard, fsLogsIcon, fsLogsIv, fsLogsTv,
          fsNetworkCard, fsNetworkIcon, fsNetworkTv, fsOthersCard, fsOthersIcon, fsOthersTv,
          fsPremiumVpnCard, fsPremiumVpnIcon, fsPremiumVpnIv, fsPremiumVpnTv, fsProxyCard,
          fsProxyIcon, fsProxyTv);
    }
    // This code is reached only through a break, so id is the id whose lookup failed.
    // getResourceName turns it into the full resource name; a missing fs_proxy_tv, for example, is
    // reported by a name ending in id/fs_proxy_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout mismatch fail at bind time instead
    // of at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
