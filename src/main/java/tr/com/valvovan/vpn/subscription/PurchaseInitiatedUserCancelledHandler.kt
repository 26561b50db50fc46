/*
 * Action for UserCancelled in PurchaseInitiated, run before the return to Ready.
 * handleUserCancelledFromPurchase only logs, so the listener's READY record is the lasting effect.
 */
package tr.com.valvovan.vpn.subscription

internal class PurchaseInitiatedUserCancelledHandler(
    private val machine: SubscriptionStateMachineV2,
) : suspend (SubscriptionStateMachineV2.SubscriptionEvent?, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent?,
        data: SubscriptionStateMachineV2.SubscriptionData?,
    ) {
        // Passes data through unchanged; the event is never read, so it may be null.
        machine.handleUserCancelledFromPurchase(data)
    }
}
