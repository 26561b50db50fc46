/*
 * Keeps a subscription tier, an active flag, an expiry time and an auto-renew flag in a private
 * SharedPreferences file, and publishes them together as one SubscriptionState through LiveData.
 * Each change method writes its keys and then calls loadSubscriptionState. That method re-reads
 * every key, checks the expiry against the current clock and attaches the fixed feature set for
 * the tier. The query methods read the last value LiveData holds. Because loading uses postValue,
 * a query made right after a change may still see the previous state, or no state at all.
 */
package tr.com.valvovan.vpn.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

/**
 * Subscription Manager
 *
 * Manages user subscription tiers and features
 */
class SubscriptionManager(context: Context) {

    companion object {
        private const val TAG = "SubscriptionManager"
    }

    enum class SubscriptionTier {
        BASIC,
        PREMIUM,
        ULTIMATE    // Top tier with all features
    }

    data class SubscriptionFeatures(
        val maxSpeed: String,              // "5 Mbps", "Unlimited", "Unlimited"
        val monthlyDataLimit: Long?,       // null = unlimited
        val maxDevices: Int,               // 1, 5, 10
        val availableCountries: Int,       // 10, 50, 50
        val priorityServers: Boolean,
        val dedicatedIp: Boolean,
        val vpnProtection: Boolean,        // Always true
        val dnsProtection: Boolean,
        val firewall: Boolean,
        val adBlocker: Boolean,
        val trackerBlocker: Boolean,
        val wireguard: Boolean,
        val splitTunneling: Boolean,
        val leakProtection: Boolean,
        val supportLevel: String           // "Community", "Email", "24/7 Chat"
    )

    /**
     * isActive already includes the expiry check made at load time and is not rechecked
     * afterwards, so a state loaded before expiry stays active until the next load.
     */
    data class SubscriptionState(
        val tier: SubscriptionTier,
        val isActive: Boolean,
        val expiryDate: Long?,             // null = no expiry
        val autoRenew: Boolean,
        val features: SubscriptionFeatures
    )

    private val prefs: SharedPreferences =
        context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)

    /**
     * Starts empty and is filled asynchronously by the load in init.
     */
    private val _subscriptionState = MutableLiveData<SubscriptionState>()
    val subscriptionState: LiveData<SubscriptionState> = _subscriptionState

    init {
        loadSubscriptionState()
    }

    /**
     * Load subscription state from preferences
     */
    private fun loadSubscriptionState() {
        // A missing or unparsable stored tier falls back to BASIC; an unknown name makes valueOf
        // throw, and the catch picks BASIC.
        val tierName = prefs.getString("tier", SubscriptionTier.BASIC.name)
        val tier = try {
            SubscriptionTier.valueOf(tierName ?: SubscriptionTier.BASIC.name)
        } catch (e: Exception) {
            SubscriptionTier.BASIC
        }

        // With no stored flag, only BASIC counts as active by default, so a stored PREMIUM without
        // "is_active" loads as inactive.
        val isActive = prefs.getBoolean("is_active", tier == SubscriptionTier.BASIC)
        // A stored 0 or a missing key means no expiry; downgradeToBasic removes the key to reach
        // this case.
        val expiryDate = prefs.getLong("expiry_date", 0L).takeIf { it > 0 }
        val autoRenew = prefs.getBoolean("auto_renew", false)

        // Example: a stored is_active of true with an expiry one hour in the past gives isActive
        // false, while the same flag with no expiry stays true.
        val state = SubscriptionState(
            tier = tier,
            isActive = isActive && (expiryDate == null || expiryDate > System.currentTimeMillis()),
            expiryDate = expiryDate,
            autoRenew = autoRenew,
            features = getFeaturesForTier(tier)
        )

        // postValue hands the value to the main thread later, so reading value straight after this
        // call can return the old state.
        _subscriptionState.postValue(state)
        Log.d(TAG, "Loaded subscription state: $state")
    }

    /**
     * Update subscription tier
     */
    fun updateSubscription(
        tier: SubscriptionTier,
        durationDays: Int,
        autoRenew: Boolean = false
    ) {
        // A durationDays of 30 adds 2,592,000,000 ms to the current time; 0 days gives an expiry
        // that has already passed by the time the state loads.
        val expiryDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(durationDays.toLong())

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the reload below already sees these values.
        prefs.edit().apply {
            putString("tier", tier.name)
            putBoolean("is_active", true)
            putLong("expiry_date", expiryDate)
            putBoolean("auto_renew", autoRenew)
            apply()
        }

        loadSubscriptionState()
        Log.i(TAG, "Updated subscription: tier=$tier, expiryDate=$expiryDate, autoRenew=$autoRenew")
    }

    /**
     * Cancel auto-renewal
     */
    fun cancelSubscription() {
        // Only auto_renew changes; the tier, active flag and expiry stay as they were, so the
        // subscription runs until its expiry.
        prefs.edit().apply {
            putBoolean("auto_renew", false)
            apply()
        }

        loadSubscriptionState()
        Log.i(TAG, "Subscription auto-renewal cancelled")
    }

    /**
     * Downgrade to basic tier
     */
    fun downgradeToBasic() {
        // Removing expiry_date makes the load read 0, so BASIC is treated as never expiring.
        prefs.edit().apply {
            putString("tier", SubscriptionTier.BASIC.name)
            putBoolean("is_active", true)
            remove("expiry_date")
            putBoolean("auto_renew", false)
            apply()
        }

        loadSubscriptionState()
        Log.i(TAG, "Downgraded to BASIC tier")
    }

    /**
     * Get current tier
     */
    fun getCurrentTier(): SubscriptionTier {
        // Returns BASIC while no state has been posted yet.
        return _subscriptionState.value?.tier ?: SubscriptionTier.BASIC
    }

    /**
     * Check if feature is available in current tier
     */
    fun isFeatureAvailable(feature: String): Boolean {
        // Returns false before the first state is posted and for any inactive subscription, even
        // for vpn_protection.
        val state = _subscriptionState.value ?: return false

        if (!state.isActive) return false

        // Any key not listed here, including a misspelled one, gives false.
        return when (feature) {
            "vpn_protection" -> state.features.vpnProtection
            "dns_protection" -> state.features.dnsProtection
            "firewall" -> state.features.firewall
            "ad_blocker" -> state.features.adBlocker
            "tracker_blocker" -> state.features.trackerBlocker
            "wireguard" -> state.features.wireguard
            "split_tunneling" -> state.features.splitTunneling
            "leak_protection" -> state.features.leakProtection
            "priority_servers" -> state.features.priorityServers
            "dedicated_ip" -> state.features.dedicatedIp
            else -> false
        }
    }

    /**
     * Get remaining days until expiry
     */
    fun getRemainingDays(): Int {
        // A missing expiry returns Int.MAX_VALUE, so callers get a very large count for a
        // subscription that does not expire.
        val expiryDate = _subscriptionState.value?.expiryDate ?: return Int.MAX_VALUE

        val remainingMs = expiryDate - System.currentTimeMillis()
        // toDays truncates toward zero, so 36 hours left gives 1; a past expiry gives 0 or a
        // negative number, which the line below raises to 0.
        val remainingDays = TimeUnit.MILLISECONDS.toDays(remainingMs).toInt()

        return maxOf(0, remainingDays)
    }

    /**
     * Get data usage percentage (if limit exists)
     */
    fun getDataUsagePercentage(currentUsage: Long): Float {
        // Returns 0 before any state exists and for tiers without a data limit.
        val state = _subscriptionState.value ?: return 0f
        val limit = state.features.monthlyDataLimit ?: return 0f

        // Example: 5 GiB used against the 10,737,418,240-byte limit gives 50; usage above the
        // limit clamps to 100, and negative usage clamps to 0.
        return (currentUsage.toFloat() / limit.toFloat() * 100f).coerceIn(0f, 100f)
    }

    /**
     * Get features for subscription tier
     */
    private fun getFeaturesForTier(tier: SubscriptionTier): SubscriptionFeatures {
        // BASIC is the only tier with a monthly data limit; PREMIUM and ULTIMATE differ only in
        // device count, priority servers, dedicated IP and support level.
        return when (tier) {
            SubscriptionTier.BASIC -> SubscriptionFeatures(
                maxSpeed = "5 Mbps",
                monthlyDataLimit = 10_737_418_240L, // 10 GB
                maxDevices = 1,
                availableCountries = 10,
                priorityServers = false,
                dedicatedIp = false,
                vpnProtection = true,
                dnsProtection = false,
                firewall = false,
                adBlocker = false,
                trackerBlocker = false,
                wireguard = true,
                splitTunneling = false,
                leakProtection = true,
                supportLevel = "Community"
            )

            SubscriptionTier.PREMIUM -> SubscriptionFeatures(
                maxSpeed = "Unlimited",
                monthlyDataLimit = null, // Unlimited
                maxDevices = 5,
                availableCountries = 50,
                priorityServers = false,
                dedicatedIp = false,
                vpnProtection = true,
                dnsProtection = true,
                firewall = true,
                adBlocker = true,
                trackerBlocker = true,
                wireguard = true,
                splitTunneling = true,
                leakProtection = true,
                supportLevel = "Email"
            )

            SubscriptionTier.ULTIMATE -> SubscriptionFeatures(
                maxSpeed = "Unlimited",
                monthlyDataLimit = null, // Unlimited
                maxDevices = 10,
                availableCountries = 50,
                priorityServers = true,
                dedicatedIp = true,
                vpnProtection = true,
                dnsProtection = true,
                firewall = true,
                adBlocker = true,
                trackerBlocker = true,
                wireguard = true,
                splitTunneling = true,
                leakProtection = true,
                supportLevel = "24/7 Chat"
            )
        }
    }
}
