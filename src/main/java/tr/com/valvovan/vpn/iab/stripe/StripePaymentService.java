package tr.com.valvovan.vpn.iab.stripe;

/**
 * This interface declares no methods, so implementing it adds no obligations.
 */
public interface StripePaymentService {
}
