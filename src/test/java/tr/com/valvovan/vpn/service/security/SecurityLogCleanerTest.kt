/*
 * Checks the retention rule of SecurityLogCleanerWorker. A HIGH log one day old stays and one 31
 * days old goes. A CRITICAL log 89 days old stays and one 91 days old goes. The test first
 * confirms that the application's start enqueued the cleaner under its unique name. It then
 * inserts the four rows, runs the worker once as a one-time request, and waits with await until
 * the work has finished.
 */
package tr.com.valvovan.vpn.service.security

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.com.valvovan.vpn.SktrVpnApplication
import tr.com.valvovan.vpn.await
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository

/** Runs in a JVM of its own (app/pom.xml): the cleaner is an object bound to the first app start's Koin. */
@RunWith(RobolectricTestRunner::class)
class SecurityLogCleanerTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    /**
     * Timestamps are counted back from now, so a row with daysOld 31 lies 31 × 86,400,000 ms in
     * the past.
     */
    private fun log(event: String, daysOld: Int, severity: SecurityLog.SeverityLevel) = SecurityLog(
        uid = 1, packageName = "com.example", appName = "Example", logCategory = "SYSTEM_EVENT", logType = "INFO",
        event = event, timestamp = System.currentTimeMillis() - daysOld * day, severity = severity.value
    )

    @Test
    fun cleanerWorkerDeletesOldLogsButKeepsCriticalOnesWithin90Days() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // the app's start enqueued the daily cleaner
        assertEquals(1, workManager.getWorkInfosForUniqueWork(SktrVpnApplication.SECURITY_LOG_CLEANER_WORK).get().size)

        val repository = GlobalContext.get().get<SecurityLogRepository>()
        runBlocking {
            repository.insertLogs(listOf(
                log("recent", 1, SecurityLog.SeverityLevel.HIGH),
                log("old", 31, SecurityLog.SeverityLevel.HIGH),
                log("old critical", 89, SecurityLog.SeverityLevel.CRITICAL),
                log("expired critical", 91, SecurityLog.SeverityLevel.CRITICAL),
            ))
        }

        // A separate one-time request runs the worker now instead of waiting for the periodic
        // schedule.
        val request = OneTimeWorkRequestBuilder<SecurityLogCleanerWorker>().build()
        workManager.enqueue(request)
        // takeIf on isFinished keeps await polling while the work is still enqueued or running.
        val info = await { workManager.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The 31-day HIGH row and the 91-day CRITICAL row are gone, and the two kept rows come
        // back in insertion order.
        assertEquals(listOf("recent", "old critical"), runBlocking { repository.getAllLogs() }.map { it.event })
    }
}
