/*
 * Passes each subscription-status read and write straight to SubscriptionStatusDao, on the
 * caller's own coroutine context, without caching or checks, and returns the DAO's result
 * unchanged.
 */
package tr.com.valvovan.vpn.database

class SubscriptionStatusRepository(private val subscriptionStatusDao: SubscriptionStatusDao) {

    suspend fun getCurrentSubscription(): SubscriptionStatus? = subscriptionStatusDao.getCurrentSubscription()

    suspend fun getByAccountId(accountId: String): List<SubscriptionStatus> = subscriptionStatusDao.getByAccountId(accountId)

    suspend fun insert(status: SubscriptionStatus): Long = subscriptionStatusDao.insert(status)

    suspend fun update(status: SubscriptionStatus): Int = subscriptionStatusDao.update(status)
}
