/*
 * Keeps the VPN's underlying networks in step with the device's. Each system callback only
 * launches, on the main scope, a handler function for that callback and event, and the set nwSet
 * changes through addToNwSet and removeFromNwSet. shouldPerformConnectivityCheck compares the
 * set's networks with sentNetworks, and sendNetworkChanges records them and passes them to the
 * service. start registers the two callbacks; stop unregisters them and cancels the scope for
 * good.
 */
package tr.com.valvovan.vpn.service

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.util.Logger

/**
 * Follows the device's networks while a tunnel is up and hands them to the VPN service as its underlying networks.
 * Two callbacks keep one set: the "InternetValidated" family hears of networks with validated internet, the
 * "Transport" family of Wi-Fi, cellular and Ethernet networks. From Android S (the "S" in their log tags) variant 1
 * of each is registered, asking for location info so that Wi-Fi capabilities carry the SSID; before S, variant 2.
 * Callbacks run one at a time on the main thread; the set is sent only when its networks differ from those last sent.
 */
class ConnectionMonitor(private val service: VpnService) {

    /**
     * For example, a handle of (100 shl 32) or 0xfacade gives netId 100, because the shift drops
     * the low 32 bits.
     */
    companion object {
        private const val TAG = "SktrVPN_Connection"

        /** Android keeps a network's netId in the high 32 bits of its handle. */
        fun netId(networkHandle: Long): Long = networkHandle shr 32
    }

    /** A network in the set, with the SSID a capabilities callback found for it. */
    data class NetworkEntry(val network: Network, val ssid: String?)

    private val connectivityManager = service.getSystemService(ConnectivityManager::class.java)
    /**
     * SupervisorJob keeps a handler that throws from cancelling the scope, and with it the
     * coroutines of every later callback; only stop cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Iteration order is the order sendNetworkChanges hands to the service: mutableSetOf keeps
     * insertion order, and addToNwSet's remove-then-add moves a re-added network to the end.
     */
    private val nwSet = mutableSetOf<NetworkEntry>()
    /**
     * The networks last given to setUnderlyingNetworks, kept as a set so that neither order nor
     * SSIDs count as a change; it is empty before the first send.
     */
    private var sentNetworks = emptySet<Network>()
    /**
     * Index 0 holds the validated-internet callback and index 1 the transport one; start registers
     * them by these positions.
     */
    private var callbacks = emptyList<ConnectivityManager.NetworkCallback>()

    fun start() {
        /**
         * Only the callback variants depend on the version; the two requests built below are the
         * same on every release.
         */
        callbacks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(internetValidatedCallback1(), transportCallback1())
        } else {
            listOf(internetValidatedCallback2(), transportCallback2())
        }
        /**
         * A network matches only with both INTERNET and VALIDATED.
         */
        val internetValidated = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        /**
         * Transport types in one request are alternatives: a network matches with INTERNET and any
         * one of Wi-Fi, cellular or Ethernet, validated or not.
         */
        val transport = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
        connectivityManager.registerNetworkCallback(internetValidated, callbacks[0])
        connectivityManager.registerNetworkCallback(transport, callbacks[1])
    }

    fun stop() {
        callbacks.forEach { connectivityManager.unregisterNetworkCallback(it) }
        // Clearing the list makes a second stop unregister nothing.
        callbacks = emptyList()
        // Cancelling is final: coroutines launched on this scope afterwards never run, so late
        // callbacks do nothing and this instance cannot be started again.
        scope.cancel()
    }

    fun addToNwSet(network: Network, ssid: String? = null) {
        // Keeps at most one entry per network: NetworkEntry equality includes the SSID, so without
        // this removal adding (A, null) after (A, "Home") would leave both entries in the set.
        nwSet.removeIf(ConnectionMonitorPredicate1 { (it as NetworkEntry).network == network })
        // The new SSID replaces the old one, even when it is null.
        nwSet.add(NetworkEntry(network, ssid))
    }

    fun removeFromNwSet(network: Network) {
        // Matches on the network alone, whatever SSID the entry holds; a network that is not in
        // the set leaves it unchanged.
        nwSet.removeIf(ConnectionMonitorPredicate3 { (it as NetworkEntry).network == network })
    }

    /** True when the set's networks differ from those last sent; [reason] names the callback. */
    fun shouldPerformConnectivityCheck(reason: String): Boolean {
        // Compares networks only: {(A, "Home")} against sent {A} reports no change, even after the
        // SSID changes, while {A, B} against sent {A} reports one.
        val changed = nwSet.map { it.network }.toSet() != sentNetworks
        Logger.d(TAG, "$reason: networks changed: $changed")
        return changed
    }

    suspend fun sendNetworkChanges() {
        val networks = nwSet.map { it.network }
        // Updated before the service call, so the next shouldPerformConnectivityCheck compares
        // against exactly this set.
        sentNetworks = networks.toSet()
        // An empty nwSet sends an empty array, which Android reads as no underlying network at
        // all; null would instead mean the default network.
        service.setUnderlyingNetworks(networks.toTypedArray())
    }

    /** The Wi-Fi SSID in the capabilities, when Android gives it (API 29+, location info). */
    fun getNetworkSSID(network: Network, capabilities: NetworkCapabilities): String? {
        // transportInfo exists only from API 29, so older releases always get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        // Null when the capabilities carry no WifiInfo, as on cellular or Ethernet.
        val ssid = (capabilities.transportInfo as? WifiInfo)?.ssid ?: return null
        Logger.d(TAG, "SSID of ${netId(network.networkHandle)}: $ssid")
        // Android puts SSIDs in double quotes, so "\"Home\"" becomes Home and an unquoted SSID
        // stays as it is; the unknown-SSID placeholder maps to null.
        return if (ssid == WifiManager.UNKNOWN_SSID) null else ssid.removeSurrounding("\"")
    }

    /**
     * Variant for S and later; each override only launches its handler on scope and returns at
     * once, so the system's callback thread never waits on a handler.
     */
    private fun internetValidatedCallback1() =
        object : ConnectivityManager.NetworkCallback(FLAG_INCLUDE_LOCATION_INFO) {
            override fun onAvailable(network: Network) {
                scope.launch { internetValidatedCallback1OnAvailable(network, this@ConnectionMonitor) }
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.launch { internetValidatedCallback1OnCapabilitiesChanged(network, this@ConnectionMonitor, capabilities) }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                scope.launch { internetValidatedCallback1OnLinkPropertiesChanged(network, this@ConnectionMonitor) }
            }

            override fun onLost(network: Network) {
                scope.launch { internetValidatedCallback1OnLost(network, this@ConnectionMonitor) }
            }
        }

    /**
     * Variant for releases before S, built without the location flag; unlike variant 1, it
     * overrides no onLost.
     */
    private fun internetValidatedCallback2() =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch { internetValidatedCallback2OnAvailable(network, this@ConnectionMonitor) }
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.launch { internetValidatedCallback2OnCapabilitiesChanged(network, this@ConnectionMonitor, capabilities) }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                scope.launch { internetValidatedCallback2OnLinkPropertiesChanged(network, this@ConnectionMonitor) }
            }
        }

    /**
     * Variant for S and later; it overrides no onAvailable, so its handlers first hear of a
     * network through capabilities or link properties.
     */
    private fun transportCallback1() =
        object : ConnectivityManager.NetworkCallback(FLAG_INCLUDE_LOCATION_INFO) {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.launch { transportCallback1OnCapabilitiesChanged(network, capabilities) }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                scope.launch { transportCallback1OnLinkPropertiesChanged(network) }
            }

            override fun onLost(network: Network) {
                scope.launch { transportCallback1OnLost(network) }
            }
        }

    /**
     * Variant for releases before S; unlike variant 1, it also overrides onAvailable.
     */
    private fun transportCallback2() =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch { transportCallback2OnAvailable(network) }
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.launch { transportCallback2OnCapabilitiesChanged(network, capabilities) }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                scope.launch { transportCallback2OnLinkPropertiesChanged(network) }
            }

            override fun onLost(network: Network) {
                scope.launch { transportCallback2OnLost(network) }
            }
        }
}
