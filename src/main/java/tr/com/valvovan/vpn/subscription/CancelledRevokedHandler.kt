/*
 * Action for SubscriptionRevoked in Cancelled, run before the move to Revoked.
 * handleSubscriptionRevoked resets the row's membership type to FREE, and persist then saves that
 * with the REVOKED status.
 */
package tr.com.valvovan.vpn.subscription

/**
 * Same body as ActiveRevokedHandler: the event is never read and the nullable data goes to
 * handleSubscriptionRevoked.
 */
internal class CancelledRevokedHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        subscriptionData: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleSubscriptionRevoked(subscriptionData)
    }
}
