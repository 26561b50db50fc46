/*
 * Follows a suspicious-activity report from detection to response. A package with a granted CAMERA
 * permission is installed and given an AppInfo row, and then a usage event for it is injected.
 * AppUsageMonitor, started with the app, picks the event up. It posts a notification that opens
 * the home screen, which forwards to AlertsActivity, and it stores a BACKGROUND_ACTIVITY record
 * while leaving the network alone. Calling SecurityManager.handleSuspiciousActivity directly then
 * revokes the permission, blocks the app and notifies. A repeat within the hour changes nothing,
 * which the single ACTIVITY_BLOCKED log confirms after the flush.
 */
package tr.com.valvovan.vpn.service.security

import android.Manifest
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.com.valvovan.vpn.await
import tr.com.valvovan.vpn.database.AppInfo
import tr.com.valvovan.vpn.database.AppInfoDAO
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.database.SuspiciousActivityRepository
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.ui.activity.AlertsActivity
import tr.com.valvovan.vpn.ui.activity.HomeActivityNew

/** Runs in a JVM of its own (app/pom.xml): the monitors are objects bound to the first app start's Koin. */
@RunWith(RobolectricTestRunner::class)
class SuspiciousActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pkg = "com.example.tracker"

    @Test
    fun suspiciousActivityReachesTheActionManagerWhichNotifiesAndBlocksOnce() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            requestedPermissions = arrayOf(Manifest.permission.CAMERA)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = ApplicationInfo().apply { packageName = pkg; uid = 10200 }
        })
        val koin = GlobalContext.get()
        // The AppInfo row carries the same uid as the installed package, 10200.
        runBlocking(Dispatchers.IO) { koin.get<AppInfoDAO>().insert(AppInfo(pkg, "Tracker", 10200, false, 0, "OTHER", 0, 0, 0, false, true, true, 0)) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // AppUsageMonitor (started with the app) reads a foreground service started out of sight
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .addEvent(pkg, System.currentTimeMillis(), 19)
        // await polls until the monitor has posted its first notification.
        val alert = await { notifications.allNotifications.firstOrNull() }
        assertEquals("Tracker performed suspicious activity: BACKGROUND_ACTIVITY", shadowOf(alert).contentText)
        // savedIntent is the Intent held inside the notification's PendingIntent.
        val opened = shadowOf(alert.contentIntent).savedIntent
        assertEquals(HomeActivityNew::class.java.name, opened.component!!.className)
        // home, opened by the alert, shows the security logs
        val home = Robolectric.buildActivity(HomeActivityNew::class.java, opened).setup().get()
        assertEquals(AlertsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        val activities = koin.get<SuspiciousActivityRepository>()
        // The monitor's report was stored as exactly one suspicious-activity record.
        assertEquals(listOf("BACKGROUND_ACTIVITY"), runBlocking { activities.getByPackage(pkg) }.map { it.activityType })
        // the monitor only notifies: the app keeps its network
        assertEquals(0, runBlocking { koin.get<FirewallManager>().getAppInfoByPackage(pkg) }!!.connectionStatus)

        // handed on with the default shouldBlock, the action manager also revokes and blocks
        runBlocking { SecurityManager.handleSuspiciousActivity(10200, pkg, "CAMERA_ACCESS", SecurityLog.SeverityLevel.HIGH) }
        // After the action manager runs, the row's status changes from 0 to the id of BOTH.
        assertEquals(FirewallManager.ConnectionStatus.BOTH.id,
            runBlocking { koin.get<FirewallManager>().getAppInfoByPackage(pkg) }!!.connectionStatus)
        assertEquals(PackageManager.PERMISSION_DENIED, app.packageManager.checkPermission(Manifest.permission.CAMERA, pkg))
        // This handling posts a second notification, and await returns once both exist.
        await { notifications.allNotifications.takeIf { it.size == 2 } }

        // the same activity again within the hour is no anomaly: nothing more is recorded or done
        runBlocking { SecurityManager.handleSuspiciousActivity(10200, pkg, "CAMERA_ACCESS", SecurityLog.SeverityLevel.HIGH) }
        // There are still two records: one from the monitor and one from the first direct call.
        // The repeat added none.
        assertEquals(2, runBlocking { activities.getByPackage(pkg) }.size)
        // forceFlush runs before the query so that the entries just handled are in the repository.
        runBlocking { SecurityLogManager.forceFlush() }
        val blocked = runBlocking { koin.get<SecurityLogRepository>().getLogsByCategory(SecurityLog.LogCategory.ACTIVITY_BLOCKED) }
        assertEquals(1, blocked.size)
        // actionTaken is stored as an array text of the three actions, in this order.
        assertEquals("""["NOTIFICATION", "PERMISSION_REVOKED", "NETWORK_BLOCKED"]""", blocked.single().actionTaken)
        // The event text ends with the activity type that was passed in.
        assertTrue(blocked.single().event.endsWith("CAMERA_ACCESS"))
    }
}
