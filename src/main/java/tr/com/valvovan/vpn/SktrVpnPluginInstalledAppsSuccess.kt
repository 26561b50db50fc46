package tr.com.valvovan.vpn

import io.flutter.plugin.common.MethodChannel

/**
 * Passes the installed-app list to Flutter as the call's success value.
 */
internal suspend fun sendInstalledAppsSuccess(
    result: MethodChannel.Result,
    apps: List<Map<String, Any>>,
) {
    result.success(apps)
}
