/*
 * Once a minute, a coroutine on an IO scope lists installed apps and sums each app's mobile and
 * Wi-Fi bytes sent and received over the last minute from NetworkStatsManager. It then passes
 * those totals to detectAnomaly. Only apps uploading more than 10 MiB are scored by
 * calculateRiskScore. A score above 0.8 is logged, appended to a file in the app's files directory
 * and broadcast only to this app's own package. startMonitoring launches the loop job and
 * stopMonitoring cancels it.
 */
package tr.com.valvovan.vpn

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Traffic Monitor & Anomaly Detection Engine
 * 
 * Monitors per-app network traffic and detects anomalies:
 * - Unusual data transfer volumes
 * - Potential data exfiltration attempts
 * 
 * Architecture:
 * - Background monitoring via NetworkStatsManager
 * - Heuristic threat scoring
 */
class TrafficMonitor(private val context: Context) {

    /**
     * The IO dispatcher suits the blocking package and stats queries. With SupervisorJob,
     * cancelling or failing the monitoring job leaves the scope alive, so startMonitoring can
     * launch again after stopMonitoring.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
    private val packageManager = context.packageManager
    
    // Traffic history for anomaly detection
    private val trafficHistory = mutableMapOf<String, Long>()
    /**
     * Packages that analyzeTraffic skips unconditionally, before any stats query.
     */
    private val whitelist = setOf(
        "com.android.chrome",
        "com.google.android.youtube",
        "com.netflix.mediaclient",
        "com.spotify.music",
        "tr.com.valvovan.vpn"
    )
    
    // Monitoring state
    private var monitoringJob: Job? = null
    
    companion object {
        private const val TAG = "TrafficMonitor"
        private const val MONITOR_INTERVAL_MS = 60_000L // 1 minute
        /**
         * 10 MiB; an app is scored only when its one-minute upload is strictly above this.
         */
        private const val UPLOAD_SPIKE_THRESHOLD_BYTES = 10 * 1024 * 1024L // 10MB
        private const val ANOMALY_SCORE_THRESHOLD = 0.8f
    }
    
    /**
     * Start traffic monitoring
     */
    fun startMonitoring() {
        // Stops a second call from starting a parallel loop; once the job is cancelled or
        // finished, a new one may start.
        if (monitoringJob?.isActive == true) {
            return
        }
        
        Log.d(TAG, "\ud83d\udee1\ufe0f Starting Traffic Monitor & Anomaly Detection")
        
        monitoringJob = scope.launch {
            while (isActive) {
                try {
                    analyzeTraffic()
                } catch (e: Exception) {
                    Log.e(TAG, "Traffic analysis failed", e)
                }
                // The delay follows each pass, so the first analysis runs immediately.
                delay(MONITOR_INTERVAL_MS)
            }
        }
    }
    
    /**
     * Stop traffic monitoring
     */
    fun stopMonitoring() {
        Log.d(TAG, "\ud83d\uded1 Stopping Traffic Monitor")
        monitoringJob?.cancel()
    }
    
    /**
     * Analyze current traffic patterns
     */
    private fun analyzeTraffic() {
        val endTime = System.currentTimeMillis()
        // The window equals the polling interval, so consecutive passes cover roughly back-to-back
        // minutes.
        val startTime = endTime - MONITOR_INTERVAL_MS
        
        try {
            // Get all installed apps
            val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            
            // && binds tighter than ||, so an app is skipped if it is whitelisted, or if it is a
            // system app that also lacks INTERNET. Non-system apps are checked either way.
            for (app in apps) {
                // Skip whitelisted apps and system apps without internet permission
                if (app.packageName in whitelist || 
                    (app.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0 && 
                    !hasInternetPermission(app.packageName)) {
                    continue
                }
                
                val uid = app.uid
                
                // subscriberId is passed as null. Any query failure counts as 0 bytes for that
                // network instead of aborting the app or the pass.
                val mobileTxBytes = try {
                    val statsMobile = networkStatsManager.queryDetailsForUid(
                        ConnectivityManager.TYPE_MOBILE,
                        null,
                        startTime,
                        endTime,
                        uid
                    )
                    extractTx(statsMobile)
                } catch (e: Exception) { 0L }

                val wirelessTxBytes = try {
                    val statsWifi = networkStatsManager.queryDetailsForUid(
                        ConnectivityManager.TYPE_WIFI,
                        null,
                        startTime,
                        endTime,
                        uid
                    )
                    extractTx(statsWifi)
                } catch (e: Exception) { 0L }

                val totalTx = mobileTxBytes + wirelessTxBytes

                // Both networks are queried again for received bytes because extractTx closes the
                // NetworkStats it read.
                val mobileRxBytes = try {
                    val statsMobile = networkStatsManager.queryDetailsForUid(
                        ConnectivityManager.TYPE_MOBILE,
                        null,
                        startTime,
                        endTime,
                        uid
                    )
                    extractRx(statsMobile)
                } catch (e: Exception) { 0L }

                val wirelessRxBytes = try {
                    val statsWifi = networkStatsManager.queryDetailsForUid(
                        ConnectivityManager.TYPE_WIFI,
                        null,
                        startTime,
                        endTime,
                        uid
                    )
                    extractRx(statsWifi)
                } catch (e: Exception) { 0L }

                val totalRx = mobileRxBytes + wirelessRxBytes
                
                // Apps with no traffic in either direction are neither scored nor recorded in the
                // history map.
                if (totalTx <= 0 && totalRx <= 0) {
                    continue
                }
                
                // Detect anomalies
                detectAnomaly(app.packageName, totalTx, totalRx)
                
                // Update history
                trafficHistory[app.packageName] = totalTx
            }
        } catch (e: SecurityException) {
            // Only exceptions outside the per-query catches land here, for example from listing
            // installed apps. The rest of the pass is dropped and the next pass retries.
            Log.w(TAG, "PACKAGE_USAGE_STATS permission not granted. Cannot monitor per-app traffic.")
        } catch (e: Exception) {
            Log.e(TAG, "Error querying network stats", e)
        }
    }
    
    /**
     * Extract TX bytes from NetworkStats
     */
    private fun extractTx(stats: NetworkStats): Long {
        var total = 0L
        val bucket = NetworkStats.Bucket()
        // Reuses one Bucket while summing every bucket in the window; buckets of 3 MB and 8 MB
        // give 11 MB.
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket)
            total += bucket.txBytes
        }
        // Once closed, this stats object cannot be read again, which is why extractRx gets its own
        // query.
        stats.close()
        return total
    }
    
    /**
     * Extract RX bytes from NetworkStats
     */
    private fun extractRx(stats: NetworkStats): Long {
        var total = 0L
        val bucket = NetworkStats.Bucket()
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket)
            total += bucket.rxBytes
        }
        stats.close()
        return total
    }
    
    /**
     * Check if app has INTERNET permission
     */
    private fun hasInternetPermission(packageName: String): Boolean {
        return packageManager.checkPermission(
            android.Manifest.permission.INTERNET,
            packageName
        ) == PackageManager.PERMISSION_GRANTED
    }
    
    /**
     * Detect traffic anomalies
     * 
     * Uses heuristics:
     * 1. Sudden upload spike (data exfiltration)
     * 2. Suspicious package names
     * 3. Unusual download/upload ratio
     */
    private fun detectAnomaly(packageName: String, txBytes: Long, rxBytes: Long) {
        // Heuristic 1: Upload Spike
        if (txBytes > UPLOAD_SPIKE_THRESHOLD_BYTES) {
            // Scoring happens only above the upload threshold, so a small uploader never alerts,
            // whatever its name.
            val anomalyScore = calculateRiskScore(packageName, txBytes, rxBytes)
            
            if (anomalyScore > ANOMALY_SCORE_THRESHOLD) {
                // Integer division, so 15,728,640 bytes prints as 15 MB and fractions are dropped.
                Log.w(TAG, "\ud83d\udea8 TRAFFIC ANOMALY: $packageName uploaded ${txBytes / 1024 / 1024} MB in 1 min!")
                logSecurely("ANOMALY", "High Upload: $packageName ($txBytes bytes)")
                
                // Broadcast to this app
                val intent = Intent("tr.com.valvovan.vpn.THREAT_DETECTED").apply {
                    putExtra("package_name", packageName)
                    putExtra("threat_type", "data_exfiltration")
                    // Setting the package keeps the broadcast away from receivers in other apps.
                    setPackage(context.packageName)
                }
                context.sendBroadcast(intent)
            }
        }
    }
    
    /**
     * Calculate risk score for an app
     */
    private fun calculateRiskScore(packageName: String, tx: Long, rx: Long): Float {
        // 60 MB sent with 2 MB received scores 0.4 + 0.3 + 0.2 = 0.9, which alerts. 20 MB sent
        // with 1 MB received scores 0.6, which does not. A name containing "spy" plus the ratio
        // factor reaches 1.1, capped to 1.0.
        var score = 0.0f
        
        // Factor 1: Upload/Download Ratio
        if (tx > rx * 5) { // Uploads 5x more than downloads
            // With rx at 0, any positive upload meets this ratio.
            score += 0.4f
        }
        
        // Factor 2: Absolute Volume
        if (tx > 50 * 1024 * 1024) { // > 50MB upload
            score += 0.3f
        }
        
        // Factor 3: Base score
        score += 0.2f
        
        // Factor 4: Known malware patterns
        if (packageName.contains("spy") || 
            packageName.contains("tracker") ||
            packageName.contains("logger")) {
            // A match on any of the three substrings adds 0.5 once; the check is case-sensitive.
            score += 0.5f
        }
        
        // All factors together can reach 1.4, so the sum is capped at 1.0.
        return score.coerceAtMost(1.0f)
    }
    
    /**
     * Log security event to secure storage
     */
    private fun logSecurely(tag: String, message: String) {
        try {
            // A new formatter per call stamps each entry to the second in the device's default
            // locale.
            val timestamp = java.text.SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                java.util.Locale.getDefault()
            ).format(java.util.Date())
            
            val logEntry = "[$timestamp] [$tag] $message"
            
            val logFile = java.io.File(context.filesDir, "secure_traffic.log")
            // Appends one line per anomaly, creating the file in the app's internal files
            // directory if it is absent.
            logFile.appendText("$logEntry\n")
            
        } catch (e: Exception) {
            // A write failure is only logged, so the broadcast in detectAnomaly still goes out.
            Log.e(TAG, "Logging failed", e)
        }
    }
}
