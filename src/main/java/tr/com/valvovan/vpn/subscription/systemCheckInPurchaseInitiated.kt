/*
 * Action for PurchaseInitiated's SystemCheck; handleSystemCheck acts only in Active or Cancelled,
 * so nothing follows.
 */
package tr.com.valvovan.vpn.subscription

suspend fun SubscriptionStateMachineV2.systemCheckInPurchaseInitiated(
    event: SubscriptionStateMachineV2.SubscriptionEvent,
    data: SubscriptionStateMachineV2.SubscriptionData
): Unit {
    // There is no cast here, so any event kind may be routed to this handler.
    handleSystemCheck()
}
