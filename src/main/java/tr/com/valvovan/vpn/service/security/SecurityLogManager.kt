/*
 * Buffers security events in memory and writes them to SecurityLogRepository in batches. Each
 * public log method builds a SecurityLog, takes the app name from FirewallManager or falls back to
 * the package name, and passes the entry to addToBuffer. The buffer is written out when it reaches
 * 50 entries, by a background loop every 5 seconds once initialize succeeds, and on shutdown or
 * forceFlush. Every read and write of logBuffer happens under its lock, where the list is copied
 * and cleared, so the database insert runs after the lock is released.
 */
package tr.com.valvovan.vpn.service.security

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.util.Logger

/**
 * Security log manager.
 * Manages security event logging.
 */
object SecurityLogManager : KoinComponent {
    /**
     * Koin's inject delegate resolves lazily, on first read, which is why initialize reads these
     * inside a try block to learn whether Koin can supply them.
     */
    private val securityLogRepository: SecurityLogRepository by inject()
    private val firewallManager: FirewallManager by inject()
    /**
     * The IO dispatcher suits the blocking database writes, and SupervisorJob keeps one failed
     * child coroutine from cancelling the scope and the flush loop.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Shared by the log methods, the timed loop and forceFlush; every access goes through
     * synchronized(logBuffer).
     */
    private val logBuffer = mutableListOf<SecurityLog>()
    /**
     * The add that brings the buffer to this size triggers the write in the caller's own
     * coroutine, without waiting for the timer.
     */
    private val BATCH_SIZE = 50
    private val FLUSH_INTERVAL_MS = 5000L // 5 seconds
    /**
     * Stops initialize from starting a second flush loop, and keeps that loop running; shutdown
     * clears it.
     */
    private var isInitialized = false
    
    /**
     * Initializes the security log manager.
     */
    fun initialize() {
        // A repeated call returns here, so only one flush loop runs while the flag stays set.
        if (isInitialized) {
            return
        }
        
        // Safe check: verify that Koin is initialized
        // Use try-catch to safely check if dependencies are available
        var repositoryReady: SecurityLogRepository? = null
        var firewallReady: FirewallManager? = null
        
        // Reading the delegated properties forces Koin to resolve them; if that throws, the flag
        // stays false, so a later call can try again.
        try {
            repositoryReady = securityLogRepository
            firewallReady = firewallManager
        } catch (e: Exception) {
            Logger.w("SktrVPN", "SecurityLogManager: Koin not ready, skipping initialization: ${e.message}")
            return
        }
        
        if (repositoryReady == null || firewallReady == null) {
            return
        }
        
        isInitialized = true
        
        // Start background flush job
        scope.launch {
            // The flag is checked only after each delay and flush, so after shutdown the loop can
            // still wait up to 5 seconds and flush once more before it exits.
            while (isInitialized) {
                delay(FLUSH_INTERVAL_MS)
                // The catch keeps an unexpected error from ending the loop, so later intervals
                // still flush.
                try {
                    flushBuffer()
                } catch (e: Exception) {
                    Logger.w("SktrVPN", "SecurityLogManager: Error flushing buffer: ${e.message}")
                }
            }
        }
    }
    
    /**
     * Shuts down the security log manager.
     */
    fun shutdown() {
        // The flag is cleared first so the timed loop ends; the final write is launched in the
        // background, and shutdown returns before it finishes.
        isInitialized = false
        scope.launch {
            forceFlush()
        }
    }
    
    /**
     * Logs a permission request event.
     */
    suspend fun logPermissionRequest(
        uid: Int,
        packageName: String,
        permission: String,
        granted: Boolean
    ) {
        // A null result leaves the raw package name as the display name.
        val appInfo = firewallManager.getAppInfoByPackage(packageName)
        val appName = appInfo?.appName ?: packageName
        
        // The details field is JSON assembled by string templates, with the timestamp in epoch
        // milliseconds from System.currentTimeMillis().
        val log = SecurityLog(
            uid = uid,
            packageName = packageName,
            appName = appName,
            logCategory = "PERMISSION_REQUEST",
            logType = "INFO",
            event = if (granted) {
                "Permission request granted: $permission"
            } else {
                "Permission request denied: $permission"
            },
            details = """{"permission": "$permission", "granted": $granted, "timestamp": ${System.currentTimeMillis()}}""",
            severity = SecurityLog.SeverityLevel.LOW.value
        )
        
        addToBuffer(log)
    }
    
    /**
     * Logs a permission revoked event.
     */
    suspend fun logPermissionRevoked(
        uid: Int,
        packageName: String,
        permission: String,
        reason: String
    ) {
        val appInfo = firewallManager.getAppInfoByPackage(packageName)
        val appName = appInfo?.appName ?: packageName
        
        // actionTaken holds a JSON array literal naming the response recorded for this event.
        val log = SecurityLog(
            uid = uid,
            packageName = packageName,
            appName = appName,
            logCategory = "PERMISSION_REVOKED",
            logType = "WARNING",
            event = "Permission revoked: $permission",
            details = """{"permission": "$permission", "reason": "$reason", "timestamp": ${System.currentTimeMillis()}}""",
            severity = SecurityLog.SeverityLevel.MEDIUM.value,
            actionTaken = """["PERMISSION_REVOKED"]"""
        )
        
        addToBuffer(log)
    }
    
    /**
     * Logs a suspicious activity event.
     */
    suspend fun logSuspiciousActivity(
        uid: Int,
        packageName: String,
        activity: String,
        severity: SecurityLog.SeverityLevel,
        details: String
    ) {
        val appInfo = firewallManager.getAppInfoByPackage(packageName)
        val appName = appInfo?.appName ?: packageName
        
        val log = SecurityLog(
            uid = uid,
            packageName = packageName,
            appName = appName,
            logCategory = "ACTIVITY_DETECTED",
            logType = when (severity) {
                // Maps the chosen severity to a log type, so for example HIGH is stored with
                // logType "ERROR" and the numeric value from severity.value.
                SecurityLog.SeverityLevel.CRITICAL -> "CRITICAL"
                SecurityLog.SeverityLevel.HIGH -> "ERROR"
                SecurityLog.SeverityLevel.MEDIUM -> "WARNING"
                SecurityLog.SeverityLevel.LOW -> "INFO"
            },
            event = "Suspicious activity detected: $activity",
            details = details,
            severity = severity.value
        )
        
        addToBuffer(log)
    }
    
    /**
     * Logs an activity blocked event.
     */
    suspend fun logActivityBlocked(
        uid: Int,
        packageName: String,
        activity: String,
        actions: List<String>
    ) {
        val appInfo = firewallManager.getAppInfoByPackage(packageName)
        val appName = appInfo?.appName ?: packageName
        
        // actionTaken quotes each entry and wraps the list in brackets, so ["kill", "block"]
        // becomes ["kill", "block"] as text, and an empty list becomes [].
        val log = SecurityLog(
            uid = uid,
            packageName = packageName,
            appName = appName,
            logCategory = "ACTIVITY_BLOCKED",
            logType = "WARNING",
            event = "Activity blocked: $activity",
            details = """{"activityType": "$activity", "timestamp": ${System.currentTimeMillis()}}""",
            severity = SecurityLog.SeverityLevel.HIGH.value,
            actionTaken = actions.joinToString(", ", "[", "]") { "\"$it\"" }
        )
        
        addToBuffer(log)
    }
    
    /**
     * Logs a network access event.
     */
    suspend fun logNetworkAccess(
        uid: Int,
        packageName: String,
        domain: String?,
        ipAddress: String?,
        allowed: Boolean
    ) {
        val appInfo = firewallManager.getAppInfoByPackage(packageName)
        val appName = appInfo?.appName ?: packageName
        
        // Blocked access is stored as WARNING with MEDIUM severity and allowed access as INFO with
        // LOW; a null domain or IP is written as an empty string in details.
        val log = SecurityLog(
            uid = uid,
            packageName = packageName,
            appName = appName,
            logCategory = "NETWORK_ACCESS",
            logType = if (allowed) "INFO" else "WARNING",
            event = if (allowed) {
                "Network access allowed"
            } else {
                "Network access blocked"
            },
            details = """{"domain": "${domain ?: ""}", "ip": "${ipAddress ?: ""}", "allowed": $allowed, "timestamp": ${System.currentTimeMillis()}}""",
            severity = if (allowed) SecurityLog.SeverityLevel.LOW.value else SecurityLog.SeverityLevel.MEDIUM.value
        )
        
        addToBuffer(log)
    }
    
    /**
     * Logs a file access event.
     */
    suspend fun logFileAccess(
        uid: Int,
        packageName: String,
        filePath: String,
        accessType: String
    ) {
        val appInfo = firewallManager.getAppInfoByPackage(packageName)
        val appName = appInfo?.appName ?: packageName
        
        val log = SecurityLog(
            uid = uid,
            packageName = packageName,
            appName = appName,
            logCategory = "FILE_ACCESS",
            logType = "INFO",
            event = "File access: $accessType",
            details = """{"filePath": "$filePath", "accessType": "$accessType", "timestamp": ${System.currentTimeMillis()}}""",
            severity = SecurityLog.SeverityLevel.MEDIUM.value
        )
        
        addToBuffer(log)
    }
    
    /**
     * Logs a system event.
     */
    suspend fun logSystemEvent(
        eventType: String,
        packageName: String?,
        details: String?
    ) {
        // The package is looked up twice. With no package, uid is 0 and the name is "System"; with
        // a package FirewallManager doesn't know, uid is 0 and the name is the package name
        // itself.
        val uid = packageName?.let { firewallManager.getAppInfoByPackage(it)?.uid } ?: 0
        val appName = packageName?.let { firewallManager.getAppInfoByPackage(it)?.appName ?: it } ?: "System"
        
        // Caller-supplied details are stored as given, and the generated JSON is used only when
        // details is null.
        val log = SecurityLog(
            uid = uid,
            packageName = packageName ?: "system",
            appName = appName,
            logCategory = "SYSTEM_EVENT",
            logType = "INFO",
            event = "System event: $eventType",
            details = details ?: """{"eventType": "$eventType", "timestamp": ${System.currentTimeMillis()}}""",
            severity = SecurityLog.SeverityLevel.LOW.value
        )
        
        addToBuffer(log)
    }
    
    /**
     * Adds a log entry to the buffer.
     */
    private suspend fun addToBuffer(log: SecurityLog) {
        // The lock block returns either a snapshot of the full buffer or null. With 49 entries
        // waiting, the 50th add copies all 50, clears the list and writes them. Because flushBatch
        // suspends, the write runs after the lock is released, so other callers can keep adding.
        val logsToFlush = synchronized(logBuffer) {
            logBuffer.add(log)
            
            // Flush if buffer is full
            if (logBuffer.size >= BATCH_SIZE) {
                val logs = logBuffer.toList()
                logBuffer.clear()
                logs
            } else {
                null
            }
        }
        
        logsToFlush?.let {
            flushBatch(it)
        }
    }
    
    /**
     * Flushes the buffer to database.
     */
    private suspend fun flushBuffer() {
        // The return inside this inline lambda exits flushBuffer itself, so an empty buffer causes
        // no database call.
        val logsToFlush = synchronized(logBuffer) {
            if (logBuffer.isEmpty()) {
                return
            }
            val logs = logBuffer.toList()
            logBuffer.clear()
            logs
        }
        
        flushBatch(logsToFlush)
    }
    
    /**
     * Flushes a batch of logs to database.
     */
    private suspend fun flushBatch(logs: List<SecurityLog>) {
        // On failure the error is logged and the batch is not put back; those entries have already
        // been removed from the buffer, so they are not written.
        try {
            securityLogRepository.insertLogs(logs)
            Logger.d("SktrVPN", "SecurityLogManager: Flushed ${logs.size} logs")
        } catch (e: Exception) {
            Logger.e("SktrVPN", "SecurityLogManager: Error flushing buffer: ${e.message}", e)
        }
    }
    
    /**
     * Forces a flush of the buffer.
     */
    suspend fun forceFlush() {
        // Writes whatever is buffered, even fewer than 50 entries, using the same path as the
        // timed flush.
        flushBuffer()
    }
}
