/*
 * Declares suspending writes of SubscriptionStatus rows that return a row id or an Int, and reads
 * by account or of the current row.
 */
package tr.com.valvovan.vpn.database

interface SubscriptionStatusDao {
    suspend fun insert(status: SubscriptionStatus): Long

    suspend fun insertOrIgnore(status: SubscriptionStatus): Long

    suspend fun update(status: SubscriptionStatus): Int

    suspend fun delete(status: SubscriptionStatus): Int

    suspend fun getByAccountId(accountId: String): List<SubscriptionStatus>

    suspend fun getCurrentSubscription(): SubscriptionStatus?
}
