/*
 * Adapts handleSubscriptionRevoked to the suspend (event, data) function type; a call suspends for
 * as long as that method does.
 */
package tr.com.valvovan.vpn.subscription

/**
 * Forwards the nullable data to handleSubscriptionRevoked and never reads the event. CancelledRevokedHandler has
 * the same body.
 */
internal class ActiveRevokedHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    /**
     * The second parameter is named subscriptionData here and data in the sibling handlers; only
     * position matters through the function type.
     */
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        subscriptionData: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleSubscriptionRevoked(subscriptionData)
    }
}
