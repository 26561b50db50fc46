/*
 * Defines only the connection-state enum; VpnController sets WORKING, FAILING, NEW and APP_ERROR
 * from broadcasts and start failures.
 */
package tr.com.valvovan.vpn.service

/**
 * Holds the connection states that VpnController.connectionStatus carries. The VPN service itself is
 * tr.com.valvovan.vpn.SktrWireGuardService, which serves the plugin and the native screens alike.
 */
object SktrVPNService {
    enum class State { NEW, WORKING, FAILING, PAUSED, NO_INTERNET, DNS_SERVER_DOWN, DNS_ERROR, APP_ERROR }
}
