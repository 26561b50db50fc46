/*
 * Adapts handleSubscriptionExpired to the suspend (event, data) function type, so an instance can
 * stand wherever that type is expected and be called as handler(event, data).
 */
package tr.com.valvovan.vpn.subscription

/**
 * Forwards the nullable data to handleSubscriptionExpired and ignores the event. CancelledExpiredHandler has the
 * same body.
 */
internal class ActiveExpiredHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        data: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleSubscriptionExpired(data)
    }
}
