/*
 * Handles a capabilities change: logs the network, adds it to the monitor's set along with an
 * SSID, and sends network changes only if the monitor's check for this event passes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import android.net.NetworkCapabilities
import tr.com.valvovan.vpn.util.Logger

@Suppress("FunctionName")
internal suspend fun internetValidatedCallback1OnCapabilitiesChanged(
  network: Network, monitor: ConnectionMonitor, capabilities: NetworkCapabilities
) {
  Logger.d("SktrVPN_Connection", "onCapabilitiesChanged(1S), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(
      network.networkHandle)}")
  // The SSID is read from the new capabilities first, so the set entry is stored with it.
  val networkSSID = monitor.getNetworkSSID(network, capabilities)

  monitor.addToNwSet(network, networkSSID)
  if (monitor.shouldPerformConnectivityCheck("onCapabilitiesChanged")) {
    monitor.sendNetworkChanges()
  }
}
