/*
 * Runs the VPN home screen: a connect button that asks for VPN permission and then starts or stops
 * the tunnel through VpnController, switches that write security settings to PersistentState, and
 * cards for the server, data usage, connection quality and security status. VpnController's
 * LiveData drives it: connectionStatus sets isConnected and switches the connection UI, the
 * one-second duration timer and the two-second stats coroutine on or off, while the exit IP and
 * region feeds fill their labels. The stats loop writes into the counter fields, and updateStatsUI
 * redraws every card from those fields. binding must be inflated in onCreate before any other
 * method runs, because each of them writes through it.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.SktrVpnApplication
import tr.com.valvovan.vpn.data.SubscriptionManager
import tr.com.valvovan.vpn.databinding.ActivityHomeNewBinding
import tr.com.valvovan.vpn.service.SktrVPNService
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.util.PersistentState

/**
 * Modern ana ekran
 */
class HomeActivityNew : AppCompatActivity() {
    
    /**
     * Assigned only in onCreate; if inflating fails the activity finishes, so later methods can
     * assume it is set.
     */
    private lateinit var binding: ActivityHomeNewBinding
    /**
     * Both Koin dependencies resolve on first access, which is why onCreate waits for Koin before
     * setupUI first reads them.
     */
    private val subscriptionManager: SubscriptionManager by inject()
    private val persistentState: PersistentState by inject()
    
    /**
     * Wall-clock millis of the first WORKING state; 0 means unset. Only NEW or null clears it, so
     * after FAILING or an error state a later WORKING resumes the timer from the earlier start.
     */
    private var connectionStartTime: Long = 0L
    /**
     * Written by the connectionStatus observer and onResume; read by the toggle, both stats loops,
     * the IP label and the security badge.
     */
    private var isConnected: Boolean = false
    
    /**
     * Bound to the main looper so the duration runnable can write views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so the running timer can be removed before a new one is posted or when the timer stops.
     */
    private var durationUpdateRunnable: Runnable? = null
    /**
     * Handle for the real stats coroutine, cancelled before a new loop starts and when the tunnel
     * drops.
     */
    private var statsJob: Job? = null
    
    // Gerçek zamanlı istatistikler için
    private var downloadSpeed: Double = 0.0
    /**
     * Speeds are in Mbit/s, computed from byte deltas over the 2-second sample interval.
     */
    private var uploadSpeed: Double = 0.0
    /**
     * Totals come straight from the tunnel byte counters; resetStats leaves both totals untouched,
     * so the data card keeps its last values after a disconnect.
     */
    private var dataUploadedMB: Double = 0.0
    private var dataDownloadedMB: Double = 0.0
    /**
     * Copied from PersistentState.currentServerPing. It stays 0 until the stats loop runs, and 0
     * counts as a low ping in the quality tiers.
     */
    private var pingMs: Int = 0
    /**
     * Starts at 100 but is overwritten by updateConnectionQualityUI, which setupUI already calls.
     */
    private var connectionQuality: Int = 100
    /**
     * requestsBlocked counts only blocks added since the current stats loop began; threatsBlocked
     * holds the stored overall total.
     */
    private var requestsBlocked: Int = 0
    private var threatsBlocked: Int = 0
    
    companion object {
        private const val TAG = "HomeActivityNew"
        /**
         * Matched in onActivityResult to recognise the system VPN consent dialog's result.
         */
        private const val REQUEST_VPN_PERMISSION = 1001
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Wait for Koin to be ready before using inject()
        try {
            // If Koin is still not ready when the wait returns false, execution continues. A
            // failing inject access then surfaces in the second try block, which finishes the
            // activity.
            if (!SktrVpnApplication.isKoinReady()) {
                Logger.w("SktrVPN_UI", "HomeActivityNew: Koin not ready, waiting...")
                val ready = SktrVpnApplication.waitForKoinReady(5000)
                if (!ready) {
                    Logger.e("SktrVPN_UI", "HomeActivityNew: Koin not ready after timeout, proceeding anyway")
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "HomeActivityNew: Error checking Koin readiness: ${e.message}", e)
        }
        
        // Wrap entire onCreate in try-catch to prevent crashes
        try {
            // Order matters: binding first, then setupUI fills the switches before setupListeners
            // attaches their listeners, so the initial values are not written back or logged.
            binding = ActivityHomeNewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            
            setupUI()
            setupListeners()
            // Observers are added after the views are set up; LiveData delivers the current values
            // once the activity is started.
            observeVPNState()
            loadUserData()
            // A security alert opens home asking for the security logs
            if (intent.getBooleanExtra("showSecurityLogs", false)) {
                // Opens the alerts screen on top of home when launched with the showSecurityLogs
                // extra.
                startActivity(Intent(this, AlertsActivity::class.java))
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "HomeActivityNew: onCreate failed: ${e.message}", e)
            // Any failure while building the screen closes it instead of leaving a
            // half-initialised activity.
            finish()
        }
    }
    
    private fun setupUI() {
        // Subscription badge
        try {
            // If reading the tier throws, the badge falls back to BASIC; onResume later keeps it
            // in sync with subscriptionState.
            val tier = subscriptionManager.getCurrentTier()
            binding.subscriptionBadgeText.text = when (tier) {
                SubscriptionManager.SubscriptionTier.BASIC -> "BASIC"
                SubscriptionManager.SubscriptionTier.PREMIUM -> "PREMIUM"
                SubscriptionManager.SubscriptionTier.ULTIMATE -> "ULTIMATE"
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "HomeActivityNew: Error setting subscription badge: ${e.message}", e)
            binding.subscriptionBadgeText.text = "BASIC"
        }
        
        // Connection UI'ı başlat
        updateConnectionUI(false)
        
        // Load persistent state
        try {
            // Set here, before listeners exist, so that loading saved values does not trigger the
            // persistence callbacks.
            binding.dnsSwitch.isChecked = persistentState.dnsProxyEnabled
            binding.firewallSwitch.isChecked = persistentState.firewallEnabled
            binding.splitTunnelSwitch.isChecked = persistentState.splitTunnelEnabled
            binding.killSwitchSwitch.isChecked = persistentState.killSwitchEnabled
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "HomeActivityNew: Error loading persistent state: ${e.message}", e)
        }
        
        // Data usage period
        binding.dataUsagePeriod.text = getString(R.string.data_usage_today)
        
        // İstatistikleri başlat
        updateDataUsageUI()
        // With all counters at zero no tier's speed condition holds, so the quality card starts at
        // 25 (poor, danger colour).
        updateConnectionQualityUI()
        updateSecurityStatusUI()
    }
    
    /**
     * Wires the button, cards, switches and bottom navigation. The DNS and firewall switches also
     * refresh the security badge because it reads those two flags.
     */
    private fun setupListeners() {
        // Ana buton - VPN aç/kapat
        binding.connectionButton.setOnClickListener {
            // The branch follows isConnected, which only the LiveData observer and onResume
            // update, not the button's last action.
            toggleVPNConnection()
        }
        
        // Sunucu kartı
        binding.serverCard.setOnClickListener {
            startActivity(Intent(this, PremiumVpnServerSelectionActivity::class.java))
        }
        
        // Subscription badge
        binding.subscriptionBadge.setOnClickListener {
            startActivity(Intent(this, PricingActivity::class.java))
        }
        
        // Security switches
        binding.dnsSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.dnsProxyEnabled = isChecked
            Logger.d("HomeActivityNew", "DNS protection: $isChecked")
            // Re-evaluated because the badge counts DNS protection as protection even without a
            // tunnel.
            updateSecurityStatusUI()
        }
        
        binding.firewallSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.firewallEnabled = isChecked
            Logger.d("HomeActivityNew", "Firewall: $isChecked")
            updateSecurityStatusUI()
        }
        
        // Data usage period toggle - Bugün/Hafta/Ay arası geçiş
        binding.dataUsageCard.setOnClickListener {
            // Cycles through the labels by comparing the shown text: today, then week, then month,
            // then back to today; any other text goes back to today. Only the label changes, and
            // the usage values are not reloaded.
            val currentPeriod = binding.dataUsagePeriod.text.toString()
            val newPeriod = when {
                currentPeriod == getString(R.string.data_usage_today) -> getString(R.string.data_usage_week)
                currentPeriod == getString(R.string.data_usage_week) -> getString(R.string.data_usage_month)
                else -> getString(R.string.data_usage_today)
            }
            binding.dataUsagePeriod.text = newPeriod
        }
        
        // Advanced settings switches
        binding.splitTunnelSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.splitTunnelEnabled = isChecked
            // Split tunnel and kill switch are only persisted; the security badge does not read
            // them, so nothing is redrawn.
            Logger.d("HomeActivityNew", "Split tunneling: $isChecked")
        }
        
        binding.killSwitchSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.killSwitchEnabled = isChecked
            Logger.d("HomeActivityNew", "Kill switch: $isChecked")
        }
        
        // Bottom navigation
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Home is the current screen, so it just reports the item as selected; unknown ids
                // return false and stay unselected.
                R.id.nav_home -> true
                R.id.nav_servers -> {
                    startActivity(Intent(this, PremiumVpnServerSelectionActivity::class.java))
                    true
                }
                R.id.nav_settings -> {
                    startActivity(Intent(this, SettingsActivity::class.java))
                    true
                }
                R.id.nav_profile -> {
                    startActivity(Intent(this, ProfileActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
    
    private fun toggleVPNConnection() {
        if (isConnected) {
            disconnectVPN()
        } else {
            connectVPN()
        }
    }
    
    /**
     * Shows the connecting state, then either requests user consent or starts the tunnel. The
     * button is re-enabled right away in every branch because the real state arrives later through
     * connectionStatus.
     */
    private fun connectVPN() {
        // Disable button during connection
        binding.connectionButton.isEnabled = false
        updateConnectionUI(false, true)
        
        try {
            Logger.d("HomeActivityNew", "Starting VPN connection...")
            // VpnService.prepare returns an Intent when the user must grant consent and null when
            // consent already exists.
            val intent = VpnService.prepare(this)
            if (intent != null) {
                // The result comes back in onActivityResult, which calls connectVPN again; prepare
                // then returns null and the tunnel is started.
                startActivityForResult(intent, REQUEST_VPN_PERMISSION)
                binding.connectionButton.isEnabled = true
            } else {
                VpnController.start(this)
                binding.connectionButton.isEnabled = true
            }
        } catch (e: Exception) {
            Logger.e("HomeActivityNew", "Failed to connect VPN: ${e.message}", e)
            // Reverting to disconnected also resets the stats through updateConnectionUI.
            updateConnectionUI(false)
            binding.connectionButton.isEnabled = true
        }
    }
    
    /**
     * Only asks the controller to stop; the disconnected UI, timer stop and stats stop follow from
     * the state the observer receives.
     */
    private fun disconnectVPN() {
        // Disable button during disconnection
        binding.connectionButton.isEnabled = false
        
        try {
            Logger.d("HomeActivityNew", "Stopping VPN connection...")
            VpnController.stop("User disconnected", this)
            binding.connectionButton.isEnabled = true
        } catch (e: Exception) {
            Logger.e("HomeActivityNew", "Failed to disconnect VPN: ${e.message}", e)
            binding.connectionButton.isEnabled = true
        }
    }
    
    /**
     * The connecting flag takes precedence over connected. The disconnected branch also resets the
     * stats, and the connected branch refreshes the exit IP label.
     */
    private fun updateConnectionUI(connected: Boolean, connecting: Boolean = false) {
        if (connecting) {
            // Connecting state - Sarı animasyon + buton içi uyarı
            binding.statusText.text = getString(R.string.home_status_connecting)
            // While connecting, the button still shows the tap-to-connect text, so a tap in this
            // state goes through toggleVPNConnection again.
            binding.connectionButtonText.text = getString(R.string.connection_tap_to_connect)
            binding.connectionButton.strokeColor = getColor(R.color.warning_solid)
            
            // Connecting animation
            binding.connectionAnimation.setAnimation(R.raw.vpn_connecting)
            binding.connectionAnimation.playAnimation()
            
            // Hide connection info during connecting
            binding.connectionInfoLayout.visibility = View.GONE
        } else if (connected) {
            // Connected state - Yeşil animasyon + buton içi uyarı
            binding.statusText.text = getString(R.string.connection_protected)
            binding.connectionButtonText.text = getString(R.string.connection_tap_to_disconnect)
            binding.connectionButton.strokeColor = getColor(R.color.success_solid)
            
            // Connected animation
            binding.connectionAnimation.setAnimation(R.raw.vpn_connected)
            binding.connectionAnimation.playAnimation()
            
            // Show connection info
            binding.connectionInfoLayout.visibility = View.VISIBLE
            updateIPAddress()
        } else {
            // Disconnected state - Kırmızı animasyon + buton içi uyarı
            binding.statusText.text = getString(R.string.connection_not_protected)
            binding.connectionButtonText.text = getString(R.string.connection_tap_to_connect)
            binding.connectionButton.strokeColor = getColor(R.color.danger_solid)
            
            // Disconnected animation
            binding.connectionAnimation.setAnimation(R.raw.vpn_disconnected)
            binding.connectionAnimation.playAnimation()
            
            // Hide connection info
            binding.connectionInfoLayout.visibility = View.GONE
            
            // Reset stats when disconnected
            resetStats()
        }
    }
    
    /**
     * Removing any previous runnable first keeps a single one-second loop even when WORKING is
     * delivered repeatedly.
     */
    private fun startDurationTimer() {
        durationUpdateRunnable?.let { handler.removeCallbacks(it) }
        durationUpdateRunnable = object : Runnable {
            override fun run() {
                // Example: elapsed 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 =
                // 5 seconds, shown as 01:02:05. Hours do not wrap, so 25 hours prints as 25.
                val elapsed = System.currentTimeMillis() - connectionStartTime
                val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed) % 60
                
                binding.connectionDuration.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                
                // Reschedules itself each second until stopDurationTimer removes it.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(durationUpdateRunnable!!)
    }
    
    /**
     * Removing the runnable ends the self-posting loop; the label is reset to zeros.
     */
    private fun stopDurationTimer() {
        durationUpdateRunnable?.let { handler.removeCallbacks(it) }
        binding.connectionDuration.text = "00:00:00"
    }
    
    /**
     * Bağlantı istatistiklerini tünel açık kaldıkça her 2 saniyede günceller.
     * Hız ve veri VPN servisinin tünelde saydığı baytlardan, engellenenler PersistentState'in
     * toplamından (istekler: bu bağlantıda eklenenler), ping kayıtlı sunucu pinginden okunur.
     */
    private fun startRealStatsUpdate() {
        // Cancelling the old job keeps only one sampling loop.
        statsJob?.cancel()
        statsJob = lifecycleScope.launch {
            // Baseline counters are read before the loop, and the first sample follows
            // immediately, so the first speeds shown are near zero.
            var (lastRx, lastTx) = VpnController.getTraffic()
            // Baseline used to count only the blocks added during this loop; each WORKING restart
            // takes a new baseline.
            val blockedBefore = persistentState.getTotalThreatsBlocked()
            // Checked before each sample; the loop also ends when stopRealStatsUpdate cancels the
            // job or the lifecycle scope ends.
            while (isConnected && VpnController.hasTunnel()) {
                try {
                    // Mbit/s over the last 2 s
                    val (rx, tx) = VpnController.getTraffic()
                    // Example: 5,000,000 new bytes × 8 = 40,000,000 bits, over 2 s = 20,000,000
                    // bit/s, which is 20.0 Mbit/s. The 2 is the delay below, not a measured
                    // interval.
                    downloadSpeed = (rx - lastRx) * 8 / 2.0 / 1_000_000
                    uploadSpeed = (tx - lastTx) * 8 / 2.0 / 1_000_000
                    lastRx = rx
                    lastTx = tx
                    // Divides by 1,048,576, so 1 MB here means 1024 × 1024 bytes.
                    dataDownloadedMB = rx / (1024.0 * 1024.0)
                    dataUploadedMB = tx / (1024.0 * 1024.0)
                    
                    // Ping from persistent state
                    pingMs = persistentState.currentServerPing
                    
                    val blocked = persistentState.getTotalThreatsBlocked()
                    threatsBlocked = blocked.toInt()
                    // Both Long values are narrowed to Int for display.
                    requestsBlocked = (blocked - blockedBefore).toInt()
                    
                    updateStatsUI()
                    delay(2000) // Update every 2 seconds
                } catch (e: Exception) {
                    Logger.e("HomeActivityNew", "Failed to update stats: ${e.message}", e)
                    // A failed sample keeps the loop going at the same 2-second pace.
                    delay(2000) // Continue even if there's an error
                }
            }
        }
    }
    
    /**
     * Simulated statistics, updated every second while connected
     */
    private fun startStatsSimulation() {
        // Random values every second: upload in [0, 10), download in [0, 50), ping 10 to 49 ms,
        // and threatsBlocked grows by 0 or 1. The job is not stored, so it stops only when
        // isConnected turns false or the lifecycle scope ends.
        lifecycleScope.launch {
            while (isConnected) {
                uploadSpeed = (Math.random() * 10).coerceIn(0.0, 10.0)
                downloadSpeed = (Math.random() * 50).coerceIn(0.0, 50.0)
                pingMs = (10 + Math.random() * 40).toInt()
                threatsBlocked += (Math.random() * 2).toInt()
                updateStatsUI()
                delay(1000)
            }
        }
    }
    
    /**
     * Writes the four stat labels, then redraws the data, quality and security cards from the same
     * fields. String.format uses the default locale, so the decimal separator follows the device.
     */
    private fun updateStatsUI() {
        binding.uploadSpeed.text = String.format("%.1f", uploadSpeed)
        binding.downloadSpeed.text = String.format("%.1f", downloadSpeed)
        binding.pingValue.text = "$pingMs ms"
        binding.threatsBlocked.text = threatsBlocked.toString()
        
        // Update data usage
        updateDataUsageUI()
        
        // Update connection quality
        updateConnectionQualityUI()
        
        // Update security status
        updateSecurityStatusUI()
    }
    
    /**
     * Values below 1024 MB show one decimal in MB; at or above, two decimals in GB. Example: 1536
     * MB gives 1.50 GB. The total is formatted separately, so it can be in GB while each part is
     * still in MB.
     */
    private fun updateDataUsageUI() {
        // Format data in MB or GB
        val uploadText = if (dataUploadedMB < 1024) {
            String.format("%.1f MB", dataUploadedMB)
        } else {
            String.format("%.2f GB", dataUploadedMB / 1024)
        }
        
        val downloadText = if (dataDownloadedMB < 1024) {
            String.format("%.1f MB", dataDownloadedMB)
        } else {
            String.format("%.2f GB", dataDownloadedMB / 1024)
        }
        
        val totalMB = dataUploadedMB + dataDownloadedMB
        val totalText = if (totalMB < 1024) {
            String.format("Toplam: %.1f MB", totalMB)
        } else {
            String.format("Toplam: %.2f GB", totalMB / 1024)
        }
        
        binding.dataUploaded.text = uploadText
        binding.dataDownloaded.text = downloadText
        binding.dataTotal.text = totalText
    }
    
    /**
     * Both conditions must hold for a tier. Example: ping 40 and 15 Mbit/s fail the first tier (15
     * > 20 is false) and meet the second, giving 75. The text and colour thresholds 90, 70 and 50
     * map 100, 75, 50 and 25 to excellent, good, fair and poor.
     */
    private fun updateConnectionQualityUI() {
        // Calculate connection quality (100, 75, 50 or 25) based on ping and download speed
        
        val newQuality = when {
            pingMs < 30 && downloadSpeed > 20 -> 100
            pingMs < 50 && downloadSpeed > 10 -> 75
            pingMs < 100 && downloadSpeed > 5 -> 50
            else -> 25
        }
        
        connectionQuality = newQuality
        binding.connectionQualityBar.progress = newQuality
        
        // Get quality text and color
        val qualityText = when {
            newQuality >= 90 -> getString(R.string.connection_quality_excellent)
            newQuality >= 70 -> getString(R.string.connection_quality_good)
            newQuality >= 50 -> getString(R.string.connection_quality_fair)
            else -> getString(R.string.connection_quality_poor)
        }
        
        val qualityColor = when {
            newQuality >= 90 -> getColor(R.color.success_solid)
            newQuality >= 70 -> getColor(R.color.primary_solid)
            newQuality >= 50 -> getColor(R.color.warning_solid)
            else -> getColor(R.color.danger_solid)
        }
        
        binding.connectionQualityText.text = qualityText
        binding.connectionQualityText.setTextColor(qualityColor)
        binding.connectionQualityBar.progressTintList = android.content.res.ColorStateList.valueOf(qualityColor)
    }
    
    /**
     * Reports protected when any of the tunnel, DNS protection or firewall is on, so it can show
     * protected while disconnected.
     */
    private fun updateSecurityStatusUI() {
        // Update threats blocked
        binding.securityThreatsBlocked.text = threatsBlocked.toString()
        
        // Update requests blocked
        binding.securityRequestsBlocked.text = requestsBlocked.toString()
        
        // Update security status badge
        val isSecure = isConnected || persistentState.dnsProxyEnabled || persistentState.firewallEnabled
        
        if (isSecure) {
            binding.securityStatusBadge.text = getString(R.string.security_status_protected)
            binding.securityStatusBadge.setTextColor(getColor(R.color.success_solid))
        } else {
            binding.securityStatusBadge.text = getString(R.string.security_status_unprotected)
            binding.securityStatusBadge.setTextColor(getColor(R.color.danger_solid))
        }
    }
    
    /**
     * Clears speeds, ping and block counts but not the data totals; the redraw then sets quality
     * to 25.
     */
    private fun resetStats() {
        uploadSpeed = 0.0
        downloadSpeed = 0.0
        pingMs = 0
        threatsBlocked = 0
        requestsBlocked = 0
        
        updateStatsUI()
    }
    
    /**
     * Reads the current exit IP value and uses the same text fallbacks as the exitIp observer.
     */
    private fun updateIPAddress() {
        // Get exit IP from VpnController
        val exitIp = VpnController.exitIpLiveData.value
        if (!exitIp.isNullOrEmpty()) {
            binding.ipAddressText.text = exitIp
        } else {
            // Fallback to loading state
            binding.ipAddressText.text = if (isConnected) "Yükleniyor..." else "Bağlı değil"
        }
    }
    
    /**
     * Maps each controller state to the UI. WORKING starts the timer and stats; NEW, null, FAILING
     * and the error states stop them; PAUSED only shows the connected look.
     */
    private fun observeVPNState() {
        // VpnController'ın connectionStatus LiveData'sını dinle
        VpnController.connectionStatus.observe(this) { state ->
            when (state) {
                SktrVPNService.State.WORKING -> {
                    isConnected = true
                    // Setting the start only when unset keeps the original start time across
                    // repeated WORKING events.
                    if (connectionStartTime == 0L) {
                        connectionStartTime = System.currentTimeMillis()
                    }
                    updateConnectionUI(true)
                    startDurationTimer()
                    startRealStatsUpdate() // Gerçek istatistikleri başlat
                }
                // The only branch that clears connectionStartTime, so the next WORKING starts
                // timing from zero.
                SktrVPNService.State.NEW, null -> {
                    isConnected = false
                    connectionStartTime = 0L
                    updateConnectionUI(false)
                    stopDurationTimer()
                    stopRealStatsUpdate() // İstatistikleri durdur
                }
                // Unlike NEW, this keeps connectionStartTime, so a later WORKING continues timing
                // from the earlier start.
                SktrVPNService.State.FAILING -> {
                    isConnected = false
                    updateConnectionUI(false)
                    stopDurationTimer()
                    stopRealStatsUpdate() // İstatistikleri durdur
                }
                // Shows the connected look but leaves isConnected, the timer and the stats loop as
                // they were.
                SktrVPNService.State.PAUSED -> {
                    // VPN paused state - keep current state
                    updateConnectionUI(true)
                }
                // These error states are handled like FAILING, including keeping
                // connectionStartTime.
                SktrVPNService.State.NO_INTERNET,
                SktrVPNService.State.DNS_SERVER_DOWN,
                SktrVPNService.State.DNS_ERROR,
                SktrVPNService.State.APP_ERROR -> {
                    isConnected = false
                    updateConnectionUI(false)
                    stopDurationTimer()
                    stopRealStatsUpdate() // İstatistikleri durdur
                }
            }
        }
        
        // Observe exit IP changes
        VpnController.exitIpLiveData.observe(this) { ip ->
            if (!ip.isNullOrEmpty()) {
                // Live updates override whatever updateIPAddress wrote last.
                binding.ipAddressText.text = ip
            } else if (isConnected) {
                binding.ipAddressText.text = "Yükleniyor..."
            } else {
                binding.ipAddressText.text = "Bağlı değil"
            }
        }
        
        // Observe region changes
        VpnController.regionLiveData.observe(this) { region ->
            if (!region.isNullOrEmpty()) {
                // An empty region leaves the name set earlier, such as the saved server name from
                // loadUserData.
                binding.serverName.text = region
            }
        }
    }
    
    /**
     * Fills the welcome text and the saved server with Turkish defaults when nothing is stored. A
     * non-empty region from the controller later replaces the server name.
     */
    private fun loadUserData() {
        // Kullanıcı ve sunucu bilgilerini yükle
        lifecycleScope.launch {
            try {
                val userName = persistentState.userName ?: "Kullanıcı"
                binding.welcomeText.text = "Hoş Geldiniz, $userName"
                
                // Load selected server info
                binding.serverName.text = persistentState.currentServerName ?: "Otomatik"
                binding.serverPing.text = "${persistentState.currentServerPing} ms"
            } catch (e: Exception) {
                Log.e(TAG, "Failed to load user data: ${e.message}", e)
            }
        }
    }
    
    /**
     * Re-syncs isConnected from the tunnel, since the state may have changed while the screen was
     * in the background; a false result also resets the stats through updateConnectionUI.
     */
    override fun onResume() {
        super.onResume()
        // VPN durumunu kontrol et
        isConnected = VpnController.hasTunnel()
        updateConnectionUI(isConnected)
        
        // Subscription durumunu güncelle
        subscriptionManager.subscriptionState.observe(this) { state ->
            binding.subscriptionBadgeText.text = when (state.tier) {
                SubscriptionManager.SubscriptionTier.BASIC -> "BASIC"
                SubscriptionManager.SubscriptionTier.PREMIUM -> "PREMIUM"
                SubscriptionManager.SubscriptionTier.ULTIMATE -> "ULTIMATE"
            }
        }
    }
    
    /**
     * Handles the consent dialog started by connectVPN.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VPN_PERMISSION) {
            if (resultCode == RESULT_OK) {
                // Consent is now granted, so the second connectVPN call reaches
                // VpnController.start.
                connectVPN()
            } else {
                // VPN permission denied
                updateConnectionUI(false)
                binding.connectionButton.isEnabled = true
            }
        }
    }
    
    /**
     * Removes the self-posting timer so it stops writing to the views. The stats coroutines run in
     * lifecycleScope, which is cancelled on destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopDurationTimer()
    }
    
    /**
     * No-op when no stats loop was started.
     */
    private fun stopRealStatsUpdate() {
        statsJob?.cancel()
    }
}
