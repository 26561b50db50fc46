package tr.com.valvovan.vpn.subscription

/**
 * Forwards the nullable data to handleSubscriptionRevoked and never reads the event. Lambda25 has
 * the same body.
 */
internal class SubscriptionStateMachineV2Lambda23(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        subscriptionData: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleSubscriptionRevoked(subscriptionData)
    }
}
