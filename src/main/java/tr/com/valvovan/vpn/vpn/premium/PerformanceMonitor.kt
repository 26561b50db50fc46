/*
 * Tracks per-server performance in a process-wide singleton. startMonitoring launches one IO
 * coroutine per server id, and every 30 seconds it builds a fresh ServerMetrics with
 * measureServerPerformance and folds it into the shared metrics map through updateMetrics. Both
 * maps are concurrent, so the monitoring loops and outside callers can use them at the same time.
 * Stopping a server cancels its job and drops its metrics, so a later restart begins again from
 * zero uptime. The query methods read the map to rank servers by getPerformanceScore or to split
 * them by health.
 */
package tr.com.valvovan.vpn.vpn.premium

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import tr.com.valvovan.vpn.util.Logger

/**
 * Performance monitor for premium servers.
 * Periodically collects and analyzes server performance metrics.
 */
object PerformanceMonitor {

    private const val TAG = "PerfMonitor"
    /**
     * This interval also serves as the uptime credit for each healthy update.
     */
    private const val MONITORING_INTERVAL_MS = 30000L // 30 seconds

    /**
     * Performance metrics for a server
     */
    data class ServerMetrics(
        val serverId: String,
        var latency: Long = 0,              // milliseconds
        var bandwidth: Long = 0,            // bits per second
        var packetLoss: Double = 0.0,       // fraction (0.0-1.0)
        var uptime: Long = 0,               // milliseconds
        var connectionCount: Int = 0,
        var lastUpdate: Long = System.currentTimeMillis(),
        var isHealthy: Boolean = true
    ) {
        /**
         * Calculate overall performance score (0-100)
         */
        fun getPerformanceScore(): Double {
            // The score starts at 100 and collects penalties and a bonus, and only the final
            // result is clamped.
            var score = 100.0

            // Latency impact (lower is better)
            if (latency > 0) {
                // Latencies up to 50 ms cost nothing, and each further 3 ms costs one point,
                // capped at 50. For example, 200 ms gives 150 / 3 = 50.
                val latencyPenalty = ((latency - 50).coerceAtLeast(0) / 3.0).coerceAtMost(50.0)
                score -= latencyPenalty
            }

            // Packet loss impact
            score -= packetLoss * 10.0

            // Bandwidth bonus for more than 100 Mbps
            if (bandwidth > 100000000L) {
                score += 10.0
            }

            // For example, 200 ms latency, 0.05 loss and 150 Mbps give 100 - 50 - 0.5 + 10 = 59.5.
            // The clamp matters when the bonus would push an unpenalised score to 110.
            return score.coerceIn(0.0, 100.0)
        }
    }

    // Active monitoring data
    private val metrics = ConcurrentHashMap<String, ServerMetrics>()
    /**
     * A key in this map marks a server as monitored, which is what the duplicate check in
     * startMonitoring relies on.
     */
    private val monitoringJobs = ConcurrentHashMap<String, Job>()
    private val monitoringScope = CoroutineScope(Dispatchers.IO)

    /**
     * Start monitoring a server
     */
    fun startMonitoring(serverId: String) {
        if (monitoringJobs.containsKey(serverId)) {
            Logger.d("AcmeTunnel", "$TAG: Already monitoring $serverId")
            return
        }

        val job = monitoringScope.launch {
            Logger.i("AcmeTunnel", "$TAG: Starting monitoring for $serverId")

            while (isActive) {
                try {
                    val serverMetrics = measureServerPerformance(serverId)
                    updateMetrics(serverId, serverMetrics)
                    // The success path and the catch path both wait a full interval, so a failing
                    // measurement is retried at the normal pace rather than in a tight loop.
                    delay(MONITORING_INTERVAL_MS)
                } catch (e: Exception) {
                    Logger.e("AcmeTunnel", "$TAG: Error monitoring $serverId: ${e.message}", e)
                    delay(MONITORING_INTERVAL_MS)
                }
            }
        }

        monitoringJobs[serverId] = job
    }

    /**
     * Stop monitoring a server
     */
    fun stopMonitoring(serverId: String) {
        monitoringJobs[serverId]?.cancel()
        monitoringJobs.remove(serverId)
        // The metrics are dropped along with the job, so stale values cannot reach the ranking
        // queries.
        metrics.remove(serverId)
        Logger.i("AcmeTunnel", "$TAG: Stopped monitoring $serverId")
    }

    /**
     * Stop all monitoring
     */
    fun stopAllMonitoring() {
        monitoringJobs.values.forEach { it.cancel() }
        monitoringJobs.clear()
        metrics.clear()
        Logger.i("AcmeTunnel", "$TAG: Stopped all monitoring")
    }

    /**
     * Measure server performance metrics
     */
    internal suspend fun measureServerPerformance(serverId: String): ServerMetrics {
        // An id with nothing stored starts from the defaults.
        val currentMetrics = metrics[serverId] ?: ServerMetrics(serverId)

        // The measurements currently return the last stored values

        val latency = measureLatency(serverId)
        val bandwidth = measureBandwidth(serverId)
        val packetLoss = measurePacketLoss(serverId)

        // A server is healthy when latency is under 500 ms and loss is below 0.1. With nothing
        // stored, every measurement returns zero, so a new server counts as healthy.
        return currentMetrics.copy(
            latency = latency,
            bandwidth = bandwidth,
            packetLoss = packetLoss,
            lastUpdate = System.currentTimeMillis(),
            isHealthy = latency < 500 && packetLoss < 0.1
        )
    }

    /**
     * Measure latency to server
     */
    private suspend fun measureLatency(serverId: String): Long {
        return metrics[serverId]?.latency ?: 0L
    }

    /**
     * Measure available bandwidth
     */
    private suspend fun measureBandwidth(serverId: String): Long {
        return metrics[serverId]?.bandwidth ?: 0L
    }

    /**
     * Measure packet loss
     */
    private suspend fun measurePacketLoss(serverId: String): Double {
        return metrics[serverId]?.packetLoss ?: 0.0
    }

    /**
     * Update metrics for a server
     */
    internal fun updateMetrics(serverId: String, newMetrics: ServerMetrics) {
        val current = metrics[serverId]

        if (current != null) {
            // Increment uptime if healthy
            val uptime = if (newMetrics.isHealthy) {
                // Uptime grows by one interval per healthy update, and an unhealthy update freezes
                // it without resetting it.
                current.uptime + MONITORING_INTERVAL_MS
            } else {
                current.uptime
            }

            // connectionCount increases on every update after the first one stored.
            metrics[serverId] = newMetrics.copy(
                uptime = uptime,
                connectionCount = current.connectionCount + 1
            )
        } else {
            // The first update is stored as given, with zero uptime and zero count.
            metrics[serverId] = newMetrics
        }

        // The bandwidth figure uses integer division, so 150,000,000 bps logs as 150 Mbps.
        Logger.d("AcmeTunnel", "$TAG: Updated metrics for $serverId: " +
            "latency=${newMetrics.latency}ms, " +
            "bandwidth=${newMetrics.bandwidth / 1000000}Mbps, " +
            "packetLoss=${newMetrics.packetLoss * 100}%")
    }

    /**
     * Get metrics for a server
     */
    fun getMetrics(serverId: String): ServerMetrics? {
        return metrics[serverId]
    }

    /**
     * Get all metrics
     */
    fun getAllMetrics(): Map<String, ServerMetrics> {
        // This returns a separate map, so callers cannot add or remove entries in the live one.
        return metrics.toMap()
    }

    /**
     * Get best performing server
     */
    fun getBestPerformingServer(): String? {
        // Passing the uptime filter needs three healthy updates after the first: 30000, then
        // 60000, then 90000. That is roughly 90 seconds after monitoring starts.
        return metrics.values
            .filter { it.uptime > 60000 && it.isHealthy } // More than 1 minute uptime
            .maxByOrNull { it.getPerformanceScore() }
            ?.serverId
    }

    /**
     * Get healthy servers list
     */
    fun getHealthyServers(): List<String> {
        // The result follows the map's iteration order, not the score.
        return metrics.values
            .filter { it.isHealthy }
            .map { it.serverId }
    }

    /**
     * Get unhealthy servers list
     */
    fun getUnhealthyServers(): List<String> {
        return metrics.values
            .filter { !it.isHealthy }
            .map { it.serverId }
    }
}
