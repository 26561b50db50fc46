/*
 * Turns the native switch into service intents, and the service's broadcasts back into LiveData. A
 * start finds a stored config on a background scope, sends its keys as JSON with endpoint and DNS
 * extras, and leaves the outcome to the receiver. connect also stores a CompletableDeferred, which
 * the receiver or a start failure completes. start and stop call follow before sending any intent,
 * so the receiver is registered before a reply can arrive.
 */
package tr.com.valvovan.vpn.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarivex.firestack.backend.NetStat
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tr.com.valvovan.vpn.SktrWireGuardService
import tr.com.valvovan.vpn.api.SubscriptionSyncService
import tr.com.valvovan.vpn.database.WgConfigFilesRepository
import tr.com.valvovan.vpn.fetchPublicIpAddress
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.util.PersistentState
import tr.com.valvovan.vpn.vpn.premium.KillSwitchManager
import tr.com.valvovan.vpn.wireguard.Config

/**
 * The native screens' VPN switch. It drives the app's one VPN service, SktrWireGuardService, as the plugin does:
 * START_VPN with the first active WireGuard config the app has stored (its file at configPath) and the settings
 * PersistentState holds (the service reads the kill switch itself; SktrDNS means the config's DNS servers), STOP_VPN
 * to stop. The service's VPN_STATUS broadcasts set connectionStatus; once connected, the exit IP is looked up.
 * Turning the VPN on or off is handed to AutoWireGuardManager (premium auto-connect), the tunnel coming up or failing
 * to the premium kill switch.
 */
object VpnController : KoinComponent {
    private const val TAG = "VpnController"
    /**
     * After 30 000 ms connect returns false; the service keeps running, and a later "connected"
     * broadcast still sets connectionStatus.
     */
    private const val CONNECT_TIMEOUT_MS = 30_000L

    /**
     * Start work and IP lookups run here, off the main thread; SupervisorJob keeps one failed
     * launch from cancelling later ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Null until the first broadcast or start failure; the receiver sets it with value on the main
     * thread, start work with postValue from IO.
     */
    private val status = MutableLiveData<SktrVPNService.State?>()
    private val exitIp = MutableLiveData<String?>()
    /**
     * The name of the config row last started, posted before the service is asked to start, so it
     * is set even when that start then fails.
     */
    private val region = MutableLiveData<String?>()
    /**
     * Compared by identity in follow; since callers pass applicationContext, the receiver is
     * registered once per process.
     */
    private var following: Context? = null
    /** The answer connect waits for: true once the tunnel is up, false when it fails. */
    @Volatile
    private var answer: CompletableDeferred<Boolean>? = null

    val connectionStatus: LiveData<SktrVPNService.State?> = status
    val exitIpLiveData: LiveData<String?> = exitIp
    val regionLiveData: LiveData<String?> = region

    /**
     * Registered without a handler, so onReceive runs on the main thread, which lets it set
     * LiveData with value.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing "status" extra reads as null and falls to the else branch.
            when (intent.getStringExtra("status")) {
                "connected" -> {
                    status.value = SktrVPNService.State.WORKING
                    // The status is already WORKING while the lookup runs on IO; its result is
                    // posted whenever it arrives.
                    scope.launch { exitIp.postValue(fetchPublicIpAddress(context)) }
                    // complete does nothing once the deferred is done, so only the first outcome
                    // reaches the waiting connect.
                    answer?.complete(true)
                    // The kill switch hears only of connects and errors; the else branch leaves it
                    // untouched.
                    KillSwitchManager.onVpnStateChanged(true)
                }
                "error" -> {
                    status.value = SktrVPNService.State.FAILING
                    exitIp.value = null
                    answer?.complete(false)
                    KillSwitchManager.onVpnStateChanged(false)
                }
                "connecting" -> {}
                else -> {
                    // Any other or missing status value resets to NEW, clears the exit IP and
                    // answers a waiting connect with false.
                    status.value = SktrVPNService.State.NEW
                    exitIp.value = null
                    answer?.complete(false)
                }
            }
        }
    }

    /** Turns the VPN on; once the start goes ahead, premium members' auto-connect picks the best server. */
    fun start(context: Context) {
        // The hook runs only after startForegroundService returns, so auto-connect is not told of
        // a start that failed before then, such as one with no active config.
        startConfig(context, null) { AutoWireGuardManager.onVpnStateChanged(true) }
    }

    /** Starts the active WireGuard config with this id (the premium server choice); true once its tunnel is up. */
    suspend fun connect(context: Context, configId: Int): Boolean {
        // The deferred is stored before the start is launched, so a broadcast arriving before
        // await still finds it.
        val reply = CompletableDeferred<Boolean>().also { answer = it }
        startConfig(context, configId)
        // A timeout and a false answer both give false; the service is not stopped here.
        return withTimeoutOrNull(CONNECT_TIMEOUT_MS) { reply.await() } ?: false
    }

    /**
     * Starts the active config with this id, else the first active one. The subscription is checked first (an expired
     * one can't connect). With that refused, or no config stored (or one that does not parse), the status becomes
     * APP_ERROR; else the service is started, then [started] runs.
     */
    private fun startConfig(context: Context, configId: Int?, started: () -> Unit = {}) {
        // Using the application context gives follow the same object on every call.
        val app = context.applicationContext
        follow(app)
        scope.launch {
            try {
                // check throws IllegalStateException with this message when validation returns
                // false; the catch below handles it like any other failure.
                check(SubscriptionSyncService(app).validateSubscriptionForConnection()) { "Subscription not valid for a connection" }
                // Rows are taken in DAO order. With rows 3 (inactive), 5 and 7 (active), configId
                // null picks 5 and 7 picks 7, while 3 finds nothing and ends in APP_ERROR.
                val row = get<WgConfigFilesRepository>().getWgConfigs()
                    .firstOrNull { it.isActive && (configId == null || it.id == configId) }
                    ?: throw IllegalStateException("No active WireGuard config stored")
                // The stream is closed after parsing; a missing file or one that does not parse
                // throws and ends in APP_ERROR.
                val config = File(row.configPath).inputStream().use { Config.parse(it) }
                val wgInterface = config.`interface`
                // Only the first peer is sent; a config with no peers throws
                // NoSuchElementException here.
                val peer = config.peers.first()
                // endpoint is an Optional, so a peer without one throws here as well.
                val endpoint = peer.endpoint.get()
                // Keys are sent base64-encoded and lists joined with ", ", so two addresses become
                // "a, b"; PresharedKey is added only when the peer has one.
                val json = JSONObject()
                    .put("Interface", JSONObject()
                        .put("PrivateKey", wgInterface.privateKey.base64())
                        .put("Address", wgInterface.addresses.joinToString(", ")))
                    .put("Peer", JSONObject()
                        .put("PublicKey", peer.publicKey.base64())
                        .put("AllowedIPs", peer.allowedIps.joinToString(", "))
                        .apply { peer.presharedKey.ifPresent { put("PresharedKey", it.base64()) } })
                // With useSktrDns off, an empty list is sent.
                val dnsServers = if (get<PersistentState>().useSktrDns) wgInterface.dnsServers else emptyList()
                region.postValue(row.name)
                ContextCompat.startForegroundService(
                    app,
                    Intent(app, SktrWireGuardService::class.java).setAction("START_VPN")
                        .putExtra("config", json.toString())
                        .putExtra("server_ip", endpoint.host)
                        .putExtra("server_port", endpoint.port)
                        .putStringArrayListExtra("dns_servers", ArrayList(dnsServers))
                        .putStringArrayListExtra("excluded_apps", ArrayList())
                        .putStringArrayListExtra("blocked_domains", ArrayList())
                        .putExtra("dns_transport", "udp")
                        .putExtra("dns_hostname", "")
                        .putExtra("doh_url", ""),
                )
                started()
            } catch (e: Exception) {
                // Catches the failed subscription check, missing rows, parse errors and a start
                // the system refuses alike.
                Logger.e(TAG, "Cannot start the VPN: ${e.message}", e)
                // postValue because this runs on the IO scope; APP_ERROR stays until the next
                // broadcast.
                status.postValue(SktrVPNService.State.APP_ERROR)
                // Completes a waiting connect at once with false, so it does not sit out the
                // timeout.
                answer?.complete(false)
            }
        }
    }

    fun stop(reason: String, context: Context) {
        Logger.i(TAG, "Stopping the VPN: $reason")
        val app = context.applicationContext
        // Following here too means a stop sent before any start still gets its broadcasts heard.
        follow(app)
        // connectionStatus is not changed here; it changes only through the receiver.
        app.startService(Intent(app, SktrWireGuardService::class.java).setAction("STOP_VPN"))
        // Auto-connect is told at once, without waiting for the service to confirm.
        AutoWireGuardManager.onVpnStateChanged(false)
    }

    /**
     * False when the service has no tunnel object.
     */
    fun hasTunnel(): Boolean = SktrWireGuardService.tunnel?.isConnected == true

    /**
     * Null when the service has no tunnel object.
     */
    fun getNetStat(): NetStat? = SktrWireGuardService.tunnel?.stat()

    /** Bytes received and sent through the running tunnel, as the VPN service counts them. */
    fun getTraffic(): Pair<Long, Long> = SktrWireGuardService.traffic()

    /**
     * Synchronized, so two threads starting at once cannot both pass the identity check and
     * register the receiver twice.
     */
    @Synchronized
    private fun follow(app: Context) {
        if (following === app) return
        following = app
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(
            app, receiver, IntentFilter("tr.com.valvovan.vpn.VPN_STATUS"), ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }
}
