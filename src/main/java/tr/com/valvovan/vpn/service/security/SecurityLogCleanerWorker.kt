/*
 * Runs the cleaner as a WorkManager coroutine job: a finished run returns success, and any thrown
 * Exception is logged and returns retry.
 */
package tr.com.valvovan.vpn.service.security

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import org.koin.core.component.KoinComponent

import tr.com.valvovan.vpn.util.Logger

class SecurityLogCleanerWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    
    override suspend fun doWork(): Result {
        return try {
            // Succeeds once the deletes are done; a failed delete is retried later.
            SecurityLogCleaner.cleanOldLogs()
            Result.success()
        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityLogCleanerWorker: Error cleaning logs: ${e.message}", e)
            // WorkManager runs the job again later; rows deleted before the throw stay deleted,
            // and the rerun recomputes its cutoffs from the clock.
            Result.retry()
        }
    }
}
