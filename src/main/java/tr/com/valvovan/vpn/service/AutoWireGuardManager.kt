/*
 * Connects automatically to a premium server once the device VPN tunnel is up, if the user's
 * membership allows premium VPN. startAutoConnect runs one attempt in a coroutine: it checks
 * membership, waits for the tunnel, calls PremiumVpnManager.connectAuto and publishes the outcome
 * in lastConnectionResult. onVpnStateChanged and onMembershipChanged react to outside events by
 * starting a run, stopping it or disconnecting. The isAutoConnecting flag is set by
 * compare-and-set and cleared in the run's finally block, so only one run exists at a time.
 * isAutoConnectEnabled blocks its caller while it combines the membership check with the stored
 * vpnEnabled setting.
 */
package tr.com.valvovan.vpn.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.subscription.MembershipType
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.util.MembershipFeatureChecker
import tr.com.valvovan.vpn.util.PersistentState
import tr.com.valvovan.vpn.vpn.premium.PremiumVpnManager

/**
 * Auto-connect manager for WireGuard VPN
 * Handles automatic server selection and connection when VPN is activated
 */
object AutoWireGuardManager : KoinComponent {
    
    private const val TAG = "AutoWireGuard"
    
    private val membershipManager: MembershipManager by inject()
    private val persistentState: PersistentState by inject()
    private val applicationContext: android.content.Context by inject()
    
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later launches
     * still work after an error.
     */
    private val autoConnectScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    // Auto-connect state
    private val _isAutoConnecting = MutableStateFlow(false)
    val isAutoConnecting: StateFlow<Boolean> = _isAutoConnecting
    
    /**
     * Volatile so that stopAutoConnect, called on another thread, reads the latest job reference.
     */
    @Volatile
    private var autoConnectJob: Job? = null
    
    /**
     * Stays null until the first attempt completes, then holds either the manager's result or a
     * Failure built from a caught exception.
     */
    private val _lastConnectionResult = MutableStateFlow<PremiumVpnManager.PremiumVpnResult?>(null)
    val lastConnectionResult: StateFlow<PremiumVpnManager.PremiumVpnResult?> = _lastConnectionResult
    
    /**
     * Start auto-connect process
     */
    fun startAutoConnect() {
        try {
            // While this flag is true, new requests are ignored. The flag is set atomically here
            // and cleared in the launched coroutine's finally block.
            if (!_isAutoConnecting.compareAndSet(false, true)) {
                // A duplicate request is dropped, not queued; the caller gets no signal apart from
                // this log line.
                Logger.d("SktrVPN", "$TAG: Auto-connect already in progress")
                return
            }
            
            autoConnectJob = autoConnectScope.launch {
                try {
                    Logger.i("SktrVPN", "$TAG: Starting auto-connect")
                    
                    // Check if user has premium membership
                    val membershipType = membershipManager.getCurrentMembershipType()
                    // Returning here still runs the finally block, so the flag is cleared even
                    // when the run ends early.
                    if (!MembershipFeatureChecker.canUsePremiumVpn(membershipType)) {
                        Logger.i("SktrVPN", "$TAG: Premium membership required for auto-connect")
                        return@launch
                    }
                    
                    // Check if device VPN is active
                    if (!VpnController.hasTunnel()) {
                        Logger.i("SktrVPN", "$TAG: VPN not active, waiting...")
                        // Poll up to 100 times, 100 ms apart, for the VPN to become active
                        var attempts = 0
                        // At most 100 checks 100 ms apart caps the wait at about ten seconds;
                        // delay is cancellable, so stopAutoConnect can end the wait early.
                        while (!VpnController.hasTunnel() && attempts < 100) {
                            kotlinx.coroutines.delay(100)
                            attempts++
                        }
                        
                        // The loop can also stop on the attempt limit, so the tunnel is checked
                        // again before giving up.
                        if (!VpnController.hasTunnel()) {
                            Logger.w("SktrVPN", "$TAG: VPN not active after waiting")
                            return@launch
                        }
                    }
                    
                    // Attempt auto-connect
                    val result = PremiumVpnManager.connectAuto()
                    // Set before the when, so observers get the result whatever its type.
                    _lastConnectionResult.value = result
                    
                    when (result) {
                        is PremiumVpnManager.PremiumVpnResult.Success -> {
                            Logger.i("SktrVPN", "$TAG: Auto-connect successful to ${result.server.name}")
                        }
                        is PremiumVpnManager.PremiumVpnResult.Failure -> {
                            Logger.w("SktrVPN", "$TAG: Auto-connect failed: ${result.error}")
                        }
                    }
                    
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Rethrown so that cancellation from stopAutoConnect ends the coroutine
                    // instead of being recorded as a Failure by the next catch.
                    throw e
                } catch (e: Exception) {
                    Logger.e("SktrVPN", "$TAG: Auto-connect error: ${e.message}", e)
                    // An exception with a null message is recorded as Failure("Unknown error").
                    _lastConnectionResult.value = PremiumVpnManager.PremiumVpnResult.Failure(e.message ?: "Unknown error")
                } finally {
                    // Runs on success, early return, error and cancellation alike, which lets the
                    // next startAutoConnect call launch a new run.
                    _isAutoConnecting.value = false
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error starting auto-connect: ${e.message}", e)
        }
    }
    
    /**
     * Stop auto-connect process
     */
    fun stopAutoConnect() {
        try {
            // No run in progress means there is no job to cancel.
            if (!_isAutoConnecting.value) {
                return
            }
            
            Logger.i("SktrVPN", "$TAG: Stopping auto-connect")
            // Cancelling the run lets its finally block reset the flag, so the next
            // startAutoConnect call can launch a new run.
            autoConnectJob?.cancel()
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error stopping auto-connect: ${e.message}", e)
        }
    }
    
    /**
     * Handle VPN state change
     */
    fun onVpnStateChanged(isConnected: Boolean) {
        try {
            if (isConnected) {
                // device VPN activated - start auto-connect if membership allows
                autoConnectScope.launch {
                    try {
                        // startAutoConnect checks membership again inside its own run, so this
                        // check only decides whether a run is launched at all.
                        val membershipType = membershipManager.getCurrentMembershipType()
                        if (MembershipFeatureChecker.canUsePremiumVpn(membershipType)) {
                            Logger.i("SktrVPN", "$TAG: VPN activated, starting auto-connect")
                            startAutoConnect()
                        }
                    } catch (e: Exception) {
                        Logger.e("SktrVPN", "$TAG: Error checking membership: ${e.message}", e)
                    }
                }
            } else {
                // device VPN deactivated - stop auto-connect
                stopAutoConnect()
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error in onVpnStateChanged: ${e.message}", e)
        }
    }
    
    /**
     * Handle membership change
     * Called when user's membership status changes
     */
    fun onMembershipChanged(membershipType: MembershipType) {
        try {
            // canUsePremiumVpn is a suspend function, so the check runs in a coroutine
            autoConnectScope.launch {
                try {
                    val isPremium = MembershipFeatureChecker.canUsePremiumVpn(membershipType)
                    if (isPremium) {
                        // Membership activated - start auto-connect if VPN is connected
                        if (VpnController.hasTunnel()) {
                            Logger.i("SktrVPN", "$TAG: Premium membership activated, starting auto-connect")
                            startAutoConnect()
                        }
                    } else {
                        // Membership deactivated - disconnect VPN
                        Logger.i("SktrVPN", "$TAG: Premium membership deactivated, disconnecting")
                        try {
                            // Wrapped on its own so that a disconnect error is logged with its own
                            // message instead of the outer coroutine message.
                            PremiumVpnManager.disconnect()
                        } catch (e: Exception) {
                            Logger.e("SktrVPN", "$TAG: Error disconnecting: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN", "$TAG: Error in onMembershipChanged coroutine: ${e.message}", e)
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error in onMembershipChanged: ${e.message}", e)
        }
    }
    
    /**
     * Check if auto-connect is enabled
     */
    fun isAutoConnectEnabled(): Boolean {
        return try {
            // runBlocking holds the calling thread until the membership lookup finishes.
            kotlinx.coroutines.runBlocking {
                val membershipType = membershipManager.getCurrentMembershipType()
                // The && short-circuits, so vpnEnabled is read only when the membership allows
                // premium VPN.
                MembershipFeatureChecker.canUsePremiumVpn(membershipType) && 
                persistentState.vpnEnabled
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "$TAG: Error in isAutoConnectEnabled: ${e.message}", e)
            // Any error in the lookup is reported as auto-connect disabled.
            false
        }
    }
}
