package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the views of the premium VPN layout under a NestedScrollView root. Every field is final
 * and marked non-null, so whatever constructs it must supply all twenty views.
 */
public final class FragmentPremiumVpnBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchMaterial autoFailoverSwitch;

  @NonNull
  public final TextView bandwidthText;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final SwitchMaterial dnsLeakProtectionSwitch;

  @NonNull
  public final SwitchMaterial ipv6LeakProtectionSwitch;

  @NonNull
  public final SwitchMaterial killSwitchSwitch;

  @NonNull
  public final TextView latencyText;

  @NonNull
  public final TextView packetLossText;

  @NonNull
  public final TextView performanceScoreText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialButton selectServerButton;

  @NonNull
  public final TextView selectedServerText;

  @NonNull
  public final TextView serverCountText;

  @NonNull
  public final MaterialButton settingsButton;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialButton testDnsLeakButton;

  @NonNull
  public final MaterialButton testIpv6LeakButton;

  @NonNull
  public final TextView uptimeText;

  /**
   * Private, so only code inside this class can create an instance. Several arguments share a
   * type, such as the four switches and six buttons, so a swapped pair would still compile; keep
   * the order matched to the fields.
   */
  private FragmentPremiumVpnBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchMaterial autoFailoverSwitch, @NonNull TextView bandwidthText,
      @NonNull MaterialButton connectButton, @NonNull SwitchMaterial dnsLeakProtectionSwitch,
      @NonNull SwitchMaterial ipv6LeakProtectionSwitch, @NonNull SwitchMaterial killSwitchSwitch,
      @NonNull TextView latencyText, @NonNull TextView packetLossText,
      @NonNull TextView performanceScoreText, @NonNull TextView protocolText,
      @NonNull MaterialButton refreshButton, @NonNull MaterialButton selectServerButton,
      @NonNull TextView selectedServerText, @NonNull TextView serverCountText,
      @NonNull MaterialButton settingsButton, @NonNull View statusIndicator,
      @NonNull TextView statusText, @NonNull MaterialButton testDnsLeakButton,
      @NonNull MaterialButton testIpv6LeakButton, @NonNull TextView uptimeText) {
    this.rootView = rootView;
    this.autoFailoverSwitch = autoFailoverSwitch;
    this.bandwidthText = bandwidthText;
    this.connectButton = connectButton;
    this.dnsLeakProtectionSwitch = dnsLeakProtectionSwitch;
    this.ipv6LeakProtectionSwitch = ipv6LeakProtectionSwitch;
    this.killSwitchSwitch = killSwitchSwitch;
    this.latencyText = latencyText;
    this.packetLossText = packetLossText;
    this.performanceScoreText = performanceScoreText;
    this.protocolText = protocolText;
    this.refreshButton = refreshButton;
    this.selectServerButton = selectServerButton;
    this.selectedServerText = selectedServerText;
    this.serverCountText = serverCountText;
    this.settingsButton = settingsButton;
    this.statusIndicator = statusIndicator;
    this.statusText = statusText;
    this.testDnsLeakButton = testDnsLeakButton;
    this.testIpv6LeakButton = testIpv6LeakButton;
    this.uptimeText = uptimeText;
  }

  /**
   * Narrowed to NestedScrollView so callers can use scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
