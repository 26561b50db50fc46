/*
 * Drives SktrVpnPlugin's method channel through PluginHost and checks three things: the replies,
 * the event stream, and the interface last established through the stubbed VpnService builder. The
 * tests cover starting and stopping WireGuard and IKEv2, VPN consent across a configuration
 * change, the internet block and kill switch, and IP lookup. They also cover app and socket
 * listings, settings screens, the external OpenVPN handoff, threat prompts and sensor events, and
 * finally the error codes for incomplete calls. Tests that build a tunnel first call
 * ShadowVpnService.setPrepareResult(null), since prepare returning null is Android's sign that VPN
 * consent already exists.
 */
package tr.com.valvovan.vpn

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.provider.Settings
import com.brarivex.firestack.backend.Backend
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.android.ShadowVpnServiceBuilder
import stubs.flutter.PluginHost
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.util.PersistentState

/** Each method-channel job through the plugin as MainActivity's engine carries it, then the error paths. */
@RunWith(RobolectricTestRunner::class)
class SktrVpnPluginTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use takes the shadow of the NotificationManager
     * of the current Application.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * A startVpn argument map. Interface.Address becomes the tunnel address and Peer.AllowedIPs
     * its routes, while the lists feed DNS, excluded apps and blocked domains. The error test
     * later drops fields from this map or swaps its config.
     */
    private val wireGuard = mapOf(
        "protocol" to "wireguard",
        "config" to mapOf(
            "Interface" to mapOf("PrivateKey" to "ZV12QTMnrkPUGdzjRFrA49rtgbqngBtWKqGpH9sRLKV=", "Address" to "10.8.0.2/24"),
            "Peer" to mapOf("PublicKey" to "01vCXGX94SPo2Ih6EBekc9uWc/orkoWR+rpLgpBAG+E=", "AllowedIPs" to "0.0.0.0/0"),
        ),
        "server_ip" to "vpn.example.com",
        "server_port" to 51820,
        "dns_servers" to listOf("10.8.0.1"),
        "excluded_apps" to listOf("com.example.bank"),
        "blocked_domains" to listOf("ads.example.com"),
    )

    /**
     * The tests treat every event as a map and read only its status field.
     */
    private fun status(event: Any?) = (event as Map<*, *>)["status"]

    /**
     * Registers a package with the package manager shadow. With launcher set, it also gets a
     * MAIN/LAUNCHER activity, so queries for launchable activities find it.
     */
    private fun install(packageName: String, launcher: Boolean = false) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
        if (launcher) {
            val main = ComponentName(packageName, "$packageName.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun wireGuardStartsWithItsConfigReportsItsStatusAndStops() {
        // The excluded_apps entry is installed so that it names a real package when the disallowed
        // apps are checked below.
        install("com.example.bank")
        ShadowVpnService.setPrepareResult(null)
        val host = PluginHost()

        assertEquals(true, host.call("startVpn", wireGuard).value)
        // The stub keeps the last established interface. Each assertion maps one request field
        // onto it: Address to addresses, AllowedIPs to routes, dns_servers to DNS servers and
        // excluded_apps to disallowed apps.
        val tun = ShadowVpnServiceBuilder.lastEstablished()
        assertEquals(listOf("10.8.0.2/24"), tun.addresses)
        assertEquals(listOf("0.0.0.0/0"), tun.routes)
        assertEquals(listOf("10.8.0.1"), tun.dnsServers)
        assertEquals(listOf("com.example.bank"), tun.disallowedApps)
        assertEquals(
            mapOf("status" to "connected", "protocol" to "wireguard", "error" to "", "rx_bytes" to 0L, "tx_bytes" to 0L, "vpn_ip" to "10.8.0.2"),
            host.events.last(),
        )
        assertTrue(VpnController.hasTunnel())

        // Clearing first proves that requestStatusUpdate emits a new event rather than the test
        // reading the old one.
        host.events.clear()
        assertEquals(true, host.call("requestStatusUpdate").value)
        assertEquals("connected", status(host.events.last()))

        // Stopping must both drop VpnController's tunnel and push a disconnected event.
        assertEquals(true, host.call("stopVpn").value)
        assertFalse(VpnController.hasTunnel())
        assertEquals("disconnected", status(host.events.last()))
    }

    @Test
    fun ikev2StartProvisionsTheProfileAndStartsIt() {
        // The IKEv2 path runs with the platform's IPsec tunnels feature reported present.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_IPSEC_TUNNELS, true)
        val host = PluginHost()

        val reply = host.call("startVpn", mapOf("protocol" to "ikev2", "server_ip" to "vpn.example.com", "username" to "ayse", "password" to "s3cret"))

        // Unlike WireGuard's plain true, the IKEv2 reply is a map, and its state is connecting
        // rather than connected.
        assertEquals(mapOf("success" to true, "protocol" to "ikev2", "status" to "connecting"), reply.value)
        // Only status and protocol are compared, so any other keys the event carries are ignored.
        assertEquals(mapOf("status" to "connecting", "protocol" to "ikev2"), (host.events.last() as Map<*, *>).filterKeys { it == "status" || it == "protocol" })
        host.call("stopVpn")
    }

    @Test
    fun vpnPermissionIsCheckedAndRequestedThroughTheConsentScreen() {
        val host = PluginHost()

        // Without setPrepareResult(null) the check reads false; the request then resolves true,
        // and the next check sees the permission granted.
        assertEquals(false, host.call("checkVpnPermission").value)
        assertEquals(true, host.call("requestVpnPermission").value)
        assertEquals(true, host.call("checkVpnPermission").value)
    }

    @Test
    fun aPermissionAskedAfterAConfigurationChangeIsAnswered() {
        // Built by hand rather than through PluginHost, so the test can walk the activity
        // lifecycle: attach, detach for a configuration change, then reattach to a recreated
        // activity.
        val plugin = SktrVpnPlugin()
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(app, BinaryMessenger()))
        plugin.onAttachedToActivity(ActivityPluginBinding(Robolectric.buildActivity(Activity::class.java).setup().get()))
        plugin.onDetachedFromActivityForConfigChanges()
        val recreated = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ActivityPluginBinding(recreated)
        plugin.onReattachedToActivityForConfigChanges(binding)

        var granted: Any? = null
        // The request is made after the reattach, so its consent activity is started from the
        // recreated activity and its result must come back through the new binding.
        plugin.onMethodCall(MethodCall("requestVpnPermission", null), object : MethodChannel.Result {
            override fun success(result: Any?) { granted = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })
        // Sends RESULT_OK back with the request code the plugin used to start the consent screen,
        // which is what completes the pending Result above.
        binding.onActivityResult(shadowOf(recreated).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, null)
        assertEquals(true, granted)
        // Detaching from the engine ends the lifecycle of this hand-built plugin.
        plugin.onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding(app, BinaryMessenger()))
    }

    @Test
    fun internetBlockCutsAllTrafficUntilLiftedAndTheKillSwitchIsKept() {
        ShadowVpnService.setPrepareResult(null)
        val host = PluginHost()
        host.call("startVpn", wireGuard)

        assertEquals(true, host.call("enableInternetBlock").value)
        assertFalse(VpnController.hasTunnel())
        assertEquals(listOf("0.0.0.0/0", "::/0"), ShadowVpnServiceBuilder.lastEstablished().routes)

        // Lifting the block brings the WireGuard tunnel back and reports connected again.
        assertEquals(true, host.call("disableInternetBlock").value)
        assertTrue(VpnController.hasTunnel())
        assertEquals("connected", status(host.events.last()))
        host.call("stopVpn")

        // The kill-switch setting is written through PersistentState, so a new instance reads it
        // back.
        assertEquals(true, host.call("updateSettings", mapOf("kill_switch_enabled" to true)).value)
        assertTrue(PersistentState(app).killSwitchEnabled)
        // An updateSettings call with an empty map is answered false.
        assertEquals(false, host.call("updateSettings", emptyMap<String, Any>()).value)
    }

    @Test
    fun droppedTunnelStaysBlockedOnlyWithTheKillSwitch() {
        ShadowVpnService.setPrepareResult(null)
        val host = PluginHost()
        // The same drop runs twice on one host, first with the kill switch on and then off. The
        // stopVpn at the end of each round leaves no running service for the next one.
        for (killSwitch in listOf(true, false)) {
            host.call("updateSettings", mapOf("kill_switch_enabled" to killSwitch))
            host.call("startVpn", wireGuard)

            // Simulates the WireGuard backend reporting that its proxy stopped; settleUntil then
            // lets the service's reaction run.
            host.android.service(SktrWireGuardService::class.java)!!.onProxyStopped(Backend.strOf(Backend.WG + "0"))
            host.android.settleUntil()

            assertFalse(VpnController.hasTunnel())
            assertEquals("error", status(host.events.last()))
            // The block shows as the service staying alive: with the kill switch on it holds a
            // blocking interface, and with it off the service is gone.
            val blocking = host.android.service(SktrWireGuardService::class.java) != null
            assertEquals(killSwitch, blocking)
            if (blocking) {
                assertEquals(listOf("10.9.0.1/32"), ShadowVpnServiceBuilder.lastEstablished().addresses)
                // a new start replaces the block; its tunnel dropping blocks again
                host.call("startVpn", wireGuard)
                host.android.service(SktrWireGuardService::class.java)!!.onProxyStopped(Backend.strOf(Backend.WG + "0"))
                host.android.settleUntil()
                assertEquals(listOf("10.9.0.1/32"), ShadowVpnServiceBuilder.lastEstablished().addresses)
            }
            // Stops both the block and the service before the next round.
            host.call("stopVpn")
        }
    }

    @Test
    fun currentIpComesFromTheLookupTheSettingNames() {
        // IpEchoServer is a local server whose URL is saved as the lookup setting; use closes it
        // when the block ends.
        IpEchoServer().use { echo ->
            PersistentState(app).ipLookupUrl = echo.url
            // The plugin reads ipLookupUrl from PersistentState and returns what the server
            // reports, here the loopback address.
            assertEquals("127.0.0.1", PluginHost().call("getCurrentIP").value)
        }
    }

    @Test
    fun installedAppsAndTheTrafficAndSocketSnapshotsAreListed() {
        // A launchable user app is installed so the list has one known entry to find.
        install("com.example.chat", launcher = true)
        val host = PluginHost()

        val apps = host.call("getInstalledApps").value as List<*>
        // Entries are maps, and the installed package must appear in them marked as not a system
        // app.
        assertTrue(apps.any { it as Map<*, *>; it["packageName"] == "com.example.chat" && it["isSystemApp"] == false })
        // The two snapshots are only checked to be lists.
        assertTrue(host.call("getAppTrafficSnapshot").value is List<*>)
        assertTrue(host.call("getAppSocketSnapshot").value is List<*>)
    }

    @Test
    fun procNetRowsBecomeSocketsOfKnownAppsOnly() {
        // A file in the /proc/net/tcp layout: a header row, then rows with hex local and remote
        // address:port, a hex state and the owning uid.
        val table = File.createTempFile("tcp", null).apply {
            writeText(
                """
                sl  local_address rem_address   st tx_queue rx_queue tr tm->when retrnsmt   uid  timeout inode
                0: 0F02000A:A1B2 2E3AD58E:01BB 01 00000000:00000000 00:00000000 00000000 10123 0 1
                1: 0F02000A:A1B3 2E3AD58E:01BB 0A 00000000:00000000 00:00000000 00000000 10123 0 2
                2: 0F02000A:A1B4 2E3AD58E:01BB 01 00000000:00000000 00:00000000 00000000 10999 0 3
                """.trimIndent(),
            )
        }
        // The arguments are the path, a protocol label, and a map from uid to a (package, label)
        // pair; only uid 10123 is known here.
        val sockets = SktrVpnPlugin().readProcNetSnapshot(table.path, "tcp", mapOf(10123 to ("com.example.chat" to "Chat")))

        // Only the first row is kept. The third row's uid 10999 maps to no app, and the second
        // row, though also uid 10123, has state 0A (LISTEN in the kernel's table) and is left out
        // too.
        assertEquals(1, sockets.size)
        assertEquals(
            mapOf("localIp" to "10.0.2.15", "localPort" to 0xA1B2, "remoteIp" to "142.213.58.46", "remotePort" to 443, "state" to "01"),
            sockets[0].filterKeys { it in setOf("localIp", "localPort", "remoteIp", "remotePort", "state") },
        )
    }

    @Test
    fun privateDnsStatusSettingsScreensAndAccessibilityAreRead() {
        // Private DNS mode and host are set first, so the status call reports supported along with
        // both values.
        Settings.Global.putString(app.contentResolver, "private_dns_mode", "hostname")
        Settings.Global.putString(app.contentResolver, "private_dns_specifier", "dns.example.com")
        val host = PluginHost()

        assertEquals(mapOf("supported" to true, "mode" to "hostname", "specifier" to "dns.example.com"), host.call("getPrivateDnsStatus").value)
        // Each settings method must answer true and start an activity with the matching action.
        // nextStartedActivity takes activities off the queue in order, one per call.
        mapOf(
            "openPrivateDnsSettings" to "android.settings.PRIVATE_DNS_SETTINGS",
            "openVpnSettings" to Settings.ACTION_VPN_SETTINGS,
            "openNotificationSettings" to Settings.ACTION_APP_NOTIFICATION_SETTINGS,
            "openBatteryOptimizationSettings" to Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            "openAccessibilitySettings" to Settings.ACTION_ACCESSIBILITY_SETTINGS,
        ).forEach { (method, action) ->
            assertEquals(method, true, host.call(method).value)
            assertEquals(method, action, shadowOf(app).nextStartedActivity.action)
        }

        // Accessibility reads false until the enable flag is set and this app's service component,
        // in flattened form, is listed among the enabled services.
        assertEquals(false, host.call("checkAccessibilityPermission").value)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(
            app.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, SktrAccessibilityService::class.java).flattenToString(),
        )
        assertEquals(true, host.call("checkAccessibilityPermission").value)
    }

    @Test
    fun vpnProvidersIncludeTheAppsOwnService() {
        // Entries are maps keyed by service class name, and the app's own WireGuard service must
        // be among them.
        val providers = PluginHost().call("listVpnProviders").value as List<*>
        assertTrue(providers.any { (it as Map<*, *>)["service"] == SktrWireGuardService::class.java.name })
    }

    @Test
    fun openVpnProfileIsHandedToTheExternalClientWhichConnectsAndDisconnects() {
        // With the external client's package installed, the check reports it as installed and able
        // to be remote-controlled.
        install("de.blinkt.openvpn")
        val host = PluginHost()
        assertEquals(
            mapOf("installed" to true, "package_name" to "de.blinkt.openvpn", "supports_remote_control" to true),
            host.call("isExternalOpenVpnInstalled").value,
        )

        // The handoff writes the credentials to a cache file and points the bare auth-user-pass
        // line at that file. It then starts the external client's package.
        val handoff = host.call(
            "handoffOpenVpnProfileToExternalApp",
            mapOf("profile_name" to "Ev VPN", "config_inline" to "client\nauth-user-pass\nverb 3\n", "username" to "ayse", "password" to "s3cret"),
        ).value as Map<*, *>
        assertEquals(true, handoff["credentials_injected"])
        // File names come from the profile name with its space turned into an underscore: "Ev VPN"
        // gives Ev_VPN.auth.txt and Ev_VPN.ovpn under cacheDir/openvpn.
        val auth = File(app.cacheDir, "openvpn/Ev_VPN.auth.txt")
        // The auth file holds the username and the password on two lines, each ending in a
        // newline.
        assertEquals("ayse\ns3cret\n", auth.readText())
        assertEquals("client\nauth-user-pass ${auth.absolutePath}\nverb 3\n", File(app.cacheDir, "openvpn/Ev_VPN.ovpn").readText())
        assertEquals("de.blinkt.openvpn", shadowOf(app).nextStartedActivity.`package`)

        // Connect and disconnect each start one of the client's API activities; the connect one
        // names the profile in an extra.
        host.call("connectExternalOpenVpn", mapOf("profile_name" to "Ev VPN"))
        val connect = shadowOf(app).nextStartedActivity
        assertEquals("de.blinkt.openvpn.api.ConnectVPN", connect.component!!.className)
        assertEquals("Ev VPN", connect.getStringExtra("de.blinkt.openvpn.api.profileName"))

        host.call("disconnectExternalOpenVpn")
        assertEquals("de.blinkt.openvpn.api.DisconnectVPN", shadowOf(app).nextStartedActivity.component!!.className)
        // Disconnecting also pushes a disconnected event on the stream.
        assertEquals("disconnected", status(host.events.last()))
    }

    @Test
    fun bundledAssetTextIsRead() {
        // The path is relative to the bundled assets, and the file only needs to be non-blank.
        val text = PluginHost().call("readBundledAssetText", mapOf("path" to "geoid_map/README.md")).value as String
        assertTrue(text.isNotBlank())
    }

    @Test
    fun threatPromptBlocksTheInternetOrIsIgnored() {
        ShadowVpnService.setPrepareResult(null)
        val host = PluginHost()
        // The prompt posts notification 9901 with the text "package: reason" and two actions.
        val prompt = mapOf("package_name" to "com.example.spy", "reason" to "data_exfiltration")

        assertEquals(true, host.call("showThreatPrompt", prompt).value)
        val notification = notifications.getNotification(9901)
        assertEquals("com.example.spy: data_exfiltration", notification.extras.getString(Notification.EXTRA_TEXT))
        // actions[1] is the ignore choice: the notification goes away and no interface is
        // established, so the stub's last interface stays null.
        notification.actions[1].actionIntent.send()
        host.android.settleUntil()
        assertNull(notifications.getNotification(9901))
        assertNull(ShadowVpnServiceBuilder.lastEstablished())

        host.call("showThreatPrompt", prompt)
        // actions[0] is the block choice: after settling, the notification is gone and an
        // all-traffic IPv4 and IPv6 block is established.
        notifications.getNotification(9901).actions[0].actionIntent.send()
        host.android.settleUntil()
        assertNull(notifications.getNotification(9901))
        assertEquals(listOf("0.0.0.0/0", "::/0"), ShadowVpnServiceBuilder.lastEstablished().routes)
    }

    @Test
    fun trafficMonitorsThreatReachesThePrompt() {
        val host = PluginHost()
        // The broadcast is limited to this app's package. Its package_name and threat_type extras
        // become the prompt's text.
        app.sendBroadcast(
            Intent("tr.com.valvovan.vpn.THREAT_DETECTED").setPackage(app.packageName)
                .putExtra("package_name", "com.example.spy").putExtra("threat_type", "data_exfiltration"),
        )
        // settleUntil lets the receiver run before the notification is read.
        host.android.settleUntil()

        assertEquals("com.example.spy: data_exfiltration", notifications.getNotification(9901).extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun eventChannelSendsTheStatusOnListenAndSensorEvents() {
        val host = PluginHost()
        // Listening sends the current status at once, so the first event is disconnected.
        assertEquals("disconnected", status(host.events.first()))

        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        // A recording by another package marks the microphone as active, which the plugin reports
        // as a sensor_update of type mic_active with detail recording.
        audio.setActiveRecordingConfigurations(listOf(audio.createActiveRecordingConfiguration(0, 0, "com.example.spy")), true)
        host.android.settleUntil()

        val sensor = host.events.last() as Map<*, *>
        assertEquals(listOf("sensor_update", "mic_active", "recording"), listOf(sensor["event"], sensor["sensor_type"], sensor["detail"]))
    }

    @Test
    fun callsLackingWhatTheyNeedAreRefused() {
        install("de.blinkt.openvpn")
        val host = PluginHost()

        // A start request without config or without server_ip is refused with INVALID_CONFIG
        // before anything is built.
        assertEquals("INVALID_CONFIG", host.call("startVpn", wireGuard - "config").errorCode)
        assertEquals("INVALID_CONFIG", host.call("startVpn", wireGuard - "server_ip").errorCode)
        // A blank inline OpenVPN config gives OPENVPN_CONFIG_MISSING even with the client
        // installed, and an unhandled method name gives notImplemented.
        assertEquals("OPENVPN_CONFIG_MISSING", host.call("handoffOpenVpnProfileToExternalApp", mapOf("config_inline" to " ")).errorCode)
        assertEquals("notImplemented", host.call("connectWireGuard").errorCode)

        ShadowVpnService.setPrepareResult(null)
        // With keys that cannot be used, startVpn still answers true. The failure shows afterwards
        // as an error event whose error field is set.
        val badKey = mapOf("Interface" to mapOf("PrivateKey" to "c2hvcnQ=", "Address" to "10.8.0.2/24"), "Peer" to mapOf("PublicKey" to "c2hvcnQ="))
        assertEquals(true, host.call("startVpn", wireGuard + ("config" to badKey)).value)
        assertEquals("error", status(host.events.last()))
        assertNotNull((host.events.last() as Map<*, *>)["error"])
    }
}
