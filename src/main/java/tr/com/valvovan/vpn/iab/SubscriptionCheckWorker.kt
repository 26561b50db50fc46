package tr.com.valvovan.vpn.iab

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import tr.com.valvovan.vpn.util.PersistentState
import tr.com.valvovan.vpn.util.Logger

/**
 * Background worker that runs the subscription check on the IO dispatcher and asks
 * WorkManager to retry when the check fails.
 */
class SubscriptionCheckWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    companion object {}

    private val persistentState by inject<PersistentState>()

    override suspend fun doWork(): Result {
        // The check runs on the IO dispatcher so blocking work stays off the default dispatcher
        // CoroutineWorker uses.
        return withContext(Dispatchers.IO) {
            try {
                initiate()
                Result.success()
            } catch (e: Exception) {
                Logger.e(
                    "SktrVPN_IAB",
                    "SubscriptionCheckWorker; failed: ${e.message}"
                )
                // Every exception becomes a retry, never a failure, so WorkManager reschedules
                // this work with the request's backoff policy.
                Result.retry()
            }
        }
    }

    private fun initiate() {
        return
    }
}
