/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout, so screen code
 * can reach each widget without its own id lookups. bind takes a root view that is already
 * inflated and looks up sixteen child views by resource id in a fixed order. It then hands them,
 * with the root, to the private constructor, so a caller gets either a fully filled object or an
 * exception. Every public field is final and set exactly once, and getRoot returns the same root
 * that was given to bind.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import tr.com.valvovan.vpn.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete class.
 */
public final class ActivityAppListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ffaAppInfoIcon;

  /**
   * The one list widget in this binding, typed as the fast-scroll RecyclerView so callers can use
   * its scrolling features without a cast.
   */
  @NonNull
  public final FastScrollRecyclerView ffaAppList;

  @NonNull
  public final AppCompatImageView ffaFilterIcon;

  @NonNull
  public final ChipGroup ffaFirewallChipGroup;

  @NonNull
  public final AppCompatImageView ffaRefreshList;

  @NonNull
  public final SearchView ffaSearch;

  @NonNull
  public final LinearLayout ffaSearchViewTop;

  @NonNull
  public final HorizontalScrollView ffaSortChipLl;

  @NonNull
  public final AppCompatImageView ffaToggleAllBypass;

  @NonNull
  public final AppCompatImageView ffaToggleAllBypassDnsFirewall;

  @NonNull
  public final RelativeLayout ffaToggleAllContainer;

  @NonNull
  public final AppCompatImageView ffaToggleAllExclude;

  @NonNull
  public final AppCompatImageView ffaToggleAllLockdown;

  @NonNull
  public final AppCompatImageView ffaToggleAllMobileData;

  @NonNull
  public final AppCompatImageView ffaToggleAllWifi;

  @NonNull
  public final AppCompatTextView firewallAppLabelTv;

  /**
   * Private, so the only way to build an instance here is bind, which has already rejected every
   * null lookup; the constructor itself just stores the references.
   */
  private ActivityAppListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ffaAppInfoIcon, @NonNull FastScrollRecyclerView ffaAppList,
      @NonNull AppCompatImageView ffaFilterIcon, @NonNull ChipGroup ffaFirewallChipGroup,
      @NonNull AppCompatImageView ffaRefreshList, @NonNull SearchView ffaSearch,
      @NonNull LinearLayout ffaSearchViewTop, @NonNull HorizontalScrollView ffaSortChipLl,
      @NonNull AppCompatImageView ffaToggleAllBypass,
      @NonNull AppCompatImageView ffaToggleAllBypassDnsFirewall,
      @NonNull RelativeLayout ffaToggleAllContainer,
      @NonNull AppCompatImageView ffaToggleAllExclude,
      @NonNull AppCompatImageView ffaToggleAllLockdown,
      @NonNull AppCompatImageView ffaToggleAllMobileData,
      @NonNull AppCompatImageView ffaToggleAllWifi,
      @NonNull AppCompatTextView firewallAppLabelTv) {
    this.rootView = rootView;
    this.ffaAppInfoIcon = ffaAppInfoIcon;
    this.ffaAppList = ffaAppList;
    this.ffaFilterIcon = ffaFilterIcon;
    this.ffaFirewallChipGroup = ffaFirewallChipGroup;
    this.ffaRefreshList = ffaRefreshList;
    this.ffaSearch = ffaSearch;
    this.ffaSearchViewTop = ffaSearchViewTop;
    this.ffaSortChipLl = ffaSortChipLl;
    this.ffaToggleAllBypass = ffaToggleAllBypass;
    this.ffaToggleAllBypassDnsFirewall = ffaToggleAllBypassDnsFirewall;
    this.ffaToggleAllContainer = ffaToggleAllContainer;
    this.ffaToggleAllExclude = ffaToggleAllExclude;
    this.ffaToggleAllLockdown = ffaToggleAllLockdown;
    this.ffaToggleAllMobileData = ffaToggleAllMobileData;
    this.ffaToggleAllWifi = ffaToggleAllWifi;
    this.firewallAppLabelTv = firewallAppLabelTv;
  }

  /**
   * Returns the root passed to bind, already cast, so callers can hand it to setContentView or add
   * it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed, for the error message below.
    int id;
    // The labeled block serves as an early exit: the first lookup that returns null breaks
    // straight to the error path and skips every later one, and only when all sixteen succeed does
    // control reach the return inside.
    missingId: {
      id = R.id.ffa_app_info_icon;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException here instead of yielding
      // null.
      AppCompatImageView ffaAppInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ffaAppInfoIcon == null) {
        break missingId;
      }

      id = R.id.ffa_app_list;
      FastScrollRecyclerView ffaAppList = ViewBindings.findChildViewById(rootView, id);
      if (ffaAppList == null) {
        break missingId;
      }

      id = R.id.ffa_filter_icon;
      AppCompatImageView ffaFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ffaFilterIcon == null) {
        break missingId;
      }

      id = R.id.ffa_firewall_chip_group;
      ChipGroup ffaFirewallChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ffaFirewallChipGroup == null) {
        break missingId;
      }

      id = R.id.ffa_refresh_list;
      AppCompatImageView ffaRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (ffaRefreshList == null) {
        break missingId;
      }

      id = R.id.ffa_search;
      SearchView ffaSearch = ViewBindings.findChildViewById(rootView, id);
      if (ffaSearch == null) {
        break missingId;
      }

      id = R.id.ffa_search_view_top;
      LinearLayout ffaSearchViewTop = ViewBindings.findChildViewById(rootView, id);
      if (ffaSearchViewTop == null) {
        break missingId;
      }

      id = R.id.ffa_sort_chip_ll;
      HorizontalScrollView ffaSortChipLl = ViewBindings.findChildViewById(rootView, id);
      if (ffaSortChipLl == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_bypass;
      AppCompatImageView ffaToggleAllBypass = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllBypass == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_bypass_dns_firewall;
      AppCompatImageView ffaToggleAllBypassDnsFirewall = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllBypassDnsFirewall == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_container;
      RelativeLayout ffaToggleAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllContainer == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_exclude;
      AppCompatImageView ffaToggleAllExclude = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllExclude == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_lockdown;
      AppCompatImageView ffaToggleAllLockdown = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllLockdown == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_mobile_data;
      AppCompatImageView ffaToggleAllMobileData = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllMobileData == null) {
        break missingId;
      }

      id = R.id.ffa_toggle_all_wifi;
      AppCompatImageView ffaToggleAllWifi = ViewBindings.findChildViewById(rootView, id);
      if (ffaToggleAllWifi == null) {
        break missingId;
      }

      id = R.id.firewall_app_label_tv;
      AppCompatTextView firewallAppLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppLabelTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of any other type throws
      // ClassCastException even after every child lookup has passed.
      return new ActivityAppListBinding((RelativeLayout) rootView, ffaAppInfoIcon, ffaAppList,
          ffaFilterIcon, ffaFirewallChipGroup, ffaRefreshList, ffaSearch, ffaSearchViewTop,
          ffaSortChipLl, ffaToggleAllBypass, ffaToggleAllBypassDnsFirewall, ffaToggleAllContainer,
          ffaToggleAllExclude, ffaToggleAllLockdown, ffaToggleAllMobileData, ffaToggleAllWifi,
          firewallAppLabelTv);
    }
    // Reached only through a break, so id names the first missing view in lookup order: if
    // ffa_app_list and ffa_search are both absent, only ffa_app_list is reported because its check
    // runs first. getResourceName turns the number into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause, so a layout mismatch simply
    // propagates to whoever called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
