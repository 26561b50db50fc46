/*
 * Checks whether an active VPN tunnel really carries the device's traffic by running several
 * separate probes and merging their findings into one result. checkVpnRoutes runs on the IO
 * dispatcher and returns early when VpnController reports no tunnel. Otherwise it calls five
 * private checks in a fixed order, and each returns a RouteCheckResult whose issue strings are
 * added to one shared list. A VPN interface is recognised by a tun, wg or ppp name prefix together
 * with an IPv4 address that starts with a fixed prefix; several checks repeat this test, so each
 * one enumerates the interfaces again. Context is injected through Koin and ConnectivityManager is
 * resolved lazily on first use, so Koin must be started before the first check runs.
 */
package tr.com.valvovan.vpn.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.service.VpnController

/**
 * VPN route kontrolü yapan utility
 */
object VpnRouteChecker : KoinComponent {
    private const val TAG = "VpnRouteChecker"
    
    /**
     * Resolved from Koin on first access rather than at object creation, so merely loading this
     * object does not require Koin to be started.
     */
    private val context: Context by inject()
    /**
     * Looked up lazily so the system service is fetched only after the injected context can be
     * read; the first access happens inside a check's try block, so a failure here becomes that
     * check's issue string.
     */
    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Route kontrolü sonucu
     */
    data class VpnRouteCheckResult(
        val isVpnActive: Boolean,
        val allTrafficRouted: Boolean,
        val issues: List<String> = emptyList(),
        val vpnInterface: String? = null,
        val defaultRouteInfo: String? = null,
        val dnsRoutes: String? = null
    )

    /**
     * Route kontrolü sonucu (private)
     */
    private data class RouteCheckResult(
        val isValid: Boolean,
        val issues: List<String> = emptyList(),
        val info: String = ""
    )

    /**
     * VPN route'larını kontrol eder
     */
    suspend fun checkVpnRoutes(): VpnRouteCheckResult = withContext(Dispatchers.IO) {
        /**
         * Any Exception that a sub-check does not catch itself lands in the catch below and
         * becomes a result with isVpnActive false and a single issue, so callers receive a value
         * instead of a thrown Exception.
         */
        try {
            // VPN tunnel aktif mi kontrol et
            val hasTunnel = VpnController.hasTunnel()
            // Without a tunnel none of the probes run, so the result carries only this one issue
            // and no interface, route or DNS info.
            if (!hasTunnel) {
                Logger.w("SktrVPN", "VpnRouteChecker: VPN tunnel aktif değil")
                return@withContext VpnRouteCheckResult(
                    isVpnActive = false,
                    allTrafficRouted = false,
                    issues = listOf("VPN tunnel aktif değil")
                )
            }

            // Collects issue strings in probe order. A missing interface can be reported several
            // times, because steps 1, 2, 3 and 5 each add their own message for it.
            val issues = mutableListOf<String>()
            
            // 1. VPN interface kontrolü
            val vpnInterface = getVpnInterface()
            if (vpnInterface == null) {
                issues.add("VPN interface bulunamadı")
            } else {
                Logger.d("SktrVPN", "VpnRouteChecker: VPN interface bulundu: ${vpnInterface.name}")
            }

            // 2. Default route kontrolü
            val defaultRouteResult = checkDefaultRoute()
            // isValid is defined as an empty issue list, so this guard is equivalent to always
            // merging the probe's issues.
            if (!defaultRouteResult.isValid) {
                issues.addAll(defaultRouteResult.issues)
            }

            // 3. DNS route kontrolü
            val dnsRouteResult = checkDnsRoutes()
            if (!dnsRouteResult.isValid) {
                issues.addAll(dnsRouteResult.issues)
            }

            // 4. IP leak kontrolü
            val ipLeakResult = checkIpLeak()
            if (!ipLeakResult.isValid) {
                issues.addAll(ipLeakResult.issues)
            }

            // 5. Network interface kontrolü
            val networkInterfaceResult = checkNetworkInterfaces()
            if (!networkInterfaceResult.isValid) {
                issues.addAll(networkInterfaceResult.issues)
            }

            // True only when no probe reported anything; for example, a working tunnel whose
            // active network lists no DNS servers gives false with exactly one issue.
            val allTrafficRouted = issues.isEmpty()
            
            // isVpnActive is always true here because the no-tunnel case returned earlier, and the
            // info strings are kept even when their checks failed.
            val result = VpnRouteCheckResult(
                isVpnActive = hasTunnel,
                allTrafficRouted = allTrafficRouted,
                issues = issues,
                vpnInterface = vpnInterface?.name,
                defaultRouteInfo = defaultRouteResult.info,
                dnsRoutes = dnsRouteResult.info
            )

            Logger.d("SktrVPN", "VpnRouteChecker: Route kontrolü tamamlandı. Tüm trafik VPN üzerinden: $allTrafficRouted")
            if (issues.isNotEmpty()) {
                Logger.w("SktrVPN", "VpnRouteChecker: Route sorunları: ${issues.joinToString(", ")}")
            }

            result
        } catch (e: Exception) {
            Logger.e("SktrVPN", "VpnRouteChecker: Route kontrolü hatası: ${e.message}", e)
            VpnRouteCheckResult(
                isVpnActive = false,
                allTrafficRouted = false,
                issues = listOf("Route kontrolü hatası: ${e.message}")
            )
        }
    }

    /**
     * VPN interface'ini bulur
     */
    private fun getVpnInterface(): NetworkInterface? {
        // Returns the first interface whose name starts with tun, wg or ppp and that holds an
        // address starting with the fixed prefix; a tun1 carrying only IPv6 addresses never
        // matches.
        return try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            for (iface in interfaces) {
                // VPN interface'leri genellikle tun0, tun1, wg0 gibi isimlere sahip
                if (iface.name.startsWith("tun") || 
                    iface.name.startsWith("wg") || 
                    iface.name.startsWith("ppp")) {
                    
                    // Interface'in VPN IP adresine sahip olduğunu kontrol et
                    val addresses = iface.inetAddresses
                    for (address in addresses) {
                        // The address is compared as text, so only dotted IPv4 forms can match,
                        // and a null hostAddress counts as no match.
                        if (address.hostAddress?.startsWith("10.111.222.") == true) {
                            return iface
                        }
                    }
                }
            }
            null
        } catch (e: Exception) {
            // An enumeration failure is logged and returned as null, so callers cannot tell it
            // apart from an interface that is absent.
            Logger.e("SktrVPN", "VpnRouteChecker: VPN interface bulunamadı: ${e.message}", e)
            null
        }
    }

    /**
     * Default route'u kontrol eder
     */
    private fun checkDefaultRoute(): RouteCheckResult {
        // Scans the active network's routes for a default route leaving through the VPN interface,
        // then separately confirms that such an interface exists. The early returns below leave
        // info empty.
        val issues = mutableListOf<String>()
        var info = ""

        try {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) {
                issues.add("Aktif network bulunamadı")
                return RouteCheckResult(false, issues, info)
            }

            val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
            if (linkProperties == null) {
                issues.add("Link properties alınamadı")
                return RouteCheckResult(false, issues, info)
            }

            // Routes'ları kontrol et
            val routes = linkProperties.routes
            var hasDefaultRoute = false
            var defaultRouteViaVpn = false
            
            // With an empty route list, neither the missing-default-route issue nor the
            // not-via-VPN issue is raised; only this message is.
            if (routes.isEmpty()) {
                issues.add("Route bilgisi bulunamadı")
            } else {
                for (route in routes) {
                    val destination = route.destination
                    val gateway = route.gateway
                    
                    // Default route'u bul (0.0.0.0/0)
                    if (destination.prefixLength == 0) {
                        // Every route with prefix length 0 counts as a default route, IPv6 ::/0
                        // included, and info is overwritten for each one, so only the last default
                        // route's text survives.
                        hasDefaultRoute = true
                        info = "Default route bulundu: gateway=${gateway?.hostAddress ?: "null"}"
                        
                        // Default route VPN interface üzerinden mi kontrol et
                        // (Basit bir kontrol - VPN IP adresi gateway ise)
                        val vpnInterface = getVpnInterface()
                        // First test: the route is bound to the VPN interface by name. The
                        // backticks are needed because interface is a Kotlin keyword.
                        if (vpnInterface != null && route.`interface` == vpnInterface.name) {
                            defaultRouteViaVpn = true
                            info += ", VPN interface üzerinden"
                        } else if (vpnInterface != null && gateway != null) {
                            val vpnAddresses = vpnInterface.inetAddresses
                            for (vpnAddr in vpnAddresses) {
                                // The route also counts as going through the VPN when its gateway
                                // equals one of the VPN interface's own addresses.
                                if (vpnAddr.hostAddress == gateway.hostAddress) {
                                    defaultRouteViaVpn = true
                                    info += ", VPN interface üzerinden"
                                    break
                                }
                            }
                        }
                    }
                }
                
                // The not-via-VPN issue is raised only when a default route exists, so these two
                // messages never appear together.
                if (!hasDefaultRoute) {
                    issues.add("Default route bulunamadı")
                } else if (!defaultRouteViaVpn) {
                    issues.add("Default route VPN interface üzerinden değil")
                }
                
                // Route bilgisini ekle
                val routeInfo = routes.joinToString(", ") { route ->
                    val dest = route.destination
                    val gw = route.gateway
                    "${dest.address?.hostAddress ?: "null"}/${dest.prefixLength} -> ${gw?.hostAddress ?: "null"}"
                }
                if (routeInfo.isNotEmpty()) {
                    info += " | Routes: $routeInfo"
                }
            }

            // VPN interface var mı kontrol et
            val interfaces = NetworkInterface.getNetworkInterfaces()
            var vpnInterfaceFound = false
            for (iface in interfaces) {
                if (iface.name.startsWith("tun") || iface.name.startsWith("wg") || 
                    iface.name.startsWith("ppp")) {
                    val addresses = iface.inetAddresses
                    for (address in addresses) {
                        if (address.hostAddress?.startsWith("10.111.222.") == true) {
                            vpnInterfaceFound = true
                            if (info.isEmpty()) {
                                info = "VPN interface bulundu: ${iface.name}, IP: ${address.hostAddress}"
                            }
                            // Leaves only the address loop, so later interfaces are still scanned,
                            // but once info is set they cannot change it.
                            break
                        }
                    }
                }
            }

            if (!vpnInterfaceFound) {
                issues.add("VPN interface bulunamadı")
            }

        } catch (e: Exception) {
            // An exception keeps whatever info was gathered so far but makes the result invalid.
            issues.add("Default route kontrolü hatası: ${e.message}")
        }

        return RouteCheckResult(
            isValid = issues.isEmpty(),
            issues = issues,
            info = info
        )
    }

    /**
     * DNS route'larını kontrol eder
     */
    private fun checkDnsRoutes(): RouteCheckResult {
        // Requires a VPN interface first, then checks that the active network has the VPN
        // transport and lists DNS servers.
        val issues = mutableListOf<String>()
        var info = ""

        try {
            val vpnInterface = getVpnInterface()
            if (vpnInterface == null) {
                issues.add("DNS route kontrolü için VPN interface bulunamadı")
                return RouteCheckResult(false, issues, info)
            }

            // Aktif network'ün VPN transport kullandığını kontrol et
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) {
                issues.add("Aktif network bulunamadı")
            } else {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // The DNS server lookup is nested under this null test, so when capabilities are
                // missing only that one issue is reported and link properties are never read.
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        info = "DNS route'ları VPN network üzerinden geçiyor (interface: ${vpnInterface.name})"
                    } else {
                        issues.add("Aktif network VPN network değil")
                    }
                    
                    // Link properties'ten DNS server'larını kontrol et
                    val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
                    if (linkProperties != null) {
                        val dnsServers = linkProperties.dnsServers
                        if (dnsServers.isNotEmpty()) {
                            // When the transport is not VPN, info was never set, so it starts with
                            // a bare ", DNS servers:" prefix; a null hostAddress is printed as an
                            // empty entry.
                            info += ", DNS servers: ${dnsServers.joinToString(", ") { it.hostAddress ?: "" }}"
                        } else {
                            issues.add("DNS server bulunamadı")
                        }
                    } else {
                        issues.add("Link properties alınamadı")
                    }
                } else {
                    issues.add("Network capabilities alınamadı")
                }
            }

        } catch (e: Exception) {
            issues.add("DNS route kontrolü hatası: ${e.message}")
        }

        return RouteCheckResult(
            isValid = issues.isEmpty(),
            issues = issues,
            info = info
        )
    }

    /**
     * IP leak kontrolü yapar
     */
    private suspend fun checkIpLeak(): RouteCheckResult {
        // Only a missing network, missing capabilities or a non-VPN transport become issues here;
        // the address scans below add to info alone and never affect allTrafficRouted.
        val issues = mutableListOf<String>()
        var info = ""

        try {
            // Aktif network'ü al
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) {
                issues.add("Aktif network bulunamadı - IP leak kontrolü yapılamıyor")
                return RouteCheckResult(false, issues, info)
            }

            // VPN transport kontrolü
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities == null) {
                issues.add("Network capabilities alınamadı")
                return RouteCheckResult(false, issues, info)
            }

            // VPN üzerinden olmalı
            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                issues.add("Aktif network VPN network değil - IP leak riski var")
            } else {
                info = "Aktif network VPN network - IP leak riski düşük"
            }
            
            // Link properties'ten IP adreslerini kontrol et
            val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
            if (linkProperties != null) {
                val linkAddresses = linkProperties.linkAddresses
                if (linkAddresses.isNotEmpty()) {
                    // mapNotNull drops any link address whose host text is null.
                    val vpnAddresses = linkAddresses.mapNotNull { it.address?.hostAddress }
                    info += " | VPN IP addresses: ${vpnAddresses.joinToString(", ")}"
                }
            }

            // Diğer non-VPN interface'lerde IP adresi var mı kontrol et
            val interfaces = NetworkInterface.getNetworkInterfaces()
            val nonVpnInterfaces = mutableListOf<String>()
            
            for (iface in interfaces) {
                // Loopback is excluded along with VPN-style names, so lo is never listed.
                if (!iface.name.startsWith("tun") && 
                    !iface.name.startsWith("wg") && 
                    !iface.name.startsWith("ppp") &&
                    !iface.name.startsWith("lo")) {
                    // Non-VPN interface
                    val addresses = iface.inetAddresses
                    for (address in addresses) {
                        val ip = address.hostAddress
                        if (ip != null && 
                            !ip.startsWith("10.") && 
                            !ip.startsWith("172.") && 
                            !ip.startsWith("192.168.") &&
                            !ip.startsWith("fd") && // IPv6 ULA
                            !ip.startsWith("fe80")) { // IPv6 link-local
                            // Public IP bulundu - potansiyel leak
                            nonVpnInterfaces.add("${iface.name}: $ip")
                        }
                    }
                }
            }
            
            if (nonVpnInterfaces.isNotEmpty()) {
                info += " | Non-VPN interfaces: ${nonVpnInterfaces.joinToString(", ")}"
            }

        } catch (e: Exception) {
            issues.add("IP leak kontrolü hatası: ${e.message}")
        }

        return RouteCheckResult(
            isValid = issues.isEmpty(),
            issues = issues,
            info = info
        )
    }

    /**
     * Network interface'lerini kontrol eder
     */
    private fun checkNetworkInterfaces(): RouteCheckResult {
        // Lists every interface that is up and has at least one address, e.g. "Aktif
        // interface'ler: lo (2 address), tun0 (1 address)", and reports an issue only when
        // getVpnInterface finds nothing.
        val issues = mutableListOf<String>()
        var info = ""

        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            val activeInterfaces = mutableListOf<String>()
            
            for (iface in interfaces) {
                val name = iface.name
                val isUp = iface.isUp
                // Collections.list copies the enumeration into a list so that its size can be
                // counted.
                val addresses = Collections.list(iface.inetAddresses)
                if (isUp && addresses.isNotEmpty()) {
                    activeInterfaces.add("$name (${addresses.size} address)")
                }
            }
            
            // With no active interfaces the label is still written, followed by nothing.
            info = "Aktif interface'ler: ${activeInterfaces.joinToString(", ")}"
            
            // VPN interface'inin var olduğundan emin ol
            val vpnInterface = getVpnInterface()
            if (vpnInterface == null) {
                issues.add("VPN interface listede bulunamadı")
            }

        } catch (e: Exception) {
            // isUp can throw SocketException. Because info is assigned only after the loop, such a
            // failure leaves info empty and also skips the VPN interface check.
            issues.add("Network interface kontrolü hatası: ${e.message}")
        }

        return RouteCheckResult(
            isValid = issues.isEmpty(),
            issues = issues,
            info = info
        )
    }
}
