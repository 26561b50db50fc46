/*
 * Keeps at most one TUN open between intents: tunFd for a running session or blockFd for the
 * blocking TUN. stopIfIdle ends the service once both are null. start, stop and block each call
 * teardown first, which banks the session's traffic and time and closes the tunnel, monitor and
 * tunFd. The session baselines live in the companion beside tunnel, so traffic() answers without
 * the service instance. onStartCommand runs on the main thread, and onProxyStopped posts there
 * too, so state changes one step at a time.
 */
package tr.com.valvovan.vpn

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.TrafficStats
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import com.brarivex.firestack.backend.Backend
import com.brarivex.firestack.backend.DNSOpts
import com.brarivex.firestack.backend.DNSSummary
import com.brarivex.firestack.backend.Gostr
import com.brarivex.firestack.backend.ServerSummary
import com.brarivex.firestack.backend.Tab
import com.brarivex.firestack.intra.Bridge
import com.brarivex.firestack.intra.Intra
import com.brarivex.firestack.intra.Mark
import com.brarivex.firestack.intra.PreMark
import com.brarivex.firestack.intra.SocketSummary
import com.brarivex.firestack.intra.Tunnel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import tr.com.valvovan.vpn.service.ConnectionMonitor
import tr.com.valvovan.vpn.util.PersistentState
import tr.com.valvovan.vpn.wireguard.Config

/**
 * The app's VPN service, driven by intents from SktrVpnPlugin and VpnController. START_VPN brings the tunnel up,
 * STOP_VPN takes it down, REQUEST_STATUS_UPDATE reports, ENABLE_BLOCK and DISABLE_BLOCK cut and restore all
 * traffic, UPDATE_SETTINGS stores the kill switch, which decides whether traffic stays cut when the tunnel drops.
 * Each change is reported to this app as a tr.com.valvovan.vpn.VPN_STATUS broadcast.
 *
 * START_VPN's `config` holds the WireGuard interface and peer as JSON: {"Interface": {...}, "Peer": {...}}, each
 * object holding its wg-quick section's keys and values (PrivateKey, Address; PublicKey, AllowedIPs, ...); the
 * peer's endpoint is server_ip:server_port. The tunnel runs through the firestack library: Intra.connect reads the
 * TUN with this service as its Bridge, the peer is added as a WireGuard proxy that every flow goes through, DNS
 * goes to the transport that dns_transport names, and blocked_domains get the block-all answer.
 */
class SktrWireGuardService : VpnService(), Bridge {

    companion object {
        private const val TAG = "SktrWireGuardService"
        private const val NOTIFICATION_ID = 9902
        private const val CHANNEL_ID = "sktr_vpn_service"
        /**
         * The TUN builder and Intra.connect get this same value; 1280 is the smallest MTU IPv6
         * allows.
         */
        private const val MTU = 1280
        /**
         * Used three ways: addProxy registers the peer under it, flow sends every flow to it, and
         * onProxyStopped watches for its stop.
         */
        private const val WG_PROXY_ID = Backend.WG + "0"
        /** The address of the TUN that blocks: outside the 10.8/10.80/10.180 ranges the plugin reads as tunnels. */
        private const val BLOCK_ADDRESS = "10.9.0.1"

        /** The running tunnel (same process), for VpnController; null while none is up. */
        @Volatile
        var tunnel: Tunnel? = null
            private set
        /**
         * The app uid's byte counts when the session began; traffic() subtracts them. They linger
         * after teardown but are read only while tunnel is set.
         */
        private var rxBase = 0L
        private var txBase = 0L
        private var startedAt = 0L

        /** Bytes received and sent in the running session (the app's uid since the tunnel came up); 0 with none. */
        fun traffic(): Pair<Long, Long> {
            val uid = Process.myUid()
            // Example: received bytes at 5,000 when the tunnel came up and 12,000 now give 7,000;
            // a reading below the base, such as UNSUPPORTED (-1), clamps to 0.
            return if (tunnel == null) 0L to 0L
            else maxOf(0L, TrafficStats.getUidRxBytes(uid) - rxBase) to maxOf(0L, TrafficStats.getUidTxBytes(uid) - txBase)
        }
    }

    /**
     * Injected lazily on first use, so Koin must be running by then; Application.onCreate, where
     * SktrVpnApplication starts it, runs before any service is created.
     */
    private val persistentState: PersistentState by inject()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var tunFd: ParcelFileDescriptor? = null
    /**
     * The blocking TUN; teardown leaves it open, and only start, stop, unblock and onDestroy close
     * it.
     */
    private var blockFd: ParcelFileDescriptor? = null
    /** Keeps the VPN's underlying networks following the device's while the tunnel is up. */
    private var connectionMonitor: ConnectionMonitor? = null
    /** The START_VPN of the running session, started again when a block is lifted. */
    private var startIntent: Intent? = null
    /**
     * Lowercased names without a trailing dot; onQuery tests a name and each parent domain against
     * it.
     */
    private var blockedDomains = emptySet<String>()
    private var status = "disconnected"
    private var error: String? = null
    private var vpnIp = ""

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or unknown action does nothing here. ENABLE_BLOCK reports disconnected
        // once blocked, and UPDATE_SETTINGS stores false when kill_switch_enabled is absent.
        when (intent?.action) {
            "START_VPN" -> start(intent)
            "STOP_VPN" -> stop()
            "REQUEST_STATUS_UPDATE" -> broadcastStatus()
            "ENABLE_BLOCK" -> block().also { setStatus("disconnected") }
            "DISABLE_BLOCK" -> unblock()
            "UPDATE_SETTINGS" -> persistentState.killSwitchEnabled = intent.getBooleanExtra("kill_switch_enabled", false)
        }
        // Runs after every action, so a stop, a failed start or a status request with nothing open
        // ends the service.
        stopIfIdle()
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        stop()
        super.onRevoke()
    }

    override fun onDestroy() {
        teardown()
        blockFd?.close()
        blockFd = null
        super.onDestroy()
    }

    private fun start(intent: Intent) {
        startInForeground()
        // A START_VPN with a session already up tears that session down first, so the tunnel
        // restarts with the new extras.
        teardown()
        setStatus("connecting")
        try {
            // A missing config or server_ip throws on !!, which the catch turns into an error
            // status; server_port defaults to 51820.
            val text = wgQuickText(
                JSONObject(intent.getStringExtra("config")!!),
                intent.getStringExtra("server_ip")!!,
                intent.getIntExtra("server_port", 51820),
            )
            val config = Config.parse(text.byteInputStream())
            val addresses = config.`interface`.addresses
            val dnsServers = intent.getStringArrayListExtra("dns_servers").orEmpty()
            val builder = Builder().setSession(getString(R.string.app_name)).setMtu(MTU)
            addresses.forEach { builder.addAddress(it.substringBefore('/'), it.substringAfter('/').toInt()) }
            config.peers.flatMap { it.allowedIps }.forEach {
                builder.addRoute(it.substringBefore('/'), it.substringAfter('/').toInt())
            }
            dnsServers.forEach { builder.addDnsServer(it) }
            intent.getStringArrayListExtra("excluded_apps").orEmpty().forEach {
                try {
                    builder.addDisallowedApplication(it)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w(TAG, "Excluded app not installed: $it")
                }
            }
            // establish gives null without VPN consent, which ends the start in an error status.
            val fd = builder.establish() ?: throw IllegalStateException("VPN permission not granted")
            tunFd = fd
            // The blocking TUN closes only once the new TUN exists, so traffic stays cut until the
            // tunnel's routes take over.
            blockFd?.close()
            blockFd = null
            val ip4 = addresses.map { it.substringBefore('/') }.firstOrNull { '.' in it }.orEmpty()
            val ip6 = addresses.map { it.substringBefore('/') }.firstOrNull { ':' in it }.orEmpty()
            val t = Intra.connect(fd.fd.toLong(), MTU.toLong(), ip4, ip6, defaultDns(dnsServers), this)
            addDnsTransport(t, intent, dnsServers.joinToString(","))
            // The peer goes in as its whole wg-quick text, under the id that flow routes every
            // flow to.
            t.proxies.addProxy(Backend.strOf(WG_PROXY_ID), Backend.strOf(text))
            blockedDomains = intent.getStringArrayListExtra("blocked_domains").orEmpty()
                .map { it.trimEnd('.').lowercase() }.toSet()
            // Set only after the proxy and DNS are in place, so traffic() and onTunnelDropped
            // treat a half-built session as none.
            tunnel = t
            connectionMonitor = ConnectionMonitor(this).also { it.start() }
            startIntent = intent
            vpnIp = ip4
            rxBase = TrafficStats.getUidRxBytes(Process.myUid())
            txBase = TrafficStats.getUidTxBytes(Process.myUid())
            startedAt = SystemClock.elapsedRealtime()
            setStatus("connected")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start the tunnel", e)
            // With tunnel still null, teardown banks nothing but closes a TUN already established.
            teardown()
            setStatus("error", e.message ?: e.javaClass.simpleName)
        }
    }

    /** The config's two sections as wg-quick text, with the endpoint the extras give. */
    private fun wgQuickText(config: JSONObject, serverIp: String, serverPort: Int): String =
        buildString {
            for (section in listOf("Interface", "Peer")) {
                append("[$section]\n")
                val values = config.getJSONObject(section)
                values.keys().forEach { append("$it = ${values.get(it)}\n") }
            }
            append("Endpoint = $serverIp:$serverPort\n")
        }

    private fun defaultDns(servers: List<String>) =
        if (servers.isEmpty()) {
            Intra.newBuiltinDefaultDNS()
        } else {
            Intra.newDefaultDNS(Backend.strOf(Backend.DNS53), Backend.strOf(servers.joinToString(",")), Backend.strOf(""))
        }

    /** dot and doh add the named resolver as the preferred transport; udp keeps the default DNS (dns_servers). */
    private fun addDnsTransport(t: Tunnel, intent: Intent, bootstrap: String) {
        val id = Backend.strOf(Backend.Preferred)
        when (intent.getStringExtra("dns_transport")) {
            "dot" -> Intra.addDoTTransport(t, id, Backend.strOf(intent.getStringExtra("dns_hostname")), Backend.strOf(bootstrap))
            "doh" -> Intra.addDoHTransport(t, id, Backend.strOf(intent.getStringExtra("doh_url")), Backend.strOf(bootstrap))
        }
    }

    private fun stop() {
        // Cleared first, so a later DISABLE_BLOCK has no session to restart and only reports
        // disconnected.
        startIntent = null
        teardown()
        blockFd?.close()
        blockFd = null
        setStatus("disconnected")
    }

    /** Ends the session; its traffic and time go to PersistentState's totals. */
    private fun teardown() {
        val t = tunnel
        // Example: 3,000,000 bytes over 95,400 ms give addSession(3000000, 95); seconds are
        // truncated.
        if (t != null) traffic().let { (rx, tx) -> persistentState.addSession(rx + tx, (SystemClock.elapsedRealtime() - startedAt) / 1000) }
        // Cleared before disconnect, so a stop callback for the proxy finds no tunnel and
        // onTunnelDropped returns early.
        tunnel = null
        connectionMonitor?.stop()
        connectionMonitor = null
        t?.disconnect()
        tunFd?.close()
        tunFd = null
        vpnIp = ""
    }

    /** Cuts all traffic: the tunnel goes down and a TUN that nothing reads takes every route. */
    private fun block() {
        startInForeground()
        teardown()
        // An existing block TUN is kept, so a repeated ENABLE_BLOCK opens no second one; without
        // consent establish gives null, blockFd stays null and stopIfIdle then ends the service.
        if (blockFd == null) {
            blockFd = Builder().setSession(getString(R.string.app_name)).addAddress(BLOCK_ADDRESS, 32)
                .addRoute("0.0.0.0", 0).addRoute("::", 0).establish()
        }
    }

    private fun unblock() {
        blockFd?.close()
        blockFd = null
        // startIntent is set by a successful start, kept through block and cleared only by stop,
        // so lifting a block restarts that session; with none, only disconnected is reported.
        startIntent?.let { start(it) } ?: setStatus("disconnected")
    }

    /** The WireGuard proxy stopped under a running tunnel: with the kill switch on, traffic stays cut. */
    private fun onTunnelDropped() {
        if (tunnel == null) return
        if (persistentState.killSwitchEnabled) {
            block()
            setStatus("error", "Tunnel dropped; the kill switch blocks all traffic")
        } else {
            teardown()
            setStatus("error", "Tunnel dropped")
        }
        // Without the kill switch both descriptors are closed now, so the service stops; with it,
        // blockFd keeps the service running.
        stopIfIdle()
    }

    private fun stopIfIdle() {
        if (tunFd == null && blockFd == null) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun setStatus(newStatus: String, newError: String? = null) {
        status = newStatus
        error = newError
        broadcastStatus()
    }

    private fun broadcastStatus() {
        val (rx, tx) = traffic()
        sendBroadcast(
            Intent("tr.com.valvovan.vpn.VPN_STATUS").setPackage(packageName)
                .putExtra("status", status)
                .putExtra("error", error)
                .putExtra("rx_bytes", rx)
                .putExtra("tx_bytes", tx)
                .putExtra("vpn_ip", vpnIp),
        )
    }

    private fun startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_secure)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
        SktrVpnPluginForegroundCompat.startServiceForeground(
            this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED,
        )
    }

    // firestack's callbacks (Bridge): its sockets are kept out of the tunnel, every flow goes through the WireGuard
    // proxy, blocked domains get the block-all answer, and a stopped WireGuard proxy counts as a dropped tunnel.
    override fun protect(cidr: String?, value: Long) {
        // Address arguments are ignored; the long descriptor is narrowed to the Int that
        // VpnService.protect takes, which keeps that socket's packets out of this VPN.
        protect(value.toInt())
    }

    override fun bind4(ip46: String?, ip6: String?, value: Long) {
        // No network binding happens: bind4 and bind6 protect the socket just as protect does.
        protect(value.toInt())
    }

    override fun bind6(ip46: String?, ip6: String?, value: Long) {
        protect(value.toInt())
    }

    /**
     * The mark names WG_PROXY_ID whatever the flow's uid, source or destination.
     */
    override fun flow(l: Int, ok: Int, rPort: Gostr?, src: Gostr?, dst: Gostr?, opt: Gostr?, pid: Gostr?, uid: Gostr?): Mark =
        Mark().apply { pidcsv = WG_PROXY_ID }

    override fun onQuery(dnsId: Gostr?, fqdn: Gostr?, typ: Long): DNSOpts? {
        // A null name returns null; others are normalised like blockedDomains, e.g.
        // Ads.Example.COM. to ads.example.com.
        val name = fqdn?.string()?.trimEnd('.')?.lowercase() ?: return null
        // Tests the name, then each parent: ads.example.com, example.com, com. With no dot left,
        // substringAfter gives an empty string, ifEmpty makes it null and the walk ends; no match
        // returns null.
        if (generateSequence(name) { it.substringAfter('.', "").ifEmpty { null } }.none { it in blockedDomains }) return null
        persistentState.addThreatBlocked()
        return DNSOpts().apply { tidcsv = Backend.BlockAll }
    }

    override fun onProxyStopped(id: Gostr?) {
        // Only the WireGuard proxy's stop matters; posting runs onTunnelDropped on the main
        // thread, where the intents run.
        if (id?.string() == WG_PROXY_ID) mainHandler.post { onTunnelDropped() }
    }

    override fun log(level: Int, msg: Gostr?) {
        Log.d(TAG, msg?.string().orEmpty())
    }

    /**
     * From here on the callbacks answer null or nothing and keep no record; only flow, onQuery and
     * onProxyStopped shape traffic.
     */
    override fun inflow(l: Int, ok: Int, rPort: Gostr?, src: Gostr?): Mark? = null

    override fun preflow(l: Int, ok: Int, src: Gostr?, rIp: Gostr?): PreMark? = null

    override fun postFlow(mark: Mark?) {}

    override fun onSocketClosed(a: SocketSummary?) {}

    override fun onResponse(summary: DNSSummary?) {}

    override fun onUpstreamAnswer(summary: DNSSummary?, fqdn: Gostr?): DNSOpts? = null

    override fun onDNSAdded(id: Gostr?) {}

    override fun onDNSRemoved(id: Gostr?) {}

    override fun onDNSStopped() {}

    override fun onProxyAdded(id: Gostr?) {}

    override fun onProxyRemoved(id: Gostr?) {}

    override fun onProxiesStopped() {}

    override fun onSvcComplete(a: ServerSummary?) {}

    override fun svcRoute(target: String?, src: String?, dst: String?, pid: String?, uid: String?): Tab? = null
}
