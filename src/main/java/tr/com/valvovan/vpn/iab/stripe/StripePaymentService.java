package tr.com.valvovan.vpn.iab.stripe;

/**
 * Takes the payment of an order: PaymentActivity pays through it.
 */
public interface StripePaymentService {
    /** Charges the package for the period at the price (TRY); true only when the payment is taken. */
    boolean pay(String packageName, String period, String price);
}
