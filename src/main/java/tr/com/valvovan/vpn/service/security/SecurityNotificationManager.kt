/*
 * Posts Android alerts when another component reports that an app touched a sensitive resource.
 * The singleton pulls the Application context and FirewallManager from Koin lazily. Its init block
 * registers the channel and reads context there, so Koin must already hold an Application before
 * anything first touches this object. notifySuspiciousActivity turns severity into a title and
 * priority and the event type into a message. It attaches an intent that opens HomeActivityNew,
 * then posts the alert under a running id, logging rather than throwing on failure.
 */
package tr.com.valvovan.vpn.service.security

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import org.koin.core.component.KoinComponent
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.ui.activity.HomeActivityNew
import tr.com.valvovan.vpn.util.Logger

/**
 * Manager for sending security notifications to users
 * Notifies users when apps access sensitive resources in background (like location, camera)
 */
object SecurityNotificationManager : KoinComponent {
    private val context: Context by lazy { 
        getKoin().get<android.app.Application>()
    }
    
    private val firewallManager: FirewallManager by lazy { 
        getKoin().get<FirewallManager>()
    }
    
    private const val CHANNEL_ID = "security_alerts"
    private const val CHANNEL_NAME = "Security Alerts"
    private const val NOTIFICATION_CATEGORY_SECURITY = "security"
    /**
     * Serves as both the PendingIntent request code and the notification id, and is bumped after
     * each post. The first alert uses 1000 and the next uses 1001, so alerts don't replace each
     * other and each keeps its own intent extras despite FLAG_UPDATE_CURRENT.
     */
    private var notificationId = 1000
    
    init {
        createNotificationChannel()
    }
    
    /**
     * Creates notification channel for security alerts (required for Android O+)
     */
    private fun createNotificationChannel() {
        // Channels exist only from API 26; older devices skip this, and the channel id given to
        // the builder is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Security alerts and suspicious activity notifications"
                enableVibration(true)
                enableLights(true)
            }
            
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Repeating this call with the same id doesn't change the importance once the channel
            // exists, so IMPORTANCE_HIGH set here is what O+ devices keep.
            notificationManager.createNotificationChannel(channel)
        }
    }
    
    /**
     * Notify user about suspicious activity from an app
     */
    suspend fun notifySuspiciousActivity(
        uid: Int,
        packageName: String,
        eventType: String,
        severity: SecurityLog.SeverityLevel
    ) {
        try {
            val appInfo = firewallManager.getAppInfoByPackage(packageName)
            // A null lookup falls back to the raw package name, so the message always names
            // something.
            val appName = appInfo?.appName ?: packageName
            
            val title = when (severity) {
                SecurityLog.SeverityLevel.CRITICAL -> "Critical Security Alert"
                SecurityLog.SeverityLevel.HIGH -> "High Security Alert"
                SecurityLog.SeverityLevel.MEDIUM -> "Security Warning"
                SecurityLog.SeverityLevel.LOW -> "Security Notice"
            }
            
            // Unrecognised types still produce text, e.g. "NETWORK_SCAN" becomes "<app> performed
            // suspicious activity: NETWORK_SCAN".
            val message = when (eventType) {
                "LOCATION_ACCESS" -> "$appName accessed location in background"
                "CAMERA_ACCESS" -> "$appName accessed camera in background"
                "MICROPHONE_ACCESS" -> "$appName accessed microphone in background"
                "FILE_ACCESS" -> "$appName accessed sensitive files"
                else -> "$appName performed suspicious activity: $eventType"
            }
            
            val intent = Intent(context, HomeActivityNew::class.java).apply {
                // NEW_TASK is required when starting from a non-activity context; with CLEAR_TASK
                // the existing task is cleared so the activity starts fresh with these extras.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("packageName", packageName)
                putExtra("showSecurityLogs", true)
            }
            
            val pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            // Only honoured below API 26; on newer devices the channel importance decides how the
            // alert appears.
            val priority = when (severity) {
                SecurityLog.SeverityLevel.CRITICAL -> NotificationCompat.PRIORITY_MAX
                SecurityLog.SeverityLevel.HIGH -> NotificationCompat.PRIORITY_HIGH
                SecurityLog.SeverityLevel.MEDIUM -> NotificationCompat.PRIORITY_DEFAULT
                SecurityLog.SeverityLevel.LOW -> NotificationCompat.PRIORITY_LOW
            }
            
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(priority)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setCategory(NOTIFICATION_CATEGORY_SECURITY)
                .build()
            
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId++, notification)
            
            Logger.i("SktrVPN", "SecurityNotificationManager: Sent notification for $packageName: $eventType")
        } catch (e: Exception) {
            // Every exception, including a failed FirewallManager lookup, is logged and swallowed,
            // so callers get no sign that no alert was shown.
            Logger.e("SktrVPN", "SecurityNotificationManager: Error sending notification: ${e.message}", e)
        }
    }
}
