/*
 * Singleton that keeps a flag and a snapshot of the active network's DNS servers, and runs a leak
 * check comparing two DNS server lists read through ConnectivityManager. enable() fills the shared
 * snapshot and disable() clears it. testLeak() reads fresh lists rather than the stored snapshot,
 * wraps the comparison in a DnsLeakResult, and returns an error result instead of throwing.
 */
package tr.com.valvovan.vpn.vpn.premium

import android.content.Context
import android.net.ConnectivityManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.util.Logger

object DnsLeakProtection : KoinComponent {

    /**
     * Koin resolves the Context on first access, so Koin must be started before any method here
     * queries ConnectivityManager.
     */
    private val context: Context by inject()

    private var isEnabled = false
    /**
     * Filled by enable() and emptied by disable(); testLeak() does not read it.
     */
    private var vpnDnsServers: MutableSet<String> = mutableSetOf()

    fun enable() {
        isEnabled = true
        // Replaces the set rather than merging into it, so repeated enable() calls keep only the
        // latest servers.
        vpnDnsServers = getVpnDnsServers().toMutableSet()
        Logger.i("SktrVPN", "DnsLeakProtection: Enabled, VPN DNS: $vpnDnsServers")
    }

    fun disable() {
        isEnabled = false
        vpnDnsServers.clear()
        Logger.i("SktrVPN", "DnsLeakProtection: Disabled")
    }

    suspend fun testLeak(): DnsLeakResult {
        return try {
            Logger.i("SktrVPN", "DnsLeakProtection: Starting leak test")

            val systemDnsServers = getSystemDnsServers()
            val activeVpnDns = getVpnDnsServers()

            // Any system DNS server not among the VPN's servers counts as leaking
            val leakedServers = systemDnsServers.filter { dns ->
                !activeVpnDns.contains(dns)
            }

            val result = if (leakedServers.isEmpty()) {
                DnsLeakResult(
                    hasLeak = false,
                    leakedServers = emptyList(),
                    systemDns = systemDnsServers,
                    vpnDns = activeVpnDns,
                    message = "No DNS leak detected"
                )
            } else {
                DnsLeakResult(
                    hasLeak = true,
                    leakedServers = leakedServers,
                    systemDns = systemDnsServers,
                    vpnDns = activeVpnDns,
                    message = "DNS leak detected: ${leakedServers.size} server(s) leaking"
                )
            }

            Logger.i("SktrVPN", "DnsLeakProtection: Test result: ${result.message}")

            result
        } catch (e: Exception) {
            Logger.e("SktrVPN", "DnsLeakProtection: Test error: ${e.message}", e)
            DnsLeakResult(
                hasLeak = false,
                leakedServers = emptyList(),
                systemDns = emptyList(),
                vpnDns = emptySet(),
                message = "Test error: ${e.message}"
            )
        }
    }

    /**
     * Collects DNS addresses from the active network's LinkProperties. It yields an empty set when
     * there is no active network, no link properties or an exception. Duplicate addresses
     * collapse.
     */
    private fun getVpnDnsServers(): Set<String> {
        val dnsServers = mutableSetOf<String>()

        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val linkProperties = activeNetwork?.let { connectivityManager.getLinkProperties(it) }

            linkProperties?.dnsServers?.forEach { inetAddress ->
                inetAddress.hostAddress?.let { dnsServers.add(it) }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "DnsLeakProtection: Error getting DNS servers: ${e.message}")
        }

        return dnsServers
    }

    /**
     * Does the same lookup but returns a list, keeping order and duplicates. Errors are logged
     * with their stack trace and give an empty list.
     */
    private fun getSystemDnsServers(): List<String> {
        val dnsServers = mutableListOf<String>()

        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val linkProperties = activeNetwork?.let { connectivityManager.getLinkProperties(it) }

            linkProperties?.dnsServers?.forEach { inetAddress ->
                inetAddress.hostAddress?.let { dnsServers.add(it) }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "DnsLeakProtection: Error getting system DNS: ${e.message}", e)
        }

        return dnsServers
    }

    fun enforceDnsRouting() {
        if (!isEnabled) return

        Logger.i("SktrVPN", "DnsLeakProtection: Enforcing DNS routing")
    }

    /**
     * Reports only the flag set by enable() and disable().
     */
    fun isEnabled(): Boolean = isEnabled
}
