/*
 * Declares suspending access to subscription state history: an insert that returns the row id,
 * reads by subscription or most recent, a transition count, statistics, and deletes that return an
 * Int.
 */
package tr.com.valvovan.vpn.database

interface SubscriptionStateHistoryDao {
    suspend fun insert(history: SubscriptionStateHistory): Long

    suspend fun getHistoryForSubscription(subscriptionId: Int): List<SubscriptionStateHistory>

    suspend fun getRecentHistory(limit: Int): List<SubscriptionStateHistory>

    suspend fun getTransitionCount(subscriptionId: Int): Int

    suspend fun getTransitionStatistics(): List<TransitionStatistic>

    suspend fun deleteOldHistory(cutoff: Long): Int

    suspend fun clearHistory(): Int
}
