/*
 * Lists the activities that answer a launcher intent and replies to the Flutter caller with one
 * map per activity: package name, label and system-app flag. Success and failure are both reported
 * on the main dispatcher.
 */
package tr.com.valvovan.vpn

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadInstalledApps(pm: PackageManager, result: MethodChannel.Result) {
    try {
        val installedApps = mutableListOf<Map<String, Any>>()
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // The ResolveInfoFlags overload exists from Android 13 (API 33); older releases only
        // accept int flags.
        val resolvedApps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            @Suppress("DEPRECATION")
            pm.queryIntentActivities(intent, 0)
        }

        // One entry per resolved activity, so a package with two launcher activities appears
        // twice.
        resolvedApps.forEach { info ->
            installedApps.add(
                mapOf(
                    "packageName" to info.activityInfo.packageName,
                    "appName" to info.loadLabel(pm).toString(),
                    "isSystemApp" to ((info.activityInfo.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0)
                )
            )
        }

        // The reply goes out on the main thread, as Flutter's MethodChannel expects.
        withContext(Dispatchers.Main) {
            sendInstalledAppsSuccess(result, installedApps)
        }
    } catch (e: Exception) {
        Log.e("SktrVpnPlugin", "Error getting installed apps", e)
        withContext(Dispatchers.Main) {
            sendInstalledAppsError(result, e)
        }
    }
}
