/*
 * Holds direct, typed references to each view of a CoordinatorLayout-rooted layout whose ID is
 * looked up here, so callers read fields instead of searching the view tree. Callers start with
 * inflate, which inflates the layout without attaching it, adds the root to the parent if asked,
 * and passes it to bind. bind resolves each ID under the root in a fixed order and only then calls
 * the private constructor. If any ID is absent, bind throws and no binding is made, so every
 * public field of a returned binding is non-null.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding keeps the same view objects for its whole life.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * getRoot returns this with its own CoordinatorLayout type, so callers need no cast to use
   * coordinator features.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Typed as LottieAnimationView, so callers reach its animation controls without a cast.
   */
  @NonNull
  public final LottieAnimationView connectionAnimation;

  /**
   * Despite the name this is a MaterialCardView, not a Button; its label is the separate
   * connectionButtonText field below.
   */
  @NonNull
  public final MaterialCardView connectionButton;

  @NonNull
  public final TextView connectionButtonText;

  @NonNull
  public final MaterialCardView connectionCard;

  @NonNull
  public final TextView connectionDuration;

  /**
   * A LinearLayout group, so callers can show or hide the views inside it together through this
   * one reference.
   */
  @NonNull
  public final LinearLayout connectionInfoLayout;

  /**
   * A ProgressBar, so a quality figure shown here goes through its progress value, which
   * ProgressBar clamps to its configured range.
   */
  @NonNull
  public final ProgressBar connectionQualityBar;

  @NonNull
  public final MaterialCardView connectionQualityCard;

  @NonNull
  public final TextView connectionQualityText;

  @NonNull
  public final TextView dataDownloaded;

  @NonNull
  public final TextView dataTotal;

  @NonNull
  public final TextView dataUploaded;

  @NonNull
  public final MaterialCardView dataUsageCard;

  @NonNull
  public final TextView dataUsagePeriod;

  /**
   * One of four SwitchMaterial fields, each with a quick card field of matching name; nothing in
   * this class ties a switch to its card, so any link between them is made by callers.
   */
  @NonNull
  public final SwitchMaterial dnsSwitch;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final SwitchMaterial firewallSwitch;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final SwitchMaterial killSwitchSwitch;

  @NonNull
  public final TextView pingValue;

  @NonNull
  public final MaterialCardView quickDnsCard;

  @NonNull
  public final MaterialCardView quickFirewallCard;

  @NonNull
  public final MaterialCardView quickKillSwitchCard;

  @NonNull
  public final MaterialCardView quickSplitCard;

  @NonNull
  public final TextView securityRequestsBlocked;

  @NonNull
  public final TextView securityStatusBadge;

  @NonNull
  public final MaterialCardView securityStatusCard;

  @NonNull
  public final TextView securityThreatsBlocked;

  @NonNull
  public final MaterialCardView serverCard;

  /**
   * A TextView, not an ImageView, so the flag is set as text.
   */
  @NonNull
  public final TextView serverFlag;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverPing;

  @NonNull
  public final SwitchMaterial splitTunnelSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialCardView subscriptionBadge;

  @NonNull
  public final TextView subscriptionBadgeText;

  @NonNull
  public final TextView threatsBlocked;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView welcomeText;

  /**
   * Takes the root and forty views in the same order as the field declarations. Many share a type,
   * such as the TextViews and cards, so bind's positional call still compiles if two arguments are
   * swapped, and the fields would then point at the wrong views.
   */
  private ActivityHomeNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull LottieAnimationView connectionAnimation,
      @NonNull MaterialCardView connectionButton, @NonNull TextView connectionButtonText,
      @NonNull MaterialCardView connectionCard, @NonNull TextView connectionDuration,
      @NonNull LinearLayout connectionInfoLayout, @NonNull ProgressBar connectionQualityBar,
      @NonNull MaterialCardView connectionQualityCard, @NonNull TextView connectionQualityText,
      @NonNull TextView dataDownloaded, @NonNull TextView dataTotal, @NonNull TextView dataUploaded,
      @NonNull MaterialCardView dataUsageCard, @NonNull TextView dataUsagePeriod,
      @NonNull SwitchMaterial dnsSwitch, @NonNull TextView downloadSpeed,
      @NonNull SwitchMaterial firewallSwitch, @NonNull TextView ipAddressText,
      @NonNull SwitchMaterial killSwitchSwitch, @NonNull TextView pingValue,
      @NonNull MaterialCardView quickDnsCard, @NonNull MaterialCardView quickFirewallCard,
      @NonNull MaterialCardView quickKillSwitchCard, @NonNull MaterialCardView quickSplitCard,
      @NonNull TextView securityRequestsBlocked, @NonNull TextView securityStatusBadge,
      @NonNull MaterialCardView securityStatusCard, @NonNull TextView securityThreatsBlocked,
      @NonNull MaterialCardView serverCard, @NonNull TextView serverFlag,
      @NonNull TextView serverName, @NonNull TextView serverPing,
      @NonNull SwitchMaterial splitTunnelSwitch, @NonNull TextView statusText,
      @NonNull MaterialCardView subscriptionBadge, @NonNull TextView subscriptionBadgeText,
      @NonNull TextView threatsBlocked, @NonNull TextView uploadSpeed,
      @NonNull TextView welcomeText) {
    // No null checks here: the non-null guarantee rests on bind having checked every view before
    // calling.
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.connectionAnimation = connectionAnimation;
    this.connectionButton = connectionButton;
    this.connectionButtonText = connectionButtonText;
    this.connectionCard = connectionCard;
    this.connectionDuration = connectionDuration;
    this.connectionInfoLayout = connectionInfoLayout;
    this.connectionQualityBar = connectionQualityBar;
    this.connectionQualityCard = connectionQualityCard;
    this.connectionQualityText = connectionQualityText;
    this.dataDownloaded = dataDownloaded;
    this.dataTotal = dataTotal;
    this.dataUploaded = dataUploaded;
    this.dataUsageCard = dataUsageCard;
    this.dataUsagePeriod = dataUsagePeriod;
    this.dnsSwitch = dnsSwitch;
    this.downloadSpeed = downloadSpeed;
    this.firewallSwitch = firewallSwitch;
    this.ipAddressText = ipAddressText;
    this.killSwitchSwitch = killSwitchSwitch;
    this.pingValue = pingValue;
    this.quickDnsCard = quickDnsCard;
    this.quickFirewallCard = quickFirewallCard;
    this.quickKillSwitchCard = quickKillSwitchCard;
    this.quickSplitCard = quickSplitCard;
    this.securityRequestsBlocked = securityRequestsBlocked;
    this.securityStatusBadge = securityStatusBadge;
    this.securityStatusCard = securityStatusCard;
    this.securityThreatsBlocked = securityThreatsBlocked;
    this.serverCard = serverCard;
    this.serverFlag = serverFlag;
    this.serverName = serverName;
    this.serverPing = serverPing;
    this.splitTunnelSwitch = splitTunnelSwitch;
    this.statusText = statusText;
    this.subscriptionBadge = subscriptionBadge;
    this.subscriptionBadgeText = subscriptionBadgeText;
    this.threatsBlocked = threatsBlocked;
    this.uploadSpeed = uploadSpeed;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind, which is the inflated layout root when the binding came
    // from inflate.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with a null parent the inflater
   * builds no layout params for the root, so the root's own layout attributes from the XML are not
   * applied.
   */
  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent, when given, only supplies layout params for the
    // root. Passing true would make inflate return the parent instead of the layout root, so bind
    // would search the wrong view; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all forty IDs, including a layout inflated elsewhere;
   * each ID is searched under rootView, and rootView itself must be a CoordinatorLayout for the
   * final cast.
   */
  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block works as a forward jump: a failed lookup breaks out with id still holding
    // the ID it just tried, so the code after the block can name it. The return inside is reached
    // only when every lookup succeeds, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before searching, so id always equals the lookup in progress. For
      // example, if bottomNavigation is found but connectionAnimation is not, the break at the
      // second check leaves id as R.id.connectionAnimation, and that name appears in the
      // exception.
      id = R.id.bottomNavigation;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment; a view that has this ID but another class fails with ClassCastException, not
      // the missing-view message.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.connectionAnimation;
      LottieAnimationView connectionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (connectionAnimation == null) {
        break missingId;
      }

      id = R.id.connectionButton;
      MaterialCardView connectionButton = ViewBindings.findChildViewById(rootView, id);
      if (connectionButton == null) {
        break missingId;
      }

      id = R.id.connectionButtonText;
      TextView connectionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (connectionButtonText == null) {
        break missingId;
      }

      id = R.id.connectionCard;
      MaterialCardView connectionCard = ViewBindings.findChildViewById(rootView, id);
      if (connectionCard == null) {
        break missingId;
      }

      id = R.id.connectionDuration;
      TextView connectionDuration = ViewBindings.findChildViewById(rootView, id);
      if (connectionDuration == null) {
        break missingId;
      }

      id = R.id.connectionInfoLayout;
      LinearLayout connectionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfoLayout == null) {
        break missingId;
      }

      // The declared type is the check: the view with this ID must be a ProgressBar or a subclass
      // of it.
      id = R.id.connectionQualityBar;
      ProgressBar connectionQualityBar = ViewBindings.findChildViewById(rootView, id);
      if (connectionQualityBar == null) {
        break missingId;
      }

      id = R.id.connectionQualityCard;
      MaterialCardView connectionQualityCard = ViewBindings.findChildViewById(rootView, id);
      if (connectionQualityCard == null) {
        break missingId;
      }

      id = R.id.connectionQualityText;
      TextView connectionQualityText = ViewBindings.findChildViewById(rootView, id);
      if (connectionQualityText == null) {
        break missingId;
      }

      id = R.id.dataDownloaded;
      TextView dataDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (dataDownloaded == null) {
        break missingId;
      }

      id = R.id.dataTotal;
      TextView dataTotal = ViewBindings.findChildViewById(rootView, id);
      if (dataTotal == null) {
        break missingId;
      }

      id = R.id.dataUploaded;
      TextView dataUploaded = ViewBindings.findChildViewById(rootView, id);
      if (dataUploaded == null) {
        break missingId;
      }

      id = R.id.dataUsageCard;
      MaterialCardView dataUsageCard = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCard == null) {
        break missingId;
      }

      id = R.id.dataUsagePeriod;
      TextView dataUsagePeriod = ViewBindings.findChildViewById(rootView, id);
      if (dataUsagePeriod == null) {
        break missingId;
      }

      id = R.id.dnsSwitch;
      // SwitchMaterial is required here, so a plain SwitchCompat carrying this ID fails the cast
      // rather than reaching the null check.
      SwitchMaterial dnsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dnsSwitch == null) {
        break missingId;
      }

      id = R.id.downloadSpeed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.firewallSwitch;
      SwitchMaterial firewallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firewallSwitch == null) {
        break missingId;
      }

      id = R.id.ipAddressText;
      TextView ipAddressText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressText == null) {
        break missingId;
      }

      id = R.id.killSwitchSwitch;
      SwitchMaterial killSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (killSwitchSwitch == null) {
        break missingId;
      }

      id = R.id.pingValue;
      TextView pingValue = ViewBindings.findChildViewById(rootView, id);
      if (pingValue == null) {
        break missingId;
      }

      id = R.id.quickDnsCard;
      MaterialCardView quickDnsCard = ViewBindings.findChildViewById(rootView, id);
      if (quickDnsCard == null) {
        break missingId;
      }

      id = R.id.quickFirewallCard;
      MaterialCardView quickFirewallCard = ViewBindings.findChildViewById(rootView, id);
      if (quickFirewallCard == null) {
        break missingId;
      }

      id = R.id.quickKillSwitchCard;
      MaterialCardView quickKillSwitchCard = ViewBindings.findChildViewById(rootView, id);
      if (quickKillSwitchCard == null) {
        break missingId;
      }

      id = R.id.quickSplitCard;
      MaterialCardView quickSplitCard = ViewBindings.findChildViewById(rootView, id);
      if (quickSplitCard == null) {
        break missingId;
      }

      id = R.id.securityRequestsBlocked;
      TextView securityRequestsBlocked = ViewBindings.findChildViewById(rootView, id);
      if (securityRequestsBlocked == null) {
        break missingId;
      }

      id = R.id.securityStatusBadge;
      TextView securityStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (securityStatusBadge == null) {
        break missingId;
      }

      id = R.id.securityStatusCard;
      MaterialCardView securityStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (securityStatusCard == null) {
        break missingId;
      }

      id = R.id.securityThreatsBlocked;
      TextView securityThreatsBlocked = ViewBindings.findChildViewById(rootView, id);
      if (securityThreatsBlocked == null) {
        break missingId;
      }

      id = R.id.serverCard;
      MaterialCardView serverCard = ViewBindings.findChildViewById(rootView, id);
      if (serverCard == null) {
        break missingId;
      }

      id = R.id.serverFlag;
      TextView serverFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverFlag == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serverPing;
      TextView serverPing = ViewBindings.findChildViewById(rootView, id);
      if (serverPing == null) {
        break missingId;
      }

      id = R.id.splitTunnelSwitch;
      SwitchMaterial splitTunnelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelSwitch == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subscriptionBadge;
      MaterialCardView subscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadge == null) {
        break missingId;
      }

      id = R.id.subscriptionBadgeText;
      TextView subscriptionBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadgeText == null) {
        break missingId;
      }

      id = R.id.threatsBlocked;
      TextView threatsBlocked = ViewBindings.findChildViewById(rootView, id);
      if (threatsBlocked == null) {
        break missingId;
      }

      id = R.id.uploadSpeed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all forty locals are non-null, which is what
      // lets the constructor skip null checks.
      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of any other type that
      // still contains all forty IDs fails here with ClassCastException.
      return new ActivityHomeNewBinding((CoordinatorLayout) rootView, bottomNavigation,
          connectionAnimation, connectionButton, connectionButtonText, connectionCard,
          connectionDuration, connectionInfoLayout, connectionQualityBar, connectionQualityCard,
          connectionQualityText, dataDownloaded, dataTotal, dataUploaded, dataUsageCard,
          dataUsagePeriod, dnsSwitch, downloadSpeed, firewallSwitch, ipAddressText, killSwitchSwitch,
          pingValue, quickDnsCard, quickFirewallCard, quickKillSwitchCard, quickSplitCard,
          securityRequestsBlocked, securityStatusBadge, securityStatusCard, securityThreatsBlocked,
          serverCard, serverFlag, serverName, serverPing, splitTunnelSwitch, statusText,
          subscriptionBadge, subscriptionBadgeText, threatsBlocked, uploadSpeed, welcomeText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return true; callers never get a partial binding when a single
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
