package tr.com.valvovan.vpn.vpn.premium

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.service.WireguardManager
import tr.com.valvovan.vpn.util.Logger

/**
 * SktrVPN Premium VPN Manager
 *
 * Unified manager that coordinates all premium VPN features:
 * - WireGuard & Shadowsocks integration
 * - Smart Routing for optimal server selection
 * - Kill Switch for network protection
 * - Performance Monitoring
 * - Automatic Failover
 */
object PremiumVpnManager : KoinComponent {

    private const val TAG = "PremiumVPN"

    private val smartRouting = SmartRoutingManager
    private val killSwitch = KillSwitchManager
    private val shadowsocksManager = ShadowsocksManager

    // Dependency injection
    private val shadowsocksRepository: ShadowsocksEndpointRepository by inject()
    private val context: Context by inject()
    private val failoverManager = FailoverManager
    private val performanceMonitor = PerformanceMonitor

    /**
     * Premium VPN connection configuration
     */
    data class PremiumVpnConfig(
        val availableServers: List<SmartRoutingManager.VpnServer>,
        val routingCriteria: SmartRoutingManager.RoutingCriteria = SmartRoutingManager.RoutingCriteria(),
        val enableKillSwitch: Boolean = true,
        val enableDnsLeakProtection: Boolean = true,
        val enableAutoFailover: Boolean = true,
        val preferredProtocol: SmartRoutingManager.VpnProtocol? = null,
        /** The servers that already failed in this attempt; failover does not return to them. */
        val failedServerIds: Set<String> = emptySet()
    )

    /**
     * Connection result
     */
    sealed class PremiumVpnResult {
        data class Success(val server: SmartRoutingManager.VpnServer) : PremiumVpnResult()
        data class Failure(val error: String) : PremiumVpnResult()
    }

    /**
     * Premium VPN status
     */
    data class ConnectionStatus(
        val serverId: String,
        val isConnected: Boolean,
        val latency: Long,
        val bandwidth: Long,
        val packetLoss: Double,
        val performanceScore: Double,
        val uptime: Long
    )

    /**
     * Connect to premium VPN with smart routing and kill switch
     */
    suspend fun connect(config: PremiumVpnConfig): PremiumVpnResult {
        /**
         * Any exception thrown during selection, kill switch setup or connection is turned into a
         * Failure, with "Unknown error" used when it has no message.
         */
        return try {
            Logger.i("SktrVPN", "$TAG: Starting premium VPN connection")

            // 1. Select optimal server using smart routing
            val server = smartRouting.selectBestServer(
                config.availableServers,
                config.routingCriteria
            ) ?: return PremiumVpnResult.Failure("No suitable server found")

            Logger.i("SktrVPN", "$TAG: Selected server: ${server.name} (${server.protocol})")

            // 2. Enable kill switch if requested
            if (config.enableKillSwitch) {
                // The kill switch is enabled before any protocol connects, so traffic stays
                // blocked during the attempt. No failure path in connect disables it; only
                // disconnect does.
                killSwitch.enable()
                Logger.i("SktrVPN", "$TAG: Kill Switch enabled")
            }

            // 3. Connect using selected protocol
            val result = when (server.protocol) {
                SmartRoutingManager.VpnProtocol.WIREGUARD -> {
                    connectWireGuard(server)
                }
                SmartRoutingManager.VpnProtocol.SHADOWSOCKS -> {
                    connectShadowsocks(server)
                }
                // OpenVPN always fails, which still triggers failover when that is enabled.
                SmartRoutingManager.VpnProtocol.OPENVPN -> {
                    PremiumVpnResult.Failure("OpenVPN not yet implemented")
                }
            }

            // 4. Handle result and failover if needed
            when (result) {
                is PremiumVpnResult.Success -> {
                    Logger.i("SktrVPN", "$TAG: Connected successfully to ${server.name}")
                    performanceMonitor.startMonitoring(server.id)
                    if (config.enableDnsLeakProtection) DnsLeakProtection.enable()
                    result
                }
                is PremiumVpnResult.Failure -> {
                    Logger.e("SktrVPN", "$TAG: Connection failed: ${result.error}")

                    if (config.enableAutoFailover) {
                        Logger.i("SktrVPN", "$TAG: Attempting failover...")

                        // The failed server is described from the server routing picked, with the
                        // reason always recorded as a connection failure.
                        val failedServer = FailoverManager.FailedServer(
                            id = server.id,
                            name = server.name,
                            protocol = server.protocol,
                            region = server.region,
                            reason = FailoverManager.FailureReason.CONNECTION_FAILED
                        )

                        val failedServerIds = config.failedServerIds + server.id
                        val backupServers = failoverManager.getAllBackupServers(failedServer)
                            .filter { it.id !in failedServerIds }
                        val backupServer = failoverManager.handleConnectionFailure(
                            failedServer,
                            backupServers
                        )

                        // The retry runs connect again with only the backup servers as candidates,
                        // so smart routing chooses among them and the kill switch is enabled again
                        // if requested. A failure there can start another failover round, among the
                        // servers that have not failed yet, so the rounds end when all have failed.
                        if (backupServer != null) {
                            Logger.i("SktrVPN", "$TAG: Connecting to backup server: ${backupServer.name}")
                            // Retry with backup server
                            connect(
                                config.copy(availableServers = backupServers, failedServerIds = failedServerIds)
                            )
                        } else {
                            PremiumVpnResult.Failure("Connection failed and no backup servers available")
                        }
                    } else {
                        result
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Connection error: ${e.message}", e)
            PremiumVpnResult.Failure(e.message ?: "Unknown error")
        }
    }

    /**
     * Quick connect with default settings
     */
    suspend fun connectAuto(): PremiumVpnResult {
        Logger.i("SktrVPN", "$TAG: Auto-connect mode")

        val servers = getAvailableServers()

        // This is checked here so an empty list is reported before routing runs.
        if (servers.isEmpty()) {
            return PremiumVpnResult.Failure("No servers available")
        }

        val config = PremiumVpnConfig(
            availableServers = servers,
            routingCriteria = SmartRoutingManager.RoutingCriteria(true, true, false, true, true),
            enableKillSwitch = true
        )

        return connect(config)
    }

    /**
     * The servers to choose from: the active WireGuard configs whose endpoint resolves, and every Shadowsocks endpoint
     */
    suspend fun getAvailableServers(): List<SmartRoutingManager.VpnServer> {
        // Get available servers from WireGuard configs and Shadowsocks repository
        val servers = mutableListOf<SmartRoutingManager.VpnServer>()

        // Add WireGuard servers
        WireguardManager.getActiveConfigs().forEach { config ->
            config.peers?.firstOrNull()?.endpoint?.ifPresent { endpoint ->
                endpoint.resolved.ifPresent { resolved ->
                    servers.add(
                        SmartRoutingManager.VpnServer(
                            id = "wg${config.id}",
                            name = config.name,
                            endpoint = resolved.host,
                            port = resolved.port,
                            protocol = SmartRoutingManager.VpnProtocol.WIREGUARD,
                            latency = 0L,
                            bandwidth = 0L
                        )
                    )
                }
            }
        }

        // Add Shadowsocks servers
        shadowsocksRepository.getAll().forEach { endpoint ->
            servers.add(
                SmartRoutingManager.VpnServer(
                    id = "SS-${endpoint.id}",
                    name = endpoint.name,
                    endpoint = endpoint.server,
                    port = endpoint.port,
                    protocol = SmartRoutingManager.VpnProtocol.SHADOWSOCKS,
                    region = endpoint.region,
                    latency = endpoint.latency,
                    bandwidth = endpoint.bandwidth,
                    priority = endpoint.priority
                )
            )
        }

        return servers
    }

    /**
     * Disconnect VPN
     */
    suspend fun disconnect(): Boolean {
        return try {
            Logger.i("SktrVPN", "$TAG: Disconnecting")

            // The kill switch is disabled before the VPN service stops, so it stays in force while
            // proxies and monitoring are shut down and the stop is not taken for a dropped tunnel.
            // Any exception before that step leaves it enabled and returns false.
            shadowsocksManager.disconnectAll()
            performanceMonitor.stopAllMonitoring()
            DnsLeakProtection.disable()
            killSwitch.disable()
            VpnController.stop("Premium VPN disconnected", context)

            Logger.i("SktrVPN", "$TAG: Disconnected")
            true
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Disconnect error: ${e.message}", e)
            false
        }
    }

    /**
     * Get current connection status
     */
    fun getConnectionStatus(): ConnectionStatus? {
        if (!isConnected()) {
            return null
        }

        // A Shadowsocks proxy id takes precedence over a WireGuard one. Even with a tunnel up, the
        // status is null when neither yields an id.
        val activeProxyId = shadowsocksManager.getActiveProxyId()
            ?: WireguardManager.getOneWireGuardProxyId()?.let { "wg$it" }
            ?: return null

        val metrics = performanceMonitor.getMetrics(activeProxyId)

        // Missing metrics are reported as zeros rather than failing the status.
        return ConnectionStatus(
            serverId = activeProxyId,
            isConnected = true,
            latency = metrics?.latency ?: 0,
            bandwidth = metrics?.bandwidth ?: 0,
            packetLoss = metrics?.packetLoss ?: 0.0,
            performanceScore = metrics?.getPerformanceScore() ?: 0.0,
            uptime = metrics?.uptime ?: 0
        )
    }

    // Private helper methods

    private suspend fun connectWireGuard(server: SmartRoutingManager.VpnServer): PremiumVpnResult {
        return try {
            // Ids come from getAvailableServers as "wg<config id>", for example "wg12" gives 12. An id
            // without a numeric suffix, such as "wgabc", fails here before any lookup.
            val configId = server.id.removePrefix("wg").toIntOrNull()
                ?: return PremiumVpnResult.Failure("Invalid WireGuard config ID")

            WireguardManager.getConfigById(configId)
                ?: return PremiumVpnResult.Failure("WireGuard config not found")

            // Only an active config is started, through the app's one VPN service; success is its
            // tunnel coming up.
            if (!WireguardManager.isConfigActive("wg$configId")) {
                PremiumVpnResult.Failure("WireGuard config is not active")
            } else if (VpnController.connect(context, configId)) {
                PremiumVpnResult.Success(server)
            } else {
                PremiumVpnResult.Failure("WireGuard tunnel did not come up")
            }
        } catch (e: Exception) {
            PremiumVpnResult.Failure("WireGuard connection error: ${e.message}")
        }
    }

    private suspend fun connectShadowsocks(server: SmartRoutingManager.VpnServer): PremiumVpnResult {
        return try {
            // This prefix must match the "SS-" prefix used in connectAuto, or every Shadowsocks
            // server fails with an invalid id.
            val endpointId = server.id.removePrefix("SS-").toIntOrNull()
                ?: return PremiumVpnResult.Failure("Invalid Shadowsocks endpoint ID")

            val endpoint = shadowsocksRepository.getById(endpointId)
                ?: return PremiumVpnResult.Failure("Shadowsocks endpoint not found")

            val proxyId = shadowsocksManager.connect(endpoint)

            // Success depends only on connect returning non-null. The returned value is not used
            // further.
            if (proxyId != null) {
                PremiumVpnResult.Success(server)
            } else {
                PremiumVpnResult.Failure("Shadowsocks connection failed")
            }
        } catch (e: Exception) {
            PremiumVpnResult.Failure("Shadowsocks connection error: ${e.message}")
        }
    }

    /**
     * Check if any VPN tunnel is currently up (PremiumVPN uses this to report connected status).
     */
    fun isConnected(): Boolean {
        // Either a VPN tunnel or a Shadowsocks connection counts as connected.
        return VpnController.hasTunnel() || shadowsocksManager.isConnected()
    }
}
