/*
 * Reacts to a newly available network by adding it to the tracked set without an SSID, then sends
 * network changes when the onAvailable gate allows.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

internal suspend fun ConnectionMonitor.`transportCallback2OnAvailable`(network: Network) { Logger.d("SktrVPN_Connection", "onAvailable(2), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(network.networkHandle)}")
            addToNwSet(network)
            if (shouldPerformConnectivityCheck("onAvailable")) {
                sendNetworkChanges()

            } }
