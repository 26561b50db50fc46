/*
 * Handles a link-properties change: logs the network's handle and netId, adds the network to the
 * monitor's set without an SSID, and sends network changes only when the monitor's check passes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

@Suppress("FunctionName")
internal suspend fun internetValidatedCallback1OnLinkPropertiesChanged(network: Network, monitor: ConnectionMonitor) {
  Logger.d("SktrVPN_Connection", "onLinkPropertiesChanged(1S), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(
      network.networkHandle)}")
  monitor.addToNwSet(network)
  if (monitor.shouldPerformConnectivityCheck("onLinkPropertiesChanged")) {
    monitor.sendNetworkChanges()
  }
}
