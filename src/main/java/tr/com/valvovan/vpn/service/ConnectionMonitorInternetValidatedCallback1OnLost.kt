/*
 * Handles a lost network: logs it, removes it from the monitor's set, and sends network changes
 * only if the monitor's check for "onLost" passes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

@Suppress("FunctionName")
internal suspend fun internetValidatedCallback1OnLost(network: Network, monitor: ConnectionMonitor) {
  Logger.d("SktrVPN_Connection", "onLost(1S), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(
      network.networkHandle)}")
  monitor.removeFromNwSet(network)
  if (monitor.shouldPerformConnectivityCheck("onLost")) {
    monitor.sendNetworkChanges()
  }
}
