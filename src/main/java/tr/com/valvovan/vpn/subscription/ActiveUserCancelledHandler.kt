/*
 * Adapts handleUserCancelled to a suspend function type whose event parameter, unlike those of the
 * expired and revoked handlers, is nullable.
 */
package tr.com.valvovan.vpn.subscription

internal class ActiveUserCancelledHandler(
    private val machine: SubscriptionStateMachineV2,
) : suspend (SubscriptionStateMachineV2.SubscriptionEvent?, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent?,
        data: SubscriptionStateMachineV2.SubscriptionData?,
    ) {
        // Forwards only data; the event is never read, so it may be null.
        machine.handleUserCancelled(data)
    }
}
