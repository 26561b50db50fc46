/*
 * Reports per-app byte counts to Flutter for user-installed apps that have recorded traffic. Each
 * non-system app's uid is queried through TrafficStats for received and sent bytes. Apps where
 * neither count is positive are dropped. The rest become maps holding the package name, label, uid
 * and the two counts, floored at zero. The list, or an error if anything throws, is sent on the
 * main dispatcher.
 */
package tr.com.valvovan.vpn

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.os.Build

import io.flutter.plugin.common.MethodChannel

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appTrafficSnapshot(
    pm: PackageManager,
    result: MethodChannel.Result,
) {
    try {
        // API 33 added the ApplicationInfoFlags overload, and the int overload is deprecated from
        // then on.
        val apps =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                pm.getInstalledApplications(0)
            }

        val appsList: List<Map<String, Any>> =
            apps.mapNotNull { app ->
                if ((app.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    return@mapNotNull null
                }

                val uid = app.uid
                // TrafficStats returns UNSUPPORTED (-1) when per-uid stats are unavailable.
                val rxBytes = TrafficStats.getUidRxBytes(uid)
                val txBytes = TrafficStats.getUidTxBytes(uid)
                // Apps without any recorded traffic are left out
                if (rxBytes <= 0L && txBytes <= 0L) {
                    return@mapNotNull null
                }

                val appName =
                    try {
                        pm.getApplicationLabel(app).toString()
                    } catch (_: Exception) {
                        // If the label lookup throws, the package name is used as the display
                        // name.
                        app.packageName
                    }

                mapOf(
                    "packageName" to app.packageName,
                    "appName" to appName,
                    "uid" to uid,
                    "bytesSent" to max(0L, txBytes),
                    "bytesReceived" to max(0L, rxBytes),
                )
            }

        withContext(Dispatchers.Main) {
            result.success(appsList)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            result.error("TRAFFIC_SNAPSHOT_FAILED", "App traffic snapshot failed", e.message)
        }
    }
}
