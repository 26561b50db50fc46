/*
 * A single polling job, started and stopped by the two public methods, walks each window of usage
 * events. It keeps foregroundPackages up to date from foreground and background events, so that a
 * later foreground-service start can be checked against it. Koin must hold the Application before
 * the first start, because context is resolved lazily from it.
 */
package tr.com.valvovan.vpn.service.security

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SuspiciousActivity
import tr.com.valvovan.vpn.util.Logger

/**
 * Reads the system's usage events every 5 s and hands SecurityManager each app that starts a
 * foreground service while none of its activities is in the foreground, as BACKGROUND_ACTIVITY
 * (notified, not blocked). Other apps' events need the usage access (PACKAGE_USAGE_STATS) that the
 * user grants in the system settings; without it there are none.
 */
object AppUsageMonitor : KoinComponent {
    private const val CHECK_INTERVAL_MS = 5000L
    /** UsageEvents.Event.FOREGROUND_SERVICE_START, reported from API 29. */
    private const val FOREGROUND_SERVICE_START = 19

    private val context: Context by lazy { GlobalContext.get().get<Application>() }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var job: Job? = null
    /**
     * Survives between windows and across stop and start, since nothing clears it; only the job's
     * coroutine touches it.
     */
    private val foregroundPackages = mutableSetOf<String>()

    fun startMonitoring() {
        // A second call while the job is running does nothing.
        if (job?.isActive == true) return
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        job = scope.launch {
            // Windows begin at the start time, so events from before it are never seen.
            var since = System.currentTimeMillis()
            while (isActive) {
                // The delay comes first, so the first query runs 5 s after start, covering 0–5000
                // ms, then 5000–10000 ms, and so on.
                delay(CHECK_INTERVAL_MS)
                val now = System.currentTimeMillis()
                try {
                    checkEvents(usageStatsManager.queryEvents(since, now))
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "AppUsageMonitor: Error checking usage events: ${e.message}")
                }
                // Advanced even after a failure, so a failed window's events are skipped, not
                // retried.
                since = now
            }
        }
        Logger.i("SktrVPN", "AppUsageMonitor: Started monitoring")
    }

    fun stopMonitoring() {
        // The loop ends at its next suspension, the delay; clearing job lets startMonitoring
        // launch again.
        job?.cancel()
        job = null
        Logger.i("SktrVPN", "AppUsageMonitor: Stopped monitoring")
    }

    private suspend fun checkEvents(events: UsageEvents) {
        // A single Event object is reused; getNextEvent overwrites it for each event.
        val event = UsageEvents.Event()
        while (events.getNextEvent(event)) {
            val packageName = event.packageName
            when (event.eventType) {
                UsageEvents.Event.MOVE_TO_FOREGROUND -> foregroundPackages.add(packageName)
                UsageEvents.Event.MOVE_TO_BACKGROUND -> foregroundPackages.remove(packageName)
                FOREGROUND_SERVICE_START -> {
                    // continue moves on to the next event; this app's own package and packages
                    // with an activity in front are skipped.
                    if (packageName in foregroundPackages || packageName == context.packageName) continue
                    val uid = try {
                        context.packageManager.getApplicationInfo(packageName, 0).uid
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A package that is no longer installed has no uid and is skipped.
                        continue
                    }
                    SecurityManager.handleSuspiciousActivity(
                        uid = uid,
                        packageName = packageName,
                        activityType = SuspiciousActivity.ActivityType.BACKGROUND_ACTIVITY.name,
                        severity = SecurityLog.SeverityLevel.MEDIUM,
                        shouldBlock = false
                    )
                }
            }
        }
    }
}
