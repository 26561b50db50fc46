/*
 * Stand-in for the payment provider behind StripePaymentService, a billing service that can't be had here. It takes
 * no payment: every charge is answered unpaid. Only a test's own call to acceptPayments() makes it answer paid.
 */
package stubs.billing

import tr.com.valvovan.vpn.iab.stripe.StripePaymentService

class BillingStandIn : StripePaymentService {
    @Volatile
    private var paid = false

    /** A test's own call: charges are answered paid from now on. */
    fun acceptPayments() {
        paid = true
    }

    override fun pay(packageName: String, period: String, price: String): Boolean = paid
}
