/*
 * Runs SubscriptionSyncService against a local BackendServer and checks what lands in
 * SubscriptionStatusRepository and how MembershipManager's feature checks follow it. Each test
 * sets the network and signs in through BackendSession, then changes the server's answer with
 * setSubscription. The tests cover the free-then-paid path, including an unforced sync that is not
 * yet due, the refusals without a session or network, and the billing-expiry check run before
 * connecting.
 */
package tr.com.valvovan.vpn.api

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import tr.com.valvovan.vpn.api.SubscriptionSyncService.SyncResult
import tr.com.valvovan.vpn.database.SubscriptionStatus.SubscriptionState
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.subscription.MembershipType

@RunWith(RobolectricTestRunner::class)
class SubscriptionSyncServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test, closed after each one.
     */
    private val server = BackendServer()
    private val repository get() = GlobalContext.get().get<SubscriptionStatusRepository>()
    /**
     * One day in milliseconds, used for expiries a day ahead of or behind the current time.
     */
    private val day = 86_400_000L

    @After
    fun stopServer() = server.close()

    @Test
    fun syncStoresTheBackendAnswerAndFeaturesFollowIt() = runBlocking {
        BackendSession.setOnline(app, true)
        val accountId = BackendSession.signIn(app, server, "ayse@example.com")
        val sync = SubscriptionSyncService(app)
        val membership = GlobalContext.get().get<MembershipManager>()

        // The stand-in answers unpaid: a free membership, which gets only the VPN
        assertTrue(sync.syncSubscription(force = false) is SyncResult.Success)
        // Rows are keyed by the account id signIn returned, and single also asserts that there is
        // exactly one row.
        assertEquals(MembershipType.FREE, repository.getByAccountId(accountId).single().membershipTypeEnum)
        assertTrue(membership.canUseVPN())
        assertFalse(membership.canUseWireGuard())
        assertFalse(membership.hasPaidOrPremium())

        // A paid answer, arranged by the test's own call, reaches the same row on the next due or forced sync
        server.setSubscription("ayse@example.com", BackendSession.paid(SubscriptionState.ACTIVE.id, System.currentTimeMillis() + day))
        // Right after a sync, an unforced call is not yet due and returns NotNeeded, so membership
        // still reads free; force bypasses that check.
        assertEquals(SyncResult.NotNeeded, sync.syncSubscription(force = false))
        assertTrue(membership.isFree())
        assertTrue(sync.syncSubscription(force = true) is SyncResult.Success)
        // The forced sync must update the same row rather than add one, or single would fail.
        val stored = repository.getByAccountId(accountId).single()
        assertEquals(SubscriptionState.ACTIVE.id, stored.status)
        assertTrue(membership.isPaid())
        assertTrue(membership.canUseWireGuard())
        // A paid membership unlocks WireGuard but not cloud sync.
        assertFalse(membership.canUseCloudSync())
    }

    @Test
    fun offlineOrWithoutSessionNothingIsStored() = runBlocking {
        BackendSession.setOnline(app, true)
        // With no saved session, even a forced sync returns NoToken.
        assertEquals(SyncResult.NoToken, SubscriptionSyncService(app).syncSubscription(force = true))

        BackendSession.signIn(app, server, "ayse@example.com")
        BackendSession.setOnline(app, false)
        val sync = SubscriptionSyncService(app)
        // Offline is reported and nothing is written: there is no current subscription row and
        // lastSyncTime stays 0.
        assertEquals(SyncResult.Offline, sync.syncSubscription(force = true))
        assertNull(repository.getCurrentSubscription())
        assertEquals(0L, sync.lastSyncTime)
    }

    @Test
    fun aSubscriptionPastItsBillingExpiryCannotConnect() = runBlocking {
        BackendSession.setOnline(app, true)
        BackendSession.signIn(app, server, "ayse@example.com")
        val sync = SubscriptionSyncService(app)

        server.setSubscription("ayse@example.com", BackendSession.paid(SubscriptionState.ACTIVE.id, System.currentTimeMillis() + day))
        // The result follows the server's answer: an expiry a day ahead passes and a day behind
        // fails, though the status is ACTIVE both times.
        assertTrue(sync.validateSubscriptionForConnection())
        server.setSubscription("ayse@example.com", BackendSession.paid(SubscriptionState.ACTIVE.id, System.currentTimeMillis() - day))
        assertFalse(sync.validateSubscriptionForConnection())
        // Offline, the stored expiry still decides
        BackendSession.setOnline(app, false)
        assertFalse(sync.validateSubscriptionForConnection())
    }
}
