/*
 * Watches VPN up/down transitions reported through onVpnStateChanged. On an up-to-down edge while
 * enabled, it sends the ENABLE_BLOCK action to SktrWireGuardService and posts a high-priority
 * notification. vpnWasActive is seeded from VpnController.hasTunnel() in enable(), so enable()
 * must run before state callbacks for edges to be detected. A down-to-up edge, or disable(),
 * clears the blocking flag. isActive() combines the enabled flag, the blocking flag and the live
 * tunnel state.
 */
package tr.com.valvovan.vpn.vpn.premium

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.SktrWireGuardService
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.ui.activity.HomeActivityNew
import tr.com.valvovan.vpn.util.Logger

/**
 * Kill Switch Manager
 *
 * Reacts when the VPN connection drops unexpectedly.
 * This feature provides:
 * - Handling of VPN disconnects
 * - Notification to user
 */
object KillSwitchManager : KoinComponent {

    private val context: Context by inject()
    private val firewallManager: FirewallManager by inject()

    private var enabled = false
    /**
     * The last reported VPN state. Each callback is compared against it to find a transition.
     */
    private var vpnWasActive = false
    /**
     * Set by blockAllApps() and cleared by restoreBlockedApps().
     */
    private var blocking = false
    private val blockedApps = mutableSetOf<Int>()

    /**
     * Enable kill switch
     */
    fun enable() {
        enabled = true
        // Seeds the edge detector, so a tunnel that is already up counts as active and its later
        // drop triggers blocking.
        vpnWasActive = VpnController.hasTunnel()

        Logger.i("SktrVPN", "KillSwitch: Enabled, VPN was active: $vpnWasActive")
    }

    /**
     * Disable kill switch
     */
    fun disable() {
        enabled = false
        // Clears the blocking flag even though enabled is now false.
        restoreBlockedApps()

        Logger.i("SktrVPN", "KillSwitch: Disabled")
    }

    /**
     * Called when VPN state changes
     */
    fun onVpnStateChanged(vpnIsActive: Boolean) {
        // While disabled, vpnWasActive is left stale, and the next enable() reseeds it.
        if (!enabled) return

        val wasActive = vpnWasActive
        // For example, true followed by false blocks, while false followed by false does nothing,
        // so blocking fires once per drop and not on every callback.
        if (wasActive && !vpnIsActive) {
            // VPN just disconnected - block traffic
            handleVpnDisconnection()
        } else if (!wasActive && vpnIsActive) {
            // VPN just connected - restore traffic
            restoreBlockedApps()
        }

        // Updated after handling, so the next call compares against this state.
        vpnWasActive = vpnIsActive
    }

    /**
     * Handle VPN disconnection
     */
    private fun handleVpnDisconnection() {
        Logger.w("SktrVPN", "KillSwitch: VPN disconnected, blocking all traffic")

        // Block all apps
        blockAllApps()

        // Show notification
        showKillSwitchNotification()
    }

    /**
     * Block all apps from internet: the VPN service cuts all traffic
     */
    private fun blockAllApps() {
        Logger.i("SktrVPN", "KillSwitch: Blocking all apps")
        blocking = true
        // Started as a foreground service, so on Android O and later the service must call
        // startForeground promptly. The action string must match what the service handles.
        ContextCompat.startForegroundService(context, Intent(context, SktrWireGuardService::class.java).setAction("ENABLE_BLOCK"))
    }

    /**
     * Restore blocked apps when VPN reconnects
     */
    private fun restoreBlockedApps() {
        blocking = false
        if (blockedApps.isNotEmpty()) {
            Logger.i("SktrVPN", "KillSwitch: Restoring ${blockedApps.size} apps")
            blockedApps.clear()
        }
    }

    /**
     * Show kill switch active notification
     */
    private fun showKillSwitchNotification() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only on API 26 and later. Creating a channel with an
        // existing id again does not duplicate it, so this can run on every drop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel("killswitch", context.getString(R.string.kill_switch), NotificationManager.IMPORTANCE_HIGH)
            )
        }

        val intent = Intent(context, HomeActivityNew::class.java).apply {
            // Opens the home screen as a fresh task, clearing any existing one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code 0 with the same intent reuses one PendingIntent across notifications.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, "killswitch")
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(context.getString(R.string.kill_switch))
            .setContentText(context.getString(R.string.kill_switch_description))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // The fixed id makes repeated drops replace a single notification instead of stacking new
        // ones.
        notificationManager.notify(9999, notification)
    }

    /**
     * Check if kill switch is enabled
     */
    fun isEnabled(): Boolean = enabled

    /**
     * Check if kill switch is blocking traffic
     */
    fun isActive(): Boolean = enabled && blocking && !VpnController.hasTunnel()
}
