package tr.com.valvovan.vpn.vpn.premium

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.service.WireguardManager
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.vpn.premium.SmartRoutingManager.VpnProtocol
import tr.com.valvovan.vpn.vpn.premium.SmartRoutingManager.VpnServer
import tr.com.valvovan.vpn.wireguard.Config
import tr.com.valvovan.vpn.wireguard.InetEndpoint

/**
 * Handles automatic failover between VPN servers
 * Selects backup servers when primary server fails
 */
object FailoverManager : KoinComponent {

    private const val TAG = "Failover"

    private val shadowsocksRepository: ShadowsocksEndpointRepository by inject()
    private val smartRouting = SmartRoutingManager

    /**
     * Server failure information
     */
    data class FailedServer(
        val id: String,
        val name: String,
        val protocol: VpnProtocol,
        val region: String? = null,
        val reason: FailureReason
    )

    /**
     * Failure reasons
     */
    enum class FailureReason {
        CONNECTION_FAILED,
        TIMEOUT,
        NETWORK_ERROR,
        AUTHENTICATION_FAILED,
        UNKNOWN
    }

    /**
     * Handles a connection failure and selects a backup server
     *
     * @param failedServer The server that failed
     * @param availableServers List of all available VPN servers
     * @return The best backup server, or null if none available
     */
    suspend fun handleConnectionFailure(
        failedServer: FailedServer,
        availableServers: List<VpnServer>
    ): VpnServer? {
        Logger.w("SktrVPN", "Failover: Handling failure for ${failedServer.name} (${failedServer.reason})")

        // Remove failed server from candidates
        val backupCandidates = availableServers.filter { it.id != failedServer.id }

        // Returns null before routing when the failed server was the only entry, or when the list
        // was empty.
        if (backupCandidates.isEmpty()) {
            Logger.e("SktrVPN", "Failover: No backup servers available")
            return null
        }

        // Prefer servers from the same region
        val sameRegionBackups = if (failedServer.region != null) {
            backupCandidates.filter { it.region == failedServer.region }
        } else {
            backupCandidates
        }

        // An empty same-region list falls back to every candidate, so region only ranks servers
        // and never blocks failover.
        val preferredCandidates = sameRegionBackups.ifEmpty { backupCandidates }

        // Use smart routing to select the best backup
        val criteria = SmartRoutingManager.RoutingCriteria(
            true,
            true,
            false,
            true,
            true
        )

        // The result can still be null here, so callers must handle a null backup even when
        // candidates exist.
        val bestBackup = smartRouting.selectBestServer(preferredCandidates, criteria)

        if (bestBackup != null) {
            Logger.i("SktrVPN", "Failover: Selected backup server: ${bestBackup.name}")
        } else {
            Logger.e("SktrVPN", "Failover: Could not select backup server")
        }

        return bestBackup
    }

    /**
     * Gets backup WireGuard servers
     *
     * @param excludeId ID to exclude
     * @return List of backup servers
     */
    suspend fun getBackupWireGuardServers(excludeId: Int): List<VpnServer> {
        // excludeId is the raw config id, without the "wg" prefix that mapWireguardConfig adds.
        return WireguardManager.getActiveConfigs()
            .filter { it.id != excludeId }
            .map { config -> mapWireguardConfig(config) }
    }

    /**
     * Gets backup Shadowsocks servers
     */
    suspend fun getBackupShadowsocksServers(excludeId: Int): List<VpnServer> {
        return shadowsocksRepository.getAll()
            .filter { it.id != excludeId }
            .map { endpoint ->
                VpnServer(
                    id = "SS-${endpoint.id}",
                    name = endpoint.name,
                    endpoint = endpoint.server,
                    port = endpoint.port,
                    protocol = VpnProtocol.SHADOWSOCKS,
                    region = endpoint.region,
                    latency = endpoint.latency,
                    bandwidth = endpoint.bandwidth,
                    priority = endpoint.priority
                )
            }
    }

    /**
     * Gets all backup servers from all protocols
     */
    suspend fun getAllBackupServers(failedServer: FailedServer): List<VpnServer> {
        val backups = mutableListOf<VpnServer>()

        when (failedServer.protocol) {
            VpnProtocol.WIREGUARD -> {
                // Try other WireGuard servers first, then Shadowsocks
                val wgId = failedServer.id.removePrefix("wg").toIntOrNull()
                // Ids are expected as "wg<int>"; "wg7" gives 7. Any other form gives null, which
                // skips every WireGuard backup and leaves only Shadowsocks.
                if (wgId != null) {
                    backups.addAll(getBackupWireGuardServers(wgId))
                }
                // Add Shadowsocks as fallback
                backups.addAll(shadowsocksRepository.getAll().map { endpoint ->
                    VpnServer(
                        id = "SS-${endpoint.id}",
                        name = endpoint.name,
                        endpoint = endpoint.server,
                        port = endpoint.port,
                        protocol = VpnProtocol.SHADOWSOCKS,
                        region = endpoint.region,
                        latency = endpoint.latency,
                        bandwidth = endpoint.bandwidth,
                        priority = endpoint.priority
                    )
                })
            }
            // Servers of the failed protocol are added first, so list order reflects protocol
            // preference.
            VpnProtocol.SHADOWSOCKS -> {
                // Try other Shadowsocks servers first, then WireGuard
                val ssId = failedServer.id.removePrefix("SS-").toIntOrNull()
                // The "SS-" prefix is case-sensitive and must match the id built for Shadowsocks
                // servers. An id that does not parse drops all Shadowsocks backups.
                if (ssId != null) {
                    backups.addAll(getBackupShadowsocksServers(ssId))
                }
                // Add WireGuard as fallback
                backups.addAll(
                    WireguardManager.getActiveConfigs()
                        .map { config -> mapWireguardConfig(config) }
                )
            }
            else -> {
                // For other protocols, add all servers
                backups.addAll(WireguardManager.getActiveConfigs().map { config -> mapWireguardConfig(config) })
                // This branch excludes nothing. The failed server is removed only later, by id, in
                // handleConnectionFailure.
                backups.addAll(shadowsocksRepository.getAll().map { endpoint ->
                    VpnServer(
                        id = "SS-${endpoint.id}",
                        name = endpoint.name,
                        endpoint = endpoint.server,
                        port = endpoint.port,
                        protocol = VpnProtocol.SHADOWSOCKS,
                        region = endpoint.region,
                        latency = endpoint.latency,
                        bandwidth = endpoint.bandwidth,
                        priority = endpoint.priority
                    )
                })
            }
        }

        return backups
    }

    // Helper functions

    private fun mapWireguardConfig(config: Config): VpnServer {
        // Only the first peer is read. Null or empty peers, or a missing endpoint, give host ""
        // and port 0.
        val peer = config.peers?.firstOrNull()
        val endpoint: InetEndpoint? = peer?.endpoint?.orElse(null)
        // Latency and bandwidth are fixed at 0 and region is not set, so WireGuard entries carry
        // no measured values for routing.
        return VpnServer(
            id = "wg${config.id}",
            name = config.name,
            endpoint = endpoint?.host ?: "",
            port = endpoint?.port ?: 0,
            protocol = VpnProtocol.WIREGUARD,
            latency = 0L,
            bandwidth = 0L
        )
    }

}
