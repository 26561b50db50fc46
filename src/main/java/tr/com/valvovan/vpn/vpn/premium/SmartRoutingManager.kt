package tr.com.valvovan.vpn.vpn.premium

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import tr.com.valvovan.vpn.util.Logger

/**
 * Smart Server Routing - Premium Feature
 * Automatically selects the best VPN server based on performance metrics
 */
object SmartRoutingManager {
    private const val TAG = "SmartRouting"
    
    data class VpnServer(
        val id: String,
        val name: String,
        val endpoint: String,
        val port: Int,
        val protocol: VpnProtocol,
        val region: String? = null,
        val latency: Long = 0, // ms
        val bandwidth: Long = 0,
        val serverLoad: Double = 0.0,
        val priority: Int = 0
    )
    
    enum class VpnProtocol {
        WIREGUARD,
        SHADOWSOCKS,
        OPENVPN
    }
    
    data class RoutingCriteria(
        val latency: Boolean = true,
        val bandwidth: Boolean = true,
        val serverLoad: Boolean = false,
        val geographicProximity: Boolean = true,
        val historicalPerformance: Boolean = true
    )
    
    /**
     * Intelligently select best server based on multiple criteria
     */
    suspend fun selectBestServer(
        servers: List<VpnServer>,
        criteria: RoutingCriteria = RoutingCriteria()
    ): VpnServer? {
        /**
         * Returns before any network work is started.
         */
        if (servers.isEmpty()) {
            Logger.w("SktrVPN", "$TAG: No servers available")
            return null
        }
        
        /**
         * Runs on IO because isReachable and HttpURLConnection block the thread.
         */
        return withContext(Dispatchers.IO) {
            // Step 1: Keep the 5 servers with the lowest latency, each with the latency that ranked it
            val availableServers = if (criteria.latency) {
                // Measure real latency for each server
                measureLatencyForAll(servers)
            } else {
                // With latency off, the stored latency decides the top five instead.
                servers.map { it to it.latency }
            }.sortedBy { it.second }.take(5).toMap()
            
            // Step 2: Measure bandwidth for top candidates
            val serversWithBandwidth = if (criteria.bandwidth && availableServers.isNotEmpty()) {
                measureBandwidthForTopServers(availableServers.keys.toList())
            } else {
                availableServers.keys.map { it to it.bandwidth }
            }
            
            // Step 3: Calculate composite score
            val scoredServers = serversWithBandwidth.map { (server, bandwidth) ->
                val score = calculateScore(server, availableServers.getValue(server), bandwidth, criteria)
                server to score
            }
            
            // Lower score is better
            val bestServer = scoredServers.minByOrNull { it.second }?.first
            Logger.i("SktrVPN", "$TAG: Selected server: ${bestServer?.name} (score: ${scoredServers.minByOrNull { it.second }?.second})")
            
            bestServer
        }
    }
    
    /**
     * Measure latency for all servers (async)
     */
    private suspend fun measureLatencyForAll(servers: List<VpnServer>): List<Pair<VpnServer, Long>> {
        return coroutineScope {
            // All probes run at once, so the wait is about the slowest probe (up to 3 s), not the
            // sum. measureLatency catches its own errors, so one failure does not cancel the
            // others.
            servers.map { server ->
                async {
                    val latency = measureLatency(server)
                    server to latency
                }
            }.awaitAll()
        }
    }
    
    /**
     * Measure latency to a single server
     */
    private suspend fun measureLatency(server: VpnServer): Long {
        return try {
            val startTime = System.currentTimeMillis()
            val address = InetAddress.getByName(server.endpoint)
            // Blocks for up to 3000 ms. The time also includes the DNS lookup above.
            val reachable = address.isReachable(3000)
            val latency = System.currentTimeMillis() - startTime
            
            if (reachable) {
                Logger.d("SktrVPN", "$TAG: ${server.name} latency: ${latency}ms")
                latency
            } else {
                Logger.w("SktrVPN", "$TAG: ${server.name} unreachable")
                // The 9999 penalty sorts unreachable servers last, but they still make the top
                // five when fewer than five servers exist.
                9999L // Penalty for unreachable
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error measuring latency for ${server.name}: ${e.message}", e)
            9999L // Penalty for error
        }
    }
    
    /**
     * Measure bandwidth for multiple servers
     */
    private suspend fun measureBandwidthForTopServers(
        servers: List<VpnServer>
    ): List<Pair<VpnServer, Long>> {
        return coroutineScope {
            servers.map { server ->
                async {
                    val bandwidth = measureBandwidth(server)
                    server to bandwidth
                }
            }.awaitAll()
        }
    }
    
    /**
     * Measure bandwidth to a server (simplified)
     */
    private suspend fun measureBandwidth(server: VpnServer): Long {
        return try {
            // Simple bandwidth test - HEAD request for a small test file
            val testUrl = "http://${server.endpoint}/speedtest/1mb.bin"
            val startTime = System.currentTimeMillis()
            
            val success = try {
                val url = URL(testUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.requestMethod = "HEAD"
                connection.connect()
                
                val responseOk = connection.responseCode == HttpURLConnection.HTTP_OK
                connection.disconnect()
                responseOk
            } catch (e: Exception) {
                // Any connection error counts as a failed test and falls back to the stored
                // bandwidth.
                false
            }
            
            val duration = System.currentTimeMillis() - startTime
            
            // Guards the Long division, which would throw ArithmeticException on a zero duration.
            if (success && duration > 0) {
                // HEAD fetches no body, so this is a fixed 8,388,608 divided by elapsed ms. For
                // example, 100 ms gives 83,886, which the log shows as 0 Mbps after integer
                // division.
                val bytesPerSecond = (1024 * 1024 * 8) / duration
                Logger.d("SktrVPN", "$TAG: ${server.name} bandwidth: ${bytesPerSecond / 1_000_000}Mbps")
                bytesPerSecond
            } else {
                server.bandwidth // Use default
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error measuring bandwidth for ${server.name}: ${e.message}", e)
            server.bandwidth // Use default
        }
    }
    
    /**
     * Calculate composite score for server ranking
     * Lower is better for latency/load, higher is better for bandwidth
     */
    private fun calculateScore(
        server: VpnServer,
        latency: Long,
        bandwidth: Long,
        criteria: RoutingCriteria
    ): Double {
        // Worked example: latency 50 adds 5.0, bandwidth 83,886 adds about 11,921, load 0.3 adds
        // 30 and priority 2 adds 20. The bandwidth term dominates, and a higher priority makes a
        // server less likely to win.
        var score = 0.0
        
        if (criteria.latency) {
            // Lower latency = better
            score += latency / 10.0
        }
        
        // A zero or negative bandwidth counts as 1, the worst score, instead of dividing by zero.
        if (criteria.bandwidth) {
            // Higher bandwidth = better (inverse scoring)
            score += 1_000_000_000.0 / bandwidth.coerceAtLeast(1L)
        }
        
        if (criteria.serverLoad) {
            // Lower load = better
            score += server.serverLoad * 100
        }
        
        // Priority adds to the score
        score += server.priority * 10
        
        return score
    }
    
    /**
     * Select the best server using only the servers' stored metrics
     */
    fun selectBestServerFast(
        servers: List<VpnServer>,
        criteria: RoutingCriteria = RoutingCriteria()
    ): VpnServer? {
        // Fast selection based on static data only (no network tests)
        return servers
            .map { server ->
                val score = calculateScore(server, server.latency, server.bandwidth, criteria)
                // Uses no network and does not suspend. An empty list yields null.
                server to score
            }
            .minByOrNull { it.second }
            ?.first
    }
}
