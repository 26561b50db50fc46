/*
 * Shows network details and live traffic figures in a stats panel found under rootView.
 * Construction binds the text views, starts one-off coroutine lookups for the local, tunnel and
 * public addresses, and takes baseline byte counters and a start time. startMonitoring then runs a
 * once-per-second loop on the lifecycle scope that compares device-wide TrafficStats counters with
 * the previous tick to show speed, totals and elapsed time. The public address is fetched over
 * HTTP, bound to the VPN network when VpnController.hasTunnel() is true and a VPN-transport
 * network exists, and compared with SERVER_IP to mark success or a mismatch.
 */
package tr.com.valvovan.vpn.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.io.readText
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.service.VpnController

/**
 * Every view lookup below runs during construction, so rootView must already contain all these
 * ids; a missing id makes the non-null TextView property fail at construction.
 */
class ConnectionStatsHelper(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val rootView: View
) {
    
    private val localIpText: TextView = rootView.findViewById(R.id.stats_local_ip)
    private val vpnIpText: TextView = rootView.findViewById(R.id.stats_vpn_ip)
    private val publicIpText: TextView = rootView.findViewById(R.id.stats_public_ip)
    private val serverIpText: TextView = rootView.findViewById(R.id.stats_server_ip)
    private val downloadSpeedText: TextView = rootView.findViewById(R.id.stats_download_speed)
    private val uploadSpeedText: TextView = rootView.findViewById(R.id.stats_upload_speed)
    private val totalDownloadText: TextView = rootView.findViewById(R.id.stats_total_download)
    private val totalUploadText: TextView = rootView.findViewById(R.id.stats_total_upload)
    private val connectionDurationText: TextView = rootView.findViewById(R.id.stats_connection_duration)
    private val refreshButton: View = rootView.findViewById(R.id.stats_refresh_ip)
    
    /**
     * The per-second loop; startMonitoring and stopMonitoring keep at most one loop alive through
     * this field.
     */
    private var updateJob: Job? = null
    /**
     * Counter values from the last tick (or construction or reset), used as the baseline for the
     * next speed delta.
     */
    private var previousRxBytes = 0L
    private var previousTxBytes = 0L
    /**
     * Wall-clock start for the duration display; only the constructor and resetStats set it, so it
     * does not follow the actual tunnel lifetime.
     */
    private var connectionStartTime = 0L
    
    // Server IP (VPN endpoint)
    private val SERVER_IP = "203.0.113.5"
    /**
     * Shown only as text by updateServerIp, joined to SERVER_IP as "host:port".
     */
    private val SERVER_PORT = "51820"
    
    init {
        refreshButton.setOnClickListener {
            updatePublicIp()
        }
        
        // İlk değerleri göster
        updateLocalIp()
        updateVpnIp()
        updatePublicIp()
        updateServerIp()
        // Baselines are taken here so the first tick's speed covers only the time since
        // construction rather than all traffic since boot.
        previousRxBytes = TrafficStats.getTotalRxBytes()
        previousTxBytes = TrafficStats.getTotalTxBytes()
        connectionStartTime = System.currentTimeMillis()
    }
    
    fun startMonitoring() {
        // Cancelling first means repeated calls never leave two loops updating the same views.
        stopMonitoring()
        // lifecycleScope cancels this job when the owner is destroyed, so the loop cannot outlive
        // the screen even without stopMonitoring.
        updateJob = lifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                updateStats()
                // The delta between ticks is treated as bytes per second, so speed accuracy
                // depends on this one-second spacing plus the time updateStats takes.
                delay(1000) // Her saniye güncelle
            }
        }
    }
    
    fun stopMonitoring() {
        updateJob?.cancel()
        updateJob = null
    }
    
    private suspend fun updateStats() {
        withContext(Dispatchers.Main) {
            // Hız hesaplama
            val currentRxBytes = TrafficStats.getTotalRxBytes()
            val currentTxBytes = TrafficStats.getTotalTxBytes()
            // Clamped at zero so a counter that goes backwards (for example an unsupported -1
            // reading or a reset) shows 0 B/s instead of a negative speed. Example: 5,000,000 then
            // 5,153,600 gives 153,600, shown as "150.0 KB/s".
            val rxSpeed = max(0L, currentRxBytes - previousRxBytes)
            val txSpeed = max(0L, currentTxBytes - previousTxBytes)
            
            previousRxBytes = currentRxBytes
            previousTxBytes = currentTxBytes
            
            // UI güncelle
            downloadSpeedText.text = formatSpeed(rxSpeed)
            uploadSpeedText.text = formatSpeed(txSpeed)
            // Totals are the device-wide counters, not bytes since the connection started.
            totalDownloadText.text = formatBytes(currentRxBytes)
            totalUploadText.text = formatBytes(currentTxBytes)
            
            // Bağlantı süresi
            val duration = System.currentTimeMillis() - connectionStartTime
            connectionDurationText.text = formatDuration(duration)
        }
    }
    
    private fun updateLocalIp() {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val ip = getLocalIpAddress()
                withContext(Dispatchers.Main) {
                    localIpText.text = ip ?: "Bulunamadı"
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    localIpText.text = "Hata"
                }
            }
        }
    }
    
    private fun updateVpnIp() {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val ip = getVpnIpAddress()
                withContext(Dispatchers.Main) {
                    vpnIpText.text = ip ?: "VPN Kapalı"
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    vpnIpText.text = "Bilinmiyor"
                }
            }
        }
    }
    
    private fun updatePublicIp() {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // post hands this write to the UI thread, since this coroutine runs on
                // Dispatchers.IO and views must be touched on the main thread.
                publicIpText.post { publicIpText.text = "Yükleniyor..." }
                
                // Önce VPN üzerinden IP al (VPN aktifse VPN üzerinden, değilse normal)
                val ip = withContext(Dispatchers.IO) { getPublicIpViaVpn() }
                
                withContext(Dispatchers.Main) {
                    // VPN aktifse ve IP sunucu IP'si ile eşleşiyorsa başarılı
                    if (VpnController.hasTunnel()) {
                        // Plain string equality against the trimmed response; any difference, even
                        // in formatting, falls into the warning branch.
                        if (ip == SERVER_IP) {
                            publicIpText.text = "$ip ✓"
                        } else if (ip != null) {
                            // VPN aktif ama IP sunucu IP'si değil - bir sorun var
                            publicIpText.text = "$ip ⚠️ (VPN Sorunu)"
                        } else {
                            publicIpText.text = "Alınamadı"
                        }
                    } else {
                        // VPN kapalı - normal IP göster
                        publicIpText.text = ip ?: "Alınamadı"
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Shows at most the first 20 characters of the exception message, or "null"
                    // when it has none.
                    publicIpText.text = "Hata: ${e.message?.take(20)}"
                }
            }
        }
    }
    
    private fun updateServerIp() {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            serverIpText.text = "$SERVER_IP:$SERVER_PORT"
        }
    }
    
    private fun getPublicIpViaVpn(): String? {
        // ConnectivityManager yoksa normal IP al
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return getPublicIpFallback()
        
        // VPN aktifse, VPN network'ünde IP al
        if (VpnController.hasTunnel()) {
            // Takes the first network reporting VPN transport; if none does, control falls through
            // to the default-network lookup at the end.
            val vpnNetwork = connectivityManager.allNetworks.firstOrNull { network ->
                connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            }
            
            if (vpnNetwork != null) {
                try {
                    // Tags sockets this thread opens from here on so TrafficStats can attribute
                    // them; the same fixed tag is used in every lookup.
                    TrafficStats.setThreadStatsTag(512)
                    val url = URL(PersistentState(context).ipLookupUrl)
                    // openConnection on a specific Network routes the request over that network
                    // instead of the default one.
                    val connection = vpnNetwork.openConnection(url) as? HttpURLConnection
                    connection?.connectTimeout = 10000
                    connection?.readTimeout = 10000
                    connection?.requestMethod = "GET"
                    
                    // Read errors are turned into null here so control reaches the second URL
                    // below instead of the outer catch.
                    val ip = try {
                        connection?.inputStream?.bufferedReader()?.readText()?.trim()
                    } catch (e: Exception) {
                        null
                    } finally {
                        connection?.disconnect()
                    }
                    
                    if (!ip.isNullOrEmpty()) {
                        return ip
                    }
                } catch (e: Exception) {
                    // Only failures before reading (URL construction, opening, setup) land here,
                    // and they switch to the default-network lookup.
                    return getPublicIpFallback()
                }
                
                // Alternatif API dene
                try {
                    TrafficStats.setThreadStatsTag(512)
                    val url = URL(PersistentState(context).ipLookupFallbackUrl)
                    val connection = vpnNetwork.openConnection(url) as? HttpURLConnection
                    connection?.connectTimeout = 10000
                    connection?.readTimeout = 10000
                    connection?.requestMethod = "GET"
                    
                    val ip = connection?.inputStream?.bufferedReader()?.readText()?.trim()
                    connection?.disconnect()
                    
                    if (!ip.isNullOrEmpty()) {
                        return ip
                    }
                } catch (e: Exception) {}
                // When both VPN-bound requests yield nothing, null is returned without trying the
                // default network, so the UI shows "Alınamadı".
                return null
            }
        }
        
        // VPN aktif değilse veya VPN network bulunamadıysa normal IP al
        return getPublicIpFallback()
    }
    
    private fun getPublicIpFallback(): String? {
        return try {
            TrafficStats.setThreadStatsTag(512)
            // URL.readText opens a connection over the default network and reads the whole body;
            // any exception moves on to the second URL.
            URL(PersistentState(context).ipLookupUrl).readText().trim()
        } catch (e: Exception) {
            try {
                // Alternatif API
                TrafficStats.setThreadStatsTag(512)
                URL(PersistentState(context).ipLookupFallbackUrl).readText().trim()
            } catch (e2: Exception) {
                null
            }
        }
    }
    
    /**
     * Returns the first non-loopback IPv4 address on any up, non-loopback interface, in the order
     * the system enumerates them; the result depends on that order when several interfaces are up.
     */
    private fun getLocalIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                if (networkInterface.isLoopback || !networkInterface.isUp) continue
                
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    // A hostAddress containing ':' is IPv6, so only IPv4 addresses qualify.
                    if (!address.isLoopbackAddress && address.hostAddress?.contains(":") == false) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so callers see null rather than an exception.
            e.printStackTrace()
        }
        return null
    }
    
    /**
     * Selects interfaces only by name prefix and, unlike getLocalIpAddress, does not check isUp;
     * returns the first IPv4 address found on a matching interface.
     */
    private fun getVpnIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // VPN interface'leri genellikle tun veya ppp ile başlar
                if (!networkInterface.name.startsWith("tun") && 
                    !networkInterface.name.startsWith("ppp") &&
                    !networkInterface.name.startsWith("utun")) continue
                
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress && address.hostAddress?.contains(":") == false) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    
    /**
     * Thresholds use 1024 steps: 1023 gives "1023 B/s", 1536 gives "1.5 KB/s", 2,621,440 gives
     * "2.50 MB/s". String.format uses the default locale, so the decimal mark may be a comma.
     */
    private fun formatSpeed(bytesPerSecond: Long): String {
        return when {
            bytesPerSecond < 1024 -> "$bytesPerSecond B/s"
            bytesPerSecond < 1024 * 1024 -> "${String.format("%.1f", bytesPerSecond / 1024.0)} KB/s"
            else -> "${String.format("%.2f", bytesPerSecond / (1024.0 * 1024.0))} MB/s"
        }
    }
    
    private fun formatBytes(bytes: Long): String {
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> "${String.format("%.1f", bytes / 1024.0)} KB"
            // 1024^3 still fits in Int, so this comparison does not overflow.
            bytes < 1024 * 1024 * 1024 -> "${String.format("%.2f", bytes / (1024.0 * 1024.0))} MB"
            else -> "${String.format("%.2f", bytes / (1024.0 * 1024.0 * 1024.0))} GB"
        }
    }
    
    /**
     * Hours are not wrapped, so long durations show more than two hour digits. Example: 3,725,000
     * ms gives 1 h, 62 % 60 = 2 min, 3725 % 60 = 5 s, shown as "01:02:05".
     */
    private fun formatDuration(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    
    /**
     * Resets the baselines and timer, then refreshes the three address lookups; the server text is
     * left unchanged because it is constant.
     */
    fun resetStats() {
        previousRxBytes = TrafficStats.getTotalRxBytes()
        previousTxBytes = TrafficStats.getTotalTxBytes()
        connectionStartTime = System.currentTimeMillis()
        updateLocalIp()
        updateVpnIp()
        updatePublicIp()
    }
}
