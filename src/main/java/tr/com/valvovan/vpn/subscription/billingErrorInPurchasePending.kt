/*
 * Action for BillingError in PurchasePending: hands the error text and optional result code to
 * handleBillingError before the table moves the machine to Error.
 */
package tr.com.valvovan.vpn.subscription

suspend fun SubscriptionStateMachineV2.billingErrorInPurchasePending(
    event: SubscriptionStateMachineV2.SubscriptionEvent,
    data: SubscriptionStateMachineV2.SubscriptionData
): Unit {
    // Unchecked cast: this throws ClassCastException unless only BillingError events are routed
    // here.
    val e = event as SubscriptionStateMachineV2.SubscriptionEvent.BillingError
    handleBillingError(e.error, e.billingResult)
}
