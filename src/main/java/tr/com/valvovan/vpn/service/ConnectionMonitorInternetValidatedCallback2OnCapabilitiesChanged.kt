/*
 * Handles a capabilities change the same way as the "(1S)" variant, except for the "(2)" log
 * label: it adds the network and its SSID to the monitor's set, then sends changes only when the
 * check passes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import android.net.NetworkCapabilities
import tr.com.valvovan.vpn.util.Logger

@Suppress("FunctionName")
internal suspend fun internetValidatedCallback2OnCapabilitiesChanged(
  network: Network, monitor: ConnectionMonitor, capabilities: NetworkCapabilities
) {
  Logger.d("SktrVPN_Connection", "onCapabilitiesChanged(2), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(
      network.networkHandle)}")
  // The SSID comes from the capabilities delivered with this event, so the stored entry reflects
  // the latest state.
  val networkSSID = monitor.getNetworkSSID(network, capabilities)

  monitor.addToNwSet(network, networkSSID)
  if (monitor.shouldPerformConnectivityCheck("onCapabilitiesChanged")) {
    monitor.sendNetworkChanges()
  }
}
