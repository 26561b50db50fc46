/*
 * Walks the app from launch to logout under Robolectric, saving a numbered PNG of each screen. run
 * points the backend and IP-lookup settings at local servers before any activity starts. walk then
 * launches each screen, types input, clicks, and follows the activity each screen starts by way of
 * next. Waiting goes through the main looper: idle for fixed times, await for started activities
 * and toasts.
 */
package tr.com.valvovan.vpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import stubs.backend.BackendServer
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.service.storeConfig
import tr.com.valvovan.vpn.util.PersistentState

/**
 * The app's start (README, "The native screens"): SktrVpnApplication and the launcher's SplashActivity under
 * Robolectric, the backend stand-in running, and a user who goes through the screens that follow: onboarding,
 * register, home (connect and disconnect), pricing, payment (refused: billing answers unpaid), profile, settings,
 * logout. Each screen is drawn to a PNG in -Dscreens=DIR (default app/target/screens); each step is printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ScreensExample {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Relative to the working directory when -Dscreens is not given.
     */
    private val dir = File(System.getProperty("screens") ?: "target/screens").apply { mkdirs() }
    private val host = AndroidHost()
    /**
     * Counts snapshots so the file names sort in walk order.
     */
    private var shot = 0

    @Test
    fun run() {
        // Both servers close when use ends, whether walk returns or throws. The backend URL is
        // written with commit, a synchronous write, so it is in place before the splash could read
        // it.
        BackendServer().use { backend ->
            IpEchoServer().use { echo ->
                app.getSharedPreferences("backend_api_prefs", Context.MODE_PRIVATE).edit()
                    .putString("backend_api_url", backend.url).commit()
                PersistentState(app).ipLookupUrl = echo.url
                storeConfig(app)
                walk()
            }
        }
    }

    private fun walk() {
        // Started from the launcher intent, so the activity the manifest names as launcher is the
        // one driven.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(Duration.ofMillis(1300))
        snap(splash, "splash")
        idle(Duration.ofMillis(200))

        val onboarding = next(splash)
        // The content view's first child is cast to ViewPager2, so the onboarding layout must have
        // the pager at its root.
        val pager = onboarding.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        for (page in 0 until pager.adapter!!.itemCount) {
            // No smooth scroll, so each page is current at once for its snapshot.
            pager.setCurrentItem(page, false)
            snap(onboarding, "onboarding-${page + 1}")
        }
        onboarding.findViewById<View>(R.id.registerButton).performClick()

        val register = next(onboarding)
        register.type(R.id.nameInput, "Ayşe Yılmaz")
        register.type(R.id.emailInput, "ayse@example.com")
        register.type(R.id.passwordInput, "s3cret-pass")
        snap(register, "register")
        register.findViewById<View>(R.id.actionButton).performClick()

        val home = next(register)
        snap(home, "home")
        host.activity = home
        // With a null prepare result, VpnService.prepare returns null, which is the answer for a
        // VPN that is already permitted, so no consent dialog opens.
        ShadowVpnService.setPrepareResult(null)
        home.findViewById<View>(R.id.connectionButton).performClick()
        // Counts as connected once the home screen shows the loopback address that the echo server
        // reports.
        host.settleUntil { home.findViewById<TextView>(R.id.ipAddressText).text == "127.0.0.1" }
        snap(home, "home-connected")
        home.findViewById<View>(R.id.connectionButton).performClick()
        // Waits until VpnController no longer has a tunnel, rather than on any text.
        host.settleUntil { !VpnController.hasTunnel() }
        snap(home, "home-disconnected")

        home.findViewById<View>(R.id.subscriptionBadge).performClick()
        val pricing = next(home)
        snap(pricing, "pricing")
        pricing.findViewById<View>(R.id.premiumSelectButton).performClick()
        val payment = next(pricing)
        payment.type(R.id.cardHolderInput, "Ayşe Yılmaz")
        payment.type(R.id.cardNumberInput, "4242 4242 4242 4242")
        payment.type(R.id.expiryInput, "12/39")
        payment.type(R.id.cvvInput, "123")
        payment.findViewById<CheckBox>(R.id.termsCheckbox).isChecked = true
        snap(payment, "payment")
        payment.findViewById<View>(R.id.payButton).performClick()
        // Waits until a toast has been shown, then prints its text.
        println("payment: " + await { ShadowToast.getTextOfLatestToast() })

        val menu = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Selecting an item starts that screen's activity from home, which next(home) picks up.
        menu.selectedItemId = R.id.nav_settings
        snap(next(home), "settings")
        menu.selectedItemId = R.id.nav_profile
        val profile = next(home)
        snap(profile, "profile")
        // Opens a confirmation dialog; its positive button, clicked next, logs out.
        profile.findViewById<View>(R.id.logoutButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        snap(next(profile), "login")
    }

    /** The intent's activity, created and shown as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The activity [from] started last. */
    private fun next(from: Activity): Activity = start(await { shadowOf(from).nextStartedActivity })

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * Runs the main-looper tasks due within the given time, advancing the clock.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Draws the activity's window as the screen shows it. */
    private fun snap(activity: Activity, name: String) {
        // Lets pending layout and posted work run before drawing.
        idle(Duration.ofMillis(600))
        val view = activity.window.decorView
        // Sized to the decor view as laid out for the configured qualifiers.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The pre-increment numbers the first file 01, as in "01-splash.png".
        val file = File(dir, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName}: ${file.absolutePath}")
    }
}
