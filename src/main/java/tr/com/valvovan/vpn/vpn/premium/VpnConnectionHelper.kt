/*
 * Keeps one app-wide connection state for the premium screens and drives PremiumVpnManager.
 * connect and connectToServer choose the server list. connectTo then marks the state as connecting
 * or reconnecting, hands the list and the current switches to the manager, and publishes Connected
 * or Failed; disconnect returns the state to Disconnected. Every outcome is both returned as a
 * Result and pushed to the two StateFlows.
 */
package tr.com.valvovan.vpn.vpn.premium

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The premium screens' connection, shared by all of them: connects through PremiumVpnManager to the servers the
 * app holds (its active WireGuard configs, which connect through the one VPN service, and its Shadowsocks
 * endpoints) with the screen's switches, and keeps the state the screens show. Connecting and disconnecting run in
 * the helper's own scope, so a screen that closes right after choosing a server does not cancel the connection.
 */
object VpnConnectionHelper {

    sealed class ConnectionState {
        object Connecting : ConnectionState()
        data class Connected(val serverName: String, val protocol: SmartRoutingManager.VpnProtocol) : ConnectionState()
        object Disconnected : ConnectionState()
        /** Connecting to another server while connected. */
        object Reconnecting : ConnectionState()
        data class Failed(val error: String) : ConnectionState()
    }

    /**
     * SupervisorJob, so a failed connection does not cancel the scope and later calls still run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    /**
     * Null while disconnected; set after each successful connection and by updateConnectionStatus.
     */
    private val _connectionStatus = MutableStateFlow<PremiumVpnManager.ConnectionStatus?>(null)
    val connectionStatus: StateFlow<PremiumVpnManager.ConnectionStatus?> = _connectionStatus.asStateFlow()

    // The premium screen's switches, passed on with each connection
    var enableKillSwitch = true
    /**
     * Each switch is read when connectTo builds its config, and the IPv6 one after success, so
     * changing a switch affects only the next connection.
     */
    var enableDnsLeakProtection = true
    var enableIpv6LeakProtection = true
    var enableAutoFailover = true

    /** Read on IO: the stored configs are read blocking and their endpoints are looked up. */
    suspend fun getAllAvailableServers(): List<SmartRoutingManager.VpnServer> =
        withContext(Dispatchers.IO) { PremiumVpnManager.getAvailableServers() }

    /** Connects to the best of all servers. */
    suspend fun connect(): Result<SmartRoutingManager.VpnServer> = inScope { connectTo(getAllAvailableServers()) }

    /** Connects to the server with this id; with auto failover on, the others stand behind it. */
    suspend fun connectToServer(serverId: String): Result<SmartRoutingManager.VpnServer> = inScope {
        val server = getAllAvailableServers().find { it.id == serverId }
        // An unknown id fails at once without touching connectionState.
        if (server == null) Result.failure(IllegalArgumentException("Server not found: $serverId")) else connectTo(listOf(server))
    }

    /**
     * The block runs as a child of scope, not of the caller. If the caller is cancelled, only its
     * await stops and the connection carries on. An exception thrown in the block is rethrown to
     * the caller by await.
     */
    private suspend fun <T> inScope(block: suspend () -> T): T = scope.async { block() }.await()

    private suspend fun connectTo(servers: List<SmartRoutingManager.VpnServer>): Result<SmartRoutingManager.VpnServer> {
        // Reconnecting only when a connection is already up; from Disconnected or Failed the state
        // is Connecting.
        _connectionState.value =
            if (_connectionState.value is ConnectionState.Connected) ConnectionState.Reconnecting else ConnectionState.Connecting
        val config = PremiumVpnManager.PremiumVpnConfig(
            availableServers = servers,
            enableKillSwitch = enableKillSwitch,
            enableDnsLeakProtection = enableDnsLeakProtection,
            enableAutoFailover = enableAutoFailover
        )
        return when (val result = PremiumVpnManager.connect(config)) {
            is PremiumVpnManager.PremiumVpnResult.Success -> {
                if (enableIpv6LeakProtection) Ipv6LeakProtection.enable()
                _connectionState.value = ConnectionState.Connected(result.server.name, result.server.protocol)
                _connectionStatus.value = PremiumVpnManager.getConnectionStatus()
                Result.success(result.server)
            }
            is PremiumVpnManager.PremiumVpnResult.Failure -> {
                // The manager's error text becomes both the Failed state and the exception
                // message.
                _connectionState.value = ConnectionState.Failed(result.error)
                Result.failure(IllegalStateException(result.error))
            }
        }
    }

    suspend fun disconnect(): Result<Unit> = inScope {
        // Disabled first and regardless of the result. When the manager reports failure, the state
        // and status stay as they were.
        Ipv6LeakProtection.disable()
        if (PremiumVpnManager.disconnect()) {
            _connectionState.value = ConnectionState.Disconnected
            _connectionStatus.value = null
            Result.success(Unit)
        } else {
            Result.failure(IllegalStateException("Disconnect failed"))
        }
    }

    /** Reads the status again in the background; it arrives through connectionStatus. */
    fun updateConnectionStatus() {
        // Returns before the read happens; the result lands in connectionStatus later.
        scope.launch { _connectionStatus.value = PremiumVpnManager.getConnectionStatus() }
    }

    /**
     * Asks the manager directly, so it can differ from connectionState, which changes only through
     * this object.
     */
    fun isConnected(): Boolean = PremiumVpnManager.isConnected()
}
