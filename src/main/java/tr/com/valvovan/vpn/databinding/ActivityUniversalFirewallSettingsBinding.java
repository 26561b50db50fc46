/*
 * Collects typed references to the views of a firewall settings screen, so callers read fields
 * instead of searching the view tree by id. The static bind method takes a view tree that is
 * already built and looks up each required id beneath its root in a fixed order. Only when every
 * lookup succeeds does it pass the views, with the root cast to NestedScrollView, to the private
 * constructor. If an id is missing, binding stops with a NullPointerException that names that id,
 * so an instance exists only with every field filled. getRoot exposes the root through the
 * ViewBinding interface.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Instances are fixed containers: every field is final and set once, and the only constructor is
 * private, so outside this class a binding can come only from bind. If a view's id or class in the
 * layout changes, the field, the constructor parameter and the lookup in bind must change
 * together, or binding fails at run time.
 */
public final class ActivityUniversalFirewallSettingsBinding implements ViewBinding {
    /**
     * Top of the bound tree, typed NestedScrollView because bind casts the view it receives. It is
     * the same object as firewallScrollView and is what getRoot returns.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearProgressIndicator deviceLockedProgress;

    @NonNull
    public final LinearProgressIndicator dnsBypassProgress;

    /**
     * This switch and the text below form a pair that bind looks up without any enclosing
     * LinearLayout, unlike the other switch groups in this class.
     */
    @NonNull
    public final SwitchMaterial firewallAllAppsCheck;

    @NonNull
    public final AppCompatTextView firewallAllAppsTxt;

    /**
     * From here on most settings rows share one shape: a LinearLayout field ending in Ll, a
     * SwitchMaterial ending in Check or ModeCheck, and an AppCompatTextView ending in Txt or
     * ModeTxt, each found by its own id. The binding does not record which switch sits inside
     * which row; that relation exists only in the layout.
     */
    @NonNull
    public final LinearLayout firewallBackgroundLl;

    @NonNull
    public final SwitchMaterial firewallBackgroundModeCheck;

    @NonNull
    public final AppCompatTextView firewallBackgroundModeTxt;

    @NonNull
    public final SwitchMaterial firewallBlockHttpCheck;

    @NonNull
    public final LinearLayout firewallBlockHttpLl;

    @NonNull
    public final AppCompatTextView firewallBlockHttpTxt;

    @NonNull
    public final SwitchMaterial firewallBlockMeteredCheck;

    @NonNull
    public final LinearLayout firewallBlockMeteredLl;

    @NonNull
    public final AppCompatTextView firewallBlockMeteredTxt;

    @NonNull
    public final SwitchMaterial firewallBlockNewAppCheck;

    @NonNull
    public final LinearLayout firewallBlockNewAppLl;

    @NonNull
    public final AppCompatTextView firewallBlockNewAppTxt;

    /**
     * The IPv4 row follows the same three-view shape: switch, container and text, each with its
     * own id.
     */
    @NonNull
    public final SwitchMaterial firewallCheckIpv4Check;

    @NonNull
    public final LinearLayout firewallCheckIpv4Ll;

    @NonNull
    public final AppCompatTextView firewallCheckIpv4Txt;

    /**
     * Statistics blocks repeat a second shape: a RelativeLayout, a ShimmerFrameLayout and an
     * AppCompatTextView stats field, plus a LinearProgressIndicator of matching name declared
     * further down. For example, firewallHttpRl, firewallHttpShimmerLayout, firewallHttpStats and
     * httpProgress form one block. There are nine such blocks: device locked, dns bypass, http,
     * lockdown, metered, new app, not in use, udp and unknown.
     */
    @NonNull
    public final RelativeLayout firewallDeviceLockedRl;

    @NonNull
    public final ShimmerFrameLayout firewallDeviceLockedShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallDeviceLockedStats;

    /**
     * The DNS bypass setting row is a separate group from the DNS bypass statistics block that
     * follows, with different ids; binding one does not imply the other.
     */
    @NonNull
    public final LinearLayout firewallDisallowDnsBypassLl;

    @NonNull
    public final SwitchMaterial firewallDisallowDnsBypassModeCheck;

    @NonNull
    public final AppCompatTextView firewallDisallowDnsBypassModeTxt;

    @NonNull
    public final RelativeLayout firewallDnsBypassRl;

    @NonNull
    public final ShimmerFrameLayout firewallDnsBypassShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallDnsBypassStats;

    @NonNull
    public final RelativeLayout firewallHttpRl;

    @NonNull
    public final ShimmerFrameLayout firewallHttpShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallHttpStats;

    @NonNull
    public final RelativeLayout firewallLockdownRl;

    @NonNull
    public final ShimmerFrameLayout firewallLockdownShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallLockdownStats;

    @NonNull
    public final RelativeLayout firewallMeteredRl;

    @NonNull
    public final ShimmerFrameLayout firewallMeteredShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallMeteredStats;

    @NonNull
    public final RelativeLayout firewallNewAppRl;

    @NonNull
    public final ShimmerFrameLayout firewallNewAppShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallNewAppStats;

    @NonNull
    public final RelativeLayout firewallNotInUseRl;

    @NonNull
    public final ShimmerFrameLayout firewallNotInUseShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallNotInUseStats;

    /**
     * The card, the LinearLayout after it and firewallScrollConnectCheck are plain containers.
     * firewallScrollConnectCheck is typed LinearLayout despite its Check suffix, so it cannot be
     * used as a switch.
     */
    @NonNull
    public final MaterialCardView firewallScreenCard;

    @NonNull
    public final LinearLayout firewallScreenLl;

    @NonNull
    public final LinearLayout firewallScrollConnectCheck;

    /**
     * This field is not searched by id: bind assigns the root view itself here. It and getRoot
     * therefore return the same NestedScrollView, and scrolling done through one acts on the
     * other.
     */
    @NonNull
    public final NestedScrollView firewallScrollView;

    @NonNull
    public final LinearLayout firewallUdpConnectionLl;

    @NonNull
    public final SwitchMaterial firewallUdpConnectionModeCheck;

    @NonNull
    public final AppCompatTextView firewallUdpConnectionModeTxt;

    @NonNull
    public final RelativeLayout firewallUdpRl;

    @NonNull
    public final ShimmerFrameLayout firewallUdpShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallUdpStats;

    /**
     * The universal lockdown row uses the switch, container and text shape, separate from the
     * lockdown statistics block above.
     */
    @NonNull
    public final SwitchMaterial firewallUnivLockdownCheck;

    @NonNull
    public final LinearLayout firewallUnivLockdownLl;

    @NonNull
    public final AppCompatTextView firewallUnivLockdownTxt;

    @NonNull
    public final LinearLayout firewallUnknownConnectionLl;

    @NonNull
    public final SwitchMaterial firewallUnknownConnectionModeCheck;

    @NonNull
    public final AppCompatTextView firewallUnknownConnectionModeTxt;

    @NonNull
    public final RelativeLayout firewallUnknownRl;

    @NonNull
    public final ShimmerFrameLayout firewallUnknownShimmerLayout;

    @NonNull
    public final AppCompatTextView firewallUnknownStats;

    /**
     * These remaining progress indicators complete the statistics blocks, one per block. They
     * appear after the firewall fields because fields and lookups both follow the alphabetical
     * order of the field names.
     */
    @NonNull
    public final LinearProgressIndicator httpProgress;

    @NonNull
    public final LinearProgressIndicator lockdownProgress;

    @NonNull
    public final LinearProgressIndicator meteredProgress;

    @NonNull
    public final LinearProgressIndicator newAppProgress;

    @NonNull
    public final LinearProgressIndicator notInUseProgress;

    /**
     * The only heading text bound. It sits between the progress indicators purely by its
     * alphabetical position and is searched under the same root as every other field.
     */
    @NonNull
    public final AppCompatTextView settingsActivityVpnHeadingText;

    @NonNull
    public final LinearProgressIndicator udpProgress;

    @NonNull
    public final LinearProgressIndicator unknownProgress;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
     * parameter order must match the argument order of the call in bind exactly. Many parameters
     * share a type, so swapping two of them would compile yet attach the wrong view to a field.
     */
    private ActivityUniversalFirewallSettingsBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearProgressIndicator deviceLockedProgress,
            @NonNull LinearProgressIndicator dnsBypassProgress,
            @NonNull SwitchMaterial firewallAllAppsCheck,
            @NonNull AppCompatTextView firewallAllAppsTxt,
            @NonNull LinearLayout firewallBackgroundLl,
            @NonNull SwitchMaterial firewallBackgroundModeCheck,
            @NonNull AppCompatTextView firewallBackgroundModeTxt,
            @NonNull SwitchMaterial firewallBlockHttpCheck,
            @NonNull LinearLayout firewallBlockHttpLl,
            @NonNull AppCompatTextView firewallBlockHttpTxt,
            @NonNull SwitchMaterial firewallBlockMeteredCheck,
            @NonNull LinearLayout firewallBlockMeteredLl,
            @NonNull AppCompatTextView firewallBlockMeteredTxt,
            @NonNull SwitchMaterial firewallBlockNewAppCheck,
            @NonNull LinearLayout firewallBlockNewAppLl,
            @NonNull AppCompatTextView firewallBlockNewAppTxt,
            @NonNull SwitchMaterial firewallCheckIpv4Check,
            @NonNull LinearLayout firewallCheckIpv4Ll,
            @NonNull AppCompatTextView firewallCheckIpv4Txt,
            @NonNull RelativeLayout firewallDeviceLockedRl,
            @NonNull ShimmerFrameLayout firewallDeviceLockedShimmerLayout,
            @NonNull AppCompatTextView firewallDeviceLockedStats,
            @NonNull LinearLayout firewallDisallowDnsBypassLl,
            @NonNull SwitchMaterial firewallDisallowDnsBypassModeCheck,
            @NonNull AppCompatTextView firewallDisallowDnsBypassModeTxt,
            @NonNull RelativeLayout firewallDnsBypassRl,
            @NonNull ShimmerFrameLayout firewallDnsBypassShimmerLayout,
            @NonNull AppCompatTextView firewallDnsBypassStats, @NonNull RelativeLayout firewallHttpRl,
            @NonNull ShimmerFrameLayout firewallHttpShimmerLayout,
            @NonNull AppCompatTextView firewallHttpStats, @NonNull RelativeLayout firewallLockdownRl,
            @NonNull ShimmerFrameLayout firewallLockdownShimmerLayout,
            @NonNull AppCompatTextView firewallLockdownStats,
            @NonNull RelativeLayout firewallMeteredRl,
            @NonNull ShimmerFrameLayout firewallMeteredShimmerLayout,
            @NonNull AppCompatTextView firewallMeteredStats, @NonNull RelativeLayout firewallNewAppRl,
            @NonNull ShimmerFrameLayout firewallNewAppShimmerLayout,
            @NonNull AppCompatTextView firewallNewAppStats, @NonNull RelativeLayout firewallNotInUseRl,
            @NonNull ShimmerFrameLayout firewallNotInUseShimmerLayout,
            @NonNull AppCompatTextView firewallNotInUseStats,
            @NonNull MaterialCardView firewallScreenCard,
            @NonNull LinearLayout firewallScreenLl,
            @NonNull LinearLayout firewallScrollConnectCheck,
            @NonNull NestedScrollView firewallScrollView,
            @NonNull LinearLayout firewallUdpConnectionLl,
            @NonNull SwitchMaterial firewallUdpConnectionModeCheck,
            @NonNull AppCompatTextView firewallUdpConnectionModeTxt,
            @NonNull RelativeLayout firewallUdpRl,
            @NonNull ShimmerFrameLayout firewallUdpShimmerLayout,
            @NonNull AppCompatTextView firewallUdpStats,
            @NonNull SwitchMaterial firewallUnivLockdownCheck,
            @NonNull LinearLayout firewallUnivLockdownLl,
            @NonNull AppCompatTextView firewallUnivLockdownTxt,
            @NonNull LinearLayout firewallUnknownConnectionLl,
            @NonNull SwitchMaterial firewallUnknownConnectionModeCheck,
            @NonNull AppCompatTextView firewallUnknownConnectionModeTxt,
            @NonNull RelativeLayout firewallUnknownRl,
            @NonNull ShimmerFrameLayout firewallUnknownShimmerLayout,
            @NonNull AppCompatTextView firewallUnknownStats,
            @NonNull LinearProgressIndicator httpProgress,
            @NonNull LinearProgressIndicator lockdownProgress,
            @NonNull LinearProgressIndicator meteredProgress,
            @NonNull LinearProgressIndicator newAppProgress,
            @NonNull LinearProgressIndicator notInUseProgress,
            @NonNull AppCompatTextView settingsActivityVpnHeadingText,
            @NonNull LinearProgressIndicator udpProgress,
            @NonNull LinearProgressIndicator unknownProgress) {
        // Plain assignments with no checks or copies. Each field keeps the very view object bind
        // found, so changes made through a field act on the live view in the tree.
        this.rootView = rootView;
        this.deviceLockedProgress = deviceLockedProgress;
        this.dnsBypassProgress = dnsBypassProgress;
        this.firewallAllAppsCheck = firewallAllAppsCheck;
        this.firewallAllAppsTxt = firewallAllAppsTxt;
        this.firewallBackgroundLl = firewallBackgroundLl;
        this.firewallBackgroundModeCheck = firewallBackgroundModeCheck;
        this.firewallBackgroundModeTxt = firewallBackgroundModeTxt;
        this.firewallBlockHttpCheck = firewallBlockHttpCheck;
        this.firewallBlockHttpLl = firewallBlockHttpLl;
        this.firewallBlockHttpTxt = firewallBlockHttpTxt;
        this.firewallBlockMeteredCheck = firewallBlockMeteredCheck;
        this.firewallBlockMeteredLl = firewallBlockMeteredLl;
        this.firewallBlockMeteredTxt = firewallBlockMeteredTxt;
        this.firewallBlockNewAppCheck = firewallBlockNewAppCheck;
        this.firewallBlockNewAppLl = firewallBlockNewAppLl;
        this.firewallBlockNewAppTxt = firewallBlockNewAppTxt;
        this.firewallCheckIpv4Check = firewallCheckIpv4Check;
        this.firewallCheckIpv4Ll = firewallCheckIpv4Ll;
        this.firewallCheckIpv4Txt = firewallCheckIpv4Txt;
        this.firewallDeviceLockedRl = firewallDeviceLockedRl;
        this.firewallDeviceLockedShimmerLayout = firewallDeviceLockedShimmerLayout;
        this.firewallDeviceLockedStats = firewallDeviceLockedStats;
        this.firewallDisallowDnsBypassLl = firewallDisallowDnsBypassLl;
        this.firewallDisallowDnsBypassModeCheck = firewallDisallowDnsBypassModeCheck;
        this.firewallDisallowDnsBypassModeTxt = firewallDisallowDnsBypassModeTxt;
        this.firewallDnsBypassRl = firewallDnsBypassRl;
        this.firewallDnsBypassShimmerLayout = firewallDnsBypassShimmerLayout;
        this.firewallDnsBypassStats = firewallDnsBypassStats;
        this.firewallHttpRl = firewallHttpRl;
        this.firewallHttpShimmerLayout = firewallHttpShimmerLayout;
        this.firewallHttpStats = firewallHttpStats;
        this.firewallLockdownRl = firewallLockdownRl;
        this.firewallLockdownShimmerLayout = firewallLockdownShimmerLayout;
        this.firewallLockdownStats = firewallLockdownStats;
        this.firewallMeteredRl = firewallMeteredRl;
        this.firewallMeteredShimmerLayout = firewallMeteredShimmerLayout;
        this.firewallMeteredStats = firewallMeteredStats;
        this.firewallNewAppRl = firewallNewAppRl;
        this.firewallNewAppShimmerLayout = firewallNewAppShimmerLayout;
        this.firewallNewAppStats = firewallNewAppStats;
        this.firewallNotInUseRl = firewallNotInUseRl;
        this.firewallNotInUseShimmerLayout = firewallNotInUseShimmerLayout;
        this.firewallNotInUseStats = firewallNotInUseStats;
        this.firewallScreenCard = firewallScreenCard;
        this.firewallScreenLl = firewallScreenLl;
        this.firewallScrollConnectCheck = firewallScrollConnectCheck;
        this.firewallScrollView = firewallScrollView;
        this.firewallUdpConnectionLl = firewallUdpConnectionLl;
        this.firewallUdpConnectionModeCheck = firewallUdpConnectionModeCheck;
        this.firewallUdpConnectionModeTxt = firewallUdpConnectionModeTxt;
        this.firewallUdpRl = firewallUdpRl;
        this.firewallUdpShimmerLayout = firewallUdpShimmerLayout;
        this.firewallUdpStats = firewallUdpStats;
        this.firewallUnivLockdownCheck = firewallUnivLockdownCheck;
        this.firewallUnivLockdownLl = firewallUnivLockdownLl;
        this.firewallUnivLockdownTxt = firewallUnivLockdownTxt;
        this.firewallUnknownConnectionLl = firewallUnknownConnectionLl;
        this.firewallUnknownConnectionModeCheck = firewallUnknownConnectionModeCheck;
        this.firewallUnknownConnectionModeTxt = firewallUnknownConnectionModeTxt;
        this.firewallUnknownRl = firewallUnknownRl;
        this.firewallUnknownShimmerLayout = firewallUnknownShimmerLayout;
        this.firewallUnknownStats = firewallUnknownStats;
        this.httpProgress = httpProgress;
        this.lockdownProgress = lockdownProgress;
        this.meteredProgress = meteredProgress;
        this.newAppProgress = newAppProgress;
        this.notInUseProgress = notInUseProgress;
        this.settingsActivityVpnHeadingText = settingsActivityVpnHeadingText;
        this.udpProgress = udpProgress;
        this.unknownProgress = unknownProgress;
    }

    /**
     * Overrides the ViewBinding method with the narrower NestedScrollView return type, so callers
     * get the scroll view without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same object that was passed to bind, not a new or rebuilt view.
        return rootView;
    }

    /**
     * Precondition: rootView must be a NestedScrollView whose descendants carry all the listed
     * ids. If rootView is not a ViewGroup at all, the first lookup returns null and the
     * device_locked_progress id is reported. If it is some other ViewGroup, the cast of the root
     * throws ClassCastException once the lookups before it succeed. When several ids are missing,
     * only the first in lookup order is reported.
     */
    @NonNull
    public static ActivityUniversalFirewallSettingsBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block is a shared failure exit. Its last statement returns, so control
        // reaches the code after the block only through a break, that is, only when a lookup
        // failed.
        missingId: {
            id = R.id.device_locked_progress;
            // findChildViewById searches the children of rootView and their descendants, but not
            // rootView itself. It returns null when nothing matches or rootView is not a
            // ViewGroup. The result type comes from the variable, so a view of another class under
            // this id throws ClassCastException here rather than yielding null.
            LinearProgressIndicator deviceLockedProgress = ViewBindings.findChildViewById(rootView, id);
            if (deviceLockedProgress == null) {
                // Breaking skips every later lookup, so the views after this one are never
                // searched in a failed bind.
                break missingId;
            }

            id = R.id.dns_bypass_progress;
            LinearProgressIndicator dnsBypassProgress = ViewBindings.findChildViewById(rootView, id);
            if (dnsBypassProgress == null) {
                break missingId;
            }

            id = R.id.firewall_all_apps_check;
            SwitchMaterial firewallAllAppsCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallAllAppsCheck == null) {
                break missingId;
            }

            id = R.id.firewall_all_apps_txt;
            AppCompatTextView firewallAllAppsTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallAllAppsTxt == null) {
                break missingId;
            }

            // Within a group the lookup order is alphabetical by id name, so it varies between
            // groups. Here the container comes first (background_ll before background_mode_check),
            // while for block_http the switch comes first. This order only affects which id is
            // reported when several are missing.
            id = R.id.firewall_background_ll;
            LinearLayout firewallBackgroundLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallBackgroundLl == null) {
                break missingId;
            }

            id = R.id.firewall_background_mode_check;
            SwitchMaterial firewallBackgroundModeCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallBackgroundModeCheck == null) {
                break missingId;
            }

            id = R.id.firewall_background_mode_txt;
            AppCompatTextView firewallBackgroundModeTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallBackgroundModeTxt == null) {
                break missingId;
            }

            id = R.id.firewall_block_http_check;
            SwitchMaterial firewallBlockHttpCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockHttpCheck == null) {
                break missingId;
            }

            id = R.id.firewall_block_http_ll;
            LinearLayout firewallBlockHttpLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockHttpLl == null) {
                break missingId;
            }

            id = R.id.firewall_block_http_txt;
            AppCompatTextView firewallBlockHttpTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockHttpTxt == null) {
                break missingId;
            }

            id = R.id.firewall_block_metered_check;
            SwitchMaterial firewallBlockMeteredCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockMeteredCheck == null) {
                break missingId;
            }

            id = R.id.firewall_block_metered_ll;
            LinearLayout firewallBlockMeteredLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockMeteredLl == null) {
                break missingId;
            }

            id = R.id.firewall_block_metered_txt;
            AppCompatTextView firewallBlockMeteredTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockMeteredTxt == null) {
                break missingId;
            }

            id = R.id.firewall_block_new_app_check;
            SwitchMaterial firewallBlockNewAppCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockNewAppCheck == null) {
                break missingId;
            }

            id = R.id.firewall_block_new_app_ll;
            LinearLayout firewallBlockNewAppLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockNewAppLl == null) {
                break missingId;
            }

            id = R.id.firewall_block_new_app_txt;
            AppCompatTextView firewallBlockNewAppTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallBlockNewAppTxt == null) {
                break missingId;
            }

            id = R.id.firewall_check_ipv4_check;
            SwitchMaterial firewallCheckIpv4Check = ViewBindings.findChildViewById(rootView, id);
            if (firewallCheckIpv4Check == null) {
                break missingId;
            }

            id = R.id.firewall_check_ipv4_ll;
            LinearLayout firewallCheckIpv4Ll = ViewBindings.findChildViewById(rootView, id);
            if (firewallCheckIpv4Ll == null) {
                break missingId;
            }

            id = R.id.firewall_check_ipv4_txt;
            AppCompatTextView firewallCheckIpv4Txt = ViewBindings.findChildViewById(rootView, id);
            if (firewallCheckIpv4Txt == null) {
                break missingId;
            }

            // Statistics block lookups take the RelativeLayout, then the shimmer, then the stats
            // text. The block's progress indicator is searched much later, so a block missing only
            // its progress bar fails only after every firewall_ id has been found.
            id = R.id.firewall_device_locked_rl;
            RelativeLayout firewallDeviceLockedRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallDeviceLockedRl == null) {
                break missingId;
            }

            id = R.id.firewall_device_locked_shimmer_layout;
            ShimmerFrameLayout firewallDeviceLockedShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallDeviceLockedShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_device_locked_stats;
            AppCompatTextView firewallDeviceLockedStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallDeviceLockedStats == null) {
                break missingId;
            }

            id = R.id.firewall_disallow_dns_bypass_ll;
            LinearLayout firewallDisallowDnsBypassLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallDisallowDnsBypassLl == null) {
                break missingId;
            }

            id = R.id.firewall_disallow_dns_bypass_mode_check;
            SwitchMaterial firewallDisallowDnsBypassModeCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallDisallowDnsBypassModeCheck == null) {
                break missingId;
            }

            id = R.id.firewall_disallow_dns_bypass_mode_txt;
            AppCompatTextView firewallDisallowDnsBypassModeTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallDisallowDnsBypassModeTxt == null) {
                break missingId;
            }

            id = R.id.firewall_dns_bypass_rl;
            RelativeLayout firewallDnsBypassRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallDnsBypassRl == null) {
                break missingId;
            }

            id = R.id.firewall_dns_bypass_shimmer_layout;
            ShimmerFrameLayout firewallDnsBypassShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallDnsBypassShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_dns_bypass_stats;
            AppCompatTextView firewallDnsBypassStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallDnsBypassStats == null) {
                break missingId;
            }

            id = R.id.firewall_http_rl;
            RelativeLayout firewallHttpRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallHttpRl == null) {
                break missingId;
            }

            id = R.id.firewall_http_shimmer_layout;
            ShimmerFrameLayout firewallHttpShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallHttpShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_http_stats;
            AppCompatTextView firewallHttpStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallHttpStats == null) {
                break missingId;
            }

            id = R.id.firewall_lockdown_rl;
            RelativeLayout firewallLockdownRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallLockdownRl == null) {
                break missingId;
            }

            id = R.id.firewall_lockdown_shimmer_layout;
            ShimmerFrameLayout firewallLockdownShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallLockdownShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_lockdown_stats;
            AppCompatTextView firewallLockdownStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallLockdownStats == null) {
                break missingId;
            }

            id = R.id.firewall_metered_rl;
            RelativeLayout firewallMeteredRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallMeteredRl == null) {
                break missingId;
            }

            id = R.id.firewall_metered_shimmer_layout;
            ShimmerFrameLayout firewallMeteredShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallMeteredShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_metered_stats;
            AppCompatTextView firewallMeteredStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallMeteredStats == null) {
                break missingId;
            }

            id = R.id.firewall_new_app_rl;
            RelativeLayout firewallNewAppRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallNewAppRl == null) {
                break missingId;
            }

            id = R.id.firewall_new_app_shimmer_layout;
            ShimmerFrameLayout firewallNewAppShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallNewAppShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_new_app_stats;
            AppCompatTextView firewallNewAppStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallNewAppStats == null) {
                break missingId;
            }

            id = R.id.firewall_not_in_use_rl;
            RelativeLayout firewallNotInUseRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallNotInUseRl == null) {
                break missingId;
            }

            id = R.id.firewall_not_in_use_shimmer_layout;
            ShimmerFrameLayout firewallNotInUseShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallNotInUseShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_not_in_use_stats;
            AppCompatTextView firewallNotInUseStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallNotInUseStats == null) {
                break missingId;
            }

            id = R.id.firewall_screen_card;
            MaterialCardView firewallScreenCard = ViewBindings.findChildViewById(rootView, id);
            if (firewallScreenCard == null) {
                break missingId;
            }

            id = R.id.firewall_screen_ll;
            LinearLayout firewallScreenLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallScreenLl == null) {
                break missingId;
            }

            // This id is bound as a LinearLayout; a switch or any other class under this id would
            // fail the assignment with ClassCastException.
            id = R.id.firewall_scroll_connect_check;
            LinearLayout firewallScrollConnectCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallScrollConnectCheck == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup, because findChildViewById never
            // matches rootView itself. The cast is the point where a root of the wrong class
            // fails, after all earlier lookups succeeded.
            NestedScrollView firewallScrollView = (NestedScrollView) rootView;

            // Lookups resume after the root cast. A failure from here on still reports its own id,
            // even though the root was already accepted.
            id = R.id.firewall_udp_connection_ll;
            LinearLayout firewallUdpConnectionLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallUdpConnectionLl == null) {
                break missingId;
            }

            id = R.id.firewall_udp_connection_mode_check;
            SwitchMaterial firewallUdpConnectionModeCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallUdpConnectionModeCheck == null) {
                break missingId;
            }

            id = R.id.firewall_udp_connection_mode_txt;
            AppCompatTextView firewallUdpConnectionModeTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallUdpConnectionModeTxt == null) {
                break missingId;
            }

            id = R.id.firewall_udp_rl;
            RelativeLayout firewallUdpRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallUdpRl == null) {
                break missingId;
            }

            id = R.id.firewall_udp_shimmer_layout;
            ShimmerFrameLayout firewallUdpShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallUdpShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_udp_stats;
            AppCompatTextView firewallUdpStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallUdpStats == null) {
                break missingId;
            }

            id = R.id.firewall_univ_lockdown_check;
            SwitchMaterial firewallUnivLockdownCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnivLockdownCheck == null) {
                break missingId;
            }

            id = R.id.firewall_univ_lockdown_ll;
            LinearLayout firewallUnivLockdownLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnivLockdownLl == null) {
                break missingId;
            }

            id = R.id.firewall_univ_lockdown_txt;
            AppCompatTextView firewallUnivLockdownTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnivLockdownTxt == null) {
                break missingId;
            }

            id = R.id.firewall_unknown_connection_ll;
            LinearLayout firewallUnknownConnectionLl = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnknownConnectionLl == null) {
                break missingId;
            }

            id = R.id.firewall_unknown_connection_mode_check;
            SwitchMaterial firewallUnknownConnectionModeCheck = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnknownConnectionModeCheck == null) {
                break missingId;
            }

            id = R.id.firewall_unknown_connection_mode_txt;
            AppCompatTextView firewallUnknownConnectionModeTxt = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnknownConnectionModeTxt == null) {
                break missingId;
            }

            id = R.id.firewall_unknown_rl;
            RelativeLayout firewallUnknownRl = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnknownRl == null) {
                break missingId;
            }

            id = R.id.firewall_unknown_shimmer_layout;
            ShimmerFrameLayout firewallUnknownShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnknownShimmerLayout == null) {
                break missingId;
            }

            id = R.id.firewall_unknown_stats;
            AppCompatTextView firewallUnknownStats = ViewBindings.findChildViewById(rootView, id);
            if (firewallUnknownStats == null) {
                break missingId;
            }

            id = R.id.http_progress;
            LinearProgressIndicator httpProgress = ViewBindings.findChildViewById(rootView, id);
            if (httpProgress == null) {
                break missingId;
            }

            id = R.id.lockdown_progress;
            LinearProgressIndicator lockdownProgress = ViewBindings.findChildViewById(rootView, id);
            if (lockdownProgress == null) {
                break missingId;
            }

            id = R.id.metered_progress;
            LinearProgressIndicator meteredProgress = ViewBindings.findChildViewById(rootView, id);
            if (meteredProgress == null) {
                break missingId;
            }

            id = R.id.new_app_progress;
            LinearProgressIndicator newAppProgress = ViewBindings.findChildViewById(rootView, id);
            if (newAppProgress == null) {
                break missingId;
            }

            id = R.id.not_in_use_progress;
            LinearProgressIndicator notInUseProgress = ViewBindings.findChildViewById(rootView, id);
            if (notInUseProgress == null) {
                break missingId;
            }

            // The heading is searched between not_in_use_progress and udp_progress only because of
            // where its name falls alphabetically; the order has no other meaning.
            id = R.id.settings_activity_vpn_heading_text;
            AppCompatTextView settingsActivityVpnHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (settingsActivityVpnHeadingText == null) {
                break missingId;
            }

            id = R.id.udp_progress;
            LinearProgressIndicator udpProgress = ViewBindings.findChildViewById(rootView, id);
            if (udpProgress == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local holds a non-null view and the
            // constructor call below is reached.
            id = R.id.unknown_progress;
            LinearProgressIndicator unknownProgress = ViewBindings.findChildViewById(rootView, id);
            if (unknownProgress == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The arguments follow the constructor's
            // parameter order, and the root is cast a second time, which yields the same object as
            // firewallScrollView.
            return new ActivityUniversalFirewallSettingsBinding((NestedScrollView) rootView,
                    deviceLockedProgress, dnsBypassProgress, firewallAllAppsCheck,
                    firewallAllAppsTxt, firewallBackgroundLl, firewallBackgroundModeCheck,
                    firewallBackgroundModeTxt, firewallBlockHttpCheck, firewallBlockHttpLl,
                    firewallBlockHttpTxt, firewallBlockMeteredCheck, firewallBlockMeteredLl,
                    firewallBlockMeteredTxt, firewallBlockNewAppCheck, firewallBlockNewAppLl,
                    firewallBlockNewAppTxt, firewallCheckIpv4Check, firewallCheckIpv4Ll,
                    firewallCheckIpv4Txt, firewallDeviceLockedRl, firewallDeviceLockedShimmerLayout,
                    firewallDeviceLockedStats, firewallDisallowDnsBypassLl,
                    firewallDisallowDnsBypassModeCheck, firewallDisallowDnsBypassModeTxt,
                    firewallDnsBypassRl, firewallDnsBypassShimmerLayout, firewallDnsBypassStats,
                    firewallHttpRl, firewallHttpShimmerLayout, firewallHttpStats,
                    firewallLockdownRl, firewallLockdownShimmerLayout, firewallLockdownStats,
                    firewallMeteredRl, firewallMeteredShimmerLayout, firewallMeteredStats,
                    firewallNewAppRl, firewallNewAppShimmerLayout, firewallNewAppStats,
                    firewallNotInUseRl, firewallNotInUseShimmerLayout, firewallNotInUseStats,
                    firewallScreenCard, firewallScreenLl, firewallScrollConnectCheck,
                    firewallScrollView, firewallUdpConnectionLl, firewallUdpConnectionModeCheck,
                    firewallUdpConnectionModeTxt, firewallUdpRl, firewallUdpShimmerLayout,
                    firewallUdpStats, firewallUnivLockdownCheck, firewallUnivLockdownLl,
                    firewallUnivLockdownTxt, firewallUnknownConnectionLl,
                    firewallUnknownConnectionModeCheck, firewallUnknownConnectionModeTxt,
                    firewallUnknownRl, firewallUnknownShimmerLayout, firewallUnknownStats,
                    httpProgress, lockdownProgress, meteredProgress, newAppProgress,
                    notInUseProgress, settingsActivityVpnHeadingText, udpProgress,
                    unknownProgress);
        }
        // Example: if firewall_udp_rl is absent, the break at its check leaves id equal to
        // R.id.firewall_udp_rl. getResourceName turns that into the full resource name, of the
        // form package:id/firewall_udp_rl.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        // The message carries the readable resource name rather than the integer id, which makes
        // the missing view identifiable from the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
