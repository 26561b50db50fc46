/*
 * Starts the service in the foreground, passing the foreground service type only on Android Q (API
 * 29) and later.
 */
package tr.com.valvovan.vpn

import android.app.Notification
import android.os.Build

internal object SktrVpnPluginForegroundCompat {
    fun startServiceForeground(
        service: SktrWireGuardService,
        id: Int,
        notification: Notification,
        foregroundServiceType: Int,
    ) {
        // Below Q the three-argument overload does not exist, so the type is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(id, notification, foregroundServiceType)
        } else {
            service.startForeground(id, notification)
        }
    }
}
