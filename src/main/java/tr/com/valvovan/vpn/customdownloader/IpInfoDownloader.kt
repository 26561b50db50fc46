/*
 * Finds the address through which traffic leaves the device while the tunnel is up, and looks up
 * and stores network and location details for a given address. getExitIpAddress tries three
 * sources in order: the first peer endpoint of the first active WireGuard config, then the host
 * part of the VPN connection info, then a list of public echo services. fetchIpInfoIfRequired
 * checks the repository first and calls the lookup service only when no record exists, then saves
 * the IpInfo it builds. Network work runs on the IO dispatcher, and failures are logged and turned
 * into null or a silent return rather than thrown.
 */
package tr.com.valvovan.vpn.customdownloader

import android.net.TrafficStats
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.IpInfo
import tr.com.valvovan.vpn.database.IpInfoRepository
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.service.WireguardManager
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.util.VpnConnectionInfo
import tr.com.valvovan.vpn.util.VpnRouteChecker

/**
 * Declared as a Koin component so the repository can be injected without a constructor.
 */
object IpInfoDownloader : KoinComponent {
    private const val TAG = "SktrVPN"
    /**
     * Resolved through Koin on first access, so Koin must be started before any method here
     * reaches the database.
     */
    private val ipInfoRepository: IpInfoRepository by inject()
    
    // Birden fazla servisi dene (fallback mekanizması)
    private val ipCheckServices = listOf(
        "https://api.ipify.org?format=json",
        "https://api64.ipify.org?format=json",
        "https://ifconfig.me/ip",
        "https://icanhazip.com",
        "https://checkip.amazonaws.com"
    )
    
    // IP bilgisini al ve kaydet (zaten varsa tekrar çekme)
    suspend fun fetchIpInfoIfRequired(ip: String) {
        // Empty strings and the unspecified IPv4 and IPv6 addresses are skipped, so no lookup or
        // database row is made for them.
        if (ip.isEmpty() || ip == "0.0.0.0" || ip == "::") {
            return
        }
        
        // Exceptions from the repository or the save are caught and logged, so callers never see a
        // failure and simply get no stored record.
        try {
            // IP'nin veritabanında olup olmadığını kontrol et
            val existingIpInfo = ipInfoRepository.getIpInfo(ip)
            if (existingIpInfo != null) {
                // Bilgisi zaten var, indirmeye gerek yok
                return
            }
            
            // Veritabanında ip info bilgisi yok, topla ve kaydet
            val ipInfo = fetchIpInfoFromService(ip) ?: return
            
            // Veritabanına kaydet
            ipInfoRepository.insertAsync(ipInfo)
            
            Logger.d(TAG, "IpInfoDownloader: IP info fetched and saved for $ip")
        } catch (e: Exception) {
            Logger.e(TAG, "IpInfoDownloader: Error fetching IP info for $ip: ${e.message}", e)
        }
    }
    
    // IP bilgisini servisten al (ip-api.com)
    private suspend fun fetchIpInfoFromService(ip: String): IpInfo? = withContext(Dispatchers.IO) {
        try {
            // Tags socket traffic from this IO thread for TrafficStats accounting; the public IP
            // lookup uses the same tag.
            TrafficStats.setThreadStatsTag(768)
            // The fields parameter limits the JSON reply, but only query, country, countryCode,
            // as, asname and org are read below.
            val urlString = "http://ip-api.com/json/$ip?fields=status,message,country,countryCode,region,regionName,city,zip,lat,lon,timezone,isp,org,as,asname,query"
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            
            // Connect and read each get 5 seconds, so one lookup can wait about 10 seconds before
            // the exception path returns null.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.requestMethod = "GET"
            
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                val response = reader.use { it.readText() }
                
                val jsonObject = JSONObject(response)
                // getString throws if status is missing, which lands in the catch and yields null.
                val status = jsonObject.getString("status")
                
                if (status == "success") {
                    val ipInfo = IpInfo().apply {
                        // Falls back to the requested address when the reply has no query field;
                        // other missing fields become empty strings.
                        this.ip = jsonObject.optString("query", ip)
                        country = jsonObject.optString("country", "")
                        countryCode = jsonObject.optString("countryCode", "")
                        asn = jsonObject.optString("as", "")
                        asName = jsonObject.optString("asname", "")
                        // The org value is stored in asDomain.
                        asDomain = jsonObject.optString("org", "")
                        continent = "" // ip-api.com'da bu bilgi yok
                        continentCode = "" // ip-api.com'da bu bilgi yok
                        createdTs = System.currentTimeMillis()
                    }
                    
                    return@withContext ipInfo
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "IpInfoDownloader: Error fetching IP info from service: ${e.message}", e)
        }
        
        // Reached on a non-200 response, a status other than success, or a caught exception.
        return@withContext null
    }
    
    // Exit IP adresini al (WireGuard tunnel'dan, VPN bağlantısından veya public IP servisinden)
    suspend fun getExitIpAddress(): String? = withContext(Dispatchers.IO) {
        try {
            // İlk olarak VPN route'larını kontrol et - tüm trafiğin VPN üzerinden gittiğini doğrula
            val routeCheckResult = VpnRouteChecker.checkVpnRoutes()
            if (!routeCheckResult.allTrafficRouted && routeCheckResult.isVpnActive) {
                Logger.w(TAG, "IpInfoDownloader: VPN route kontrolü başarısız: ${routeCheckResult.issues.joinToString(", ")}")
                // Yine de devam et, ama log'a yaz
            } else if (routeCheckResult.allTrafficRouted) {
                Logger.d(TAG, "IpInfoDownloader: VPN route kontrolü başarılı - Tüm trafik VPN üzerinden")
            }
            // Önce WireGuard tunnel'dan server IP'yi al
            var exitIp: String? = getWireguardServerIp()
            
            if (exitIp != null) {
                Logger.d(TAG, "IpInfoDownloader: Exit IP from WireGuard: $exitIp")
                return@withContext exitIp
            }
            
            // Eğer WireGuard'dan alınamazsa, VPN bağlantısından al
            exitIp = VpnConnectionInfo.getVpnConnectionInfo()
            if (exitIp != null && exitIp.isNotEmpty()) {
                val parts = exitIp.split(":")
                val host = parts.firstOrNull() ?: ""
                // The pattern checks only the shape of four dot-separated groups of one to three
                // digits, not each group's range.
                if (host.isNotEmpty() && (host.matches(Regex("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$")) || host.contains(":"))) {
                    Logger.d(TAG, "IpInfoDownloader: Exit IP from VPN connection: $host")
                    return@withContext host
                }
            }
            
            // Son çare: Public IP servisinden al
            val exitPublicIp = fetchPublicIpFromService()
            if (exitPublicIp != null) {
                Logger.d(TAG, "IpInfoDownloader: Exit IP from public service: $exitPublicIp")
                return@withContext exitPublicIp
            }
            
            // All three sources gave nothing.
            null
        } catch (e: Exception) {
            Logger.e(TAG, "IpInfoDownloader: Error getting exit IP: ${e.message}", e)
            null
        }
    }
    
    // WireGuard server IP'sini al
    private suspend fun getWireguardServerIp(): String? {
        // Errors from the controller, the manager or endpoint handling become null, so the caller
        // moves on to the next source.
        return try {
            // VPN tunnel'ı yoksa null döndür
            if (!VpnController.hasTunnel()) {
                return null
            }
            
            // Aktif WireGuard konfigürasyonlarını al
            val configs = WireguardManager.getActiveConfigs()
            if (configs.isEmpty()) {
                return null
            }
            
            // İlk konfigürasyonun peer'ından endpoint IP'sini al
            val config = configs.first()
            val peers = config.peers
            if (peers.isNullOrEmpty()) {
                return null
            }
            
            // İlk peer'dan endpoint IP'sini al
            val peer = peers.first()
            val endpoint = peer.endpoint
            
            // Endpoint Optional<InetEndpoint> tipinde, resolved() metodundan InetEndpoint alıyoruz
            if (endpoint.isPresent) {
                // When the endpoint has a resolved form, its host is returned as is.
                val resolvedEndpoint = endpoint.get().resolved
                
                if (resolvedEndpoint.isPresent) {
                    val inetEndpoint = resolvedEndpoint.get()
                    val serverIp = inetEndpoint.host
                    return serverIp
                }
            }
            
            // Eğer endpoint bulunamazsa, unresolved endpoint'ten parse et (fallback)
            val endpointText = peer.endpointText
            if (endpointText.isPresent) {
                val parts = endpointText.get().split(":")
                val host = if (parts.isNotEmpty()) parts[0] else null
                return host
            }
            
            null
        } catch (e: Exception) {
            Logger.e(TAG, "IpInfoDownloader: Error getting WireGuard server IP: ${e.message}", e)
            null
        }
    }
    
    // Public IP servisinden IP al (fallback)
    private suspend fun fetchPublicIpFromService(): String? = withContext(Dispatchers.IO) {
        // Set once before the loop because every request runs on the same IO thread inside this
        // block.
        TrafficStats.setThreadStatsTag(768)
        
        // Services are tried in list order and the first non-empty address wins; a failure or a
        // non-200 reply moves on to the next one.
        for (serviceUrl in ipCheckServices) {
            try {
                val url = URL(serviceUrl)
                val connection = url.openConnection() as HttpURLConnection
                
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.requestMethod = "GET"
                
                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                    // Trimmed because plain text replies usually end with a newline, which would
                    // fail the pattern check.
                    val response = reader.use { it.readText().trim() }
                    
                    // Farklı serviste farklı format olabilir
                    val ip = when {
                        // A body that starts with a brace is parsed as JSON and its ip field is
                        // used, or an empty string if that field is missing.
                        response.startsWith("{") -> {
                            // JSON format (ipify.org)
                            val jsonObject = JSONObject(response)
                            jsonObject.optString("ip", "")
                        }
                        else -> {
                            // Plain text format
                            if (response.matches(Regex("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$")) || response.contains(":")) {
                                response
                            } else {
                                ""
                            }
                        }
                    }
                    
                    if (ip.isNotEmpty()) {
                        return@withContext ip
                    }
                }
            } catch (e: Exception) {
                // Bu servis başarısız oldu, bir sonrakini dene
                Logger.d(TAG, "IpInfoDownloader: Service $serviceUrl failed: ${e.message}")
                continue
            }
        }
        
        // Null only after every service has failed or returned nothing usable.
        return@withContext null
    }
}
