/*
 * Stand-in for the Flutter side of the app (its Dart code and engine, not served), under Robolectric: it starts
 * MainActivity, listens on the plugin's event channel and sends method calls to its method channel as Dart would,
 * collecting each reply and each event. Android's missing parts are played by stubs.android.AndroidHost.
 */
package stubs.flutter

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import stubs.android.AndroidHost
import tr.com.valvovan.vpn.MainActivity

class PluginHost {
    /** A method call's answer: its value, or the error code and message (code "notImplemented" for an unknown method). */
    data class Reply(val value: Any?, val errorCode: String? = null, val errorMessage: String? = null)

    val android = AndroidHost()
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { android.activity = it }
    private val messenger = activity.flutterEngine.dartExecutor
    val events = mutableListOf<Any?>()
    var onEvent: (Any?) -> Unit = {}

    init {
        messenger.streamHandlers.getValue("tr.com.valvovan.vpn/vpn_status").onListen(null, object : EventChannel.EventSink {
            override fun success(event: Any?) {
                events.add(event)
                onEvent(event)
            }

            // A stream error is turned into an ordinary event map here, whereas Dart would deliver
            // it to the stream's error handler.
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
                success(mapOf("error" to errorCode, "message" to errorMessage))
            }

            // End of stream is ignored here, whereas Dart would close the stream.
            override fun endOfStream() {}
        })
        android.settleUntil()
    }

    fun call(method: String, arguments: Any? = null): Reply {
        var reply: Reply? = null
        messenger.methodHandlers.getValue("tr.com.valvovan.vpn/wireguard").onMethodCall(
            MethodCall(method, arguments),
            object : MethodChannel.Result {
                override fun success(result: Any?) {
                    reply = Reply(result)
                }

                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
                    reply = Reply(null, errorCode, errorMessage)
                }

                override fun notImplemented() {
                    reply = Reply(null, "notImplemented")
                }
            },
        )
        android.settleUntil { reply != null }
        android.settleUntil()
        return reply ?: Reply(null, "NO_REPLY")
    }
}
