/*
 * Action for DatabaseError in Active: hands the error text to handleDatabaseError before the table
 * moves the machine to Error.
 */
package tr.com.valvovan.vpn.subscription

suspend fun SubscriptionStateMachineV2.databaseErrorInActive(
    event: SubscriptionStateMachineV2.SubscriptionEvent,
    data: SubscriptionStateMachineV2.SubscriptionData
): Unit {
    // Unchecked cast: this throws ClassCastException unless only DatabaseError events are routed
    // here.
    val e = event as SubscriptionStateMachineV2.SubscriptionEvent.DatabaseError
    handleDatabaseError(e.error)
}
