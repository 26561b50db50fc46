/*
 * Holds typed references to the views of an already inflated screen whose root is a
 * NestedScrollView: a UDP relay check box, a settingsProxy text, an error row with its text, an
 * add-apps button, and two groups, tcpProxy and warp, each with a heading layout, icon, status
 * text, description and switch. A caller hands the root view to the static bind method, which
 * resolves all eighteen children once. Afterwards the caller reads the public final fields and
 * getRoot with no further lookups. No field changes after construction.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Binding class for layout activity_tcp_proxy.xml.
 */
public final class ActivityTcpProxyBinding implements ViewBinding {
  /**
   * Root view
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Represents enableUdpRelay inside layout
   */
  @NonNull
  public final AppCompatCheckBox enableUdpRelay;

  /**
   * Represents settingsProxy inside layout
   */
  @NonNull
  public final AppCompatTextView settingsProxy;

  /**
   * Represents tcpErrorRl inside layout
   */
  @NonNull
  public final RelativeLayout tcpErrorRl;

  /**
   * Represents tcpErrorTv inside layout
   */
  @NonNull
  public final AppCompatTextView tcpErrorTv;

  /**
   * Represents tcpProxyAddApps inside layout
   */
  @NonNull
  public final MaterialButton tcpProxyAddApps;

  /**
   * Represents tcpProxyContainer inside layout
   */
  @NonNull
  public final RelativeLayout tcpProxyContainer;

  /**
   * Represents tcpProxyDesc inside layout
   */
  @NonNull
  public final AppCompatTextView tcpProxyDesc;

  /**
   * Represents tcpProxyHeadingRl inside layout
   */
  @NonNull
  public final RelativeLayout tcpProxyHeadingRl;

  /**
   * Represents tcpProxyIcon inside layout
   */
  @NonNull
  public final AppCompatImageView tcpProxyIcon;

  /**
   * Represents tcpProxyStatus inside layout
   */
  @NonNull
  public final AppCompatTextView tcpProxyStatus;

  /**
   * Represents tcpProxySwitch inside layout
   */
  @NonNull
  public final SwitchMaterial tcpProxySwitch;

  /**
   * Represents warpCardView inside layout
   */
  @NonNull
  public final MaterialCardView warpCardView;

  /**
   * Represents warpDesc inside layout
   */
  @NonNull
  public final AppCompatTextView warpDesc;

  /**
   * Represents warpHeadingRl inside layout
   */
  @NonNull
  public final RelativeLayout warpHeadingRl;

  /**
   * Represents warpIcon inside layout
   */
  @NonNull
  public final AppCompatImageView warpIcon;

  /**
   * Represents warpStatus inside layout
   */
  @NonNull
  public final AppCompatTextView warpStatus;

  /**
   * Represents warpSwitch inside layout
   */
  @NonNull
  public final SwitchMaterial warpSwitch;

  /**
   * Represents warpTopRl inside layout
   */
  @NonNull
  public final RelativeLayout warpTopRl;

  private ActivityTcpProxyBinding(@NonNull final NestedScrollView rootView,
      @NonNull final AppCompatCheckBox enableUdpRelay,
      @NonNull final AppCompatTextView settingsProxy,
      @NonNull final RelativeLayout tcpErrorRl, @NonNull final AppCompatTextView tcpErrorTv,
      @NonNull final MaterialButton tcpProxyAddApps,
      @NonNull final RelativeLayout tcpProxyContainer,
      @NonNull final AppCompatTextView tcpProxyDesc,
      @NonNull final RelativeLayout tcpProxyHeadingRl,
      @NonNull final AppCompatImageView tcpProxyIcon,
      @NonNull final AppCompatTextView tcpProxyStatus, @NonNull final SwitchMaterial tcpProxySwitch,
      @NonNull final MaterialCardView warpCardView, @NonNull final AppCompatTextView warpDesc,
      @NonNull final RelativeLayout warpHeadingRl, @NonNull final AppCompatImageView warpIcon,
      @NonNull final AppCompatTextView warpStatus, @NonNull final SwitchMaterial warpSwitch,
      @NonNull final RelativeLayout warpTopRl) {
    // Each field is final and set once here to the reference bind found, so writing through a
    // field acts on the view shown on screen rather than on a copy.
    this.rootView = rootView;
    this.enableUdpRelay = enableUdpRelay;
    this.settingsProxy = settingsProxy;
    this.tcpErrorRl = tcpErrorRl;
    this.tcpErrorTv = tcpErrorTv;
    this.tcpProxyAddApps = tcpProxyAddApps;
    this.tcpProxyContainer = tcpProxyContainer;
    this.tcpProxyDesc = tcpProxyDesc;
    this.tcpProxyHeadingRl = tcpProxyHeadingRl;
    this.tcpProxyIcon = tcpProxyIcon;
    this.tcpProxyStatus = tcpProxyStatus;
    this.tcpProxySwitch = tcpProxySwitch;
    this.warpCardView = warpCardView;
    this.warpDesc = warpDesc;
    this.warpHeadingRl = warpHeadingRl;
    this.warpIcon = warpIcon;
    this.warpStatus = warpStatus;
    this.warpSwitch = warpSwitch;
    this.warpTopRl = warpTopRl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root given to bind, already typed as NestedScrollView, so callers need no
    // cast.
    return rootView;
  }

  /**
   * Precondition: rootView is the layout's root, a NestedScrollView that contains every listed id.
   * Each lookup result is assigned to a typed local, so a view that exists under an id but has
   * another class fails with ClassCastException at that assignment instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityTcpProxyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block lets any failed check jump past the return to the error path below with id
    // still set. When all eighteen views are found, the method returns from inside the block and
    // the code after it never runs.
    missingId: {
      // id is set before each lookup, never after, so on a break it still names the view that was
      // not found. Checks run in alphabetical order of field name, so if settings_proxy and
      // warp_icon are both absent, only settings_proxy is reported.
      id = R.id.enable_udp_relay;
      AppCompatCheckBox enableUdpRelay = ViewBindings.findChildViewById(rootView, id);
      if (enableUdpRelay == null) {
        break missingId;
      }

      id = R.id.settings_proxy;
      AppCompatTextView settingsProxy = ViewBindings.findChildViewById(rootView, id);
      if (settingsProxy == null) {
        break missingId;
      }

      id = R.id.tcp_error_rl;
      RelativeLayout tcpErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (tcpErrorRl == null) {
        break missingId;
      }

      id = R.id.tcp_error_tv;
      AppCompatTextView tcpErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (tcpErrorTv == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_add_apps;
      MaterialButton tcpProxyAddApps = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxyAddApps == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_container;
      RelativeLayout tcpProxyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxyContainer == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_desc;
      AppCompatTextView tcpProxyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxyDesc == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_heading_rl;
      RelativeLayout tcpProxyHeadingRl = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxyHeadingRl == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_icon;
      AppCompatImageView tcpProxyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxyIcon == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_status;
      AppCompatTextView tcpProxyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxyStatus == null) {
        break missingId;
      }

      id = R.id.tcp_proxy_switch;
      SwitchMaterial tcpProxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tcpProxySwitch == null) {
        break missingId;
      }

      id = R.id.warp_card_view;
      MaterialCardView warpCardView = ViewBindings.findChildViewById(rootView, id);
      if (warpCardView == null) {
        break missingId;
      }

      id = R.id.warp_desc;
      AppCompatTextView warpDesc = ViewBindings.findChildViewById(rootView, id);
      if (warpDesc == null) {
        break missingId;
      }

      id = R.id.warp_heading_rl;
      RelativeLayout warpHeadingRl = ViewBindings.findChildViewById(rootView, id);
      if (warpHeadingRl == null) {
        break missingId;
      }

      id = R.id.warp_icon;
      AppCompatImageView warpIcon = ViewBindings.findChildViewById(rootView, id);
      if (warpIcon == null) {
        break missingId;
      }

      id = R.id.warp_status;
      AppCompatTextView warpStatus = ViewBindings.findChildViewById(rootView, id);
      if (warpStatus == null) {
        break missingId;
      }

      id = R.id.warp_switch;
      SwitchMaterial warpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (warpSwitch == null) {
        break missingId;
      }

      id = R.id.warp_top_rl;
      RelativeLayout warpTopRl = ViewBindings.findChildViewById(rootView, id);
      if (warpTopRl == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found, so a root of another type
      // passes all the lookups and then throws ClassCastException here.
      return new ActivityTcpProxyBinding((NestedScrollView) rootView, enableUdpRelay, settingsProxy,
          tcpErrorRl, tcpErrorTv, tcpProxyAddApps, tcpProxyContainer, tcpProxyDesc,
          tcpProxyHeadingRl, tcpProxyIcon, tcpProxyStatus, tcpProxySwitch, warpCardView, warpDesc,
          warpHeadingRl, warpIcon, warpStatus, warpSwitch, warpTopRl);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tcp_error_tv is reported with an entry ending in id/tcp_error_tv rather than as a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, with the resource name in the
    // message, instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
