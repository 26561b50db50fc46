package tr.com.valvovan.vpn.service.security

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import org.koin.core.component.KoinComponent

class SecurityLogCleanerWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params), KoinComponent {
    
    override fun doWork(): Result {
        return try {
            // Only launches the cleanup and returns; deletion errors are logged inside it, not
            // seen here.
            SecurityLogCleaner.cleanOldLogs()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
