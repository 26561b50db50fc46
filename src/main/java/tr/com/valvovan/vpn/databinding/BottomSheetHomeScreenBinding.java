/*
 * Binds the bottom_sheet_home_screen layout to typed references for its root LinearLayout and
 * nineteen views. They are text views, three MaterialRadioButtons, a RadioGroup, three
 * RelativeLayouts and three ImageViews. inflate builds the tree and hands the root to bind. bind
 * resolves each view in a fixed order and constructs the binding only when all are found,
 * otherwise throwing a NullPointerException that names the first missing id. One field,
 * bsConnTopLayout, is the root itself rather than a looked-up child, so it and getRoot return the
 * same object.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.valvovan.vpn.R;

/**
 * Holds one final reference per required view, set once by the private constructor and never
 * reassigned.
 */
public final class BottomSheetHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup, so any
   * change made through it is visible through getRoot too.
   */
  @NonNull
  public final LinearLayout bsConnTopLayout;

  @NonNull
  public final AppCompatTextView bsHomeScreenAppUptime;

  @NonNull
  public final AppCompatTextView bsHomeScreenConnectedStatus;

  @NonNull
  public final AppCompatTextView bsHomeScreenHeading;

  @NonNull
  public final MaterialRadioButton bsHomeScreenRadioDns;

  @NonNull
  public final MaterialRadioButton bsHomeScreenRadioDnsFirewall;

  @NonNull
  public final MaterialRadioButton bsHomeScreenRadioFirewall;

  @NonNull
  public final RadioGroup bsHomeScreenRadioGroup;

  @NonNull
  public final AppCompatTextView bsHomeScreenVpnLockdownDesc;

  @NonNull
  public final RelativeLayout bsHsDnsFirewallRl;

  @NonNull
  public final RelativeLayout bsHsDnsRl;

  @NonNull
  public final RelativeLayout bsHsFirewallRl;

  @NonNull
  public final ImageView dnsFirewallIcon;

  @NonNull
  public final ImageView dnsIcon;

  @NonNull
  public final ImageView firewallIcon;

  /**
   * textView3 to textView6 are four separate text views, each found by its own id; nothing in this
   * class ties them to particular labels.
   */
  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * Private, so instances come only from bind. Many arguments share a type, such as the three
   * radio buttons and the four numbered text views, so their order must match the field list or
   * views will be bound to the wrong fields without a compile error.
   */
  private BottomSheetHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bsConnTopLayout, @NonNull AppCompatTextView bsHomeScreenAppUptime,
      @NonNull AppCompatTextView bsHomeScreenConnectedStatus,
      @NonNull AppCompatTextView bsHomeScreenHeading,
      @NonNull MaterialRadioButton bsHomeScreenRadioDns,
      @NonNull MaterialRadioButton bsHomeScreenRadioDnsFirewall,
      @NonNull MaterialRadioButton bsHomeScreenRadioFirewall,
      @NonNull RadioGroup bsHomeScreenRadioGroup,
      @NonNull AppCompatTextView bsHomeScreenVpnLockdownDesc,
      @NonNull RelativeLayout bsHsDnsFirewallRl, @NonNull RelativeLayout bsHsDnsRl,
      @NonNull RelativeLayout bsHsFirewallRl, @NonNull ImageView dnsFirewallIcon,
      @NonNull ImageView dnsIcon, @NonNull ImageView firewallIcon,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6) {
    this.rootView = rootView;
    this.bsConnTopLayout = bsConnTopLayout;
    this.bsHomeScreenAppUptime = bsHomeScreenAppUptime;
    this.bsHomeScreenConnectedStatus = bsHomeScreenConnectedStatus;
    this.bsHomeScreenHeading = bsHomeScreenHeading;
    this.bsHomeScreenRadioDns = bsHomeScreenRadioDns;
    this.bsHomeScreenRadioDnsFirewall = bsHomeScreenRadioDnsFirewall;
    this.bsHomeScreenRadioFirewall = bsHomeScreenRadioFirewall;
    this.bsHomeScreenRadioGroup = bsHomeScreenRadioGroup;
    this.bsHomeScreenVpnLockdownDesc = bsHomeScreenVpnLockdownDesc;
    this.bsHsDnsFirewallRl = bsHsDnsFirewallRl;
    this.bsHsDnsRl = bsHsDnsRl;
    this.bsHsFirewallRl = bsHsFirewallRl;
    this.dnsFirewallIcon = dnsFirewallIcon;
    this.dnsIcon = dnsIcon;
    this.firewallIcon = firewallIcon;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Returns the root LinearLayout, which is also the object held in bsConnTopLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout root while parent still
   * supplies layout parameters, then attaches by hand. Passing true with a null parent fails at
   * addView; a missing view is only detected afterwards, once the root is already attached.
   */
  @NonNull
  public static BottomSheetHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so when several views are absent only
   * the earliest one in this sequence is named in the exception.
   */
  @NonNull
  public static BottomSheetHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return; the code after it runs
    // only in that case.
    missingId: {
      // The root is taken directly by cast rather than looked up among its children. Because the
      // cast runs before any lookup, a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout bsConnTopLayout = (LinearLayout) rootView;

      id = R.id.bs_home_screen_app_uptime;
      AppCompatTextView bsHomeScreenAppUptime = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenAppUptime == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_connected_status;
      AppCompatTextView bsHomeScreenConnectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenConnectedStatus == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_heading;
      AppCompatTextView bsHomeScreenHeading = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenHeading == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_radio_dns;
      MaterialRadioButton bsHomeScreenRadioDns = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenRadioDns == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_radio_dns_firewall;
      MaterialRadioButton bsHomeScreenRadioDnsFirewall = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenRadioDnsFirewall == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_radio_firewall;
      MaterialRadioButton bsHomeScreenRadioFirewall = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenRadioFirewall == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_radio_group;
      RadioGroup bsHomeScreenRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenRadioGroup == null) {
        break missingId;
      }

      id = R.id.bs_home_screen_vpn_lockdown_desc;
      AppCompatTextView bsHomeScreenVpnLockdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (bsHomeScreenVpnLockdownDesc == null) {
        break missingId;
      }

      id = R.id.bs_hs_dns_firewall_rl;
      RelativeLayout bsHsDnsFirewallRl = ViewBindings.findChildViewById(rootView, id);
      if (bsHsDnsFirewallRl == null) {
        break missingId;
      }

      id = R.id.bs_hs_dns_rl;
      RelativeLayout bsHsDnsRl = ViewBindings.findChildViewById(rootView, id);
      if (bsHsDnsRl == null) {
        break missingId;
      }

      id = R.id.bs_hs_firewall_rl;
      RelativeLayout bsHsFirewallRl = ViewBindings.findChildViewById(rootView, id);
      if (bsHsFirewallRl == null) {
        break missingId;
      }

      id = R.id.dns_firewall_icon;
      ImageView dnsFirewallIcon = ViewBindings.findChildViewById(rootView, id);
      if (dnsFirewallIcon == null) {
        break missingId;
      }

      id = R.id.dns_icon;
      ImageView dnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dnsIcon == null) {
        break missingId;
      }

      id = R.id.firewall_icon;
      ImageView firewallIcon = ViewBindings.findChildViewById(rootView, id);
      if (firewallIcon == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, so the first two constructor arguments are
      // the same LinearLayout.
      return new BottomSheetHomeScreenBinding((LinearLayout) rootView, bsConnTopLayout,
          bsHomeScreenAppUptime, bsHomeScreenConnectedStatus, bsHomeScreenHeading,
          bsHomeScreenRadioDns, bsHomeScreenRadioDnsFirewall, bsHomeScreenRadioFirewall,
          bsHomeScreenRadioGroup, bsHomeScreenVpnLockdownDesc, bsHsDnsFirewallRl, bsHsDnsRl,
          bsHsFirewallRl, dnsFirewallIcon, dnsIcon, firewallIcon, textView3, textView4, textView5,
          textView6);
    }
    // Reached only through break missingId; id holds the last value assigned. For example, if
    // every lookup succeeds except the final one, the message names textView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
