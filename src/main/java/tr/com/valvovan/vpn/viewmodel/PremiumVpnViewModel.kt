/*
 * Exposes a shared VPN helper object to the UI as read-only StateFlows and forwards user actions
 * to it. The init block starts two collectors that copy the helper's connection state and status
 * into local flows for the life of viewModelScope, then loads the server list. Connecting,
 * connecting to a server and disconnecting each run in a coroutine, clear the last error first and
 * store the message of any failure. The four security toggles write both a local flow and the
 * matching helper field, while metrics and the connected check are read straight from their
 * sources on each call.
 */
package tr.com.valvovan.vpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.vpn.premium.PerformanceMonitor
import tr.com.valvovan.vpn.vpn.premium.PremiumVpnManager
import tr.com.valvovan.vpn.vpn.premium.SmartRoutingManager
import tr.com.valvovan.vpn.vpn.premium.VpnConnectionHelper

/**
 * ViewModel for premium VPN functionality
 */
class PremiumVpnViewModel : ViewModel(), KoinComponent {
    private val shadowsocksRepository: ShadowsocksEndpointRepository by inject()
    /**
     * Holds the helper object itself, not a copy, so toggles and connections made here act on
     * state that every other user of the helper sees.
     */
    private val vpnConnectionHelper = VpnConnectionHelper

    // Connection state mirrored from the helper
    private val _connectionState =
        MutableStateFlow<VpnConnectionHelper.ConnectionState>(VpnConnectionHelper.ConnectionState.Disconnected)
    /**
     * Starts as Disconnected until the collector launched in init delivers the helper's current
     * value.
     */
    val connectionState: StateFlow<VpnConnectionHelper.ConnectionState> = _connectionState.asStateFlow()

    /**
     * Null until the first value arrives from the helper's status flow through the init collector.
     */
    private val _connectionStatus = MutableStateFlow<PremiumVpnManager.ConnectionStatus?>(null)
    val connectionStatus: StateFlow<PremiumVpnManager.ConnectionStatus?> = _connectionStatus.asStateFlow()

    // Available servers
    private val _availableServers = MutableStateFlow<List<SmartRoutingManager.VpnServer>>(emptyList())
    val availableServers: StateFlow<List<SmartRoutingManager.VpnServer>> = _availableServers.asStateFlow()

    // Selected server
    private val _selectedServer = MutableStateFlow<SmartRoutingManager.VpnServer?>(null)
    val selectedServer: StateFlow<SmartRoutingManager.VpnServer?> = _selectedServer.asStateFlow()

    // Security options
    private val _enableKillSwitch = MutableStateFlow(vpnConnectionHelper.enableKillSwitch)
    /**
     * Every new ViewModel starts with the options the helper holds (all four on at first); they are
     * held only in memory.
     */
    val enableKillSwitch: StateFlow<Boolean> = _enableKillSwitch.asStateFlow()

    /**
     * Like the other toggles, this is read from the helper once at construction, so later changes
     * made to the helper elsewhere are not reflected here.
     */
    private val _enableDnsLeakProtection = MutableStateFlow(vpnConnectionHelper.enableDnsLeakProtection)
    val enableDnsLeakProtection: StateFlow<Boolean> = _enableDnsLeakProtection.asStateFlow()

    private val _enableIpv6LeakProtection = MutableStateFlow(vpnConnectionHelper.enableIpv6LeakProtection)
    val enableIpv6LeakProtection: StateFlow<Boolean> = _enableIpv6LeakProtection.asStateFlow()

    // Auto failover
    private val _enableAutoFailover = MutableStateFlow(vpnConnectionHelper.enableAutoFailover)
    val enableAutoFailover: StateFlow<Boolean> = _enableAutoFailover.asStateFlow()

    // Error message
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    init {
        // Observe connection state changes
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled when the ViewModel is cleared, and each
            // emission from the helper replaces the mirrored value.
            vpnConnectionHelper.connectionState.collect { state ->
                _connectionState.value = state
            }
        }

        // Observe connection status changes
        viewModelScope.launch {
            vpnConnectionHelper.connectionStatus.collect { status ->
                _connectionStatus.value = status
            }
        }

        // Load available servers
        loadAvailableServers()
    }

    /**
     * Connects to the VPN
     */
    fun connect() {
        viewModelScope.launch {
            // Cleared before the call so an error from an earlier attempt does not stay visible
            // while this one runs. If the failure's message is null, the error stays null.
            _errorMessage.value = null
            // Success does nothing here, because the new state reaches the UI only through the
            // mirrored connectionState and connectionStatus flows.
            vpnConnectionHelper.connect().fold(
                onSuccess = {
                    // Connection initiated successfully
                },
                onFailure = { error ->
                    _errorMessage.value = error.message
                }
            )
        }
    }

    /**
     * Connects to a specific VPN server
     */
    fun connectToServer(serverId: String) {
        viewModelScope.launch {
            _errorMessage.value = null
            // Takes a server id directly and neither reads nor changes selectedServer.
            vpnConnectionHelper.connectToServer(serverId).fold(
                onSuccess = {
                    // Connection to specific server initiated successfully
                },
                onFailure = { error ->
                    _errorMessage.value = error.message
                }
            )
        }
    }

    /**
     * Disconnects from the VPN
     */
    fun disconnect() {
        viewModelScope.launch {
            // Error handling matches connect: any previous message is cleared first and replaced
            // only on failure.
            _errorMessage.value = null
            vpnConnectionHelper.disconnect().fold(
                onSuccess = {
                    // Disconnection initiated successfully
                },
                onFailure = { error ->
                    _errorMessage.value = error.message
                }
            )
        }
    }

    /**
     * Loads available VPN servers
     */
    fun loadAvailableServers() {
        viewModelScope.launch {
            val servers = vpnConnectionHelper.getAllAvailableServers()
            // Each call replaces the whole list, and an empty result empties it.
            _availableServers.value = servers
        }
    }

    /**
     * Selects a VPN server
     */
    fun selectServer(server: SmartRoutingManager.VpnServer) {
        // Only records the choice for the UI. It does not connect and does not inform the helper.
        _selectedServer.value = server
    }

    /**
     * Toggles Kill Switch
     */
    fun setKillSwitchEnabled(enabled: Boolean) {
        // The local flow is set first and the helper field second, so both hold the same value
        // once the call returns.
        _enableKillSwitch.value = enabled
        vpnConnectionHelper.enableKillSwitch = enabled
    }

    /**
     * Toggles DNS Leak Protection
     */
    fun setDnsLeakProtectionEnabled(enabled: Boolean) {
        _enableDnsLeakProtection.value = enabled
        vpnConnectionHelper.enableDnsLeakProtection = enabled
    }

    /**
     * Toggles IPv6 Leak Protection
     */
    fun setIpv6LeakProtectionEnabled(enabled: Boolean) {
        _enableIpv6LeakProtection.value = enabled
        vpnConnectionHelper.enableIpv6LeakProtection = enabled
    }

    /**
     * Toggles Auto Failover
     */
    fun setAutoFailoverEnabled(enabled: Boolean) {
        _enableAutoFailover.value = enabled
        vpnConnectionHelper.enableAutoFailover = enabled
    }

    /**
     * Refreshes the connection status
     */
    fun refreshConnectionStatus() {
        // Returns nothing, so any updated status can reach the UI only through the
        // connectionStatus collector started in init.
        vpnConnectionHelper.updateConnectionStatus()
    }

    /**
     * Gets performance metrics for a specific server
     */
    fun getPerformanceMetrics(serverId: String): PerformanceMonitor.ServerMetrics? {
        // Synchronous pass-through with no caching, and a null result is returned as it is.
        return PerformanceMonitor.getMetrics(serverId)
    }

    /**
     * Gets the best performing server
     */
    fun getBestPerformingServer(): String? {
        return PerformanceMonitor.getBestPerformingServer()
    }

    /**
     * Checks if currently connected
     */
    fun isConnected(): Boolean {
        // Asks the helper directly, so the answer can differ briefly from connectionState until
        // the collector copies the latest value.
        return vpnConnectionHelper.isConnected()
    }
}
