/*
 * Stand-in for the parts of Android that Robolectric leaves out when the app's own code runs: it publishes the
 * netstats service (one that has no stats to give), runs the services the app starts (each created once, handed its
 * intents, destroyed when it stops itself) and answers each consent screen the given activity starts for a result
 * as a user who grants it (VPN consent included), while the main looper takes its turns.
 */
package stubs.android

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.INetworkStatsService
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowVpnService

class AndroidHost {
    private val app = RuntimeEnvironment.getApplication()
    private val services = mutableMapOf<String, ServiceController<Service>>()
    private var startId = 0
    var activity: Activity? = null

    init {
        // Default answers every call with null, zero or false, where a device's netstats service
        // reports real traffic.
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService::class.java, INetworkStatsService.Default())
        ShadowVpnServiceBuilder.reset()
    }

    /** The running instance of a service the app started, if any. */
    fun <T : Service> service(type: Class<T>): T? = type.cast(services[type.name]?.get())

    /** Lets the main looper, the started services and the consent screens take their turns until the condition holds. */
    fun settleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + timeoutMs
        do {
            repeat(3) { settleOnce() }
            if (condition()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    private fun settleOnce() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val intent: Intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            val controller = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(app.classLoader.loadClass(name) as Class<Service>).create()
            }
            // One counter serves all services here, where Android numbers start ids per service,
            // starting at 1.
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        services.entries.removeIf { (_, controller) ->
            shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() }
        }
        val activity = activity ?: return
        val consent = shadowOf(activity).nextStartedActivityForResult ?: return
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
    }
}
