/*
 * Reacts to a link-properties change by re-adding the network to the tracked set without an SSID,
 * then sends network changes if the gate for this callback allows.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import tr.com.valvovan.vpn.util.Logger

internal suspend fun ConnectionMonitor.`transportCallback2OnLinkPropertiesChanged`(network: Network) { Logger.d("SktrVPN_Connection", "onLinkPropertiesChanged(2), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(network.networkHandle)}")
            addToNwSet(network)
            if (shouldPerformConnectivityCheck("onLinkPropertiesChanged")) {
                sendNetworkChanges()

            } }
