/*
 * Reports an installed-apps failure to Flutter, using the exception message as the error text.
 */
package tr.com.valvovan.vpn

import io.flutter.plugin.common.MethodChannel

internal suspend fun sendInstalledAppsError(
    result: MethodChannel.Result,
    e: Exception,
) {
    result.error("GET_APPS_FAILED", e.message, null)
}
