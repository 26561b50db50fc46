/*
 * Action for UserCancelled in Error, run before the move to Ready. handleUserCancelled only logs,
 * and the listener then records READY unless the row already has it.
 */
package tr.com.valvovan.vpn.subscription

/**
 * Forwards only the data, which may be null, to handleUserCancelled. The event argument is never
 * read.
 */
internal class ErrorUserCancelledHandler(private val stateMachine: SubscriptionStateMachineV2):
    suspend (SubscriptionStateMachineV2.SubscriptionEvent, SubscriptionStateMachineV2.SubscriptionData?) -> Unit {
    override suspend fun invoke(
        event: SubscriptionStateMachineV2.SubscriptionEvent,
        data: SubscriptionStateMachineV2.SubscriptionData?
    ) {
        stateMachine.handleUserCancelled(data)
    }
}
