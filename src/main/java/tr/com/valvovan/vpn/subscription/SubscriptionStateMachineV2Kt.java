/*
 * Declares a final class that has no fields or methods.
 */
package tr.com.valvovan.vpn.subscription;

public final class SubscriptionStateMachineV2Kt {
}
