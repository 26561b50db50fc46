/*
 * Reacts to a lost network by removing it from the tracked set, then sends network changes when
 * the gate for the onLost event allows.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

internal suspend fun ConnectionMonitor.`transportCallback1OnLost`(network: Network) { Logger.d("SktrVPN_Connection", "onLost(2S), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(network.networkHandle)}")
            removeFromNwSet(network)
            if (shouldPerformConnectivityCheck("onLost")) {
                sendNetworkChanges()

            } }
