package tr.com.valvovan.vpn.service.security

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import tr.com.valvovan.vpn.database.PermissionUsageRepository
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.database.SuspiciousActivityRepository
import tr.com.valvovan.vpn.util.Logger

object SecurityLogCleaner : KoinComponent {
    private const val NORMAL_LOG_RETENTION_DAYS = 30L
    private const val CRITICAL_LOG_RETENTION_DAYS = 90L
    /**
     * One day is 86,400,000 ms; the Long keeps day products from overflowing Int.
     */
    private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

    /**
     * SupervisorJob keeps one failed cleanup from cancelling the scope, so later calls still
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val securityLogRepository: SecurityLogRepository by inject()
    private val suspiciousActivityRepository: SuspiciousActivityRepository by inject()
    private val permissionUsageRepository: PermissionUsageRepository by inject()

    fun cleanOldLogs() {
        scope.launch {
            try {
                // 30 × 86,400,000 = 2,592,000,000 ms before now.
                val cutoffTime = System.currentTimeMillis() - (NORMAL_LOG_RETENTION_DAYS * MILLIS_PER_DAY)

                // A throw here skips the remaining deletes until the next call.
                securityLogRepository.deleteOldLogs(cutoffTime)
                suspiciousActivityRepository.deleteOld(cutoffTime)
                permissionUsageRepository.deleteOld(cutoffTime)

                Logger.i("SktrVPN", "SecurityLogCleaner: Cleaned old logs")
            } catch (e: Exception) {
                Logger.e("SktrVPN", "SecurityLogCleaner: Error cleaning logs: ${e.message}", e)
            }
        }
    }
}
