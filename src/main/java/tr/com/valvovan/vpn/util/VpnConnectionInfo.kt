/*
 * Reports where the active VPN connection points, either as a "host:port" string or as a
 * VpnConnectionDetails record. Both public suspend functions first require
 * VpnController.hasTunnel(), then ask WireguardManager for active configs, and only if that yields
 * nothing read the first active endpoint from the injected TcpProxyRepository. WireGuard lookups
 * prefer the peer's resolved endpoint and fall back to its raw endpoint text. Proxy lookups parse
 * the endpoint URL with java.net.URI and supply a scheme-based default port. Each helper catches
 * exceptions, logs them and returns null (or, in one case, the raw URL), so callers get a value or
 * null and never an exception from these lookups.
 */
package tr.com.valvovan.vpn.util

import java.net.URI
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.TcpProxyRepository
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.service.WireguardManager

/**
 * Being a KoinComponent lets this singleton object pull dependencies with inject() without a
 * constructor.
 */
object VpnConnectionInfo: KoinComponent {
    /**
     * Resolved lazily on first access, which only happens in the proxy helpers, so Koin must be
     * started before a proxy lookup runs.
     */
    private val tcpProxyRepository: TcpProxyRepository by inject()

    /**
     * Aktif VPN bağlantısının IP ve port bilgisini döndürür.
     * WireGuard veya TCP Proxy bağlantısından bilgi alır.
     * 
     * @return IP:Port formatında string veya null
     */
    suspend fun getVpnConnectionInfo(): String? {
        // VPN tunnel aktif mi kontrol et
        if (!VpnController.hasTunnel()) {
            // Without a tunnel, neither config source is consulted, even if configs are marked
            // active.
            Logger.d("SktrVPN", "VPN tunnel aktif değil")
            return null
        }

        // WireGuard bağlantısını kontrol et
        val wireguardInfo = getWireguardConnectionInfo()
        // WireGuard wins over the proxy. A WireGuard failure is caught inside the helper and comes
        // back as null, so the proxy fallback still runs.
        if (wireguardInfo != null) {
            Logger.d("SktrVPN", "WireGuard bağlantı bilgisi: $wireguardInfo")
            return wireguardInfo
        }

        // TCP Proxy bağlantısını kontrol et
        val tcpProxyInfo = getTcpProxyConnectionInfo()
        if (tcpProxyInfo != null) {
            Logger.d("SktrVPN", "TCP Proxy bağlantı bilgisi: $tcpProxyInfo")
            return tcpProxyInfo
        }

        // Reached when both sources returned null.
        Logger.d("SktrVPN", "VPN bağlantı bilgisi bulunamadı")
        return null
    }

    /**
     * WireGuard bağlantısından endpoint bilgisini alır.
     * Aktif config'lerden resolved endpoint bilgisini döndürür.
     */
    private fun getWireguardConnectionInfo(): String? {
        // Exceptions from the manager or the config and peer accessors become null here, which
        // lets the caller move on to the proxy source.
        return try {
            val activeConfigs = WireguardManager.getActiveConfigs()
            if (activeConfigs.isEmpty()) {
                Logger.d("SktrVPN", "Aktif WireGuard config bulunamadı")
                return null
            }

            // Aktif config'lerin ilk peer'ından endpoint bilgisini al
            activeConfigs.forEach { config ->
                val peers = config.peers
                // forEach is inline, so each return below leaves the whole function with the first
                // match. Configs with null or empty peer lists are skipped, and only the first
                // peer of each config is examined.
                if (!peers.isNullOrEmpty()) {
                    val firstPeer = peers.first()
                    val endpoint = firstPeer.endpoint
                    
                    if (endpoint.isPresent) {
                        val resolvedEndpoint = endpoint.get()
                        val resolved = resolvedEndpoint.resolved
                        
                        if (resolved.isPresent) {
                            val resolvedInet = resolved.get()
                            return "${resolvedInet.host}:${resolvedInet.port}"
                        } else {
                            // Resolved yoksa raw endpoint text'i kullan
                            val endpointText = firstPeer.endpointText
                            // If neither a resolved address nor endpoint text exists, the loop
                            // moves on to the next config instead of returning.
                            if (endpointText.isPresent) {
                                return endpointText.get()
                            }
                        }
                    } else {
                        // Endpoint yoksa raw endpoint text'i kullan
                        val endpointText = firstPeer.endpointText
                        if (endpointText.isPresent) {
                            return endpointText.get()
                        }
                    }
                }
            }

            // Only reached when no active config produced any endpoint.
            null
        } catch (e: Exception) {
            Logger.e("SktrVPN", "WireGuard bağlantı bilgisi alınırken hata: ${e.message}", e)
            null
        }
    }

    /**
     * TCP Proxy bağlantısından endpoint bilgisini alır.
     * Aktif TCP Proxy endpoint URL'inden IP:Port bilgisini çıkarır.
     */
    private suspend fun getTcpProxyConnectionInfo(): String? {
        return try {
            // Only the first entry of the returned list is used.
            val activeEndpoints = tcpProxyRepository.getActiveEndpoints()
            if (activeEndpoints.isEmpty()) {
                Logger.d("SktrVPN", "Aktif TCP Proxy endpoint bulunamadı")
                return null
            }

            // İlk aktif endpoint'ten URL'i al ve IP:Port çıkar
            val firstEndpoint = activeEndpoints.first()
            val url = firstEndpoint.url
            // An empty URL yields null rather than being handed to the parser.
            if (url.isEmpty()) {
                return null
            }

            // URL'den IP:Port çıkar
            val uri = try {
                URI(url)
            } catch (e: Exception) {
                Logger.e("SktrVPN", "TCP Proxy URL parse hatası: ${e.message}")
                // A malformed URL is returned unparsed, so this result is not always in host:port
                // form.
                return url // Hata olursa URL'i direkt döndür
            }

            // URI.host is null when the string has no authority part, for example a bare
            // "host:8080" read as scheme plus opaque part, and then nothing is returned.
            val host = uri.host ?: return null
            val port = if (uri.port > 0) {
                uri.port
            } else {
                // Port yoksa, schemeye göre default port kullan
                when (uri.scheme?.lowercase()) {
                    "http" -> 80
                    "https" -> 443
                    else -> 443
                }
            }

            return "$host:$port"
        } catch (e: Exception) {
            // Catches repository failures and anything else not handled by the inner parse catch.
            Logger.e("SktrVPN", "TCP Proxy bağlantı bilgisi alınırken hata: ${e.message}", e)
            null
        }
    }

    /**
     * Aktif VPN bağlantısının detaylı bilgisini döndürür.
     * Hangi bağlantı tipinin kullanıldığı ve config bilgileri dahil.
     */
    data class VpnConnectionDetails(
        val connectionType: String, // "WireGuard" veya "TCP Proxy"
        val serverIp: String?,
        val serverPort: Int?,
        val serverName: String?,
        val endpoint: String? // Tam endpoint (IP:Port)
    )

    /**
     * Detaylı VPN bağlantı bilgisini döndürür.
     */
    suspend fun getDetailedVpnConnectionInfo(): VpnConnectionDetails? {
        /**
         * Same tunnel gate as the string variant.
         */
        if (!VpnController.hasTunnel()) {
            return null
        }

        // WireGuard bağlantısını kontrol et
        val wireguardDetails = getWireguardConnectionDetails()
        /**
         * Same priority order: WireGuard first, then the proxy.
         */
        if (wireguardDetails != null) {
            return wireguardDetails
        }

        // TCP Proxy bağlantısını kontrol et
        val tcpProxyDetails = getTcpProxyConnectionDetails()
        if (tcpProxyDetails != null) {
            return tcpProxyDetails
        }

        return null
    }

    /**
     * Unlike the string variant, only the first active config is considered. If it has no peers,
     * the result is null even when later configs have peers.
     */
    private fun getWireguardConnectionDetails(): VpnConnectionDetails? {
        return try {
            val activeConfigs = WireguardManager.getActiveConfigs()
            if (activeConfigs.isEmpty()) {
                return null
            }

            val firstConfig = activeConfigs.first()
            val peers = firstConfig.peers
            if (peers.isNullOrEmpty()) {
                return null
            }

            val firstPeer = peers.first()
            val endpoint = firstPeer.endpoint

            // An endpoint that is present but unresolved falls through to the text parsing below,
            // as does an absent endpoint.
            if (endpoint.isPresent) {
                val resolvedEndpoint = endpoint.get()
                val resolved = resolvedEndpoint.resolved

                if (resolved.isPresent) {
                    val resolvedInet = resolved.get()
                    return VpnConnectionDetails(
                        connectionType = "WireGuard",
                        serverIp = resolvedInet.host,
                        serverPort = resolvedInet.port,
                        serverName = firstConfig.name,
                        endpoint = "${resolvedInet.host}:${resolvedInet.port}"
                    )
                }
            }

            // Endpoint text'ten çıkar
            val endpointText = firstPeer.endpointText
            if (endpointText.isPresent) {
                val text = endpointText.get()
                // The last colon-separated piece becomes the port and the rest is rejoined as the
                // address, so colons inside the address survive. "[fd00::1]:51820" gives
                // "[fd00::1]" and 51820. Text with no colon yields null, and a non-numeric last
                // piece gives a null port.
                val parts = text.split(":")
                if (parts.size >= 2) {
                    return VpnConnectionDetails(
                        connectionType = "WireGuard",
                        serverIp = parts.dropLast(1).joinToString(":"),
                        serverPort = parts.last().toIntOrNull(),
                        serverName = firstConfig.name,
                        endpoint = text
                    )
                }
            }

            null
        } catch (e: Exception) {
            Logger.e("SktrVPN", "WireGuard detaylı bilgi alınırken hata: ${e.message}", e)
            null
        }
    }

    private suspend fun getTcpProxyConnectionDetails(): VpnConnectionDetails? {
        return try {
            // As in the string variant, only the first active endpoint counts.
            val activeEndpoints = tcpProxyRepository.getActiveEndpoints()
            if (activeEndpoints.isEmpty()) {
                return null
            }

            val firstEndpoint = activeEndpoints.first()
            val url = firstEndpoint.url
            if (url.isEmpty()) {
                return null
            }

            val uri = try {
                URI(url)
            } catch (e: Exception) {
                Logger.e("SktrVPN", "TCP Proxy URL parse hatası: ${e.message}")
                // Unlike the string variant, a parse failure gives null here instead of the raw
                // URL.
                return null
            }

            // The host is not checked for null here, so a URL without an authority produces
            // details with a null serverIp.
            val host = uri.host
            // Same default-port rule as the string variant: 80 for http, otherwise 443.
            val port = if (uri.port > 0) {
                uri.port
            } else {
                when (uri.scheme?.lowercase()) {
                    "http" -> 80
                    "https" -> 443
                    else -> 443
                }
            }

            // serverName comes from the proxy endpoint's own name, while the WireGuard path uses
            // the config name.
            return VpnConnectionDetails(
                connectionType = "TCP Proxy",
                serverIp = host,
                serverPort = port,
                serverName = firstEndpoint.name,
                endpoint = "$host:$port"
            )
        } catch (e: Exception) {
            // Logs with the exception attached and returns null, matching the other helpers.
            Logger.e("SktrVPN", "TCP Proxy detaylı bilgi alınırken hata: ${e.message}", e)
            null
        }
    }
}
