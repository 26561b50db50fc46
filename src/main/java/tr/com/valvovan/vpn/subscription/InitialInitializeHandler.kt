/*
 * Action for the first Initialize, run while still in Initial. The table then moves to the stored
 * state, and the listener writes nothing because the move starts from Initial.
 */
package tr.com.valvovan.vpn.subscription

/**
 * Ignores both event and data; every call runs the machine's initialize step.
 */
internal class InitialInitializeHandler(
    private val machine: SubscriptionStateMachineV2,
) : suspend (SubscriptionStateMachineV2.SubscriptionEvent?, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent?,
        data: SubscriptionStateMachineV2.SubscriptionData?,
    ) {
        machine.handleInitialize()
    }
}
