/*
 * Deletes aged records from three Koin-injected repositories: security logs under two retention
 * windows, plus suspicious-activity and permission-usage rows under the shorter one. All cutoffs
 * derive from a single clock reading, so every delete in one run uses the same reference time.
 */
package tr.com.valvovan.vpn.service.security

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import tr.com.valvovan.vpn.database.PermissionUsageRepository
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.database.SuspiciousActivityRepository
import tr.com.valvovan.vpn.util.Logger

object SecurityLogCleaner : KoinComponent {
    private const val NORMAL_LOG_RETENTION_DAYS = 30L
    private const val CRITICAL_LOG_RETENTION_DAYS = 90L
    /**
     * One day is 86,400,000 ms, so the 30-day window is 2,592,000,000 ms and the 90-day one
     * 7,776,000,000 ms.
     */
    private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

    /**
     * Resolved lazily on first use, so Koin must bind these before cleanOldLogs runs.
     */
    private val securityLogRepository: SecurityLogRepository by inject()
    private val suspiciousActivityRepository: SuspiciousActivityRepository by inject()
    private val permissionUsageRepository: PermissionUsageRepository by inject()

    /**
     * Returns when the deletes are done; a throw skips the remaining deletes and reaches the caller.
     */
    suspend fun cleanOldLogs() {
        val now = System.currentTimeMillis()
        val cutoffTime = now - (NORMAL_LOG_RETENTION_DAYS * MILLIS_PER_DAY)

        // Critical logs go after 90 days, the others after 30.
        securityLogRepository.deleteOldLogs(now - (CRITICAL_LOG_RETENTION_DAYS * MILLIS_PER_DAY))
        securityLogRepository.deleteOldLogsBelowSeverity(cutoffTime, SecurityLog.SeverityLevel.CRITICAL)
        suspiciousActivityRepository.deleteOld(cutoffTime)
        permissionUsageRepository.deleteOld(cutoffTime)

        Logger.i("SktrVPN", "SecurityLogCleaner: Cleaned old logs")
    }
}
