/*
 * Drives SubscriptionCheckWorker directly against a local BackendServer and checks what it leaves
 * in the subscription repository and in MembershipManager, both taken from the app's Koin graph.
 * Each check test marks the session online and signs in before setting the backend's subscription.
 * runCheck then builds WorkerParameters by hand and awaits one doWork, which must succeed. A third
 * test checks that the application's start-up scheduling plus a second enqueue leave exactly one
 * periodic job.
 */
package tr.com.valvovan.vpn.iab

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import tr.com.valvovan.vpn.api.BackendSession
import tr.com.valvovan.vpn.database.SubscriptionStatus.SubscriptionState
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.subscription.MembershipType
import tr.com.valvovan.vpn.util.PersistentState

@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theCheckMovesAnExpiredSubscriptionToExpiredAndFree() = runBlocking {
        BackendServer().use { server ->
            BackendSession.setOnline(app, true)
            BackendSession.signIn(app, server, "ayse@example.com")
            // The paid subscription is ACTIVE at the backend, but its expiry lies one minute in
            // the past.
            server.setSubscription("ayse@example.com", BackendSession.paid(SubscriptionState.ACTIVE.id, System.currentTimeMillis() - 60_000))

            runCheck()
        }
        // This is read after the server has closed, so it is what the worker stored, not a live
        // backend answer.
        val stored = GlobalContext.get().get<SubscriptionStatusRepository>().getCurrentSubscription()!!
        assertEquals(SubscriptionState.EXPIRED.id, stored.status)
        assertTrue(GlobalContext.get().get<MembershipManager>().isFree())
    }

    @Test
    fun afterALogoutTheNextAccountReadsItsOwnSubscription() = runBlocking {
        val membership = GlobalContext.get().get<MembershipManager>()
        BackendServer().use { server ->
            BackendSession.setOnline(app, true)
            BackendSession.signIn(app, server, "ayse@example.com")
            server.setSubscription("ayse@example.com",
                BackendSession.paid(SubscriptionState.ACTIVE.id, System.currentTimeMillis() + 30 * 86_400_000L, MembershipType.PREMIUM.id))
            runCheck()
            assertTrue(membership.isPremium())

            // clearUserData performs the logout between the two accounts. The second signIn
            // returns the new account's id, which is used below.
            GlobalContext.get().get<PersistentState>().clearUserData()
            val other = BackendSession.signIn(app, server, "mehmet@example.com")
            // Right after the logout, before any check has run, membership is already free, so the
            // first account's premium does not carry over.
            assertTrue(membership.isFree())
            runCheck()
            // Looking up by the new account's id proves the stored row is that account's own and
            // not the previous one's.
            val stored = GlobalContext.get().get<SubscriptionStatusRepository>().getByAccountId(other).single()
            assertEquals(MembershipType.FREE, stored.membershipTypeEnum)
            assertTrue(membership.isFree())
        }
    }

    private suspend fun runCheck() {
        // One single-thread executor backs both the background executor and the task executor, and
        // it is shut down after the run.
        val executor = Executors.newSingleThreadExecutor()
        // The attempt and generation counts are zero. The progress and foreground updaters throw,
        // so the worker must use neither.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.IO, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                // Returning null from the factory is harmless because the worker is constructed
                // directly below.
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        // doWork is suspend and is awaited here, so all of its writes are done before the callers
        // assert.
        assertEquals(ListenableWorker.Result.success(), SubscriptionCheckWorker(app, params).doWork())
        executor.shutdown()
    }

    @Test
    fun appStartSchedulesOnePeriodicCheck() {
        val workManager = WorkManager.getInstance(app)
        // the Application enqueued it at start; enqueueing again keeps the one scheduled
        SubscriptionCheckWorker.enqueue(app)
        // The work info is read before cancelling, so it reflects the scheduled job. The cancel
        // then leaves no periodic work behind this test.
        val work = workManager.getWorkInfosForUniqueWork("SubscriptionCheckWorker").get()
        workManager.cancelUniqueWork("SubscriptionCheckWorker").result.get()
        assertEquals(1, work.size)
        // 12 hours equals 12 × 3,600,000 ms.
        assertEquals(12 * 3_600_000L, work.single().periodicityInfo!!.repeatIntervalMillis)
        assertTrue(work.single().state != WorkInfo.State.CANCELLED)
    }
}
