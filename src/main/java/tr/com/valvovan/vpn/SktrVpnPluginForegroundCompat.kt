package tr.com.valvovan.vpn

import android.app.Notification

internal object SktrVpnPluginForegroundCompat {
    fun startServiceForeground(
        service: SktrWireGuardService,
        id: Int,
        notification: Notification,
        foregroundServiceType: Int,
    ) {
        // The three-argument startForeground overload exists only from API 29.
        service.startForeground(id, notification, foregroundServiceType)
    }
}
