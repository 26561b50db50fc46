/*
 * launchVpnPermission stores one callback and starts the consent screen. onActivityResult answers
 * that callback when the request code is VPN_CONSENT_REQUEST, then clears it. It hands every other
 * result to FlutterActivity, so plugins still get theirs.
 */
package tr.com.valvovan.vpn

import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * The app's Flutter activity: its engine carries SktrVpnPlugin. It shows the system's VPN consent screen for the
 * plugin and reports whether the user granted it.
 */
class MainActivity : FlutterActivity() {

    /**
     * Holds one pending callback: set by launchVpnPermission, and null again once a consent result
     * has been delivered.
     */
    private var vpnPermissionCallback: ((Boolean) -> Unit)? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(SktrVpnPlugin())
    }

    fun launchVpnPermission(intent: Intent, callback: (Boolean) -> Unit) {
        // Stored before the screen starts, so the result never arrives with no callback set.
        vpnPermissionCallback = callback
        startActivityForResult(intent, VPN_CONSENT_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VPN_CONSENT_REQUEST) {
            // RESULT_OK means the user agreed; cancelling or any other code reports false.
            vpnPermissionCallback?.invoke(resultCode == RESULT_OK)
            vpnPermissionCallback = null
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** Apart from the plugin's own codes (1001, 1002), which reach it through the engine. */
        private const val VPN_CONSENT_REQUEST = 1003
    }
}
