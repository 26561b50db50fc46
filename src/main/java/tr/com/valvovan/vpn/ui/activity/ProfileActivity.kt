/*
 * Shows the signed-in user's profile and subscription card. onCreate inflates the view binding,
 * then fills name, email and initials from PersistentState, launches a coroutine for usage totals,
 * wires the buttons and observes SubscriptionManager's state so the plan card redraws on each
 * emission. Logout asks for confirmation, clears stored user data and restarts at LoginActivity in
 * a new task. The three Koin-injected dependencies resolve lazily on first use, which happens
 * inside onCreate.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.api.BackendApiService
import tr.com.valvovan.vpn.data.SubscriptionManager
import tr.com.valvovan.vpn.databinding.ActivityProfileBinding
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.util.PersistentState

/**
 * 👤 PROFILE ACTIVITY
 * 
 * Modern profil ekranı:
 * - User info (name, email, avatar)
 * - Subscription status card
 * - Usage statistics
 * - Quick actions (change password, devices, logout)
 */
class ProfileActivity : AppCompatActivity() {
    
    /**
     * Assigned in onCreate before any helper runs; every helper writes through it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProfileBinding
    
    private val subscriptionManager: SubscriptionManager by inject()
    private val persistentState: PersistentState by inject()
    private val backendApi: BackendApiService by inject()
    
    /**
     * setContentView must precede the helpers so the bound views exist when they write text and
     * attach listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupToolbar()
        loadUserData()
        setupListeners()
        observeSubscription()
    }
    
    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
    
    private fun loadUserData() {
        // Null stored values fall back to fixed Turkish placeholders, so the header is never
        // blank.
        val userName = persistentState.getUserName() ?: "Nova Kullanıcı"
        val userEmail = persistentState.getUserEmail() ?: "user@nova.example"
        
        binding.userName.text = userName
        binding.userEmail.text = userEmail
        
        // Generate avatar initials
        val initials = userName.split(" ")
            .take(2)
            .mapNotNull { it.firstOrNull()?.uppercaseChar() }
            .joinToString("")
        // Takes the first letter of up to two space-separated words, e.g. "ayşe nur kaya" gives
        // "AN"; empty pieces from repeated spaces have no first char and are dropped by
        // mapNotNull, so the fallback is used only when no word has a letter.
        binding.avatarText.text = initials.ifEmpty { "SK" }
        
        // Load usage stats from persistent state
        loadUsageStats()
    }
    
    private fun loadUsageStats() {
        lifecycleScope.launch {
            try {
                // Get usage data from PersistentState
                val dataUsed = persistentState.getTotalDataUsed() / (1024.0 * 1024.0 * 1024.0) // bytes to GB
                val connectionTime = persistentState.getTotalConnectionTime() / 3600 // seconds to hours
                val threatsBlocked = persistentState.getTotalThreatsBlocked()
                
                // String.format uses the device's default locale here, so a Turkish locale renders
                // the decimal separator as a comma, e.g. "1,5 GB".
                binding.dataUsedValue.text = "%.1f GB".format(dataUsed)
                binding.connectionTimeValue.text = "$connectionTime saat"
                binding.threatsBlockedValue.text = "$threatsBlocked"
                
            } catch (e: Exception) {
                // On any failure all three fields are reset to zero values, so they never keep the
                // layout's placeholder text.
                Logger.e(TAG, "Failed to load usage stats: ${e.message}", e)
                binding.dataUsedValue.text = "0.0 GB"
                binding.connectionTimeValue.text = "0 saat"
                binding.threatsBlockedValue.text = "0"
            }
        }
    }
    
    private fun observeSubscription() {
        // Observing with the activity as lifecycle owner delivers updates only while it is at
        // least started and detaches on destroy; the when blocks below must cover every tier.
        subscriptionManager.subscriptionState.observe(this) { state ->
            // Update subscription badge
            binding.subscriptionBadge.text = when (state.tier) {
                SubscriptionManager.SubscriptionTier.BASIC -> "BASIC"
                SubscriptionManager.SubscriptionTier.PREMIUM -> "\ud83d\udc51 PREMIUM"
                SubscriptionManager.SubscriptionTier.ULTIMATE -> "\ud83d\udc51 ULTIMATE"
            }
            
            // Update plan name
            binding.subscriptionPlan.text = when (state.tier) {
                SubscriptionManager.SubscriptionTier.BASIC -> "Basic (Ücretsiz)"
                SubscriptionManager.SubscriptionTier.PREMIUM -> "Premium Yıllık"
                SubscriptionManager.SubscriptionTier.ULTIMATE -> "Ultimate Yıllık"
            }
            
            // Update status
            val statusText = if (state.isActive) "✅ Aktif" else "❌ Pasif"
            binding.subscriptionStatus.text = statusText
            binding.subscriptionStatus.setTextColor(
                getColor(
                    if (state.isActive) R.color.success_solid
                    else R.color.danger_solid
                )
            )
            
            // Update renewal date
            if (state.expiryDate != null) {
                // The Turkish locale gives Turkish month names, e.g. "05 Mart 2025"; expiryDate is
                // read as epoch milliseconds by Date(Long).
                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
                binding.subscriptionRenewal.text = sdf.format(Date(state.expiryDate))
            } else {
                // A null expiry date is treated as a plan without an end date.
                binding.subscriptionRenewal.text = "Süresiz"
            }
            
            // Update devices
            binding.devicesCount.text = "1 / ${state.features.maxDevices}"
            
            // Update upgrade button
            if (state.tier == SubscriptionManager.SubscriptionTier.ULTIMATE) {
                // Ultimate has no higher tier, so the button is disabled; other tiers re-enable
                // it, since the state can change while the screen is open.
                binding.upgradeButton.text = "En Yüksek Plan ✨"
                binding.upgradeButton.isEnabled = false
            } else {
                binding.upgradeButton.text = getString(R.string.subscription_upgrade)
                binding.upgradeButton.isEnabled = true
            }
        }
    }
    
    private fun setupListeners() {
        // Upgrade button
        binding.upgradeButton.setOnClickListener {
            // Opens the pricing screen on top of this one, so going back returns here.
            startActivity(Intent(this, PricingActivity::class.java))
        }
        
        // Edit profile
        binding.editProfileButton.setOnClickListener {
            Logger.d(TAG, "Edit profile clicked")
        }
        
        // Change password
        binding.changePasswordButton.setOnClickListener {
            Logger.d(TAG, "Change password clicked")
        }
        
        // Devices
        binding.devicesButton.setOnClickListener {
            Logger.d(TAG, "Devices clicked")
        }
        
        // Logout button
        binding.logoutButton.setOnClickListener {
            showLogoutDialog()
        }
    }
    
    private fun showLogoutDialog() {
        // The negative button has no listener, so it only dismisses the dialog; logout runs only
        // from the positive button.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.dialog_logout_title))
            .setMessage(getString(R.string.dialog_logout_message))
            .setPositiveButton(getString(R.string.btn_logout)) { _, _ ->
                performLogout()
            }
            .setNegativeButton(getString(R.string.btn_cancel), null)
            .show()
    }
    
    private fun performLogout() {
        lifecycleScope.launch {
            try {
                // Clear user data
                persistentState.clearUserData()
                
                // Navigate to login
                val intent = Intent(this@ProfileActivity, LoginActivity::class.java)
                // NEW_TASK with CLEAR_TASK discards the whole back stack, so Back from the login
                // screen cannot reopen this profile.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                
                Logger.i(TAG, "User logged out successfully")
                
            } catch (e: Exception) {
                // If clearing the data throws, navigation is skipped and the user stays on this
                // screen.
                Logger.e(TAG, "Logout failed: ${e.message}", e)
            }
        }
    }
    
    companion object {
        private const val TAG = "ProfileActivity"
    }
}
