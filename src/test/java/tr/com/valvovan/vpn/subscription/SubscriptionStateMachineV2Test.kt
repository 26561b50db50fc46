/*
 * Drives SubscriptionStateMachineV2 through event sequences against a row stored in the repository
 * that Koin provides, then checks the machine's state, the stored row and the recorded history.
 * Each path starts from a newly inserted row and a new machine. Initialize must come first so the
 * machine picks up the stored status, and every later event must be accepted. After the path, the
 * row must carry the matching stored status, and its membership may only drop to FREE when the
 * subscription has ended. A separate test checks that refused events change neither state nor
 * history, and that a real change writes one history entry.
 */
package tr.com.valvovan.vpn.subscription

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import tr.com.valvovan.vpn.database.SubscriptionStateHistoryDao
import tr.com.valvovan.vpn.database.SubscriptionStatus
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.BillingError
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.DatabaseError
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.Initialize
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.PaymentSuccessful
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.PurchaseCompleted
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.PurchaseFailed
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.PurchaseStarted
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.SubscriptionExpired
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.SubscriptionRestored
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.SubscriptionRevoked
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.SystemCheck
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionEvent.UserCancelled
import tr.com.valvovan.vpn.subscription.SubscriptionStateMachineV2.SubscriptionState

@RunWith(RobolectricTestRunner::class)
class SubscriptionStateMachineV2Test {
    /**
     * Resolved from Koin on every access rather than once, so the test uses whatever instances the
     * running application has registered.
     */
    private val repository get() = GlobalContext.get().get<SubscriptionStatusRepository>()
    private val history get() = GlobalContext.get().get<SubscriptionStateHistoryDao>()
    /**
     * One purchase detail is shared by every event that needs one; the tests check states, not its
     * contents.
     */
    private val detail = SubscriptionStateMachineV2.PurchaseDetail("premium_yearly", "token-1")

    /** Stores the account's row as the sync leaves it; the machine works on the current row. */
    private suspend fun store(status: SubscriptionStatus.SubscriptionState, membership: MembershipType): SubscriptionStatus =
        SubscriptionStatus().apply {
            // The nanosecond clock gives each stored row its own account id, so the later lookup
            // by account id finds exactly one row even though every path writes to the same
            // database.
            accountId = "acc-${System.nanoTime()}"
            this.status = status.id
            membershipType = membership.id
            lastUpdatedTs = System.currentTimeMillis()
            // The id returned by the insert is kept on the row; the history test looks up its
            // changes by it.
            id = repository.insert(this)
        }

    /**
     * Runs each path on a fresh row and machine: every event is accepted, a system check keeps the end state, and
     * the row holds that state (Error is the machine's own and is not stored).
     */
    private fun assertPaths(
        stored: SubscriptionStatus.SubscriptionState,
        membership: MembershipType,
        vararg paths: Pair<List<SubscriptionEvent>, SubscriptionState>
    ) = runBlocking {
        // Each pair is the list of events sent after Initialize and the state the machine must end
        // in; for example, PurchaseStarted then PurchaseCompleted must end in PurchasePending.
        for ((events, target) in paths) {
            val path = events.map { it.name }.toString()
            val row = store(stored, membership)
            val machine = SubscriptionStateMachineV2()
            // Initialize goes first so the machine loads the stored row; the message names the
            // path and the event, so a refused event is easy to find.
            for (event in listOf(Initialize) + events) assertTrue("$path: ${event.name}", machine.sendEvent(event))
            assertEquals(path, target, machine.currentState)
            // A system check must be accepted without moving the machine, so the end state is a
            // settled one and not a passing step.
            assertTrue(machine.sendEvent(SystemCheck))
            assertEquals(path, target, machine.currentState)

            val now = repository.getByAccountId(row.accountId).single()
            // With no events the row keeps the status the sync left, and Error has no stored
            // status, so only the other end states are compared; for example, ending in Cancelled
            // must leave Cancelled's status id in the row.
            if (events.isNotEmpty() && target != SubscriptionState.Error) assertEquals(path, target.status.id, now.status)
            // Only the backend grants a membership: the machine keeps it, or takes it back when the subscription ends
            val free = target == SubscriptionState.Expired || target == SubscriptionState.Revoked || SubscriptionExpired in events
            assertEquals(path, if (free) MembershipType.FREE else membership, now.membershipTypeEnum)
        }
    }

    /**
     * From an INITIAL row with a FREE membership, a purchase moves through initiated and pending
     * to Active, cancels and declines go back to Ready, and a billing error stays in Error until a
     * cancel or Initialize.
     */
    @Test
    fun purchaseTransitions() = assertPaths(
        SubscriptionStatus.SubscriptionState.INITIAL,
        MembershipType.FREE,
        emptyList<SubscriptionEvent>() to SubscriptionState.Ready,
        listOf(PurchaseStarted) to SubscriptionState.PurchaseInitiated,
        listOf(PurchaseStarted, PurchaseCompleted(detail)) to SubscriptionState.PurchasePending,
        listOf(PurchaseStarted, PaymentSuccessful(detail)) to SubscriptionState.Active,
        listOf(PurchaseStarted, PurchaseCompleted(detail), PaymentSuccessful(detail)) to SubscriptionState.Active,
        listOf(PurchaseStarted, UserCancelled) to SubscriptionState.Ready,
        listOf(PurchaseStarted, PurchaseCompleted(detail), UserCancelled) to SubscriptionState.Ready,
        listOf(PurchaseStarted, PurchaseCompleted(detail), PurchaseFailed("declined", 4)) to SubscriptionState.Ready,
        listOf(PurchaseStarted, BillingError("unavailable", 3)) to SubscriptionState.Error,
        listOf(PurchaseStarted, PurchaseCompleted(detail), BillingError("unavailable", 3)) to SubscriptionState.Error,
        listOf(PurchaseStarted, BillingError("unavailable", 3), UserCancelled) to SubscriptionState.Ready,
        listOf(PurchaseStarted, BillingError("unavailable", 3), Initialize) to SubscriptionState.Ready,
    )

    /**
     * From an ACTIVE, PAID row, cancel, expiry and revocation are reached directly, and a database
     * error returns to the stored Active state through Initialize. A restore or a payment brings
     * an ended subscription back to Active.
     */
    @Test
    fun subscriptionTransitionsAndExpiryOrRevocationGoBackToFree() = assertPaths(
        SubscriptionStatus.SubscriptionState.ACTIVE,
        MembershipType.PAID,
        emptyList<SubscriptionEvent>() to SubscriptionState.Active,
        listOf(UserCancelled) to SubscriptionState.Cancelled,
        listOf(SubscriptionExpired) to SubscriptionState.Expired,
        listOf(SubscriptionRevoked) to SubscriptionState.Revoked,
        listOf(DatabaseError("disk full")) to SubscriptionState.Error,
        listOf(DatabaseError("disk full"), Initialize) to SubscriptionState.Active,
        listOf(UserCancelled, SubscriptionExpired) to SubscriptionState.Expired,
        listOf(UserCancelled, SubscriptionRevoked) to SubscriptionState.Revoked,
        listOf(UserCancelled, SubscriptionRestored(detail)) to SubscriptionState.Active,
        listOf(SubscriptionExpired, SubscriptionRestored(detail)) to SubscriptionState.Active,
        listOf(SubscriptionExpired, PaymentSuccessful(detail)) to SubscriptionState.Active,
    )

    @Test
    fun stateChangesAreRecordedAndAnUnacceptedEventChangesNothing() = runBlocking {
        val row = store(SubscriptionStatus.SubscriptionState.CANCELLED, MembershipType.PAID)
        val machine = SubscriptionStateMachineV2()
        // Before Initialize the machine sits in Initial; a system check is accepted there and does
        // not load the row.
        assertTrue(machine.sendEvent(SystemCheck))
        assertEquals(SubscriptionState.Initial, machine.currentState)
        // Initialize moves the machine to the stored state, here Cancelled.
        assertTrue(machine.sendEvent(Initialize))
        assertEquals(SubscriptionState.Cancelled, machine.currentState)

        // Cancelled accepts neither a payment nor another Initialize
        assertFalse(machine.sendEvent(PaymentSuccessful(detail)))
        assertFalse(machine.sendEvent(Initialize))
        assertEquals(SubscriptionState.Cancelled, machine.currentState)
        // By now four events have gone in, two accepted and two refused, with Cancelled as the
        // current state; the statistics must match these counts.
        assertEquals(StateMachineStatistics(4, 2, "Cancelled", 2), machine.getStatistics())
        // Neither the move out of Initial on Initialize nor the refused events left a history
        // entry for this row.
        assertTrue(history.getHistoryForSubscription(row.id.toInt()).isEmpty())

        assertTrue(machine.sendEvent(SubscriptionRevoked))
        // Revoking from Cancelled is the first real change, so exactly one entry exists, holding
        // both stored status ids and the event name as its reason.
        val change = history.getHistoryForSubscription(row.id.toInt()).single()
        assertEquals(SubscriptionStatus.SubscriptionState.CANCELLED.id, change.fromState)
        assertEquals(SubscriptionStatus.SubscriptionState.REVOKED.id, change.toState)
        assertEquals("SubscriptionRevoked", change.reason)
    }
}
