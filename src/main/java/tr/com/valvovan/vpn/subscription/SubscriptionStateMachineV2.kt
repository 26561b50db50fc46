/*
 * Wraps the generic StateMachine in a subscription lifecycle. sendEvent holds a mutex, reloads the
 * current subscription row, sends the event with that row wrapped in SubscriptionData, and then
 * sends at most one follow-up event that an action raised. The actions are the handler classes and
 * extension functions, and most of them only log. The lasting effects come from the table's
 * targets, from backToFree, which edits the loaded row object, and from the listener persist,
 * which writes history and saves that row. Events must come through sendEvent so that subscription
 * is loaded before a target or action reads it.
 */
package tr.com.valvovan.vpn.subscription

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.SubscriptionStateHistory
import tr.com.valvovan.vpn.database.SubscriptionStateHistoryDao
import tr.com.valvovan.vpn.database.SubscriptionStatus
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.util.Logger

/**
 * The state of the stored subscription (the repository's current row). Each event is about that row: a state
 * change is written to its status (the state's SubscriptionStatus.SubscriptionState id) and recorded in
 * SubscriptionStateHistory. Initialize takes up the stored state. The membership type comes only from the backend
 * (SubscriptionSyncService); no event grants one, and an expired or revoked subscription goes back to FREE.
 */
class SubscriptionStateMachineV2 : KoinComponent {
    private val subscriptionRepository: SubscriptionStatusRepository by inject()
    private val historyDao: SubscriptionStateHistoryDao by inject()
    /**
     * Serialises sendEvent, so subscription and followUp belong to one event at a time. The lock
     * is not re-entrant, so an action must not call sendEvent.
     */
    private val mutex = Mutex()
    /**
     * Loaded by sendEvent before each dispatch and read by storedState, handleSystemCheck and
     * persist. SubscriptionData holds this same object.
     */
    private var subscription: SubscriptionStatus? = null
    /** An event a handler raises, sent once the current one is done. */
    private var followUp: SubscriptionEvent? = null

    /**
     * status is what persist writes as the row's status id and what storedState matches against.
     */
    sealed class SubscriptionState(val status: SubscriptionStatus.SubscriptionState) : State {
        object Initial : SubscriptionState(SubscriptionStatus.SubscriptionState.INITIAL)
        object Ready : SubscriptionState(SubscriptionStatus.SubscriptionState.READY)
        object PurchaseInitiated : SubscriptionState(SubscriptionStatus.SubscriptionState.PURCHASE_INITIATED)
        object PurchasePending : SubscriptionState(SubscriptionStatus.SubscriptionState.PURCHASE_PENDING)
        object Active : SubscriptionState(SubscriptionStatus.SubscriptionState.ACTIVE)
        object Cancelled : SubscriptionState(SubscriptionStatus.SubscriptionState.CANCELLED)
        object Expired : SubscriptionState(SubscriptionStatus.SubscriptionState.EXPIRED)
        object Revoked : SubscriptionState(SubscriptionStatus.SubscriptionState.REVOKED)
        object Error : SubscriptionState(SubscriptionStatus.SubscriptionState.ERROR)
    }

    sealed class SubscriptionEvent : Event {
        object Initialize : SubscriptionEvent()
        object SystemCheck : SubscriptionEvent()
        object PurchaseStarted : SubscriptionEvent()
        class PurchaseCompleted(val purchaseDetail: PurchaseDetail) : SubscriptionEvent()
        class PaymentSuccessful(val purchaseDetail: PurchaseDetail) : SubscriptionEvent()
        class PurchaseFailed(val error: String, val billingResult: Int?) : SubscriptionEvent()
        object UserCancelled : SubscriptionEvent()
        object SubscriptionExpired : SubscriptionEvent()
        object SubscriptionRevoked : SubscriptionEvent()
        class SubscriptionRestored(val purchaseDetail: PurchaseDetail) : SubscriptionEvent()
        class BillingError(val error: String, val billingResult: Int?) : SubscriptionEvent()
        class DatabaseError(val error: String) : SubscriptionEvent()
    }

    data class PurchaseDetail(val productId: String, val purchaseToken: String)

    /**
     * Holds the machine's row object itself, so changes made through it are the ones persist
     * saves.
     */
    class SubscriptionData(val subscription: SubscriptionStatus?)

    /**
     * Any state and event pair not listed here is refused: the inner machine logs a warning and
     * sendEvent returns false.
     */
    private val stateMachine = createStateMachine(SubscriptionState.Initial, TAG) {
        val machine = this@SubscriptionStateMachineV2
        /**
         * Initialize's target is read from the row sendEvent has just loaded. A row whose status
         * is Active's id takes the machine to Active; a row with another status, or no row, leads
         * to Ready.
         */
        val restored = { _: Event, _: Any? -> machine.storedState() }
        /**
         * Only Initial and Error accept Initialize; every other state refuses it.
         */
        transition(SubscriptionState.Initial, SubscriptionEvent.Initialize::class, restored, act(InitialInitializeHandler(machine)))
        transition(SubscriptionState.Error, SubscriptionEvent.Initialize::class, restored, act(ErrorInitializeHandler(machine)))
        transition(SubscriptionState.Error, SubscriptionEvent.UserCancelled::class, SubscriptionState.Ready, act(ErrorUserCancelledHandler(machine)))
        /**
         * The only transition without an action; the listener alone records PURCHASE_INITIATED.
         */
        transition(SubscriptionState.Ready, SubscriptionEvent.PurchaseStarted::class, SubscriptionState.PurchaseInitiated)
        transition(SubscriptionState.Ready, SubscriptionEvent.SystemCheck::class, SubscriptionState.Ready, act(ReadySystemCheckHandler(machine)))
        transition(SubscriptionState.PurchaseInitiated, SubscriptionEvent.PurchaseCompleted::class, SubscriptionState.PurchasePending, act(PurchaseInitiatedPurchaseCompletedHandler(machine)))
        transition(SubscriptionState.PurchaseInitiated, SubscriptionEvent.PaymentSuccessful::class, SubscriptionState.Active, act(PurchaseInitiatedPaymentSuccessfulHandler(machine)))
        transition(SubscriptionState.PurchaseInitiated, SubscriptionEvent.UserCancelled::class, SubscriptionState.Ready, act(PurchaseInitiatedUserCancelledHandler(machine)))
        transition(SubscriptionState.PurchasePending, SubscriptionEvent.UserCancelled::class, SubscriptionState.Ready, act(PurchasePendingUserCancelledHandler(machine)))
        transition(SubscriptionState.PurchasePending, SubscriptionEvent.PurchaseFailed::class, SubscriptionState.Ready, act(PurchasePendingPurchaseFailedHandler(machine)))
        transition(SubscriptionState.PurchasePending, SubscriptionEvent.PaymentSuccessful::class, SubscriptionState.Active, act(PurchasePendingPaymentSuccessfulHandler(machine)))
        transition(SubscriptionState.Active, SubscriptionEvent.UserCancelled::class, SubscriptionState.Cancelled, act(ActiveUserCancelledHandler(machine)))
        transition(SubscriptionState.Active, SubscriptionEvent.SubscriptionExpired::class, SubscriptionState.Expired, act(ActiveExpiredHandler(machine)))
        /**
         * Revoked accepts only SystemCheck, so none of these transitions leads out of it.
         */
        transition(SubscriptionState.Active, SubscriptionEvent.SubscriptionRevoked::class, SubscriptionState.Revoked, act(ActiveRevokedHandler(machine)))
        transition(SubscriptionState.Cancelled, SubscriptionEvent.SubscriptionExpired::class, SubscriptionState.Expired, act(CancelledExpiredHandler(machine)))
        transition(SubscriptionState.Cancelled, SubscriptionEvent.SubscriptionRevoked::class, SubscriptionState.Revoked, act(CancelledRevokedHandler(machine)))
        transition(SubscriptionState.Cancelled, SubscriptionEvent.SubscriptionRestored::class, SubscriptionState.Active, act(CancelledRestoredHandler(machine)))
        transition(SubscriptionState.Expired, SubscriptionEvent.SubscriptionRestored::class, SubscriptionState.Active, act(ExpiredRestoredHandler(machine)))
        transition(SubscriptionState.Expired, SubscriptionEvent.SystemCheck::class, SubscriptionState.Expired, act(ExpiredSystemCheckHandler(machine)))
        transition(SubscriptionState.Expired, SubscriptionEvent.PaymentSuccessful::class, SubscriptionState.Active, act(ExpiredPaymentSuccessfulHandler(machine)))
        /**
         * Billing errors are accepted only while a purchase is under way, and a database error
         * only in Active. Error then accepts just Initialize, UserCancelled and SystemCheck.
         */
        transition(SubscriptionState.PurchaseInitiated, SubscriptionEvent.BillingError::class, SubscriptionState.Error, act(SubscriptionStateMachineV2::billingErrorInPurchaseInitiated))
        transition(SubscriptionState.PurchasePending, SubscriptionEvent.BillingError::class, SubscriptionState.Error, act(SubscriptionStateMachineV2::billingErrorInPurchasePending))
        transition(SubscriptionState.Active, SubscriptionEvent.DatabaseError::class, SubscriptionState.Error, act(SubscriptionStateMachineV2::databaseErrorInActive))
        /**
         * These seven, together with Ready and Expired above, make every state accept SystemCheck
         * as a self-transition.
         */
        transition(SubscriptionState.Initial, SubscriptionEvent.SystemCheck::class, SubscriptionState.Initial, act(SubscriptionStateMachineV2::systemCheckInInitial))
        transition(SubscriptionState.PurchaseInitiated, SubscriptionEvent.SystemCheck::class, SubscriptionState.PurchaseInitiated, act(SubscriptionStateMachineV2::systemCheckInPurchaseInitiated))
        transition(SubscriptionState.PurchasePending, SubscriptionEvent.SystemCheck::class, SubscriptionState.PurchasePending, act(SubscriptionStateMachineV2::systemCheckInPurchasePending))
        transition(SubscriptionState.Active, SubscriptionEvent.SystemCheck::class, SubscriptionState.Active, act(SubscriptionStateMachineV2::systemCheckInActive))
        transition(SubscriptionState.Cancelled, SubscriptionEvent.SystemCheck::class, SubscriptionState.Cancelled, act(SubscriptionStateMachineV2::systemCheckInCancelled))
        transition(SubscriptionState.Revoked, SubscriptionEvent.SystemCheck::class, SubscriptionState.Revoked, act(SubscriptionStateMachineV2::systemCheckInRevoked))
        transition(SubscriptionState.Error, SubscriptionEvent.SystemCheck::class, SubscriptionState.Error, act(SubscriptionStateMachineV2::systemCheckInError))
        /**
         * persist runs after the state has changed and still inside sendEvent's lock.
         */
        onTransition { from, to, event -> machine.persist(from, to, event) }
    }

    val currentState: State
        get() = stateMachine.currentState

    /** Sends the event about the current stored subscription; false when the current state does not accept it. */
    suspend fun sendEvent(event: SubscriptionEvent): Boolean = mutex.withLock {
        // Reloaded on every event, so targets, actions and persist see the row as it is stored now
        // rather than as an earlier event left it.
        subscription = subscriptionRepository.getCurrentSubscription()
        val data = SubscriptionData(subscription)
        val accepted = stateMachine.sendEvent(event, data)
        // Example: the machine is Active with billingExpiry 1000 and the clock past it.
        // SystemCheck keeps Active and raises SubscriptionExpired, which is sent here at once and
        // moves the machine to Expired with the same data.
        followUp?.let {
            // Cleared before sending, so at most one follow-up goes out per call.
            followUp = null
            stateMachine.sendEvent(it, data)
        }
        // Reports only the caller's event; whether the follow-up was accepted is not returned.
        accepted
    }

    fun getStatistics(): StateMachineStatistics = stateMachine.getStatistics()

    /**
     * Adapts a handler class to the table's untyped action. The casts hold because the table
     * routes only SubscriptionEvents and sendEvent always passes a SubscriptionData.
     */
    private fun act(action: suspend (SubscriptionEvent, SubscriptionData?) -> Unit): suspend (Event, Any?) -> Unit =
        { event, data -> action(event as SubscriptionEvent, data as SubscriptionData?) }

    /**
     * For the extension functions: inside this class, action(event, data) runs with this machine
     * as receiver.
     */
    private fun act(action: suspend SubscriptionStateMachineV2.(SubscriptionEvent, SubscriptionData) -> Unit): suspend (Event, Any?) -> Unit =
        { event, data -> action(event as SubscriptionEvent, data as SubscriptionData) }

    /** A subscription that was active, cancelled, expired or revoked is taken up as such; anything else starts Ready. */
    private fun storedState(): SubscriptionState =
        listOf(SubscriptionState.Active, SubscriptionState.Cancelled, SubscriptionState.Expired, SubscriptionState.Revoked)
            .find { it.status.id == subscription?.status } ?: SubscriptionState.Ready

    /**
     * Listener for every accepted transition; it records only a real change of the stored row's
     * status.
     */
    private suspend fun persist(from: State, to: State, event: Event) {
        val stored = subscription ?: return
        val status = (to as SubscriptionState).status.id
        // Taking up the stored state is no change of it, and Error is the machine's own state, not the subscription's
        if (from == SubscriptionState.Initial || to == SubscriptionState.Error || stored.status == status) return
        // Example: Active to Cancelled with the row at Active's id writes one history row from
        // Active's id to Cancelled's id, then saves the row with the new status and this time.
        val now = System.currentTimeMillis()
        // The history row and lastUpdatedTs share one timestamp, and the event's name is kept with
        // the status ids.
        historyDao.insert(SubscriptionStateHistory(0, stored.id.toInt(), (from as SubscriptionState).status.id, status, now, event.name))
        // stored is the object any backToFree call has already changed, so this update also saves
        // a membership type reset to FREE.
        stored.status = status
        stored.lastUpdatedTs = now
        subscriptionRepository.update(stored)
    }

    /**
     * Changes only the in-memory row. Storage sees the change when persist saves the row, which
     * happens only if the transition changes the stored status.
     */
    private fun backToFree(data: SubscriptionData?) {
        data?.subscription?.membershipType = MembershipType.FREE.id
    }

    /**
     * Runs while still in Initial or Error, before the table's target moves the machine to the
     * stored state.
     */
    internal fun handleInitialize() {
        Logger.i(TAG, "Initialized: stored status ${subscription?.status}")
    }

    /** A subscription in use whose billing expiry has passed expires. */
    internal fun handleSystemCheck() {
        // No row, or no billingExpiry on it, means there is nothing to check.
        val expiry = subscription?.billingExpiry ?: return
        // currentState is still the state the SystemCheck arrived in, because the action runs
        // before the state switches.
        val inUse = currentState == SubscriptionState.Active || currentState == SubscriptionState.Cancelled
        // A non-positive expiry never counts as passed. For example, expiry 1000 with the clock at
        // 2000 in Cancelled sets SubscriptionExpired, which sendEvent sends after this event.
        if (inUse && expiry > 0 && expiry < System.currentTimeMillis()) followUp = SubscriptionEvent.SubscriptionExpired
    }

    internal fun handlePurchaseCompleted(purchaseDetail: PurchaseDetail?) {
        Logger.i(TAG, "Purchase completed: ${purchaseDetail?.productId}")
    }

    internal fun handlePaymentSuccessful(purchaseDetail: PurchaseDetail?) {
        Logger.i(TAG, "Payment successful: ${purchaseDetail?.productId}")
    }

    internal fun handleUserCancelledFromPurchase(data: SubscriptionData?) {
        Logger.i(TAG, "Purchase cancelled by the user")
    }

    internal fun handlePurchaseFailed(error: String, billingResult: Int?) {
        Logger.w(TAG, "Purchase failed: $error ($billingResult)")
    }

    internal fun handleUserCancelled(data: SubscriptionData?) {
        Logger.i(TAG, "Subscription cancelled by the user")
    }

    /**
     * Resets the membership type to FREE on the row object. It is saved when the following move to
     * Expired changes the stored status.
     */
    internal fun handleSubscriptionExpired(data: SubscriptionData?) {
        backToFree(data)
    }

    internal fun handleSubscriptionRevoked(data: SubscriptionData?) {
        backToFree(data)
    }

    internal fun handleSubscriptionRestored(purchaseDetail: PurchaseDetail?) {
        Logger.i(TAG, "Subscription restored: ${purchaseDetail?.productId}")
    }

    /**
     * Called from the BillingError extension functions in PurchaseInitiated and PurchasePending.
     * Both lead to Error, a state persist never writes.
     */
    internal fun handleBillingError(error: String, billingResult: Int?) {
        Logger.e(TAG, "Billing error: $error ($billingResult)")
    }

    internal fun handleDatabaseError(error: String) {
        Logger.e(TAG, "Database error: $error")
    }

    companion object {
        private const val TAG = "SubscriptionStateMachineV2"
    }
}
