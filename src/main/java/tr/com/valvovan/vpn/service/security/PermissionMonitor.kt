/*
 * Periodically scans installed apps for a fixed set of sensitive Android permissions and records
 * which ones each app holds. startMonitoring launches a loop on an IO coroutine scope that calls
 * checkAllPackages every 5 seconds. That method filters packages by monitoredPackages, and
 * checkPackagePermissions resolves each app's uid and label, preferring FirewallManager's app
 * info, then passes each granted permission to recordPermissionUsage. That method updates the
 * usage repository and writes a PERMISSION_GRANTED security log when the usage record looks new.
 * The loop re-reads the shared isMonitoring flag at each pass, so stopMonitoring ends the loop
 * only after its current sleep.
 */
package tr.com.valvovan.vpn.service.security

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import tr.com.valvovan.vpn.database.PermissionUsageRepository
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.util.Logger

object PermissionMonitor : KoinComponent {
    /**
     * Resolved lazily from Koin's global container on first use, so Koin must be started before
     * the first package scan.
     */
    private val context: Context by lazy { GlobalContext.get().get<Application>() }
    private val securityLogRepository: SecurityLogRepository by inject()
    private val permissionUsageRepository: PermissionUsageRepository by inject()
    private val firewallManager: FirewallManager by inject()

    /**
     * SupervisorJob keeps the scope usable if a launched child fails; the monitoring loop also
     * catches its own exceptions.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Stops startMonitoring from launching a second loop; the running loop reads it before each
     * scan.
     */
    private var isMonitoring = false
    /**
     * An empty set means every installed package is scanned; once any name is added, only listed
     * packages are checked.
     */
    private val monitoredPackages = mutableSetOf<String>()

    /**
     * Only these nine permissions are checked on each scan; their severities come from
     * getSeverityForPermission.
     */
    private val criticalPermissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.READ_SMS,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_PHONE_STATE
    )

    fun startMonitoring() {
        if (isMonitoring) return

        // Check if all dependencies are available before starting
        try {
            // Reading the injected properties forces Koin to resolve them; a failure throws into
            // the catch below, which returns before isMonitoring is set, so a later call can try
            // again.
            val repo = securityLogRepository
            val usageRepo = permissionUsageRepository
            val fw = firewallManager
            if (repo == null || usageRepo == null || fw == null) {
                Logger.w("SktrVPN", "PermissionMonitor: Koin dependencies not ready")
                return
            }
        } catch (e: Exception) {
            Logger.w("SktrVPN", "PermissionMonitor: Koin not ready, skipping start: ${e.message}")
            return
        }

        isMonitoring = true
        Logger.i("SktrVPN", "PermissionMonitor: Started monitoring")

        // Each pass catches its own errors, so one failed scan does not end the loop; passes are
        // 5000 ms apart.
        scope.launch {
            while (isMonitoring) {
                try {
                    checkAllPackages()
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "PermissionMonitor: Error checking packages: ${e.message}")
                }
                delay(5000)
            }
        }
    }

    fun stopMonitoring() {
        isMonitoring = false
        Logger.i("SktrVPN", "PermissionMonitor: Stopped monitoring")
    }

    fun addPackage(packageName: String) {
        monitoredPackages.add(packageName)
    }

    fun removePackage(packageName: String) {
        monitoredPackages.remove(packageName)
    }

    private suspend fun checkAllPackages() {
        try {
            val packages = context.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)

            for (pkg in packages) {
                val packageName = pkg.packageName
                // Example: with monitoredPackages = {"a.b"}, package "c.d" is skipped; with an
                // empty set both are checked.
                if (monitoredPackages.isNotEmpty() && packageName !in monitoredPackages) {
                    continue
                }

                checkPackagePermissions(packageName, pkg)
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "PermissionMonitor: Error checking packages: ${e.message}", e)
        }
    }

    private suspend fun checkPackagePermissions(packageName: String, pkgInfo: PackageInfo) {
        try {
            val pm = context.packageManager
            val appInfo = firewallManager.getAppInfoByPackage(packageName)
            // Falls back from the firewall's record to the package's own ApplicationInfo, and uses
            // 0 when neither has a uid.
            val uid = appInfo?.uid ?: pkgInfo.applicationInfo?.uid ?: 0
            // The label likewise falls back to the system label and finally to the package name
            // itself.
            val appName = appInfo?.appName ?: pkgInfo.applicationInfo?.let { pm.getApplicationLabel(it).toString() } ?: packageName

            for (permission in criticalPermissions) {
                // Asks PackageManager for the grant state by package name and counts only
                // PERMISSION_GRANTED as held.
                val granted = pm.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED

                if (granted) {
                    recordPermissionUsage(uid, packageName, appName, permission)
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "PermissionMonitor: Error checking package $packageName: ${e.message}", e)
        }
    }

    private suspend fun recordPermissionUsage(uid: Int, packageName: String, appName: String, permission: String) {
        try {
            // The usage record is fetched before updateUsage runs, so the check below sees the
            // values from before this scan's update.
            val usage = permissionUsageRepository.getOrCreate(uid, packageName, permission)
            val now = System.currentTimeMillis()
            permissionUsageRepository.updateUsage(uid, permission, now)

            // A log is written only when the fetched firstUsed equals lastUsed and firstUsed is
            // under 10 s old. Example: firstUsed = lastUsed = 100000 and now = 104000 gives 4000 <
            // 10000, so it is logged; at now = 112000 the gap is 12000 and it is not.
            if (usage.firstUsed == usage.lastUsed && now - usage.firstUsed < 10000) {
                logPermissionGranted(uid, packageName, appName, permission)
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN", "PermissionMonitor: Error recording permission usage: ${e.message}", e)
        }
    }

    /**
     * Severity depends on the permission through getSeverityForPermission; details is a JSON
     * string built by interpolation with the current time.
     */
    suspend fun logPermissionGranted(uid: Int, packageName: String, appName: String, permission: String) {
        val log = SecurityLog(
            logCategory = "PERMISSION_GRANTED",
            logType = "INFO",
            event = "Permission granted: $permission",
            details = """{"permission": "$permission", "timestamp": ${System.currentTimeMillis()}}""",
            uid = uid,
            packageName = packageName,
            appName = appName,
            severity = getSeverityForPermission(permission).value
        )
        securityLogRepository.insertLog(log)
    }

    /**
     * Unlike the granted log, severity here is always LOW whatever the permission.
     */
    suspend fun logPermissionDenied(uid: Int, packageName: String, appName: String, permission: String) {
        val log = SecurityLog(
            logCategory = "PERMISSION_DENIED",
            logType = "INFO",
            event = "Permission denied: $permission",
            details = """{"permission": "$permission", "timestamp": ${System.currentTimeMillis()}}""",
            uid = uid,
            packageName = packageName,
            appName = appName,
            severity = SecurityLog.SeverityLevel.LOW.value
        )
        securityLogRepository.insertLog(log)
    }

    /**
     * Logged as a WARNING with MEDIUM severity; the reason goes into details and actionTaken
     * carries a JSON array naming the revocation.
     */
    suspend fun logPermissionRevoked(uid: Int, packageName: String, appName: String, permission: String, reason: String) {
        val log = SecurityLog(
            logCategory = "PERMISSION_REVOKED",
            logType = "WARNING",
            event = "Permission revoked: $permission",
            details = """{"permission": "$permission", "reason": "$reason", "timestamp": ${System.currentTimeMillis()}}""",
            uid = uid,
            packageName = packageName,
            appName = appName,
            severity = SecurityLog.SeverityLevel.MEDIUM.value,
            actionTaken = """["PERMISSION_REVOKED"]"""
        )
        securityLogRepository.insertLog(log)
    }

    /**
     * CAMERA and RECORD_AUDIO map to HIGH. READ_CALENDAR and READ_PHONE_STATE are in
     * criticalPermissions but fall to the else branch, so they map to LOW.
     */
    private fun getSeverityForPermission(permission: String): SecurityLog.SeverityLevel {
        return when (permission) {
            Manifest.permission.CAMERA -> SecurityLog.SeverityLevel.HIGH
            Manifest.permission.RECORD_AUDIO -> SecurityLog.SeverityLevel.HIGH
            Manifest.permission.READ_SMS -> SecurityLog.SeverityLevel.MEDIUM
            Manifest.permission.READ_CALL_LOG -> SecurityLog.SeverityLevel.MEDIUM
            Manifest.permission.ACCESS_FINE_LOCATION -> SecurityLog.SeverityLevel.MEDIUM
            Manifest.permission.ACCESS_COARSE_LOCATION -> SecurityLog.SeverityLevel.MEDIUM
            Manifest.permission.READ_CONTACTS -> SecurityLog.SeverityLevel.MEDIUM
            else -> SecurityLog.SeverityLevel.LOW
        }
    }

    /**
     * Returns false both when the permission is not granted and when the lookup throws, so callers
     * cannot tell the two apart.
     */
    suspend fun checkPackagePermission(packageName: String, permission: String): Boolean {
        return try {
            context.packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            Logger.e("SktrVPN", "PermissionMonitor: Error checking permission: ${e.message}", e)
            false
        }
    }
}
