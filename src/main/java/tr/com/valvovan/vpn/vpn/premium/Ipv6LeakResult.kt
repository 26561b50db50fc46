package tr.com.valvovan.vpn.vpn.premium

// Result of an IPv6 leak test
data class Ipv6LeakResult(
    val hasLeak: Boolean,
    val leakedAddresses: List<String>,
    val systemIpv6: List<String>,
    val vpnIpv6: Set<String>,
    val message: String
)
