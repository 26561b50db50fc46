/*
 * Handles a link-properties change the same way as the "(1S)" variant, except for the "(2)" log
 * label: it adds the network without an SSID and sends changes only when the check passes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

@Suppress("FunctionName")
internal suspend fun internetValidatedCallback2OnLinkPropertiesChanged(network: Network, monitor: ConnectionMonitor) {
  Logger.d("SktrVPN_Connection", "onLinkPropertiesChanged(2), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(
      network.networkHandle)}")
  monitor.addToNwSet(network)
  if (monitor.shouldPerformConnectivityCheck("onLinkPropertiesChanged")) {
    monitor.sendNetworkChanges()
  }
}
