/*
 * Handles onAvailable exactly as the "(1S)" variant does, except for the "(2)" log label: it adds
 * the network to the monitor's set and sends changes only when the check passes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

@Suppress("FunctionName")
internal suspend fun internetValidatedCallback2OnAvailable(network: Network, monitor: ConnectionMonitor) {
  Logger.d("SktrVPN_Connection", "onAvailable(2), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(
      network.networkHandle)}")
  monitor.addToNwSet(network)
  if (monitor.shouldPerformConnectivityCheck("onAvailable")) {
    monitor.sendNetworkChanges()
  }
}
