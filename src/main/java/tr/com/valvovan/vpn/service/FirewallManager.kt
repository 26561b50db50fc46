/*
 * Looks up an app's AppInfo row by package name and writes its two status columns by uid, storing
 * each enum's id rather than its name.
 */
package tr.com.valvovan.vpn.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tr.com.valvovan.vpn.database.AppInfo
import tr.com.valvovan.vpn.database.AppInfoDAO

/**
 * The firewall's per-app rules, kept in the AppInfo table. The DAO blocks, so each call runs on IO.
 */
class FirewallManager(private val appInfoDAO: AppInfoDAO) {

    /** The app's firewall status column; NONE sets no exception, so its connection status applies. */
    enum class FirewallStatus(val id: Int) {
        /**
         * NONE is the only value, so updateFirewallStatus can write no other firewall status.
         */
        NONE(0)
    }

    /** The networks the app is blocked on (0, the column's default, blocks none); BOTH is Wi-Fi and mobile. */
    enum class ConnectionStatus(val id: Int) {
        /**
         * BOTH is the only value, so every update writes 1: blocked on Wi-Fi and mobile together.
         */
        BOTH(1)
    }

    suspend fun getAppInfoByPackage(packageName: String): AppInfo? =
        withContext(Dispatchers.IO) { appInfoDAO.getAppInfoByPackage(packageName) }

    suspend fun updateFirewallStatus(uid: Int, firewallStatus: FirewallStatus, connectionStatus: ConnectionStatus) {
        // Rows are matched by uid here but looked up by package name above; both ids are written
        // in one DAO call.
        withContext(Dispatchers.IO) { appInfoDAO.updateFirewallStatus(uid, firewallStatus.id, connectionStatus.id) }
    }
}
