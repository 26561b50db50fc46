/*
 * Responds to suspicious app activity that callers report. Each call first schedules a user
 * notification. When action is requested, it maps the activity type to a runtime permission to
 * revoke on API 30 and later, then asks FirewallManager to change the app's firewall status. The
 * names of the steps that succeeded are collected in a list, which is both logged through
 * SecurityLogManager and returned. The object shares one IO coroutine scope and lazily resolved
 * Koin dependencies, so Koin must be started before the first call that reaches them.
 */
package tr.com.valvovan.vpn.service.security

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.util.Logger

object SecurityActionManager : KoinComponent {

    /**
     * Resolved on first access from Koin's root scope, so reading it before Koin is started fails;
     * only revokePermission reads it.
     */
    private val context: Context by lazy {
        GlobalContext.get().scopeRegistry.rootScope.get(Application::class)
    }
    private val securityLogRepository: SecurityLogRepository by inject()
    private val firewallManager: FirewallManager by inject()

    /**
     * SupervisorJob keeps one failed notification coroutine from cancelling the others launched
     * here; nothing in this object cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Handles suspicious activity detected from an app.
     * Actions may include: notifying user, revoking permissions, blocking network access.
     */
    suspend fun handleSuspiciousActivity(
        uid: Int,
        packageName: String,
        activityType: String,
        severity: SecurityLog.SeverityLevel,
        takeAction: Boolean = true
    ): List<String> {
        // Holds action names in the order they succeed, and the catch below returns whatever it
        // holds at that point. For example, SMS_ACCESS on API 30+ with a firewall entry yields
        // NOTIFICATION, PERMISSION_REVOKED, NETWORK_BLOCKED; with takeAction false only
        // NOTIFICATION is returned and nothing is logged.
        val actions = mutableListOf<String>()

        try {
            // Always notify user
            scope.launch {
                SecurityNotificationManager.notifySuspiciousActivity(uid, packageName, activityType, severity)
            }
            // NOTIFICATION is recorded before the launched coroutine runs, and exceptions thrown
            // inside that coroutine never reach this try/catch.
            actions.add("NOTIFICATION")

            if (takeAction) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Attempt to revoke the permission that was accessed
                    val permToRevoke = getPermissionForActivityType(activityType)
                    // Only the exact, case-sensitive type strings listed in
                    // getPermissionForActivityType yield a permission; any other type skips this
                    // step.
                    if (permToRevoke != null) {
                        revokePermission(packageName, permToRevoke)
                        actions.add("PERMISSION_REVOKED")
                    }
                }

                // Block network for this app
                runCatching { blockNetworkAccess(uid, packageName) }
                    .onSuccess { actions.add("NETWORK_BLOCKED") }

                // Log the action
                SecurityLogManager.logActivityBlocked(uid, packageName, activityType, actions)

                Logger.i("SktrVPN", "SecurityActionManager: Actions taken for $packageName: $actions")
            }

            return actions
        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityActionManager: Error handling suspicious activity: ${e.message}", e)
            return actions
        }
    }

    /**
     * Maps activity type to permission name.
     */
    private fun getPermissionForActivityType(activityType: String): String? {
        return when (activityType) {
            "SMS_ACCESS" -> "android.permission.READ_SMS"
            "CONTACTS_ACCESS" -> "android.permission.READ_CONTACTS"
            "PHONE_STATE_ACCESS" -> "android.permission.READ_PHONE_STATE"
            "LOCATION_ACCESS" -> "android.permission.ACCESS_FINE_LOCATION"
            "CAMERA_ACCESS" -> "android.permission.CAMERA"
            "MICROPHONE_ACCESS" -> "android.permission.RECORD_AUDIO"
            "CALENDAR_ACCESS" -> "android.permission.READ_CALENDAR"
            "CALL_LOG_ACCESS" -> "android.permission.READ_CALL_LOG"
            else -> null
        }
    }

    /**
     * Revokes a specific permission from a package.
     */
    private suspend fun revokePermission(packageName: String, permission: String) {
        try {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // revokeRuntimePermission is looked up by reflection; it may be unavailable
                try {
                    // Calls PackageManager.revokeRuntimePermission(packageName, permission,
                    // current user). A missing method returns early without logging a revocation,
                    // while other reflection or invocation errors reach the outer catch.
                    pm.javaClass.getMethod("revokeRuntimePermission",
                        String::class.java, String::class.java, UserHandle::class.java)
                        .invoke(pm, packageName, permission, Process.myUserHandle())
                } catch (e: NoSuchMethodException) {
                    Logger.w("SktrVPN", "SecurityActionManager: revokeRuntimePermission reflection failed: ${e.message}")
                    return
                }
                Logger.i("SktrVPN", "SecurityActionManager: Revoked permission $permission for $packageName")
                val appInfo = firewallManager.getAppInfoByPackage(packageName)
                // Falls back to uid 0 for the log entry when the firewall has no record of the
                // package.
                val uid = appInfo?.uid ?: 0
                SecurityLogManager.logPermissionRevoked(uid, packageName, permission, "Automatic security action")
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityActionManager: Error revoking permission: ${e.message}", e)
        }
    }

    /**
     * Blocks network access for a specific app by updating firewall rules.
     */
    private suspend fun blockNetworkAccess(uid: Int, packageName: String) {
        try {
            // Throws without changing rules for packages firewallManager does not know.
            val appInfo = firewallManager.getAppInfoByPackage(packageName)
                ?: throw IllegalStateException("No firewall entry for $packageName")

            // The lookup above only decides whether this call happens; the uid passed in by the
            // caller is the one whose status is set.
            firewallManager.updateFirewallStatus(uid,
                FirewallManager.FirewallStatus.NONE,
                FirewallManager.ConnectionStatus.BOTH)

            Logger.i("SktrVPN", "SecurityActionManager: Blocked network access for $packageName")
        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityActionManager: Error blocking network: ${e.message}", e)
            // Rethrown so the caller's runCatching fails and NETWORK_BLOCKED is not added to the
            // action list.
            throw e
        }
    }

    /**
     * Attempts to force stop an app. Currently only logs a warning and returns false.
     */
    suspend fun forceStopApp(packageName: String): Boolean {
        // Always returns false; the catch can only see an exception from the logging call.
        return try {
            Logger.w("SktrVPN", "SecurityActionManager: Force stop not implemented yet")
            false
        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityActionManager: Error force stopping app: ${e.message}", e)
            false
        }
    }
}
