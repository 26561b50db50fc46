/*
 * Reports VPN consent to a Flutter call by polling: each second it asks VpnService.prepare, then
 * answers the call once, true on consent, PERMISSION_TIMEOUT after 30 tries, or
 * REQUEST_PERMISSION_POLLING_FAILED with the exception's message.
 */
package tr.com.valvovan.vpn

import android.content.Context
import android.util.Log
import io.flutter.plugin.common.MethodChannel

/**
 * VpnService.prepare returns null once the user has consented; a non-null intent means consent is
 * still pending.
 */
internal suspend fun awaitVpnPermission(result: MethodChannel.Result, ctx: Context) {
    try {
        var granted = false
        // Poll the permission state once a second for up to 30 seconds, stopping at the first consent
        for (attempt in 1..30) {
            // The delay comes before each check, so even a consent already given is reported only
            // after a second; all 30 tries take about 30 seconds.
            kotlinx.coroutines.delay(1000)
            if (android.net.VpnService.prepare(ctx) == null) {
                granted = true
                break
            }
        }
        // granted stays false only when every one of the 30 checks still returned an intent.
        if (granted) {
            Log.d("SktrVpnPlugin", "? VPN permission granted via fallback polling")
            result.success(true)
        } else {
            Log.e("SktrVpnPlugin", "? VPN permission polling timeout")
            result.error("PERMISSION_TIMEOUT", "?zin iste?i zaman a??m?na u?rad?", null)
        }
    } catch (e: Exception) {
        Log.e("SktrVpnPlugin", "? Polling error while requesting permission", e)
        result.error("REQUEST_PERMISSION_POLLING_FAILED", "?zin durumu takip edilemedi: ${e.message}", e.message)
    }
}
