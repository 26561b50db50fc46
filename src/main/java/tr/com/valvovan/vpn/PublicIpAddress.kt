package tr.com.valvovan.vpn

import android.util.Log

/**
 * Blocking call with 5 s connect and read timeouts; empty response or any failure returns the
 * fixed fallback string and never throws.
 */
internal fun fetchPublicIpAddress(): String {
    return try {
        val url = java.net.URL("https://api.ipify.org")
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
