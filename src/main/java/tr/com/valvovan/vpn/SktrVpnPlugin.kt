/*
 * Bridges a Flutter app to the Android VPN stack and to device-monitoring signals. Method-channel
 * calls start and stop tunnels by three routes: a WireGuard service driven by intents, IKEv2
 * through the platform VpnManager, and an external OpenVPN client reached by file handoff or its
 * activities. Broadcasts from the service, together with scans of live network interfaces for
 * protocol-specific address ranges, update one shared set of status fields, and every change is
 * pushed to Flutter as a map on the event channel. Camera, microphone and traffic-monitor findings
 * travel the same event sink or become a notification. Permission and consent flows park a pending
 * Result until an activity result or callback answers it.
 */
package tr.com.valvovan.vpn

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.AudioRecordingConfiguration
import android.net.Ikev2VpnProfile
import android.net.TrafficStats
import android.net.Uri
import android.net.VpnManager
import android.net.VpnProfileState
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.annotation.NonNull
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * One instance serves one engine. All tunnel state lives in its fields, and sendVpnStatus is the
 * only path that publishes status to Flutter, so code that changes status should end by calling
 * it.
 */
class SktrVpnPlugin :
    FlutterPlugin,
    MethodCallHandler,
    EventChannel.StreamHandler,
    ActivityAware {
        companion object {
            private const val TAG = "SktrVpnPlugin"
            /**
             * The Dart side must use these exact channel names; the method channel carries every
             * command, including non-WireGuard ones, and the event channel carries both status
             * maps and sensor_update maps.
             */
            private const val METHOD_CHANNEL_NAME = "tr.com.valvovan.vpn/wireguard"
            private const val EVENT_CHANNEL_NAME = "tr.com.valvovan.vpn/vpn_status"
            /**
             * Request codes passed to startActivityForResult; handleActivityResult matches on them
             * to pick which pending Result to answer.
             */
            private const val VPN_PERMISSION_REQUEST = 1001
            private const val IKEV2_CONSENT_REQUEST = 1002
            /**
             * Candidate external client packages, tried in this order by
             * findInstalledExternalOpenVpnTarget, so the first wins when both are installed.
             */
            private const val OPENVPN_FOR_ANDROID_PACKAGE = "de.blinkt.openvpn"
            private const val OPENVPN_CONNECT_PACKAGE = "net.openvpn.openvpn"

            private const val SECURITY_CHANNEL_ID = "sktr_vpn_channel"
            /**
             * A single fixed id is used for every threat notification, so a new prompt replaces
             * the one still showing instead of stacking, and the action receivers get the same id
             * in their extras.
             */
            private const val THREAT_NOTIFICATION_ID = 9901
            /** Settings has no constant for the Private DNS screen; this is its action. */
            private const val ACTION_PRIVATE_DNS_SETTINGS = "android.settings.PRIVATE_DNS_SETTINGS"
        }

        /**
         * Describes the external client that was found; supportsRemoteControl decides whether
         * connect and disconnect use the client's api activities and whether credentials are
         * written into the handed-off profile.
         */
        private data class ExternalOpenVpnTarget(
            val packageName: String,
            val supportsRemoteControl: Boolean,
        )

        private lateinit var methodChannel: MethodChannel
        private lateinit var eventChannel: EventChannel
        /**
         * Null until Flutter listens and again after onCancel; every send goes through a null-safe
         * call, so events produced with no listener are simply dropped.
         */
        private var eventSink: EventChannel.EventSink? = null
        /**
         * Preferred for launching screens and required for consent flows that need an activity
         * result; context is the fallback for screens that can open with FLAG_ACTIVITY_NEW_TASK.
         */
        private var activity: Activity? = null
        /**
         * Application context set in onAttachedToEngine; most methods bail out with CONTEXT_NULL
         * or a false reply when it is null.
         */
        private var context: Context? = null

        /**
         * Runs on the main dispatcher so EventSink and Result calls happen on the platform thread;
         * SupervisorJob keeps one failing child from cancelling the others. It is cancelled in
         * onDetachedFromEngine, after which launches in it never run.
         */
        private val pluginScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

        /**
         * Holds the Result of a VPN permission request until a callback, broadcast or activity
         * result answers it; each answerer sets it back to null so the Result is answered once.
         */
        private var vpnPermissionResult: Result? = null
        /**
         * IKEv2 consent state parked while the system consent screen is up; only the Result is
         * read back when consent returns, and all of these are cleared on both outcomes.
         */
        private var pendingIkev2ConsentResult: Result? = null
        private var pendingIkev2Profile: Ikev2VpnProfile? = null
        private var pendingIkev2ServerIp: String? = null
        private var pendingIkev2Username: String? = null
        private var pendingIkev2Password: String? = null
        private var pendingIkev2RemoteIdentifier: String? = null
        /**
         * The single IKEv2 status poller; starting a new one or stopping the VPN cancels the
         * previous job first.
         */
        private var ikev2StatusJob: Job? = null
        /**
         * Kept after startIkev2Vpn so stopVpn and the consent callback can reach the same manager;
         * it stays null if IKEv2 was never started.
         */
        private var ikev2VpnManager: VpnManager? = null
        private var cameraManager: CameraManager? = null
        private var audioManager: AudioManager? = null
        private var trafficMonitor: TrafficMonitor? = null

        /**
         * Takes the values disconnected, connecting, connected or error, and is sent to Flutter as
         * the status field.
         */
        private var currentStatus = "disconnected"
        /**
         * One of none, wireguard, ikev2 or openvpn; it also selects which address range
         * resolveTunnelIp accepts when no hint is given.
         */
        private var currentProtocol = "none"
        /**
         * Byte counters reported to Flutter; they come from service broadcasts for WireGuard and
         * from TrafficStats deltas for IKEv2 and OpenVPN.
         */
        private var rxBytes: Long = 0
        private var txBytes: Long = 0
        private var lastError: String? = null
        /**
         * Empty means unknown; sendVpnStatus and handleVpnStatusUpdate refill it from an interface
         * scan when blank.
         */
        private var vpnIp: String = ""
        /**
         * Device-wide TrafficStats totals captured when a session starts; -1 marks no baseline,
         * which the update functions treat as a cue to capture one.
         */
        private var ikev2BaseTotalRxBytes: Long = -1
        private var ikev2BaseTotalTxBytes: Long = -1
        private var openVpnBaseTotalRxBytes: Long = -1
        private var openVpnBaseTotalTxBytes: Long = -1

        /**
         * Returns the first candidate whose package lookup succeeds, or null when neither is
         * installed; the list order makes the remote-controllable client the preferred target.
         */
        private fun findInstalledExternalOpenVpnTarget(ctx: Context): ExternalOpenVpnTarget? {
            val candidates =
                listOf(
                    ExternalOpenVpnTarget(
                        packageName = OPENVPN_FOR_ANDROID_PACKAGE,
                        supportsRemoteControl = true,
                    ),
                    ExternalOpenVpnTarget(
                        packageName = OPENVPN_CONNECT_PACKAGE,
                        supportsRemoteControl = false,
                    ),
                )

            return candidates.firstOrNull { candidate ->
                try {
                    // getPackageInfo throws when the package is absent, so reaching the next line
                    // means it is installed.
                    ctx.packageManager.getPackageInfo(candidate.packageName, 0)
                    true
                } catch (_: Exception) {
                    false
                }
            }
        }

        /**
         * Context-registered in registerReceivers for the actions listed there; it runs on the
         * main thread and only routes each action to its handler.
         */
        private val vpnReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context?,
                    intent: Intent?,
                ) {
                    intent?.let {
                        // Actions not listed here are ignored, which is what the filter in
                        // registerReceivers allows anyway.
                        when (it.action) {
                            "tr.com.valvovan.vpn.VPN_STATUS" -> {
                                handleVpnStatusUpdate(it)
                            }
                            "tr.com.valvovan.vpn.VPN_PERMISSION_RESULT" -> {
                                handleVpnPermissionResult(it)
                            }
                            "tr.com.valvovan.vpn.IP_RESULT" -> {
                                handleIpResult(it)
                            }
                            "tr.com.valvovan.vpn.VPN_ACTIVE_RESULT" -> {
                                handleVpnActiveResult(it)
                            }
                            // TrafficMonitor's finding becomes a threat prompt; nobody awaits its reply.
                            "tr.com.valvovan.vpn.THREAT_DETECTED" -> {
                                // The broadcast's threat_type extra is renamed to the reason
                                // argument so the same showThreatPrompt code serves both
                                // broadcasts and Dart calls.
                                val args = mapOf("package_name" to it.getStringExtra("package_name"), "reason" to it.getStringExtra("threat_type"))
                                showThreatPrompt(MethodCall("showThreatPrompt", args), NoOpResult())
                            }
                        }
                    }
                }
            }

        /**
         * Only the unavailable transition is reported, because a camera becoming unavailable means
         * some client has opened it; becoming available again sends nothing.
         */
        private val cameraCallback =
            object : CameraManager.AvailabilityCallback() {
                override fun onCameraUnavailable(cameraId: String) {
                    super.onCameraUnavailable(cameraId)
                    Log.w(TAG, "?? Camera $cameraId is IN USE (Unavailable)")
                    sendSensorEvent("camera_active", cameraId)
                }
            }

        /**
         * The callback receives the current list of active recordings, so any non-empty list means
         * at least one app is recording; an empty list (recording stopped) sends nothing.
         */
        private val audioCallback =
            object : AudioManager.AudioRecordingCallback() {
                override fun onRecordingConfigChanged(configs: MutableList<AudioRecordingConfiguration>) {
                    super.onRecordingConfigChanged(configs)
                    if (configs.isNotEmpty()) {
                        Log.w(TAG, "mic Microphone is IN USE by ${configs.size} apps")
                        sendSensorEvent("mic_active", "recording")
                    }
                }
            }
        /**
         * Last send time per type:detail key, used by sendSensorEvent to throttle repeats; entries
         * are never removed, so the map grows with each distinct camera id seen.
         */
        private val lastSensorEventAt = mutableMapOf<String, Long>()

        /**
         * Each sensor is registered in its own try, so a failure on one still lets the other
         * register; callbacks are delivered on the main looper.
         */
        private fun registerSensorCallbacks() {
            val ctx = context ?: return

            try {
                cameraManager = ctx.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                cameraManager?.registerAvailabilityCallback(cameraCallback, Handler(Looper.getMainLooper()))
                Log.d(TAG, "? Camera monitoring registered")
            } catch (e: Exception) {
                Log.e(TAG, "? Failed to register camera callback", e)
            }

            try {
                audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager?.registerAudioRecordingCallback(audioCallback, Handler(Looper.getMainLooper()))
                Log.d(TAG, "? Microphone monitoring registered")
            } catch (e: Exception) {
                Log.e(TAG, "? Failed to register audio callback", e)
            }
        }

        /**
         * Both unregisters share one try, so if the camera call throws the audio callback stays
         * registered.
         */
        private fun unregisterSensorCallbacks() {
            try {
                cameraManager?.unregisterAvailabilityCallback(cameraCallback)
                audioManager?.unregisterAudioRecordingCallback(audioCallback)
            } catch (e: Exception) {
                Log.e(TAG, "Error unregistering sensors", e)
            }
        }

        /**
         * Throttles per type and detail pair to one event every 15 seconds. For example,
         * camera_active for camera 0 sent at t=1000 ms drops a repeat at t=10000 (9000 < 15000)
         * and sends again at t=17000. The first event for a key compares against 0 and always
         * passes.
         */
        private fun sendSensorEvent(
            type: String,
            detail: String,
        ) {
            val now = System.currentTimeMillis()
            val key = "$type:$detail"
            val last = lastSensorEventAt[key] ?: 0L
            if (now - last < 15_000) {
                return
            }
            lastSensorEventAt[key] = now

            val eventMap =
                mapOf(
                    "event" to "sensor_update",
                    "sensor_type" to type,
                    "detail" to detail,
                    "timestamp" to System.currentTimeMillis(),
                )

            // Sending through pluginScope keeps the EventSink call on the main thread whichever
            // thread produced the event.
            pluginScope.launch {
                try {
                    eventSink?.success(eventMap)
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to send sensor event", e)
                }
            }
        }

        /**
         * Order matters: context must be set before registerReceivers and registerSensorCallbacks,
         * which both return early on a null context.
         */
        override fun onAttachedToEngine(
            @NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding,
        ) {
            context = flutterPluginBinding.applicationContext

            methodChannel = MethodChannel(flutterPluginBinding.binaryMessenger, METHOD_CHANNEL_NAME)
            methodChannel.setMethodCallHandler(this)

            eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, EVENT_CHANNEL_NAME)
            eventChannel.setStreamHandler(this)

            registerReceivers()

            registerSensorCallbacks()
            // The monitor gets the application context and starts at once; its findings come back
            // as the THREAT_DETECTED broadcast handled by vpnReceiver.
            trafficMonitor = TrafficMonitor(flutterPluginBinding.applicationContext).apply { startMonitoring() }
            Log.d(TAG, "? SKTR VPN Plugin attached to engine")
        }

        /**
         * Each branch is responsible for answering result exactly once; several handlers answer
         * later from a coroutine, a broadcast or an activity result.
         */
        override fun onMethodCall(
            @NonNull call: MethodCall,
            @NonNull result: Result,
        ) {
            Log.d(TAG, "Method call: ${call.method}")

            when (call.method) {
                "startVpn" -> startVpn(call, result)
                "stopVpn" -> stopVpn(result)
                "isVpnActive" -> isVpnActive(result)
                "checkVpnPermission" -> checkVpnPermission(result)
                "requestVpnPermission" -> requestVpnPermission(result)
                "getTunnelIp" -> getTunnelIp(call, result)
                "getCurrentIP" -> getCurrentIP(result)
                "enableInternetBlock" -> enableInternetBlock(result)
                "disableInternetBlock" -> disableInternetBlock(result)
                "getAppTrafficSnapshot" -> getAppTrafficSnapshot(call, result)
                "getAppSocketSnapshot" -> getAppSocketSnapshot(call, result)
                "getInstalledApps" -> getInstalledApps(result)
                "openPrivateDnsSettings" -> openPrivateDnsSettings(result)
                "getPrivateDnsStatus" -> getPrivateDnsStatus(result)
                "listVpnProviders" -> listVpnProviders(result)
                "openVpnSettings" -> openVpnSettings(result)
                "openNotificationSettings" -> openNotificationSettings(result)
                "openBatteryOptimizationSettings" -> openBatteryOptimizationSettings(result)
                "checkAccessibilityPermission" -> checkAccessibilityPermission(result)
                "openAccessibilitySettings" -> openAccessibilitySettings(result)
                "requestStatusUpdate" -> requestStatusUpdate(result)
                "isExternalOpenVpnInstalled" -> isExternalOpenVpnInstalled(result)
                "handoffOpenVpnProfileToExternalApp" -> handoffOpenVpnProfileToExternalApp(call, result)
                "connectExternalOpenVpn" -> connectExternalOpenVpn(call, result)
                "disconnectExternalOpenVpn" -> disconnectExternalOpenVpn(result)
                "readBundledAssetText" -> readBundledAssetText(call, result)
                "showThreatPrompt" -> showThreatPrompt(call, result)
                "updateSettings" -> {
                    // A missing or non-boolean kill_switch_enabled argument answers false and
                    // sends nothing to the service; otherwise the flag is forwarded as an
                    // UPDATE_SETTINGS intent.
                    val enable = call.argument<Boolean>("kill_switch_enabled")
                    if (enable != null) {
                        val intent = Intent(context, SktrWireGuardService::class.java)
                        intent.action = "UPDATE_SETTINGS"
                        intent.putExtra("kill_switch_enabled", enable)
                        try {
                            context?.startService(intent)
                            Log.d(TAG, "Sent UPDATE_SETTINGS (Kill Switch: $enable)")
                            result.success(true)
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to update settings", e)
                            result.error("UPDATE_FAILED", e.message, null)
                        }
                    } else {
                        result.success(false)
                    }
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

        /**
         * Always answers success; when no client is installed the map carries installed false, an
         * empty package_name and supports_remote_control false.
         */
        private fun isExternalOpenVpnInstalled(result: Result) {
            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamadi", null)
                return
            }

            val target = findInstalledExternalOpenVpnTarget(ctx)
            val packageName = target?.packageName ?: ""
            result.success(
                mapOf(
                    "installed" to (target != null),
                    "package_name" to packageName,
                    "supports_remote_control" to (target?.supportsRemoteControl == true),
                ),
            )
        }

        /**
         * Writes the inline profile to a cache file, exposes it through FileProvider and opens it
         * in the external client. It then marks the state as openvpn and connecting and sets a
         * traffic baseline, so later polls measure from the handoff. Blank config or no installed
         * client fails before any file is written.
         */
        private fun handoffOpenVpnProfileToExternalApp(
            call: MethodCall,
            result: Result,
        ) {
            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamadi", null)
                return
            }

            // Missing profile_name falls back to a fixed label; username is trimmed but password
            // is used exactly as given.
            val profileName = (call.argument<String>("profile_name") ?: "SKTR OpenVPN").trim()
            var configInline = call.argument<String>("config_inline") ?: ""
            val username = call.argument<String>("username")?.trim().orEmpty()
            val password = call.argument<String>("password") ?: ""

            if (configInline.isBlank()) {
                result.error("OPENVPN_CONFIG_MISSING", "OpenVPN config bos", null)
                return
            }

            val target = findInstalledExternalOpenVpnTarget(ctx)
            if (target == null) {
                result.error("OPENVPN_EXTERNAL_APP_MISSING", "Harici OpenVPN istemcisi bulunamadi", null)
                return
            }

            try {
                val openVpnDir = File(ctx.cacheDir, "openvpn").apply { mkdirs() }
                // Every character outside letters, digits, dot, underscore and hyphen becomes an
                // underscore, e.g. a profile named My VPN/1 gives the stem My_VPN_1, so the name
                // cannot leave the openvpn cache folder.
                val safeFileStem = profileName.replace(Regex("[^a-zA-Z0-9._-]"), "_")
                // Credentials are written only for the remote-controllable client and only when
                // both username and password are non-empty; otherwise the profile goes out
                // unchanged and the client prompts for them.
                val shouldInjectCredentials =
                    target.supportsRemoteControl && username.isNotEmpty() && password.isNotEmpty()
                if (shouldInjectCredentials) {
                    val authFile = File(openVpnDir, "$safeFileStem.auth.txt")
                    authFile.writeText("$username\n$password\n", Charsets.UTF_8)
                    // MULTILINE makes the anchors match per line, so every auth-user-pass line,
                    // with or without an argument, is rewritten to point at the auth file; a
                    // profile with no such line is left as it was, though the auth file is still
                    // written.
                    configInline =
                        configInline.replace(
                            Regex("^auth-user-pass(?:[ \\t]+.+)?[ \\t]*$", setOf(RegexOption.MULTILINE)),
                            "auth-user-pass ${authFile.absolutePath}",
                        )
                }
                val file = File(openVpnDir, "$safeFileStem.ovpn")
                file.writeText(configInline, Charsets.UTF_8)

                // FileProvider.getUriForFile throws unless a provider with this exact authority is
                // declared, and that exception lands in the catch below as
                // OPENVPN_EXTERNAL_HANDOFF_FAILED.
                val authority = "${ctx.packageName}.fileprovider"
                val uri = FileProvider.getUriForFile(ctx, authority, file)

                val viewIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        setPackage(target.packageName)
                        setDataAndType(uri, "application/x-openvpn-profile")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                val shareIntent =
                    Intent(Intent.ACTION_SEND).apply {
                        setPackage(target.packageName)
                        type = "application/x-openvpn-profile"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_TITLE, profileName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                // ACTION_VIEW is used when the target has an activity that resolves it; otherwise
                // ACTION_SEND to the same package is tried. Both carry a read grant for the
                // content URI and NEW_TASK because ctx is the application context.
                val launchIntent =
                    if (viewIntent.resolveActivity(ctx.packageManager) != null) {
                        viewIntent
                    } else {
                        shareIntent
                    }

                // State is changed only after startActivity returns, so a launch failure leaves
                // the previous status untouched.
                ctx.startActivity(launchIntent)
                currentProtocol = "openvpn"
                currentStatus = "connecting"
                // Right after a handoff the tunnel usually has no address yet, so vpnIp is likely
                // empty and the traffic delta starts near zero.
                captureOpenVpnTrafficBaseline()
                vpnIp = resolveTunnelIp("openvpn")
                updateOpenVpnTrafficStats()
                sendVpnStatus()
                result.success(
                    mapOf(
                        "profile_name" to profileName,
                        "package_name" to target.packageName,
                        "handoff" to true,
                        "supports_remote_control" to target.supportsRemoteControl,
                        "credentials_injected" to shouldInjectCredentials,
                    ),
                )
            } catch (e: Exception) {
                Log.e(TAG, "Failed to hand off OpenVPN profile", e)
                result.error("OPENVPN_EXTERNAL_HANDOFF_FAILED", "Harici OpenVPN istemcisine devir basarisiz", e.message)
            }
        }

        /**
         * With remote control the client's connect activity is started with the profile name;
         * without it the client's launcher screen is opened and the user must connect by hand,
         * which requires_manual_connect reports. Either way the status goes to connecting with a
         * fresh traffic baseline.
         */
        private fun connectExternalOpenVpn(
            call: MethodCall,
            result: Result,
        ) {
            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamadi", null)
                return
            }

            val profileName = call.argument<String>("profile_name")?.trim().orEmpty()
            if (profileName.isBlank()) {
                result.error("OPENVPN_PROFILE_NAME_MISSING", "OpenVPN profil adi gerekli", null)
                return
            }

            val target = findInstalledExternalOpenVpnTarget(ctx)
            if (target == null) {
                result.error("OPENVPN_EXTERNAL_APP_MISSING", "Harici OpenVPN istemcisi bulunamadi", null)
                return
            }

            try {
                if (target.supportsRemoteControl) {
                    val intent =
                        Intent(Intent.ACTION_MAIN).apply {
                            component =
                                ComponentName(
                                    target.packageName,
                                    "de.blinkt.openvpn.api.ConnectVPN",
                                )
                            putExtra("de.blinkt.openvpn.api.profileName", profileName)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    ctx.startActivity(intent)
                } else {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity, and that case is reported as a connect failure before any state
                    // changes.
                    val launchIntent = ctx.packageManager.getLaunchIntentForPackage(target.packageName)
                    if (launchIntent == null) {
                        result.error("OPENVPN_EXTERNAL_CONNECT_FAILED", "Harici OpenVPN istemcisi acilamadi", null)
                        return
                    }
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(launchIntent)
                }
                // The profile name matters only on the remote-control path; the status here says
                // connecting even though the tunnel is confirmed only later by an interface scan.
                currentProtocol = "openvpn"
                currentStatus = "connecting"
                captureOpenVpnTrafficBaseline()
                vpnIp = resolveTunnelIp("openvpn")
                updateOpenVpnTrafficStats()
                sendVpnStatus()
                result.success(
                    mapOf(
                        "package_name" to target.packageName,
                        "supports_remote_control" to target.supportsRemoteControl,
                        "requires_manual_connect" to !target.supportsRemoteControl,
                    ),
                )
            } catch (e: Exception) {
                Log.e(TAG, "Failed to trigger external OpenVPN connect", e)
                result.error("OPENVPN_EXTERNAL_CONNECT_FAILED", "Harici OpenVPN baglantisi baslatilamadi", e.message)
            }
        }

        /**
         * stopVpn calls this too, passing a NoOpResult, so every branch must tolerate a Result
         * whose replies go nowhere.
         */
        private fun disconnectExternalOpenVpn(result: Result) {
            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamadi", null)
                return
            }

            val target = findInstalledExternalOpenVpnTarget(ctx)
            if (target == null) {
                result.error("OPENVPN_EXTERNAL_APP_MISSING", "Harici OpenVPN istemcisi bulunamadi", null)
                return
            }

            try {
                // A client without remote control cannot be stopped from here, so the tunnel is
                // re-scanned and reported as it stands: connected if a 10.180. address is up,
                // disconnected otherwise, with requires_manual_disconnect set.
                if (!target.supportsRemoteControl) {
                    currentProtocol = "openvpn"
                    currentStatus =
                        if (resolveTunnelIp("openvpn").isNotEmpty()) {
                            "connected"
                        } else {
                            "disconnected"
                        }
                    vpnIp = resolveTunnelIp("openvpn")
                    updateOpenVpnTrafficStats()
                    sendVpnStatus()
                    result.success(
                        mapOf(
                            "package_name" to target.packageName,
                            "supports_remote_control" to false,
                            "requires_manual_disconnect" to true,
                        ),
                    )
                    return
                }

                // The client's disconnect activity is started and the local state is cleared at
                // once, without waiting for the tunnel to go down.
                val intent =
                    Intent(Intent.ACTION_MAIN).apply {
                        component = ComponentName(target.packageName, "de.blinkt.openvpn.api.DisconnectVPN")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                ctx.startActivity(intent)
                // Clearing the OpenVPN baselines means a later connect starts counting from a
                // fresh capture.
                currentProtocol = "none"
                currentStatus = "disconnected"
                vpnIp = ""
                resetOpenVpnTrafficStats()
                sendVpnStatus()
                result.success(
                    mapOf(
                        "package_name" to target.packageName,
                        "supports_remote_control" to true,
                        "requires_manual_disconnect" to false,
                    ),
                )
            } catch (e: Exception) {
                Log.e(TAG, "Failed to trigger external OpenVPN disconnect", e)
                result.error("OPENVPN_EXTERNAL_DISCONNECT_FAILED", "Harici OpenVPN baglantisi durdurulamadi", e.message)
            }
        }

        /**
         * Reads a text file packaged in the app's assets folder, with the path relative to that
         * folder; a missing file makes open throw, which is answered as READ_ASSET_FAILED.
         */
        private fun readBundledAssetText(
            call: MethodCall,
            result: Result,
        ) {
            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamadi", null)
                return
            }

            val assetPath = call.argument<String>("path")
            if (assetPath.isNullOrBlank()) {
                result.error("INVALID_ASSET_PATH", "Asset path gerekli", null)
                return
            }

            try {
                // use closes the reader, and with it the asset stream, even when readText throws.
                val text =
                    ctx.assets
                        .open(assetPath)
                        .bufferedReader(Charsets.UTF_8)
                        .use { it.readText() }
                result.success(text)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to read bundled asset: $assetPath", e)
                result.error("READ_ASSET_FAILED", "Bundled asset okunamadi", e.message)
            }
        }

        /**
         * Notification channels exist only from API 26; below that the builder's channel id is
         * ignored and nothing is created here.
         */
        private fun ensureSecurityNotificationChannel() {
            val ctx = context ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val existing = manager.getNotificationChannel(SECURITY_CHANNEL_ID)
                // The existing-channel check means the name and importance set below apply only
                // the first time the channel is created.
                if (existing == null) {
                    val channel =
                        NotificationChannel(
                            SECURITY_CHANNEL_ID,
                            "SKTR VPN",
                            NotificationManager.IMPORTANCE_HIGH,
                        )
                    manager.createNotificationChannel(channel)
                }
            }
        }

        /**
         * Posts a high-priority notification with block and ignore actions that go to
         * SktrThreatActionReceiver, while tapping the body opens MainActivity. A missing context
         * answers false instead of an error, since this also runs from the receiver with a
         * NoOpResult.
         */
        private fun showThreatPrompt(
            call: MethodCall,
            result: Result,
        ) {
            val ctx = context
            if (ctx == null) {
                result.success(false)
                return
            }

            try {
                ensureSecurityNotificationChannel()

                val packageName = call.argument<String>("package_name").orEmpty()
                val reason = call.argument<String>("reason").orEmpty()
                // Blank package or reason arguments are swapped for fixed fallback text so the
                // notification never shows an empty name or reason.
                val appName = packageName.ifBlank { "Bilinmeyen Uygulama" }
                val threatReason = reason.ifBlank { "??pheli aktivite" }

                val openAppIntent =
                    Intent(ctx, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                // The request codes 2001, 2002 and 2003 keep the three PendingIntents distinct;
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and FLAG_IMMUTABLE
                // is needed on API 31 and later.
                val contentPendingIntent =
                    PendingIntent.getActivity(
                        ctx,
                        2001,
                        openAppIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                // Block and ignore go to the same receiver class and are told apart by action;
                // both carry the notification id so the receiver can tell which notification they
                // came from.
                val blockIntent =
                    Intent(ctx, SktrThreatActionReceiver::class.java).apply {
                        action = "tr.com.valvovan.vpn.ACTION_THREAT_BLOCK"
                        putExtra("notification_id", THREAT_NOTIFICATION_ID)
                    }
                val blockPendingIntent =
                    PendingIntent.getBroadcast(
                        ctx,
                        2002,
                        blockIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                val ignoreIntent =
                    Intent(ctx, SktrThreatActionReceiver::class.java).apply {
                        action = "tr.com.valvovan.vpn.ACTION_THREAT_IGNORE"
                        putExtra("notification_id", THREAT_NOTIFICATION_ID)
                    }
                val ignorePendingIntent =
                    PendingIntent.getBroadcast(
                        ctx,
                        2003,
                        ignoreIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                val notification =
                    NotificationCompat
                        .Builder(ctx, SECURITY_CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.ic_secure)
                        .setContentTitle("??pheli Aktivite")
                        .setContentText("$appName: $threatReason")
                        .setContentIntent(contentPendingIntent)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .addAction(0, "?nterneti Kes", blockPendingIntent)
                        .addAction(0, "Yoksay", ignorePendingIntent)
                        .build()

                // Reusing THREAT_NOTIFICATION_ID replaces any earlier threat notification still
                // showing.
                NotificationManagerCompat.from(ctx).notify(THREAT_NOTIFICATION_ID, notification)
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to show threat prompt", e)
                result.error("THREAT_PROMPT_FAILED", "Tehdit bildirimi g?sterilemedi", e.message)
            }
        }

        /**
         * Reconciles the stored status with the interfaces actually up, then answers true. OpenVPN
         * and IKEv2 are settled here from interface scans. WireGuard is refreshed by asking
         * SktrWireGuardService for REQUEST_STATUS_UPDATE, whose VPN_STATUS reply, if any, reaches
         * Flutter through handleVpnStatusUpdate.
         */
        private fun requestStatusUpdate(result: Result) {
            try {
                // Null means no interface holds an address in any of the three protocol ranges.
                val activeProtocol = inferActiveProtocol()
                if (activeProtocol == null) {
                    // A WireGuard session that is still starting may not have its tunnel address
                    // yet; any sign of an active session (connected or connecting status, a known
                    // address or non-zero bytes) keeps it alive instead of resetting.
                    val shouldTreatAsWireGuardStartup =
                        currentProtocol.equals("wireguard", ignoreCase = true) &&
                            (
                                currentStatus.equals("connected", ignoreCase = true) ||
                                    currentStatus.equals("connecting", ignoreCase = true) ||
                                    vpnIp.isNotEmpty() ||
                                    rxBytes > 0L ||
                                    txBytes > 0L
                            )

                    // Asks the service for fresh numbers and meanwhile pushes the stored state
                    // unchanged.
                    if (shouldTreatAsWireGuardStartup) {
                        val intent =
                            Intent(context, SktrWireGuardService::class.java).apply {
                                action = "REQUEST_STATUS_UPDATE"
                            }
                        context?.startService(intent)
                        sendVpnStatus()
                        result.success(true)
                        return
                    }

                    // No tunnel and no WireGuard session in progress: everything is reset,
                    // including traffic baselines, so the next connect measures from scratch.
                    currentProtocol = "none"
                    currentStatus = "disconnected"
                    lastError = null
                    vpnIp = ""
                    resetAllTrafficStats()
                    sendVpnStatus()
                    result.success(true)
                    return
                }
                currentProtocol = activeProtocol

                // runCatching swallows scan or stats failures, so the status is still sent with
                // whatever fields had already been updated.
                if (activeProtocol.equals("ikev2", ignoreCase = true)) {
                    runCatching {
                        vpnIp = resolveTunnelIp("ikev2")
                        updateIkev2TrafficStats()
                        currentStatus = if (vpnIp.isNotEmpty()) "connected" else "connecting"
                    }
                    sendVpnStatus()
                    result.success(true)
                    return
                }

                // For OpenVPN, traffic counts only while connected; in the connecting state the
                // baselines are dropped and captured again on the next update.
                if (currentProtocol.equals("openvpn", ignoreCase = true)) {
                    vpnIp = resolveTunnelIp("openvpn")
                    currentStatus = if (vpnIp.isNotEmpty()) "connected" else "connecting"
                    if (currentStatus == "connected") {
                        updateOpenVpnTrafficStats()
                    } else {
                        resetOpenVpnTrafficStats()
                    }
                    sendVpnStatus()
                    result.success(true)
                    return
                }

                // Reached only when inferActiveProtocol picked wireguard, so this rescan is
                // normally non-empty; the startup test below matters only if the address
                // disappeared between the two scans.
                val wireguardIp = resolveTunnelIp("wireguard")
                val shouldTreatAsWireGuardStartup =
                    wireguardIp.isEmpty() &&
                        currentProtocol.equals("wireguard", ignoreCase = true) &&
                        (
                            currentStatus.equals("connected", ignoreCase = true) ||
                                currentStatus.equals("connecting", ignoreCase = true) ||
                                vpnIp.isNotEmpty() ||
                                rxBytes > 0L ||
                                txBytes > 0L
                        )

                // Same reset as the no-tunnel branch above, used when the WireGuard address
                // vanished and nothing suggests a session is still starting.
                if (wireguardIp.isEmpty() && !shouldTreatAsWireGuardStartup) {
                    currentProtocol = "none"
                    currentStatus = "disconnected"
                    lastError = null
                    vpnIp = ""
                    resetAllTrafficStats()
                    sendVpnStatus()
                    result.success(true)
                    return
                }
                if (wireguardIp.isNotEmpty()) {
                    vpnIp = wireguardIp
                }

                // This branch pushes no event itself; the fresh status arrives through
                // handleVpnStatusUpdate when the service broadcasts VPN_STATUS.
                val intent =
                    Intent(context, SktrWireGuardService::class.java).apply {
                        action = "REQUEST_STATUS_UPDATE"
                    }
                context?.startService(intent)

                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "? Failed to request status update", e)
                result.error("REQUEST_STATUS_FAILED", "Status update request failed", e.message)
            }
        }

        /**
         * The order decides ties: if addresses in several ranges are up at once, openvpn wins over
         * ikev2, and ikev2 over wireguard.
         */
        private fun inferActiveProtocol(): String? =
            when {
                resolveTunnelIp("openvpn").isNotEmpty() -> "openvpn"
                resolveTunnelIp("ikev2").isNotEmpty() -> "ikev2"
                resolveTunnelIp("wireguard").isNotEmpty() -> "wireguard"
                else -> null
            }

        /**
         * A null protocol argument makes resolveTunnelIp fall back to currentProtocol; the reply
         * is an empty string when no matching address is up.
         */
        private fun getTunnelIp(
            call: MethodCall,
            result: Result,
        ) {
            try {
                val protocol = call.argument<String>("protocol")
                result.success(resolveTunnelIp(protocol))
            } catch (e: Exception) {
                Log.e(TAG, "Failed to resolve tunnel IP", e)
                result.error("GET_TUNNEL_IP_FAILED", "Tunnel IP alinamadi", e.message)
            }
        }

        /**
         * The reply is left to appTrafficSnapshot, which runs on the IO dispatcher, so this method
         * returns before any answer is sent.
         */
        private fun getAppTrafficSnapshot(
            call: MethodCall,
            result: Result,
        ) {
            val ctx = context
            val pm = ctx?.packageManager
            if (ctx == null || pm == null) {
                result.error("CTX_NULL", "Context not available", null)
                return
            }
            pluginScope.launch(Dispatchers.IO) {
                appTrafficSnapshot(pm, result)
            }
        }

        /**
         * Same pattern as getAppTrafficSnapshot, with the work done by appSocketSnapshot on the IO
         * dispatcher.
         */
        private fun getAppSocketSnapshot(
            call: MethodCall,
            result: Result,
        ) {
            val ctx = context
            val pm = ctx?.packageManager
            if (ctx == null || pm == null) {
                result.error("CTX_NULL", "Context not available", null)
                return
            }
            pluginScope.launch(Dispatchers.IO) {
                appSocketSnapshot(pm, result)
            }
        }

        /**
         * Parses a /proc/net tcp or udp table into one map per IPv4 socket owned by a uid in
         * uidMap, where the pair holds package name first and app label second. A missing or
         * unreadable file, or one with only a header, gives an empty list, and any malformed row
         * is skipped instead of failing the whole read.
         */
        internal fun readProcNetSnapshot(
            path: String,
            transport: String,
            uidMap: Map<Int, Pair<String, String>>,
        ): List<Map<String, Any?>> {
            val file = File(path)
            if (!file.exists()) {
                return emptyList()
            }

            val rawLines =
                try {
                    file.readLines()
                } catch (_: Exception) {
                    return emptyList()
                }

            // The first line is the column header, so one line or fewer means no sockets.
            if (rawLines.size <= 1) {
                return emptyList()
            }

            return rawLines
                .drop(1)
                .mapNotNull { rawLine ->
                    val line = rawLine.trim()

                    // Splitting on whitespace gives index 1 local address, 2 remote address, 3
                    // state and 7 uid; rows with fewer than eight columns are dropped.
                    val columns = line.split(Regex("\\s+"))
                    if (columns.size < 8) return@mapNotNull null

                    val localAddress = columns[1]
                    val remoteAddress = columns[2]
                    val state = columns[3]
                    // A uid absent from uidMap drops the row, so only sockets of mapped apps are
                    // reported.
                    val uid = columns[7].toIntOrNull() ?: return@mapNotNull null
                    val owner = uidMap[uid] ?: return@mapNotNull null
                    val localParts = localAddress.split(":")
                    val remoteParts = remoteAddress.split(":")
                    // For TCP only state 01, the kernel's established state, is kept; UDP rows
                    // pass whatever their state.
                    if (transport == "tcp" && state != "01") return@mapNotNull null
                    if (localParts.size != 2 || remoteParts.size != 2) return@mapNotNull null

                    // Addresses are hex IP:port. IPv6 rows have 32 hex digits and fail the
                    // eight-digit check in parseProcNetIpv4, so only IPv4 survives. Ports are hex
                    // too, e.g. 0050 gives 80.
                    val localIp = parseProcNetIpv4(localParts[0]) ?: return@mapNotNull null
                    val localPort = localParts[1].toIntOrNull(16) ?: return@mapNotNull null
                    val remoteIp = parseProcNetIpv4(remoteParts[0]) ?: return@mapNotNull null
                    val remotePort = remoteParts[1].toIntOrNull(16) ?: return@mapNotNull null
                    if (localPort <= 0 || remotePort <= 0 || remoteIp == "0.0.0.0" || remoteIp.startsWith("127.")) {
                        return@mapNotNull null
                    }

                    // ownerConfidence is always 100 here, since the owner comes straight from the
                    // kernel uid column; source records which table the row came from.
                    mapOf(
                        "packageName" to owner.first,
                        "appName" to owner.second,
                        "uid" to uid,
                        "transport" to transport,
                        "networkProtocol" to transport.uppercase(Locale.ROOT),
                        "localIp" to localIp,
                        "localPort" to localPort,
                        "remoteIp" to remoteIp,
                        "remotePort" to remotePort,
                        "ownerConfidence" to 100,
                        "state" to state,
                        "source" to path,
                    )
                }
        }

        /**
         * The kernel writes an IPv4 address as eight hex digits in little-endian byte order, so
         * the byte pairs are reversed: 0F02000A splits into 0F 02 00 0A, reverses to 0A 00 02 0F
         * and gives 10.0.2.15. Wrong length or a non-hex pair gives null.
         */
        private fun parseProcNetIpv4(hex: String): String? {
            if (hex.length != 8) return null
            return try {
                hex
                    .chunked(2)
                    .reversed()
                    .joinToString(".") { it.toInt(16).toString() }
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Interfaces whose lowercased name starts with one of these prefixes are excluded before
         * the VPN name test, so a physical or carrier interface is never reported as a tunnel even
         * if its address fits a range.
         */
        private fun isPhysicalOrCarrierInterface(name: String): Boolean {
            val normalized = name.lowercase()
            return normalized.startsWith("rmnet") ||
                normalized.startsWith("wlan") ||
                normalized.startsWith("p2p") ||
                normalized.startsWith("epdg") ||
                normalized.startsWith("dummy") ||
                normalized.startsWith("ifb") ||
                normalized.startsWith("gre") ||
                normalized.startsWith("sit") ||
                normalized.startsWith("ip_vti") ||
                normalized.startsWith("wifi-aware")
        }

        /**
         * Tells whether an interface name can carry the given protocol; tun is accepted for every
         * protocol, while wg and ipsec or xfrm are limited to WireGuard and IKEv2 respectively.
         */
        private fun isVpnInterfaceName(
            name: String,
            protocol: String,
        ): Boolean {
            val normalized = name.lowercase()
            return when (protocol) {
                "openvpn" -> normalized.startsWith("tun")
                "wireguard" -> normalized.startsWith("tun") || normalized.startsWith("wg")
                "ikev2" -> normalized.startsWith("ipsec") || normalized.startsWith("xfrm") || normalized.startsWith("tun")
                else -> {
                    normalized.startsWith("tun") ||
                        normalized.startsWith("wg") ||
                        normalized.startsWith("ipsec") ||
                        normalized.startsWith("xfrm")
                }
            }
        }

        private fun resolveTunnelIp(protocolHint: String? = null): String {
            // With no hint the stored protocol decides the range, so after a reset to none the
            // scan accepts all three ranges.
            val protocol = (protocolHint ?: currentProtocol).lowercase()
            return NetworkInterface.getNetworkInterfaces()
                ?.toList()
                ?.asSequence()
                ?.mapNotNull { networkInterface ->
                    val interfaceName = networkInterface.name ?: return@mapNotNull null
                    // Interfaces are checked in the order the system enumerates them, and the
                    // first one yielding a matching address wins.
                    if (!networkInterface.isUp || networkInterface.isLoopback) return@mapNotNull null
                    if (isPhysicalOrCarrierInterface(interfaceName)) return@mapNotNull null
                    if (!isVpnInterfaceName(interfaceName, protocol)) return@mapNotNull null

                    networkInterface.inetAddresses
                        ?.toList()
                        ?.mapNotNull { address ->
                            val inet4 = address as? Inet4Address ?: return@mapNotNull null
                            val ip = inet4.hostAddress ?: return@mapNotNull null
                            // Only the address prefix is tested, so any tunnel address in one of
                            // these ranges counts as the VPN even if another app created it.
                            when (protocol) {
                                "openvpn" -> ip.takeIf { candidate -> candidate.startsWith("10.180.") }
                                "wireguard" -> ip.takeIf { candidate -> candidate.startsWith("10.8.") && !candidate.startsWith("10.80.") }
                                "ikev2" -> ip.takeIf { candidate -> candidate.startsWith("10.80.") }
                                else -> ip.takeIf { candidate ->
                                    candidate.startsWith("10.180.") ||
                                        candidate.startsWith("10.80.") ||
                                        (candidate.startsWith("10.8.") && !candidate.startsWith("10.80."))
                                }
                            }
                        }?.firstOrNull()
                }?.firstOrNull() ?: ""
        }

        /**
         * Loading runs on the IO dispatcher and loadInstalledApps receives the Result, so the
         * reply comes from there.
         */
        private fun getInstalledApps(result: Result) {
            val pm = context?.packageManager
            if (pm == null) {
                result.error("PM_NULL", "PackageManager not found", null)
                return
            }
            pluginScope.launch(Dispatchers.IO) {
                loadInstalledApps(pm, result)
            }
        }

        /**
         * Sends the current status as soon as Flutter starts listening, so a new listener gets a
         * snapshot without waiting for the next change.
         */
        override fun onListen(
            arguments: Any?,
            events: EventChannel.EventSink?,
        ) {
            Log.d(TAG, "Event channel listening started")
            eventSink = events
            sendVpnStatus()
        }

        /**
         * Later status and sensor events are dropped until Flutter listens again.
         */
        override fun onCancel(arguments: Any?) {
            Log.d(TAG, "Event channel listening cancelled")
            eventSink = null
        }

        /**
         * Tears down in an order that stops new input first: channel handlers, receivers, sensors,
         * then the traffic monitor and IKEv2 poller. The pluginScope is cancelled last, after
         * which this instance cannot launch coroutines again.
         */
        override fun onDetachedFromEngine(
            @NonNull binding: FlutterPlugin.FlutterPluginBinding,
        ) {
            Log.d(TAG, "Plugin detached from engine")
            methodChannel.setMethodCallHandler(null)
            eventChannel.setStreamHandler(null)
            unregisterReceivers()
            unregisterSensorCallbacks()
            trafficMonitor?.stopMonitoring()
            ikev2StatusJob?.cancel()
            ikev2StatusJob = null
            // Parked consent state is dropped here without answering its Result, since the channel
            // that would carry the reply is already gone.
            pendingIkev2ConsentResult = null
            pendingIkev2Profile = null
            pendingIkev2ServerIp = null
            pendingIkev2Username = null
            pendingIkev2Password = null
            pendingIkev2RemoteIdentifier = null
            pluginScope.cancel()
        }

        /**
         * handleActivityResult answers the VPN permission and IKEv2 consent requests that were
         * started with startActivityForResult on this activity.
         */
        override fun onAttachedToActivity(
            @NonNull binding: ActivityPluginBinding,
        ) {
            Log.d(TAG, "Plugin attached to activity")
            activity = binding.activity
            binding.addActivityResultListener { requestCode, resultCode, data ->
                handleActivityResult(requestCode, resultCode, data)
            }
        }

        /**
         * Only the activity reference is cleared; pending Results stay parked, and the listener
         * added on reattach picks up any result that arrives.
         */
        override fun onDetachedFromActivityForConfigChanges() {
            Log.d(TAG, "Plugin detached from activity for config changes")
            activity = null
        }

        override fun onReattachedToActivityForConfigChanges(
            @NonNull binding: ActivityPluginBinding,
        ) {
            Log.d(TAG, "Plugin reattached to activity for config changes")
            activity = binding.activity
            binding.addActivityResultListener { requestCode, resultCode, data ->
                handleActivityResult(requestCode, resultCode, data)
            }
        }

        override fun onDetachedFromActivity() {
            Log.d(TAG, "Plugin detached from activity")
            activity = null
        }

        /**
         * Launches the system VPN settings screen, preferring the activity and falling back to the
         * application context, which is why NEW_TASK is always added.
         */
        private fun openVpnSettings(result: Result) {
            val ctx = activity ?: context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamad?", null)
                return
            }
            try {
                val intent = Intent(Settings.ACTION_VPN_SETTINGS).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                ctx.startActivity(intent)
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open ACTION_VPN_SETTINGS", e)
                result.error("OPEN_VPN_SETTINGS_UNAVAILABLE", "Cihazda VPN ayarlar? ekran? kullan?lam?yor", e.message)
            }
        }

        /**
         * Opens this app's notification settings. The package is passed under the platform extra
         * and also under plain app_package and app_uid keys, for settings screens that read those.
         */
        private fun openNotificationSettings(result: Result) {
            val ctx = activity ?: context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamad?", null)
                return
            }
            try {
                val intent =
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, ctx.packageName)
                        putExtra("app_package", ctx.packageName)
                        putExtra("app_uid", ctx.applicationInfo.uid)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                ctx.startActivity(intent)
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open notification settings", e)
                result.error("OPEN_NOTIFICATION_SETTINGS_FAILED", "Bildirim ayarlar? a??lamad?", e.message)
            }
        }

        /**
         * Tries the direct ignore-battery-optimization dialog for this package first; if starting
         * it throws, the general optimization list is opened instead, and only a failure of both
         * is reported as an error.
         */
        private fun openBatteryOptimizationSettings(result: Result) {
            val ctx = activity ?: context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamad?", null)
                return
            }
            try {
                val intent =
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                        data = Uri.parse("package:${ctx.packageName}")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                ctx.startActivity(intent)
                result.success(true)
            } catch (e: Exception) {
                try {
                    val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    ctx.startActivity(intent)
                    result.success(true)
                } catch (e2: Exception) {
                    Log.e(TAG, "Failed to open battery settings", e2)
                    result.error("OPEN_BATTERY_SETTINGS_FAILED", "Pil optimizasyonu ayarlar? a??lamad?", e2.message)
                }
            }
        }

        /**
         * Answers true only when accessibility is switched on globally and the enabled-services
         * setting mentions SktrAccessibilityService. Every failure, including a null context,
         * answers false rather than an error.
         */
        private fun checkAccessibilityPermission(result: Result) {
            val ctx = context
            if (ctx == null) {
                result.success(false)
                return
            }

            try {
                val expectedComponent = ComponentName(ctx, SktrAccessibilityService::class.java)
                val enabledServices =
                    Settings.Secure.getString(
                        ctx.contentResolver,
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                    ).orEmpty()

                // The master switch is read with default 0, so a missing value counts as off even
                // if the service is listed.
                val accessibilityEnabled =
                    Settings.Secure.getInt(
                        ctx.contentResolver,
                        Settings.Secure.ACCESSIBILITY_ENABLED,
                        0,
                    ) == 1

                // Matching is a case-insensitive substring test against the full flattened name,
                // the short form with a leading-dot class, or the bare class name, covering the
                // different ways the setting may store the component.
                val serviceActive =
                    accessibilityEnabled &&
                        (
                            enabledServices.contains(expectedComponent.flattenToString(), ignoreCase = true) ||
                                enabledServices.contains(expectedComponent.flattenToShortString(), ignoreCase = true) ||
                                enabledServices.contains(expectedComponent.className, ignoreCase = true)
                        )

                result.success(serviceActive)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to check accessibility permission", e)
                result.success(false)
            }
        }

        private fun openAccessibilitySettings(result: Result) {
            val ctx = activity ?: context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamad?", null)
                return
            }
            try {
                val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                ctx.startActivity(intent)
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open accessibility settings", e)
                result.error("OPEN_ACCESSIBILITY_SETTINGS_FAILED", "Accessibility ayarlar? a??lamad?", e.message)
            }
        }

        /**
         * Lists services that answer the VpnService interface action, then adds this app's own
         * exported, enabled services whose permission is none or BIND_VPN_SERVICE, skipping any
         * already listed. Each entry is a map of package, service and label.
         */
        private fun listVpnProviders(result: Result) {
            try {
                val pm = context?.packageManager
                if (pm == null) {
                    result.error("PM_NULL", "PackageManager bulunamad?", null)
                    return
                }

                val providers = mutableListOf<Map<String, Any>>()

                // This is the action string a VPN service declares in its intent filter, so the
                // query finds installed VPN providers.
                val vpnIntent = Intent("android.net.VpnService")

                val services =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pm.queryIntentServices(vpnIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()))
                    } else {
                        @Suppress("DEPRECATION")
                        pm.queryIntentServices(vpnIntent, PackageManager.MATCH_ALL)
                    }

                // A failure while labelling one service skips only that entry, so one bad package
                // cannot empty the list.
                for (resolveInfo in services) {
                    val serviceInfo = resolveInfo.serviceInfo
                    try {
                        val appInfo = serviceInfo.applicationInfo
                        val label = pm.getApplicationLabel(appInfo).toString()
                        providers.add(
                            mapOf(
                                "package" to serviceInfo.packageName,
                                "service" to serviceInfo.name,
                                "label" to label,
                            ),
                        )
                    } catch (_: Exception) {
                    }
                }

                val ctx = context
                if (ctx != null) {
                    val ownPackageName = ctx.packageName
                    if (ownPackageName != null) {
                        val ownPackageInfo =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                pm.getPackageInfo(
                                    ownPackageName,
                                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SERVICES.toLong()),
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                pm.getPackageInfo(ownPackageName, PackageManager.GET_SERVICES)
                            }

                        val ownServices = ownPackageInfo.services
                        if (ownServices != null) {
                            for (serviceInfo in ownServices) {
                                // A null entry, or a service that is not exported or not enabled,
                                // is not offered as a provider.
                                if (serviceInfo != null && serviceInfo.exported && serviceInfo.enabled) {
                                    val requiredPermission = serviceInfo.permission
                                    if (requiredPermission == null ||
                                        requiredPermission == "android.permission.BIND_VPN_SERVICE"
                                    ) {
                                        val appLabel =
                                            try {
                                                pm
                                                    .getApplicationLabel(
                                                        pm.getApplicationInfo(ownPackageName, 0),
                                                    ).toString()
                                            } catch (e: Exception) {
                                                ownPackageName
                                            }

                                        // Deduplication compares package and service name, so a
                                        // service already found by the intent query is not listed
                                        // twice.
                                        val isDuplicate =
                                            providers.any {
                                                it["package"] == ownPackageName &&
                                                    it["service"] == serviceInfo.name
                                            }
                                        if (!isDuplicate) {
                                            providers.add(
                                                mapOf(
                                                    "package" to ownPackageName,
                                                    "service" to serviceInfo.name,
                                                    "label" to appLabel,
                                                ),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                result.success(providers)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to list VPN providers", e)
                result.error("LIST_VPN_PROVIDERS_FAILED", "VPN sa?lay?c?lar? listelenemedi", e.message)
            }
        }

        /**
         * All five actions share one receiver. From API 33 the registration passes
         * RECEIVER_NOT_EXPORTED, which limits delivery to broadcasts sent from this app's own uid.
         */
        private fun registerReceivers() {
            val filter =
                IntentFilter().apply {
                    addAction("tr.com.valvovan.vpn.VPN_STATUS")
                    addAction("tr.com.valvovan.vpn.VPN_PERMISSION_RESULT")
                    addAction("tr.com.valvovan.vpn.IP_RESULT")
                    addAction("tr.com.valvovan.vpn.VPN_ACTIVE_RESULT")
                    addAction("tr.com.valvovan.vpn.THREAT_DETECTED")
                }

            try {
                // A null context registers nothing, yet the success log still runs.
                context?.let { ctx ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ctx.registerReceiver(vpnReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        @Suppress("DEPRECATION")
                        ctx.registerReceiver(vpnReceiver, filter)
                    }
                }
                Log.d(TAG, "? Broadcast receivers registered")
            } catch (e: Exception) {
                Log.e(TAG, "? Failed to register receivers", e)
            }
        }

        /**
         * unregisterReceiver throws when the receiver was never registered; the catch turns that
         * into a log line so teardown continues.
         */
        private fun unregisterReceivers() {
            try {
                context?.let { ctx ->
                    ctx.unregisterReceiver(vpnReceiver)
                }
                Log.d(TAG, "? Broadcast receivers unregistered")
            } catch (e: Exception) {
                Log.e(TAG, "? Error unregistering receivers", e)
            }
        }

        /**
         * Overwrites status, error and byte counters from the service broadcast: a missing status
         * becomes disconnected and missing counters become 0. currentProtocol is left as it was.
         */
        private fun handleVpnStatusUpdate(intent: Intent) {
            currentStatus = intent.getStringExtra("status") ?: "disconnected"
            lastError = intent.getStringExtra("error")
            rxBytes = intent.getLongExtra("rx_bytes", 0)
            txBytes = intent.getLongExtra("tx_bytes", 0)
            // A blank vpn_ip extra triggers an interface scan using currentProtocol, so the
            // reported address survives broadcasts that omit it.
            vpnIp = intent.getStringExtra("vpn_ip").orEmpty()
            if (vpnIp.isBlank()) {
                vpnIp = resolveTunnelIp()
            }

            Log.d(TAG, "VPN status update: $currentStatus, Error: $lastError")
            sendVpnStatus()
        }

        /**
         * Answers the pending permission Result from the service's broadcast. Granted answers true
         * at once; otherwise the consent intent carried in the broadcast is launched if there is
         * an activity, and with neither an intent nor an activity the answer is false.
         */
        private fun handleVpnPermissionResult(intent: Intent) {
            val hasPermission = intent.getBooleanExtra("has_permission", false)
            val vpnIntent = intent.getParcelableExtra<Intent?>("intent")
            Log.d(TAG, "VPN permission result: $hasPermission")
            // Every answer path clears vpnPermissionResult, so a later broadcast cannot answer the
            // same Result twice.
            if (hasPermission) {
                vpnPermissionResult?.success(true)
                vpnPermissionResult = null
                return
            }

            // MainActivity supplies a callback-based launcher; other activities fall back to
            // startActivityForResult, which handleActivityResult answers under
            // VPN_PERMISSION_REQUEST.
            if (vpnIntent != null) {
                val currentActivity = activity
                if (currentActivity is MainActivity) {
                    currentActivity.launchVpnPermission(vpnIntent) { granted ->
                        vpnPermissionResult?.success(granted)
                        vpnPermissionResult = null
                    }
                    return
                } else if (currentActivity != null) {
                    @Suppress("DEPRECATION")
                    currentActivity.startActivityForResult(vpnIntent, VPN_PERMISSION_REQUEST)
                    return
                }
            }

            vpnPermissionResult?.success(false)
            vpnPermissionResult = null
        }

        /**
         * Only logs the address and error from the broadcast; no state changes and nothing is sent
         * to Flutter.
         */
        private fun handleIpResult(intent: Intent) {
            val ipAddress = intent.getStringExtra("ip_address")
            val error = intent.getStringExtra("error")
            Log.d(TAG, "IP result: $ipAddress, Error: $error")
        }

        /**
         * Only logs the flag; the active state Flutter sees comes from isVpnActive's own interface
         * scan.
         */
        private fun handleVpnActiveResult(intent: Intent) {
            val isActive = intent.getBooleanExtra("is_active", false)
            Log.d(TAG, "VPN active result: $isActive")
        }

        /**
         * Any protocol argument other than ikev2, including none, takes the WireGuard path below.
         * Success means only that the service was started, not that the tunnel is up.
         */
        private fun startVpn(
            call: MethodCall,
            result: Result,
        ) {
            // A missing protocol argument defaults to wireguard.
            val protocol = call.argument<String>("protocol") ?: "wireguard"
            Log.d(TAG, "Start VPN request. Protocol: $protocol")

            if (protocol.equals("ikev2", ignoreCase = true)) {
                startIkev2Vpn(call, result)
                return
            }

            currentProtocol = "wireguard"

            val config = call.argument<Map<String, Any>>("config")
            val serverIp = call.argument<String>("server_ip")
            // A missing server_port falls back to 51820.
            val serverPort =
                call
                    .argument<Int>("server_port") ?.toInt() ?: 51820
            val dnsServers = call.argument<List<String>>("dns_servers")
            val excludedApps = call.argument<List<String>>("excluded_apps")

            var dnsTransport = call.argument<String>("dns_transport") ?: "udp"
            var dnsHostname = call.argument<String>("dns_hostname") ?: ""
            var dohUrl = call.argument<String>("doh_url") ?: ""
            // Works out which hostname the system Private DNS setting must hold: dns_hostname for
            // dot; for doh, dns_hostname if set, otherwise the host parsed from doh_url, with an
            // empty result when parsing fails. Plain udp needs none.
            val requiredDnsHost =
                when (dnsTransport.lowercase(Locale.ROOT)) {
                    "dot" -> dnsHostname
                    "doh" -> dnsHostname.ifEmpty { runCatching { Uri.parse(dohUrl).host ?: "" }.getOrDefault("") }
                    else -> ""
                }

            // If Private DNS is not already set to that hostname in hostname mode, the settings
            // screen is opened for the user and this connection goes ahead with plain UDP DNS
            // instead; a failure to open the screen is ignored.
            if (requiredDnsHost.isNotEmpty() && !isPrivateDnsConfigured(requiredDnsHost)) {
                try {
                    val intent =
                        Intent(ACTION_PRIVATE_DNS_SETTINGS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    activity?.startActivity(intent) ?: context?.startActivity(intent)
                } catch (_: Exception) {
                }
                Log.w(
                    TAG,
                    "Private DNS not configured for $requiredDnsHost; falling back to UDP DNS inside tunnel",
                )
                dnsTransport = "udp"
                dnsHostname = ""
                dohUrl = ""
            }

            if (config != null && serverIp != null) {
                Log.d(TAG, "Starting WireGuard VPN connection to $serverIp:$serverPort")

                val intent = Intent(context, SktrWireGuardService::class.java)
                intent.action = "START_VPN"

                // The config map is serialized with JSONObject, so nested values must be types it
                // can convert; list extras default to empty lists so the service never gets null
                // for them.
                intent.putExtra("config", JSONObject(config).toString())
                intent.putExtra("server_ip", serverIp)
                intent.putExtra("server_port", serverPort)
                intent.putStringArrayListExtra("dns_servers", ArrayList(dnsServers ?: emptyList()))
                intent.putStringArrayListExtra("excluded_apps", ArrayList(excludedApps ?: emptyList()))
                val blockedDomains = call.argument<List<String>>("blocked_domains")
                intent.putStringArrayListExtra("blocked_domains", ArrayList(blockedDomains ?: emptyList()))
                intent.putExtra("dns_transport", dnsTransport)
                intent.putExtra("dns_hostname", dnsHostname)
                intent.putExtra("doh_url", dohUrl)

                try {
                    // From API 26 the service is started with startForegroundService, which
                    // obliges it to call startForeground soon after starting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context?.startForegroundService(intent)
                    } else {
                        context?.startService(intent)
                    }
                    Log.d(TAG, "? VPN service started")
                    result.success(true)
                } catch (e: Exception) {
                    Log.e(TAG, "? Failed to start VPN service", e)
                    result.error("START_VPN_FAILED", "VPN servisi ba?lat?lamad?", e.message)
                }
            } else {
                // Both config and server_ip are required; if either is missing nothing is started
                // and the state is left unchanged.
                result.error("INVALID_CONFIG", "WireGuard konfig?rasyonu ve Sunucu IP gerekli", null)
            }
        }

        /**
         * Builds an IKEv2 username/password profile, provisions it with VpnManager and starts it,
         * going through the system consent screen first when the platform returns a consent
         * intent. Requires API 30 and the IPsec tunnel feature; each missing precondition is its
         * own error.
         */
        private fun startIkev2Vpn(
            call: MethodCall,
            result: Result,
        ) {
            val serverIp = call.argument<String>("server_ip").orEmpty()
            val username = call.argument<String>("username").orEmpty()
            val password = call.argument<String>("password").orEmpty()
            // Identifier defaults chain together. With only server_ip S and username U: remoteId
            // is S, localId is U, and connectHost is S. With a blank username, localId also
            // becomes S.
            val remoteId = call.argument<String>("remote_identifier") ?: serverIp
            val localId = call.argument<String>("local_identifier") ?: username.ifBlank { remoteId }
            val connectHost =
                call
                    .argument<String>("connect_host")
                    ?: remoteId.ifBlank { serverIp }

            // Ikev2VpnProfile and VpnManager exist only from API 30, so older devices are rejected
            // before any of them is touched.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                result.error("IKEV2_UNSUPPORTED", "IKEv2 requires Android 11+", null)
                return
            }

            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamad?", null)
                return
            }

            if (!ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_IPSEC_TUNNELS)) {
                result.error("IKEV2_UNSUPPORTED", "Cihaz IPsec t?nellerini desteklemiyor", null)
                return
            }

            try {
                val manager = ctx.getSystemService(VpnManager::class.java)
                ikev2VpnManager = manager
                if (manager == null) {
                    result.error("IKEV2_MANAGER_UNAVAILABLE", "VpnManager al?namad?", null)
                    return
                }

                // A null root CA makes the profile check the server against the system trust
                // store; setBypassable(false) stops apps from routing around the tunnel. The
                // builder throws on invalid input, which the catch reports as IKEV2_START_FAILED.
                val profile =
                    Ikev2VpnProfile
                        .Builder(connectHost, localId)
                        .setAuthUsernamePassword(username, password, null)
                        .setBypassable(false)
                        .build()

                // A non-null intent means the user has not yet consented to this app's profile;
                // null means it can start right away.
                val consentIntent = manager.provisionVpnProfile(profile)
                currentProtocol = "ikev2"
                currentStatus = "connecting"
                lastError = null
                sendVpnStatus()

                // Consent needs an activity result, so without an activity the attempt is reported
                // as error and the state is rolled back from connecting.
                if (consentIntent != null) {
                    val currentActivity = activity
                    if (currentActivity == null) {
                        currentProtocol = "none"
                        currentStatus = "error"
                        lastError = "IKEv2 onay? i?in aktif Activity bulunamad?"
                        sendVpnStatus()
                        result.error("IKEV2_CONSENT_REQUIRED", "IKEv2 onay? i?in aktif Activity bulunamad?", null)
                        return
                    }

                    // The Result is parked and answered in handleActivityResult under
                    // IKEV2_CONSENT_REQUEST, which then starts the session or reports denial.
                    pendingIkev2ConsentResult = result
                    pendingIkev2Profile = profile
                    pendingIkev2ServerIp = serverIp
                    pendingIkev2Username = username
                    pendingIkev2Password = password
                    pendingIkev2RemoteIdentifier = remoteId
                    @Suppress("DEPRECATION")
                    currentActivity.startActivityForResult(consentIntent, IKEV2_CONSENT_REQUEST)
                    return
                }

                startProvisionedIkev2Session(manager, result)
            } catch (e: Exception) {
                Log.e(TAG, "IKEv2 start failed", e)
                result.error("IKEV2_START_FAILED", e.message, null)
            }
        }

        /**
         * Called either right after provisioning or from the consent callback; it resets counters
         * to a fresh baseline, starts the provisioned profile and answers before polling, so the
         * reply says connecting, not connected.
         */
        private fun startProvisionedIkev2Session(
            manager: VpnManager,
            result: Result,
        ) {
            try {
                currentProtocol = "ikev2"
                currentStatus = "connecting"
                lastError = null
                // The baseline has to be captured before counting starts, otherwise the first
                // update would capture it late and undercount.
                captureIkev2TrafficBaseline()
                rxBytes = 0
                txBytes = 0
                sendVpnStatus()

                // API 33 adds startProvisionedVpnProfileSession; older releases use the deprecated
                // call that does the same job.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    manager.startProvisionedVpnProfileSession()
                } else {
                    @Suppress("DEPRECATION")
                    manager.startProvisionedVpnProfile()
                }

                // The reply goes before polling starts, so Flutter learns the real outcome only
                // from later status events.
                result.success(
                    mapOf(
                        "success" to true,
                        "protocol" to "ikev2",
                        "status" to "connecting",
                    ),
                )
                startIkev2StatusPolling(manager)
            } catch (e: Exception) {
                // On failure the status becomes error and lastError is passed as the error
                // message, so Flutter sees the same text on the channel reply and in the event.
                currentStatus = "error"
                lastError = "IKEv2 profil ba?lat?lamad?: ${e.message ?: e.javaClass.simpleName}"
                sendVpnStatus()
                result.error("IKEV2_START_FAILED", lastError, e.message)
            }
        }

        /**
         * Polls once a second for up to 35 seconds on the IO dispatcher, updating traffic counters
         * and pushing status on each pass. A previous poller is cancelled first so only one runs.
         */
        private fun startIkev2StatusPolling(manager: VpnManager) {
            ikev2StatusJob?.cancel()
            ikev2StatusJob =
                pluginScope.launch(Dispatchers.IO) {
                    var sawConnected = false
                    // attempt runs 0 to 34, each after a one-second delay, so attempt 14 is about
                    // 15 seconds in and attempt 10 about 11 seconds.
                    repeat(35) { attempt ->
                        delay(1000)
                        try {
                            updateIkev2TrafficStats()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                val state =
                                    manager
                                        .getProvisionedVpnProfileState()
                                        ?.state
                                // Profile state can be read only from API 33; older devices take
                                // the fixed-delay branch further down.
                                when (state) {
                                    VpnProfileState.STATE_CONNECTED -> {
                                        sawConnected = true
                                        currentStatus = "connected"
                                        lastError = null
                                        sendVpnStatus()
                                    }
                                    VpnProfileState.STATE_CONNECTING -> {
                                        currentStatus = "connecting"
                                        lastError = null
                                        sendVpnStatus()
                                    }
                                    // Once connected has been seen, a later failed, disconnected
                                    // or null state still reports connected; without one, error is
                                    // declared from attempt 14 on and polling stops, and before
                                    // that the status stays connecting.
                                    VpnProfileState.STATE_FAILED,
                                    VpnProfileState.STATE_DISCONNECTED,
                                    null,
                                    -> {
                                        if (sawConnected) {
                                            currentStatus = "connected"
                                            lastError = null
                                            sendVpnStatus()
                                        } else if (attempt >= 14) {
                                            currentStatus = "error"
                                            lastError = "IKEv2 ba?lant?s? do?rulanamad?"
                                            sendVpnStatus()
                                            return@launch
                                        } else {
                                            currentStatus = "connecting"
                                            sendVpnStatus()
                                        }
                                    }
                                    else -> {
                                        currentStatus = "connecting"
                                        sendVpnStatus()
                                    }
                                }
                            } else if (attempt >= 10) {
                                // With no state API below 33, the loop reports connected unchecked
                                // once attempt reaches 10 and stops polling.
                                currentStatus = "connected"
                                lastError = null
                                sendVpnStatus()
                                return@launch
                            }
                        } catch (e: Exception) {
                            Log.w(TAG, "IKEv2 status polling failed", e)
                        }
                    }
                    // After all 35 passes, anything other than connected becomes a timeout error;
                    // after a connected outcome the status is left alone.
                    if (currentStatus != "connected") {
                        currentStatus = "error"
                        lastError = "IKEv2 ba?lant?s? zaman a??m?na u?rad?"
                        sendVpnStatus()
                    }
                }
        }

        /**
         * Stops every route regardless of which is active: it cancels IKEv2 polling, stops the
         * provisioned profile, sends STOP_VPN to the WireGuard service and, for OpenVPN only, asks
         * the external client to disconnect. It then clears all state and answers true.
         */
        private fun stopVpn(result: Result) {
            Log.d(TAG, "?? Stopping VPN connection")

            try {
                // The hosted protocol is read before anything is torn down, since the later steps
                // remove the interfaces the scan relies on.
                val hostedProtocol = inferActiveProtocol() ?: currentProtocol.lowercase()

                ikev2StatusJob?.cancel()
                ikev2StatusJob = null
                // ikev2VpnManager is set only once IKEv2 was started, so on a plain WireGuard
                // session this does nothing; failures are logged and skipped.
                try {
                    ikev2VpnManager?.stopProvisionedVpnProfile()
                } catch (e: Exception) {
                    Log.d(TAG, "IKEv2 stop skipped: ${e.message}")
                }

                // STOP_VPN is sent even when WireGuard is not in use, so the service receives it
                // in every stop.
                try {
                    val intent =
                        Intent(context, SktrWireGuardService::class.java).apply {
                            action = "STOP_VPN"
                        }
                    context?.startService(intent)
                } catch (e: Exception) {
                    Log.d(TAG, "WireGuard stop skipped: ${e.message}")
                }

                // The state that disconnectExternalOpenVpn writes is overwritten just below. With
                // a client lacking remote control its tunnel may stay up, and the next
                // requestStatusUpdate would find its address again.
                if (hostedProtocol == "openvpn") {
                    try {
                        disconnectExternalOpenVpn(NoOpResult())
                    } catch (e: Exception) {
                        Log.d(TAG, "OpenVPN stop skipped: ${e.message}")
                    }
                }

                currentProtocol = "none"
                currentStatus = "disconnected"
                lastError = null
                vpnIp = ""
                resetAllTrafficStats()
                sendVpnStatus()

                Log.d(TAG, "? VPN stop service called")
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "? Failed to stop VPN service", e)
                result.error("STOP_VPN_FAILED", "VPN servisi durdurulamad?", e.message)
            }
        }

        /**
         * True when any of the three protocol ranges has an address on a tunnel interface,
         * whatever currentProtocol says.
         */
        private fun isVpnActive(result: Result) {
            val active = hasAnyActiveVpn()
            Log.d(TAG, "?? VPN active check: $active")
            result.success(active)
        }

        private fun checkVpnPermission(result: Result) {
            Log.d(TAG, "?? Checking VPN permission")

            try {
                val ctx = context
                if (ctx == null) {
                    result.success(false)
                    return
                }

                // VpnService.prepare returns null when this app already holds VPN consent and an
                // intent when the user still has to grant it.
                val intent = VpnService.prepare(ctx)
                val hasPermission = intent == null

                result.success(hasPermission)
            } catch (e: Exception) {
                Log.e(TAG, "? Failed to check VPN permission", e)
                result.error("CHECK_PERMISSION_FAILED", "VPN izni kontrol edilemedi", e.message)
            }
        }

        /**
         * Starts the system VPN consent flow when needed and answers the Result later; with
         * consent already granted it answers true at once.
         */
        private fun requestVpnPermission(result: Result) {
            Log.d(TAG, "?? Requesting VPN permission")

            val ctx = context
            if (ctx == null) {
                result.error("CONTEXT_NULL", "Context bulunamad?", null)
                return
            }

            try {
                val intent = VpnService.prepare(ctx)
                if (intent != null) {
                    val currentActivity = activity
                    if (currentActivity != null) {
                        // Stored before launching so that whichever answerer fires, whether this
                        // callback, a broadcast or handleActivityResult, finds the Result; a
                        // second request before the first is answered replaces the stored one.
                        vpnPermissionResult = result
                        if (currentActivity is MainActivity) {
                            currentActivity.launchVpnPermission(intent) { granted ->
                                vpnPermissionResult?.success(granted)
                                vpnPermissionResult = null
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            currentActivity.startActivityForResult(intent, VPN_PERMISSION_REQUEST)
                        }
                    } else {
                        Log.w(TAG, "Activity is null; using NEW_TASK and polling fallback")

                        // Without an activity the application context needs NEW_TASK, and no
                        // activity result comes back. awaitVpnPermission(result, ctx) settles the reply
                        // instead.
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)

                        try {
                            ctx.startActivity(intent)
                        } catch (e: Exception) {
                            Log.e(TAG, "? Failed to start permission activity", e)
                            result.error("REQUEST_PERMISSION_START_FAILED", "?zin ekran? ba?lat?lamad?: ${e.message}", e.message)
                            return
                        }

                        // Runs on the main dispatcher; awaitVpnPermission takes over answering the
                        // Result for this no-activity path.
                        pluginScope.launch {
                            awaitVpnPermission(result, ctx)
                        }
                    }
                } else {
                    Log.d(TAG, "? VPN permission already granted")
                    result.success(true)
                }
            } catch (e: Exception) {
                vpnPermissionResult = null
                Log.e(TAG, "? Failed to request VPN permission", e)
                result.error("REQUEST_PERMISSION_FAILED", "VPN izni istenemedi: ${e.message}", e.message)
            }
        }

        /**
         * The work runs in pluginScope, and getPublicIPAddress switches to the IO dispatcher for
         * the network lookup, so the Result is answered on the main thread.
         */
        private fun getCurrentIP(result: Result) {
            Log.d(TAG, "?? Getting current IP address")

            pluginScope.launch {
                try {
                    val currentIP = getPublicIPAddress()
                    Log.d(TAG, "? Current IP: $currentIP")
                    result.success(currentIP)
                } catch (e: Exception) {
                    Log.e(TAG, "? Failed to get IP address", e)
                    result.error("GET_IP_FAILED", "IP adresi al?namad?", e.message)
                }
            }
        }

        /**
         * Scans the interfaces once per protocol and stops at the first hit.
         */
        private fun hasAnyActiveVpn(): Boolean =
            resolveTunnelIp("openvpn").isNotEmpty() ||
                resolveTunnelIp("ikev2").isNotEmpty() ||
                resolveTunnelIp("wireguard").isNotEmpty()

        /**
         * Forwards ENABLE_BLOCK to SktrWireGuardService; true means only that the intent was
         * handed over, and a null context sends nothing yet still answers true.
         */
        private fun enableInternetBlock(result: Result) {
            val intent =
                Intent(context, SktrWireGuardService::class.java).apply {
                    action = "ENABLE_BLOCK"
                }
            try {
                context?.startService(intent)
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to enable internet block", e)
                result.error("ENABLE_BLOCK_FAILED", "Blok modu a??lamad?", e.message)
            }
        }

        /**
         * Counterpart of enableInternetBlock, sending DISABLE_BLOCK to the same service with the
         * same reply rules.
         */
        private fun disableInternetBlock(result: Result) {
            val intent =
                Intent(context, SktrWireGuardService::class.java).apply {
                    action = "DISABLE_BLOCK"
                }
            try {
                context?.startService(intent)
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to disable internet block", e)
                result.error("DISABLE_BLOCK_FAILED", "Blok modu kapat?lamad?", e.message)
            }
        }

        private fun openPrivateDnsSettings(result: Result) {
            val intent: Intent
            try {
                // The Private DNS screen exists from API 28; older devices get the top-level
                // settings screen instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent =
                        Intent(ACTION_PRIVATE_DNS_SETTINGS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    val act = this.activity
                    if (act != null) {
                        act.startActivity(intent)
                    } else {
                        context?.startActivity(intent)
                    }
                } else {
                    intent = Intent(Settings.ACTION_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    val act = this.activity
                    if (act != null) {
                        act.startActivity(intent)
                    } else {
                        context?.startActivity(intent)
                    }
                }
                result.success(true)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open Private DNS settings", e)
                result.error("OPEN_SETTINGS_FAILED", "Ayarlar a??lamad?", e.message)
            }
        }

        /**
         * Reads the system Private DNS mode and hostname. Without a context, or if the read fails,
         * supported is false with empty mode; below API 28 the mode is unsupported, so callers can
         * tell the cases apart.
         */
        private fun getPrivateDnsStatus(result: Result) {
            val ctx = context
            if (ctx == null) {
                result.success(mapOf("supported" to false, "mode" to "", "specifier" to ""))
                return
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                result.success(mapOf("supported" to false, "mode" to "unsupported", "specifier" to ""))
                return
            }

            try {
                val mode = Settings.Global.getString(ctx.contentResolver, "private_dns_mode") ?: ""
                val specifier = Settings.Global.getString(ctx.contentResolver, "private_dns_specifier") ?: ""
                result.success(
                    mapOf(
                        "supported" to true,
                        "mode" to mode,
                        "specifier" to specifier,
                    ),
                )
            } catch (_: Exception) {
                result.success(mapOf("supported" to false, "mode" to "", "specifier" to ""))
            }
        }

        /**
         * Runs fetchPublicIpAddress on the IO dispatcher so the network call stays off the main
         * thread.
         */
        private suspend fun getPublicIPAddress(): String =
            withContext(Dispatchers.IO) {
                fetchPublicIpAddress(context)
            }

        /**
         * Returns true for the two request codes this plugin issued so the activity binding treats
         * the result as handled; any other code returns false and is left to other listeners.
         */
        private fun handleActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ): Boolean {
            // Only RESULT_OK counts as granted, so backing out of either screen is treated as a
            // refusal.
            val granted = resultCode == Activity.RESULT_OK
            return when (requestCode) {
                VPN_PERMISSION_REQUEST -> {
                    Log.d(TAG, "VPN permission result: $granted")
                    vpnPermissionResult?.success(granted)
                    vpnPermissionResult = null
                    true
                }
                IKEV2_CONSENT_REQUEST -> {
                    Log.d(TAG, "IKEv2 consent result: $granted")
                    val pendingResult = pendingIkev2ConsentResult
                    val manager = ikev2VpnManager

                    // The session starts only when consent was granted and both the parked Result
                    // and the manager still exist; every other case reports denial, and both
                    // branches clear all parked IKEv2 fields.
                    if (granted && pendingResult != null && manager != null) {
                        pendingIkev2ConsentResult = null
                        pendingIkev2Profile = null
                        pendingIkev2ServerIp = null
                        pendingIkev2Username = null
                        pendingIkev2Password = null
                        pendingIkev2RemoteIdentifier = null
                        startProvisionedIkev2Session(manager, pendingResult)
                    } else {
                        pendingResult?.error("IKEV2_CONSENT_DENIED", "IKEv2 profil onay? verilmedi", null)
                        pendingIkev2ConsentResult = null
                        pendingIkev2Profile = null
                        pendingIkev2ServerIp = null
                        pendingIkev2Username = null
                        pendingIkev2Password = null
                        pendingIkev2RemoteIdentifier = null
                        currentProtocol = "none"
                        currentStatus = "error"
                        lastError = "IKEv2 profil onay? reddedildi"
                        sendVpnStatus()
                    }
                    true
                }
                else -> false
            }
        }

        /**
         * True only when Private DNS is in hostname mode and its hostname equals the expected one,
         * ignoring case; any other mode, a null context or a read failure gives false.
         */
        private fun isPrivateDnsConfigured(expectedHostname: String): Boolean {
            val ctx = context ?: return false
            return try {
                val mode = Settings.Global.getString(ctx.contentResolver, "private_dns_mode") ?: ""
                val specifier = Settings.Global.getString(ctx.contentResolver, "private_dns_specifier") ?: ""
                mode.equals("hostname", ignoreCase = true) && specifier.equals(expectedHostname, ignoreCase = true)
            } catch (_: Exception) {
                false
            }
        }

        /**
         * Publishes the current state to Flutter; call it after every change to the status fields,
         * since no other path sends status.
         */
        private fun sendVpnStatus() {
            // A blank address is filled by scanning for currentProtocol's range, so callers need
            // not look up the address before sending.
            if (vpnIp.isBlank()) {
                vpnIp = resolveTunnelIp()
            }

            // The map is built on the caller's thread, so it holds the values as they were at this
            // call even if fields change before the coroutine runs; a null lastError is sent as an
            // empty string.
            val statusMap =
                mapOf(
                    "status" to currentStatus,
                    "protocol" to currentProtocol,
                    "error" to (lastError ?: ""),
                    "rx_bytes" to rxBytes,
                    "tx_bytes" to txBytes,
                    "vpn_ip" to vpnIp,
                )

            // Posting to the main dispatcher keeps the EventSink call on the platform thread,
            // which matters when called from the IKEv2 poller on the IO dispatcher.
            pluginScope.launch {
                try {
                    eventSink?.success(statusMap)
                } catch (e: Exception) {
                    Log.e(TAG, "? Failed to send VPN status to Flutter", e)
                }
            }
        }

        /**
         * TrafficStats totals count every interface since boot, and are negative when unsupported;
         * a negative reading leaves the old baseline in place.
         */
        private fun captureOpenVpnTrafficBaseline() {
            val nowRx = TrafficStats.getTotalRxBytes()
            val nowTx = TrafficStats.getTotalTxBytes()
            if (nowRx >= 0) openVpnBaseTotalRxBytes = nowRx
            if (nowTx >= 0) openVpnBaseTotalTxBytes = nowTx
        }

        /**
         * Counts bytes since the baseline, and only while currentProtocol is openvpn. Since the
         * totals are device-wide, other traffic is included. Example: a baseline of 5,000,000 and
         * a current total of 5,750,000 give rxBytes 750,000.
         */
        private fun updateOpenVpnTrafficStats() {
            if (!currentProtocol.equals("openvpn", ignoreCase = true)) {
                return
            }

            val nowRx = TrafficStats.getTotalRxBytes()
            val nowTx = TrafficStats.getTotalTxBytes()
            if (nowRx < 0 || nowTx < 0) {
                return
            }
            // A missing baseline is captured now, so the first update after a reset reports about
            // zero instead of the whole total since boot.
            if (openVpnBaseTotalRxBytes < 0 || openVpnBaseTotalTxBytes < 0) {
                captureOpenVpnTrafficBaseline()
            }
            // The delta is clamped at zero so a total lower than the baseline never shows as
            // negative.
            if (openVpnBaseTotalRxBytes >= 0) {
                rxBytes = maxOf(0L, nowRx - openVpnBaseTotalRxBytes)
            }

            if (openVpnBaseTotalTxBytes >= 0) {
                txBytes = maxOf(0L, nowTx - openVpnBaseTotalTxBytes)
            }
        }

        /**
         * Only the baselines are cleared; rxBytes and txBytes keep their last values until the
         * next update or resetAllTrafficStats.
         */
        private fun resetOpenVpnTrafficStats() {
            openVpnBaseTotalRxBytes = -1
            openVpnBaseTotalTxBytes = -1
        }

        /**
         * Same capture as for OpenVPN, kept in separate fields so each protocol measures from its
         * own start.
         */
        private fun captureIkev2TrafficBaseline() {
            val nowRx = TrafficStats.getTotalRxBytes()
            val nowTx = TrafficStats.getTotalTxBytes()
            if (nowRx >= 0) ikev2BaseTotalRxBytes = nowRx
            if (nowTx >= 0) ikev2BaseTotalTxBytes = nowTx
        }

        /**
         * Same delta rules as updateOpenVpnTrafficStats, active only while currentProtocol is
         * ikev2; the poller calls it every second.
         */
        private fun updateIkev2TrafficStats() {
            if (!currentProtocol.equals("ikev2", ignoreCase = true)) {
                return
            }

            val nowRx = TrafficStats.getTotalRxBytes()
            val nowTx = TrafficStats.getTotalTxBytes()
            if (nowRx < 0 || nowTx < 0) {
                return
            }
            if (ikev2BaseTotalRxBytes < 0 || ikev2BaseTotalTxBytes < 0) {
                captureIkev2TrafficBaseline()
            }
            if (ikev2BaseTotalRxBytes >= 0) {
                rxBytes = maxOf(0L, nowRx - ikev2BaseTotalRxBytes)
            }

            if (ikev2BaseTotalTxBytes >= 0) {
                txBytes = maxOf(0L, nowTx - ikev2BaseTotalTxBytes)
            }
        }

        /**
         * Clears the IKEv2 baselines to -1 so the next update captures a fresh one.
         */
        private fun resetIkev2TrafficStats() {
            ikev2BaseTotalRxBytes = -1
            ikev2BaseTotalTxBytes = -1
        }

        /**
         * Zeros the reported counters and clears both baselines, as used whenever the state falls
         * back to disconnected.
         */
        private fun resetAllTrafficStats() {
            rxBytes = 0L
            txBytes = 0L
            resetIkev2TrafficStats()
            resetOpenVpnTrafficStats()
        }
    }
