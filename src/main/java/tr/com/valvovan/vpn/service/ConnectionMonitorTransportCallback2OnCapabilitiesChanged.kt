/*
 * Reacts to a capability change by recording the network in the tracked set under the SSID read
 * from the new capabilities, then may send network changes.
 */
package tr.com.valvovan.vpn.service

import android.net.Network
import android.net.NetworkCapabilities
import tr.com.valvovan.vpn.util.Logger

internal suspend fun ConnectionMonitor.`transportCallback2OnCapabilitiesChanged`(network: Network, capabilities: NetworkCapabilities) { Logger.d("SktrVPN_Connection", "onCapabilitiesChanged(2), ${network.networkHandle}, netId: ${ConnectionMonitor.netId(network.networkHandle)}")
            val networkSSID = getNetworkSSID(network, capabilities)
            // Unlike the available and link-properties handlers, this one passes the SSID along
            // with the network.
            addToNwSet(network, networkSSID)
            if (shouldPerformConnectivityCheck("onCapabilitiesChanged")) {
                sendNetworkChanges()

            } }
