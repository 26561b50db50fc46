/*
 * Builds a list of TCP and UDP sockets for user-installed apps and returns it to Flutter. Each
 * non-system app's uid is mapped to its package name and label, and that map is passed to
 * readProcNetSnapshot for the TCP table and then the UDP table. The results are joined with TCP
 * entries first. Success or failure is reported on the main dispatcher.
 */
package tr.com.valvovan.vpn

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SktrVpnPlugin.appSocketSnapshot(
    pm: PackageManager,
    result: MethodChannel.Result,
) {
    try {
        val apps =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                pm.getInstalledApplications(0)
            }

        // Apps that share a uid overwrite one another here, so the last app listed for that uid
        // wins.
        val installedByUid = LinkedHashMap<Int, Pair<String, String>>()
        for (app in apps) {
            if ((app.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue
            }
            val packageName = app.packageName
            val appName =
                try {
                    pm.getApplicationLabel(app).toString()
                } catch (_: Exception) {
                    // If the label lookup throws, the package name is used as the display name.
                    packageName
                }
            installedByUid[app.uid] = packageName to appName
        }

        val sockets = ArrayList<Map<String, Any?>>()
        sockets.addAll(readProcNetSnapshot("/proc/net/tcp", "tcp", installedByUid))
        sockets.addAll(readProcNetSnapshot("/proc/net/udp", "udp", installedByUid))

        // Flutter method channel results must be delivered on the platform (main) thread.
        withContext(Dispatchers.Main) {
            result.success(sockets)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            result.error("SOCKET_SNAPSHOT_FAILED", "Socket snapshot alinmadi", e.message)
        }
    }
}
