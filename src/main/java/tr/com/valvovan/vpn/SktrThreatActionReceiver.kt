/*
 * onReceive checks the action: ACTION_THREAT_BLOCK starts SktrWireGuardService with ENABLE_BLOCK,
 * which tears down any tunnel and holds a blocking TUN, and every action then cancels the
 * notification named in the intent.
 */
package tr.com.valvovan.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * The threat prompt's actions: "İnterneti Kes" (ACTION_THREAT_BLOCK) cuts all traffic through the VPN service,
 * "Yoksay" (ACTION_THREAT_IGNORE) only dismisses; both dismiss the prompt (extra notification_id).
 */
class SktrThreatActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "tr.com.valvovan.vpn.ACTION_THREAT_BLOCK") {
            context.startService(Intent(context, SktrWireGuardService::class.java).setAction("ENABLE_BLOCK"))
        }
        // An intent without notification_id cancels notification 0, the default.
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra("notification_id", 0))
    }
}
