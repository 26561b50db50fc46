/*
 * Starts the security subsystem in a background coroutine on the IO dispatcher. It first polls the
 * Koin global context until a ContentResolver resolves, then starts SecurityLogManager,
 * PermissionMonitor and AppUsageMonitor in that order, each in its own try/catch so one failure
 * does not stop the rest. The shared isInitialized flag is set only when that coroutine ends and
 * is cleared by shutdown, which acts only while it is set. Reported suspicious activity goes
 * through AnomalyDetectionEngine before SecurityActionManager is called, and permission changes
 * are logged through PermissionMonitor.
 */
package tr.com.valvovan.vpn.service.security

import android.content.ContentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SuspiciousActivity
import tr.com.valvovan.vpn.util.Logger

/**
 * Security Manager
 *
 * Main coordinator for the security monitoring components.
 * Initializes and manages:
 * - SecurityLogManager: Central logging
 * - PermissionMonitor: System permission changes
 * - AppUsageMonitor: App behavior monitoring
 *
 * Suspicious activity is analyzed by AnomalyDetectionEngine and
 * handed on to SecurityActionManager.
 */
object SecurityManager : KoinComponent {

    /**
     * Set to true only at the end of the launched coroutine, on both the normal and the
     * outer-exception paths, and cleared by shutdown; callers can read it but only this object
     * writes it.
     */
    var isInitialized = false
        private set
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope, so later launches on
     * it still run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Initialize all security components
     */
    fun initialize() {
        // Returns early only after an earlier launch has finished and set the flag.
        if (isInitialized) {
            Logger.w("SktrVPN", "SecurityManager: Already initialized")
            return
        }

        Logger.i("SktrVPN", "SecurityManager: Initializing security system")

        // initialize returns at once; every step below runs later on the IO dispatcher.
        scope.launch {
            try {
                // Wait for Koin to be ready by resolving a dependency from the root scope
                var koinReady = false
                try {
                    val koinInstance = GlobalContext.getOrNull()
                    if (koinInstance != null) {
                        try {
                            // Try to access a dependency to verify modules are loaded
                            val scope = koinInstance.scopeRegistry.rootScope
                            // Resolving ContentResolver from the root scope serves as a readiness
                            // probe: it throws if the Koin modules providing it are not loaded
                            // yet.
                            scope.get<ContentResolver>()
                            koinReady = true
                        } catch (e: Exception) {
                            Logger.w("SktrVPN", "SecurityManager: Koin instance exists but modules not ready: ${e.message}")
                        }
                    }
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "SecurityManager: Error checking Koin: ${e.message}")
                }

                if (!koinReady) {
                    Logger.w("SktrVPN", "SecurityManager: Koin not ready, delaying initialization")
                    // Wait and retry multiple times
                    var attempts = 0
                    // At most 10 retries with a 200 ms delay before each, so the wait gives up
                    // after about 10 × 200 = 2000 ms; a null global context also uses up an
                    // attempt.
                    while (attempts < 10) {
                        delay(200)
                        try {
                            val koinInstance = GlobalContext.getOrNull()
                            if (koinInstance != null) {
                                val scope = koinInstance.scopeRegistry.rootScope
                                scope.get<ContentResolver>()
                                koinReady = true
                                break
                            }
                        } catch (e: Exception) {
                            // Still not ready, continue waiting
                        }
                        attempts++
                    }
                }

                // Startup goes on even if Koin never became ready; the component calls below may
                // then throw, which their catches only log.
                if (!koinReady) {
                    Logger.w("SktrVPN", "SecurityManager: Koin not ready after waiting, initializing anyway (may fail)")
                }

                // Core logging system is initialized first
                try {
                    SecurityLogManager.initialize()
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "SecurityManager: SecurityLogManager init failed (non-critical): ${e.message}", e)
                }

                // Monitoring components
                try {
                    PermissionMonitor.startMonitoring()
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "SecurityManager: PermissionMonitor start failed: ${e.message}", e)
                }

                try {
                    AppUsageMonitor.startMonitoring()
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "SecurityManager: AppUsageMonitor start failed: ${e.message}", e)
                }

                // Reached even if every component failed, because each inner catch swallows its
                // exception.
                isInitialized = true
                Logger.i("SktrVPN", "SecurityManager: Security system initialized")

            } catch (e: Exception) {
                // The outer catch sets the flag too, so a later initialize call returns early
                // instead of retrying.
                Logger.e("SktrVPN", "SecurityManager: Error initializing: ${e.message}", e)
                // Allow partial initialization; some components may have succeeded
                isInitialized = true
            }
        }
    }

    /**
     * Shutdown all security components
     */
    fun shutdown() {
        // Does nothing until the startup coroutine has set the flag.
        if (!isInitialized) return

        Logger.i("SktrVPN", "SecurityManager: Shutting down security system")

        // These stop calls are not wrapped in try/catch, so an exception from one reaches the
        // caller before the later calls run and before the flag is cleared.
        PermissionMonitor.stopMonitoring()
        AppUsageMonitor.stopMonitoring()
        SecurityLogManager.shutdown()

        isInitialized = false
        Logger.i("SktrVPN", "SecurityManager: Security system shut down")
    }

    /**
     * Add package to permission monitoring
     */
    fun addPackageToMonitor(packageName: String) {
        // Delegates straight to PermissionMonitor and does not check isInitialized.
        PermissionMonitor.addPackage(packageName)
        Logger.d("SktrVPN", "SecurityManager: Added package to monitor: $packageName")
    }

    /**
     * Remove package from permission monitoring
     */
    fun removePackageFromMonitor(packageName: String) {
        PermissionMonitor.removePackage(packageName)
        Logger.d("SktrVPN", "SecurityManager: Removed package from monitor: $packageName")
    }


    /**
     * Handle suspicious activity
     */
    suspend fun handleSuspiciousActivity(
        uid: Int,
        packageName: String,
        activityType: String,
        severity: SecurityLog.SeverityLevel,
        shouldBlock: Boolean = true
    ) {
        // SuspiciousActivity.ActivityType.valueOf throws IllegalArgumentException when
        // activityType names no constant, for example "foo"; the catch below logs it and no action
        // is taken. If analyzeActivity returns null the function returns early, so
        // SecurityActionManager is called only when the engine returns an activity, and it gets
        // the raw string and shouldBlock as takeAction.
        try {
            // Analyze activity
            val activity = AnomalyDetectionEngine.analyzeActivity(
                uid = uid,
                packageName = packageName,
                activityType = SuspiciousActivity.ActivityType.valueOf(activityType),
                destinationIp = null
            ) ?: return

            // Take action via SecurityActionManager
            SecurityActionManager.handleSuspiciousActivity(
                uid = uid,
                packageName = packageName,
                activityType = activityType,
                severity = severity,
                takeAction = shouldBlock
            )

        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityManager: Error handling suspicious activity: ${e.message}", e)
        }
    }

    /**
     * Handle permission change
     */
    suspend fun handlePermissionChange(
        uid: Int,
        packageName: String,
        permission: String,
        isGranted: Boolean
    ) {
        try {
            // Chooses the granted or the denied log entry from isGranted; an empty string is
            // passed as the third argument in both branches.
            if (isGranted) {
                PermissionMonitor.logPermissionGranted(uid, packageName, "", permission)
            } else {
                PermissionMonitor.logPermissionDenied(uid, packageName, "", permission)
            }
        } catch (e: Exception) {
            // Exceptions from either log call are logged here and not passed to the caller.
            Logger.e("SktrVPN", "SecurityManager: Error handling permission change: ${e.message}", e)
        }
    }
}
