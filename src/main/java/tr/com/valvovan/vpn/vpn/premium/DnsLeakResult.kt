/*
 * Immutable outcome of one DnsLeakProtection.testLeak() run.
 */
package tr.com.valvovan.vpn.vpn.premium

data class DnsLeakResult(
    val hasLeak: Boolean,
    val leakedServers: List<String>,
    val systemDns: List<String>,
    val vpnDns: Set<String>,
    val message: String
)
