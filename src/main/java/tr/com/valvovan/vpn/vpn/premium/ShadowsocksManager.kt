/*
 * Keeps a process-wide record of at most one Shadowsocks connection, shared by every caller
 * through this single object. connect builds a proxy id from the endpoint, asks the private add
 * helper to register a transport, and stores the endpoint and id only when that helper returns
 * true. disconnect asks the remove helper and clears the record only if the id matches the stored
 * one. The query methods read that same record, and failures are logged and returned as null or
 * false rather than thrown.
 */
package tr.com.valvovan.vpn.vpn.premium

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.ShadowsocksEndpoint
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.util.Logger

/**
 * Shadowsocks Connection Manager
 * Tracks the active Shadowsocks connection
 */
object ShadowsocksManager : KoinComponent {

    private val repository: ShadowsocksEndpointRepository by inject()
    /**
     * Holds the result of the last successful connect; null means nothing is tracked, which
     * isConnected reports as false.
     */
    private var activeConnection: ShadowsocksConnection? = null

    data class ShadowsocksConnection(
        val endpoint: ShadowsocksEndpoint,
        val proxyId: String
    )

    /**
     * Connect to a Shadowsocks endpoint
     * @return proxyId if successful, null otherwise
     */
    suspend fun connect(endpoint: ShadowsocksEndpoint): String? {
        return try {
            // The id depends only on the endpoint id, so an id of 7 gives "SS-7" and reconnecting
            // to the same endpoint yields the same id.
            val proxyId = "SS-${endpoint.id}"
            
            Logger.i("SktrVPN_Proxy", "ShadowsocksManager: Connecting to ${endpoint.name} (${endpoint.server}:${endpoint.port})")
            
            val added = tryAddShadowsocksTransport(
                proxyId = proxyId,
                server = endpoint.server,
                port = endpoint.port,
                password = endpoint.password,
                method = endpoint.method,
                plugin = endpoint.plugin,
                pluginOpts = endpoint.pluginOpts
            )
            
            // The record is replaced only on success, so a failed attempt leaves any earlier
            // tracked connection in place.
            if (added) {
                activeConnection = ShadowsocksConnection(endpoint, proxyId)
                Logger.i("SktrVPN_Proxy", "ShadowsocksManager: Connected successfully, proxyId: $proxyId")
                proxyId
            } else {
                Logger.e("SktrVPN_Proxy", "ShadowsocksManager: Connection failed")
                null
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "ShadowsocksManager: Connection error: ${e.message}", e)
            null
        }
    }

    /**
     * Disconnect a Shadowsocks connection
     */
    suspend fun disconnect(proxyId: String): Boolean {
        return try {
            Logger.i("SktrVPN_Proxy", "ShadowsocksManager: Disconnecting $proxyId")
            
            val removed = tryRemoveShadowsocksTransport(proxyId)
            
            // The id check stops a removal of some other id from clearing the tracked connection,
            // while the removal result is still returned either way.
            if (removed && activeConnection?.proxyId == proxyId) {
                activeConnection = null
                Logger.i("SktrVPN_Proxy", "ShadowsocksManager: Disconnected successfully")
            }
            
            removed
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "ShadowsocksManager: Disconnect error: ${e.message}", e)
            false
        }
    }

    /**
     * Disconnect all connections
     */
    suspend fun disconnectAll(): Boolean {
        // With nothing tracked there is nothing to remove, so this reports true; otherwise it
        // returns the result of disconnecting the tracked id.
        return activeConnection?.let { disconnect(it.proxyId) } ?: true
    }

    /**
     * Check if a connection is active
     */
    fun isConnected(): Boolean {
        return activeConnection != null
    }

    /**
     * Get active proxy ID
     */
    fun getActiveProxyId(): String? {
        return activeConnection?.proxyId
    }

    /**
     * Get active endpoint
     */
    fun getActiveEndpoint(): ShadowsocksEndpoint? {
        return activeConnection?.endpoint
    }

    // Transport registration is not implemented at this level; always reports failure
    private fun tryAddShadowsocksTransport(
        proxyId: String,
        server: String,
        port: Int,
        password: String,
        method: String,
        plugin: String?,
        pluginOpts: String?
    ): Boolean {
        Logger.w("SktrVPN_Proxy", "ShadowsocksManager: Go-level implementation required for $proxyId")
        return false
    }

    /**
     * Returns true without removing anything, so disconnect clears a matching record for any id
     * passed in.
     */
    private fun tryRemoveShadowsocksTransport(proxyId: String): Boolean {
        return try {
            Logger.d("SktrVPN_Proxy", "ShadowsocksManager: Would remove transport: $proxyId")
            true
        } catch (e: Exception) {
            Logger.w("SktrVPN_Proxy", "ShadowsocksManager: Error removing transport: ${e.message}")
            false
        }
    }
}
