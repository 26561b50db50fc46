package tr.com.valvovan.vpn

import android.content.Context
import android.util.Log
import tr.com.valvovan.vpn.util.PersistentState

/**
 * Blocking call with 5 s connect and read timeouts to the lookup URL the settings hold; empty response or any
 * failure returns the fixed fallback string and never throws.
 */
internal fun fetchPublicIpAddress(context: Context?): String {
    return try {
        val url = java.net.URL(PersistentState(context!!).ipLookupUrl)
        val conn = url.openConnection()
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        java.io.BufferedReader(
            java.io.InputStreamReader(conn.inputStream),
        ).use { it.readLine()?.trim() ?: "Bilinmiyor" }
    } catch (e: Exception) {
        Log.e("SktrVpnPlugin", "IP adresi al?namad?", e)
        "Bilinmiyor"
    }
}
