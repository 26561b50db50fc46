/*
 * Action for the Expired self-transition on SystemCheck. handleSystemCheck raises a follow-up only
 * in Active or Cancelled, so here it returns without effect.
 */
package tr.com.valvovan.vpn.subscription

/**
 * Both arguments are ignored, so every call runs handleSystemCheck with no event or data.
 */
internal class ExpiredSystemCheckHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        data: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleSystemCheck()
    }
}
