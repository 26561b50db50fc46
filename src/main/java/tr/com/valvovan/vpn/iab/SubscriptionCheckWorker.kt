package tr.com.valvovan.vpn.iab

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import tr.com.valvovan.vpn.api.SubscriptionSyncService
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2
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

    companion object {
        private const val WORK_NAME = "SubscriptionCheckWorker"

        /** Schedules the periodic check (every 12 hours); a check already scheduled is kept. */
        fun enqueue(context: Context) {
            val request = PeriodicWorkRequestBuilder<SubscriptionCheckWorker>(12, TimeUnit.HOURS).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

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

    /** Pulls the subscription from the backend, then lets the state machine check the stored one. */
    private suspend fun initiate() {
        val result = SubscriptionSyncService(context).syncSubscription(force = false)
        Logger.i("SktrVPN_IAB", "SubscriptionCheckWorker; sync: ${result::class.simpleName}")
        val machine = SubscriptionStateMachineV2()
        machine.sendEvent(SubscriptionStateMachineV2.SubscriptionEvent.Initialize)
        machine.sendEvent(SubscriptionStateMachineV2.SubscriptionEvent.SystemCheck)
    }
}
