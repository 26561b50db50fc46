/*
 * Action for SubscriptionRestored in Cancelled: the table runs it before moving the machine to
 * Active, after which the listener stores ACTIVE on the current row.
 */
package tr.com.valvovan.vpn.subscription

internal class CancelledRestoredHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    /**
     * Only a SubscriptionRestored event may reach this. The cast below throws ClassCastException
     * for any other event, before handleSubscriptionRestored runs.
     */
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        subscriptionData: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        // The purchase detail is read, but the handler is called without it
        (event as SubscriptionStateMachineV2.SubscriptionEvent.SubscriptionRestored).purchaseDetail
        // handleSubscriptionRestored only logs; the move to Active is the table's target.
        stateMachine.handleSubscriptionRestored(null)
    }
}
