/*
 * Adapts handleSubscriptionExpired to the suspend (event, data) function type, so an instance can
 * be passed wherever that type is expected and called as handler(event, data).
 */
package tr.com.valvovan.vpn.subscription

/**
 * Same body as ActiveExpiredHandler: the event is ignored and the nullable data goes to
 * handleSubscriptionExpired.
 */
internal class CancelledExpiredHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        data: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleSubscriptionExpired(data)
    }
}
