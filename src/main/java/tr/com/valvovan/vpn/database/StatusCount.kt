package tr.com.valvovan.vpn.database

/**
 * Pairs a status id with its row count, such as status 2 seen 5 times.
 */
data class StatusCount(
    val status: Int,
    val count: Int
) {
    /**
     * Get the name of the subscription state for this status
     */
    fun getStateName(): String {
        return SubscriptionStatus.SubscriptionState.fromId(status).name
    }
}
