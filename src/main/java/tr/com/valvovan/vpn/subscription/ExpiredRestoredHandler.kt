/*
 * Action for SubscriptionRestored in Expired, run before the move back to Active, which the
 * listener records as the row's new status.
 */
package tr.com.valvovan.vpn.subscription

internal class ExpiredRestoredHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    /**
     * Same body as CancelledRestoredHandler: any event other than SubscriptionRestored makes the cast throw
     * ClassCastException, and the handler never runs.
     */
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        subscriptionData: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        // The purchase detail is read, but the handler is called without it
        (event as SubscriptionStateMachineV2.SubscriptionEvent.SubscriptionRestored).purchaseDetail
        // handleSubscriptionRestored only logs; the membership type stays as the row has it.
        stateMachine.handleSubscriptionRestored(null)
    }
}
