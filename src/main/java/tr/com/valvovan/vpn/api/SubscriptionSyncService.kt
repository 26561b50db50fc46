package tr.com.valvovan.vpn.api

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.SubscriptionStatus
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository

/**
 * Subscription Sync Service
 * 
 * Syncs subscription status with the backend:
 * - Stores the result in the local subscription database
 * - Validates the subscription before a VPN connection
 * - Offline grace period (48 hours) for cached subscriptions
 */
class SubscriptionSyncService(private val context: Context) : KoinComponent {
    
    private val subscriptionRepository: SubscriptionStatusRepository by inject()
    private val apiService = BackendApiService(context)
    /**
     * This class writes only last_sync_time here; auth_token and account_id are only read.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("sktrvpn_sync", Context.MODE_PRIVATE)
    
    val lastSyncTime: Long
        get() = prefs.getLong("last_sync_time", 0)
    
    private fun saveLastSyncTime(time: Long) {
        prefs.edit().putLong("last_sync_time", time).apply()
    }
    
    fun getAuthToken(): String? = prefs.getString("auth_token", null)
    
    fun getAccountId(): String? = prefs.getString("account_id", null)
    
    /**
     * Sync result
     */
    sealed class SyncResult {
        // NoToken covers a null or empty token, and NoSubscription a successful response without
        // subscription data.
        data class Success(val subscription: SubscriptionStatus) : SyncResult()
        object NotNeeded : SyncResult()
        object Offline : SyncResult()
        data class Error(val message: String) : SyncResult()
        object NoToken : SyncResult()
        object NoSubscription : SyncResult()
    }
    
    /**
     * Check if sync is needed based on time since last sync.
     * Returns false while the device is offline.
     * @param force Use the 30-minute interval instead of the 5-minute one
     */
    fun shouldSync(force: Boolean = false): Boolean {
        if (!apiService.isOnline()) {
            Log.d("SubscriptionSync", "Device is offline, sync not needed")
            return false
        }
        
        // A forced check waits longer: 1800000 ms is 30 minutes and 300000 ms is 5 minutes.
        val intervalMs = if (force) 
            1800000L 
        else 
            300000L
        
        // lastSyncTime is 0 until the first successful sync, so the difference is huge and a sync
        // is always due.
        val timeSinceLastSync = System.currentTimeMillis() - lastSyncTime
        return timeSinceLastSync > intervalMs
    }
    
    /**
     * Sync subscription from backend API
     * 
     * @param force Force sync even if interval hasn't passed
     * @return SyncResult indicating success/failure/status
     */
    suspend fun syncSubscription(force: Boolean): SyncResult = withContext(Dispatchers.IO) {
        try {
            // Check online status
            if (!apiService.isOnline()) {
                Log.w("SubscriptionSync", "Cannot sync: device is offline")
                return@withContext SyncResult.Offline
            }
            
            // Check if sync is needed
            if (!force && !shouldSync()) {
                Log.d("SubscriptionSync", "Sync not needed yet")
                return@withContext SyncResult.NotNeeded
            }
            
            // Get auth token
            val token = getAuthToken()
            if (token.isNullOrEmpty()) {
                Log.w("SubscriptionSync", "No auth token available")
                return@withContext SyncResult.NoToken
            }
            
            Log.d("SubscriptionSync", "Starting subscription sync...")
            
            // Call API
            when (val result = apiService.getSubscription(token)) {
                is BackendApiService.ApiResult.Success -> {
                    val response = result.data
                    val subData = response.subscription
                    
                    if (subData == null) {
                        Log.w("SubscriptionSync", "No subscription data received")
                        return@withContext SyncResult.NoSubscription
                    }
                    
                    val accountId = getAccountId() ?: ""
                    
                    // Find existing record
                    val existing = subscriptionRepository.getByAccountId(accountId).firstOrNull()
                    
                    // Create or update subscription status
                    val status = existing?.copy(
                        membershipType = subData.membershipType,
                        status = subData.status,
                        state = subData.state,
                        billingExpiry = subData.billingExpiry,
                        accountExpiry = subData.accountExpiry,
                        lastUpdatedTs = System.currentTimeMillis()
                    ) ?: SubscriptionStatus().apply {
                        this.accountId = accountId
                        this.membershipType = subData.membershipType
                        this.status = subData.status
                        this.state = subData.state
                        this.billingExpiry = subData.billingExpiry
                        this.accountExpiry = subData.accountExpiry
                        this.lastUpdatedTs = System.currentTimeMillis()
                    }
                    
                    // Save to database
                    if (existing != null) {
                        subscriptionRepository.update(status)
                    } else {
                        subscriptionRepository.insert(status)
                    }
                    
                    // Update last sync time
                    saveLastSyncTime(System.currentTimeMillis())
                    
                    Log.d("SubscriptionSync", "Subscription synced successfully")
                    SyncResult.Success(status)
                }
                
                is BackendApiService.ApiResult.Error -> {
                    Log.e("SubscriptionSync", "Sync error: ${result.message}")
                    SyncResult.Error(result.message)
                }
            }
            
        } catch (e: Exception) {
            Log.e("SubscriptionSync", "Sync exception", e)
            SyncResult.Error(e.message ?: "Unknown error")
        }
    }
    
    /**
     * Check if cached subscription can be used offline
     * Returns true if last sync was within the 48-hour grace period
     * and the locally stored subscription hasn't expired
     */
    fun canUseOffline(): Boolean {
        val lastSync = lastSyncTime
        val now = System.currentTimeMillis()
        
        // If never synced, allow (free user or first use)
        if (lastSync == 0L) {
            return true
        }
        
        val timeSinceLastSync = now - lastSync
        // 48 hours in milliseconds: 48 * 60 * 60 * 1000 = 172800000.
        val gracePeriod = 172800000L
        
        if (timeSinceLastSync > gracePeriod) {
            // Integer division truncates, so 50.5 hours logs as 50.
            Log.w("SubscriptionSync", "Offline grace period expired: ${timeSinceLastSync / (1000 * 60 * 60)} hours")
            return false
        }
        
        // Also check if local subscription is expired
        val accountId = getAccountId()
        if (!accountId.isNullOrEmpty()) {
            // Blocks the calling thread until the repository lookup returns.
            val status = runBlocking {
                subscriptionRepository.getByAccountId(accountId).firstOrNull()
            }
            // A billingExpiry of 0 or less counts as no expiry; only a positive time in the past
            // blocks offline use.
            if (status != null && status.billingExpiry > 0 && status.billingExpiry < now) {
                Log.w("SubscriptionSync", "Local subscription expired, offline usage not allowed")
                return false
            }
        }
        
        return true
    }
    
    /**
     * Validate subscription before VPN connection
     * 
     * @return true if connection is allowed, false otherwise
     */
    suspend fun validateSubscriptionForConnection(): Boolean {
        return withContext(Dispatchers.IO) {
            // Try to sync if online
            if (apiService.isOnline()) {
                // The sync result is ignored; the decision below rests on the stored record, which
                // this call may have just refreshed.
                syncSubscription(force = true)
            }
            
            // Check if we have valid subscription data
            val accountId = getAccountId()
            
            // Free users don't have accountId, allow connection
            if (accountId.isNullOrEmpty()) {
                Log.w("SubscriptionSync", "No account ID, allowing connection (free user)")
                return@withContext true
            }
            
            val status = subscriptionRepository.getByAccountId(accountId).firstOrNull()
            
            // No subscription record - treat as free user, allow connection
            if (status == null) {
                Log.w("SubscriptionSync", "No subscription found, allowing connection (free user)")
                return@withContext true
            }
            
            // Check expiry
            if (status.billingExpiry > 0 && status.billingExpiry < System.currentTimeMillis()) {
                Log.w("SubscriptionSync", "Subscription expired, connection not allowed")
                return@withContext false
            }
            
            // Check offline grace period if we couldn't sync
            if (!apiService.isOnline() && !canUseOffline()) {
                Log.w("SubscriptionSync", "Offline grace period expired, connection not allowed")
                return@withContext false
            }
            
            true
        }
    }
    
    /**
     * Returns a new record with the stored fields of this one and the given synced values
     */
    private fun SubscriptionStatus.copy(
        membershipType: Int,
        status: Int,
        state: Int,
        billingExpiry: Long,
        accountExpiry: Long,
        lastUpdatedTs: Long
    ): SubscriptionStatus {
        // All stored fields, including id and accountId, come from the receiver; only the six
        // synced values come from the parameters.
        val updated = SubscriptionStatus()
        updated.id = id
        updated.accountId = accountId
        updated.purchaseToken = purchaseToken
        updated.productId = productId
        updated.planId = planId
        updated.sessionToken = sessionToken
        updated.productTitle = productTitle
        // Parameters named state, accountExpiry, billingExpiry, status, membershipType and
        // lastUpdatedTs shadow the receiver's properties, so these lines take the synced values.
        updated.state = state
        updated.purchaseTime = purchaseTime
        updated.accountExpiry = accountExpiry
        updated.billingExpiry = billingExpiry
        updated.developerPayload = developerPayload
        updated.status = status
        updated.membershipType = membershipType
        updated.lastUpdatedTs = lastUpdatedTs
        return updated
    }
    
    companion object
}
