/*
 * Action for PurchaseFailed in PurchasePending: it unpacks the failure for the machine's warning
 * log, and then the table returns the machine to Ready.
 */
package tr.com.valvovan.vpn.subscription

internal class PurchasePendingPurchaseFailedHandler(
    private val machine: SubscriptionStateMachineV2,
) : suspend (SubscriptionStateMachineV2.SubscriptionEvent?, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent?,
        data: SubscriptionStateMachineV2.SubscriptionData?,
    ) {
        // Requires a non-null PurchaseFailed event, otherwise the cast throws; error and billing
        // result are forwarded, data is ignored.
        val purchaseFailed = event as SubscriptionStateMachineV2.SubscriptionEvent.PurchaseFailed
        val error = purchaseFailed.error
        val billingResult = purchaseFailed.billingResult
        // With error "timeout" and no result code, the log reads "Purchase failed: timeout
        // (null)".
        machine.handlePurchaseFailed(error, billingResult)
    }
}
