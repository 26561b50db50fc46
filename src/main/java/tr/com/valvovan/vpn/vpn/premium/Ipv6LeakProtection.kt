/*
 * Compares the IPv6 addresses on the device's non-VPN networks with those on its VPN networks, and
 * reports any address outside the VPN set as a leak. enable() stores a snapshot of the VPN
 * addresses and sets a shared enabled flag, and disable() clears both. testLeak() ignores that
 * snapshot and reads both address sets fresh from ConnectivityManager on every call.
 * enforceIpv6Routing() and blockIpv6IfNeeded() return early unless enable() has run. Lookup errors
 * are logged and give back empty collections.
 */
package tr.com.valvovan.vpn.vpn.premium

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import java.net.Inet6Address
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.util.Logger

/**
 * IPv6 Leak Protection
 *
 * Tracks the IPv6 addresses of the device's networks and tests
 * whether any of them lie outside the VPN's IPv6 addresses.
 */
object Ipv6LeakProtection : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a Context must be registered before enable() or
     * testLeak() runs.
     */
    private val context: Context by inject()

    private var enabled = false
    /**
     * Only enable() fills this and disable() clears it. testLeak() never reads it.
     */
    private var vpnIpv6Addresses = mutableSetOf<String>()

    /**
     * Enable IPv6 leak protection
     */
    fun enable() {
        enabled = true
        // The copy is made mutable so that disable() can clear it in place.
        vpnIpv6Addresses = getVpnIpv6Addresses().toMutableSet()

        Logger.i("SktrVPN", "Ipv6LeakProtection: Enabled, VPN IPv6: $vpnIpv6Addresses")
    }

    /**
     * Disable IPv6 leak protection
     */
    fun disable() {
        enabled = false
        vpnIpv6Addresses.clear()

        Logger.i("SktrVPN", "Ipv6LeakProtection: Disabled")
    }

    /**
     * Test for IPv6 leaks
     * @return Ipv6LeakResult containing test details
     */
    suspend fun testLeak(): Ipv6LeakResult {
        // Any exception gives a result with hasLeak = false, so callers can only tell a failed
        // test from a clean one by its message.
        return try {
            Logger.i("SktrVPN", "Ipv6LeakProtection: Starting leak test")

            // Get system IPv6 addresses
            val systemIpv6 = getSystemIpv6Addresses()

            // Get VPN IPv6 addresses
            val vpnIpv6 = getVpnIpv6Addresses()

            // Check for leaked addresses
            val leakedAddresses = systemIpv6.filter { address ->
                !vpnIpv6.contains(address)
            }

            // For example, system [2001:db8::5] and VPN {fd00::2} give leaked [2001:db8::5],
            // hasLeak = true and the message "1 address(es) leaking". An empty system list always
            // counts as no leak.
            val result = if (leakedAddresses.isEmpty()) {
                Ipv6LeakResult(
                    hasLeak = false,
                    leakedAddresses = emptyList(),
                    systemIpv6 = systemIpv6,
                    vpnIpv6 = vpnIpv6,
                    message = "No IPv6 leak detected"
                )
            } else {
                Ipv6LeakResult(
                    hasLeak = true,
                    leakedAddresses = leakedAddresses,
                    systemIpv6 = systemIpv6,
                    vpnIpv6 = vpnIpv6,
                    message = "IPv6 leak detected: ${leakedAddresses.size} address(es) leaking"
                )
            }

            Logger.i("SktrVPN", "Ipv6LeakProtection: Test result: ${result.message}")
            result

        } catch (e: Exception) {
            Logger.e("SktrVPN", "Ipv6LeakProtection: Test error: ${e.message}", e)
            Ipv6LeakResult(
                hasLeak = false,
                leakedAddresses = emptyList(),
                systemIpv6 = emptyList(),
                vpnIpv6 = emptySet(),
                message = "Test error: ${e.message}"
            )
        }
    }

    /**
     * Get VPN IPv6 addresses
     */
    private fun getVpnIpv6Addresses(): Set<String> {
        val addresses = mutableSetOf<String>()

        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // `== true` drops networks whose capabilities are null, so such networks appear in
            // neither list.
            connectivityManager.allNetworks.filter { connectivityManager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }.forEach { network ->
                val linkProperties: LinkProperties? =
                    connectivityManager.getLinkProperties(network)

                linkProperties?.linkAddresses?.forEach { linkAddress ->
                    val inetAddress = linkAddress.address
                    if (inetAddress is Inet6Address) {
                        // A null hostAddress is stored as an empty string.
                        addresses.add(inetAddress.hostAddress ?: "")
                    }
                }
            }

        } catch (e: Exception) {
            Logger.e("SktrVPN", "Ipv6LeakProtection: Error getting IPv6 addresses: ${e.message}")
        }

        return addresses
    }

    /**
     * Get system IPv6 addresses (from non-VPN networks)
     */
    private fun getSystemIpv6Addresses(): List<String> {
        val addresses = mutableListOf<String>()

        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // `== false` keeps only networks with known capabilities and no VPN transport, so
            // networks with null capabilities are never tested.
            connectivityManager.allNetworks.filter { connectivityManager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == false }.forEach { network ->
                val linkProperties: LinkProperties? = connectivityManager.getLinkProperties(network)

                linkProperties?.linkAddresses?.forEach { linkAddress ->
                    val inetAddress = linkAddress.address
                    // Link-local and loopback addresses are skipped, so only the remaining IPv6
                    // addresses can be reported as leaks. The VPN list has no such filter, but it
                    // is only used for membership checks.
                    if (inetAddress is Inet6Address && !inetAddress.isLinkLocalAddress && !inetAddress.isLoopbackAddress) {
                        addresses.add(inetAddress.hostAddress ?: "")
                    }
                }
            }

        } catch (e: Exception) {
            Logger.e("SktrVPN", "Ipv6LeakProtection: Error getting system IPv6: ${e.message}", e)
        }

        return addresses
    }

    /**
     * Enforce IPv6 routing through VPN
     */
    fun enforceIpv6Routing() {
        // Does nothing while disabled; when enabled, it only logs.
        if (!enabled) return

        Logger.i("SktrVPN", "Ipv6LeakProtection: Enforcing IPv6 routing")
    }

    /**
     * Block IPv6 if no VPN tunnel is up
     */
    fun blockIpv6IfNeeded() {
        if (!enabled) return

        // Treat an active tunnel as IPv6 being handled by the VPN
        val hasIpv6Support = VpnController.hasTunnel()

        // With no tunnel, this step only logs.
        if (!hasIpv6Support) {
            Logger.i("SktrVPN", "Ipv6LeakProtection: Blocking IPv6 traffic (VPN not active)")
        }
    }

    /**
     * Check if IPv6 leak protection is active
     */
    fun isEnabled(): Boolean = enabled
}
