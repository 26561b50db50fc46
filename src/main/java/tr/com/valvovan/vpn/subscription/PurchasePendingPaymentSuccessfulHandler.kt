/*
 * Action for PaymentSuccessful while a purchase is pending, run before the move to Active.
 * PurchaseInitiated has the same transition, so either path reaches Active.
 */
package tr.com.valvovan.vpn.subscription

internal class PurchasePendingPaymentSuccessfulHandler(
    private val machine: SubscriptionStateMachineV2,
) : suspend (SubscriptionStateMachineV2.SubscriptionEvent?, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    /**
     * Requires a non-null PaymentSuccessful event; any other event, or null, makes the cast throw
     * before the handler runs.
     */
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent?,
        data: SubscriptionStateMachineV2.SubscriptionData?,
    ) {
        // The purchase detail is read, but the handler is called without it
        (event as SubscriptionStateMachineV2.SubscriptionEvent.PaymentSuccessful).purchaseDetail
        // handlePaymentSuccessful only writes a log line; the listener records ACTIVE afterwards.
        machine.handlePaymentSuccessful(null)
    }
}
