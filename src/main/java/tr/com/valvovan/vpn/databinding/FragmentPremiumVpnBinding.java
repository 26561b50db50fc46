/*
 * Inflates and binds a VPN dashboard layout that has a NestedScrollView root and twenty named
 * children, including switches, buttons and status text views. Both inflate overloads end in bind.
 * bind checks each child by id in a fixed order and only constructs the binding when all twenty
 * are present, so no field is ever null. The first absent id is reported by resource name in a
 * NullPointerException. The one-argument inflate produces a detached root that the caller must
 * place in a view hierarchy.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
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
   * Declared as plain View, so any view class with the statusIndicator id satisfies the lookup.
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
   * Stores the twenty child references and the root unchanged. bind guarantees that none of them
   * is null.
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
   * Narrows ViewBinding.getRoot to NestedScrollView, so callers need no cast to reach scroll
   * methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a parent for the root. The caller
    // adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent but still return the layout's own root. With attachToRoot true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_premium_vpn, parent, false);
    if (attachToParent) {
      // A manual add in place of the inflater's attach. The parent must be non-null when
      // attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to views already placed under
    // parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumVpnBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found.
    int id;
    // The block ends in a return, so only a break leads past it to the exception below.
    missingId: {
      id = R.id.autoFailoverSwitch;
      SwitchMaterial autoFailoverSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoFailoverSwitch == null) {
        break missingId;
      }

      id = R.id.bandwidthText;
      TextView bandwidthText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthText == null) {
        break missingId;
      }

      id = R.id.connectButton;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.dnsLeakProtectionSwitch;
      SwitchMaterial dnsLeakProtectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dnsLeakProtectionSwitch == null) {
        break missingId;
      }

      id = R.id.ipv6LeakProtectionSwitch;
      SwitchMaterial ipv6LeakProtectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ipv6LeakProtectionSwitch == null) {
        break missingId;
      }

      id = R.id.killSwitchSwitch;
      SwitchMaterial killSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (killSwitchSwitch == null) {
        break missingId;
      }

      id = R.id.latencyText;
      TextView latencyText = ViewBindings.findChildViewById(rootView, id);
      if (latencyText == null) {
        break missingId;
      }

      id = R.id.packetLossText;
      TextView packetLossText = ViewBindings.findChildViewById(rootView, id);
      if (packetLossText == null) {
        break missingId;
      }

      id = R.id.performanceScoreText;
      TextView performanceScoreText = ViewBindings.findChildViewById(rootView, id);
      if (performanceScoreText == null) {
        break missingId;
      }

      id = R.id.protocolText;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.selectServerButton;
      MaterialButton selectServerButton = ViewBindings.findChildViewById(rootView, id);
      if (selectServerButton == null) {
        break missingId;
      }

      id = R.id.selectedServerText;
      TextView selectedServerText = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerText == null) {
        break missingId;
      }

      id = R.id.serverCountText;
      TextView serverCountText = ViewBindings.findChildViewById(rootView, id);
      if (serverCountText == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.testDnsLeakButton;
      MaterialButton testDnsLeakButton = ViewBindings.findChildViewById(rootView, id);
      if (testDnsLeakButton == null) {
        break missingId;
      }

      id = R.id.testIpv6LeakButton;
      MaterialButton testIpv6LeakButton = ViewBindings.findChildViewById(rootView, id);
      if (testIpv6LeakButton == null) {
        break missingId;
      }

      id = R.id.uptimeText;
      TextView uptimeText = ViewBindings.findChildViewById(rootView, id);
      if (uptimeText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The NestedScrollView cast can still throw
      // ClassCastException if the root is of another type.
      return new FragmentPremiumVpnBinding((NestedScrollView) rootView, autoFailoverSwitch,
          bandwidthText, connectButton, dnsLeakProtectionSwitch, ipv6LeakProtectionSwitch,
          killSwitchSwitch, latencyText, packetLossText, performanceScoreText, protocolText,
          refreshButton, selectServerButton, selectedServerText, serverCountText,
          settingsButton, statusIndicator, statusText, testDnsLeakButton, testIpv6LeakButton,
          uptimeText);
    }
    // Only reached after a break. The message uses the entry name of the id that failed, so if
    // both autoFailoverSwitch and uptimeText are absent, the name ends in ":id/autoFailoverSwitch"
    // because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
