/*
 * Drives the app's screens under Robolectric the way a user would: each test builds an activity
 * through its lifecycle, types into and clicks its views, then checks which activity it started
 * next, what text it shows, or what PersistentState, AuthManager and the Koin-provided managers
 * hold afterwards. Work that finishes off the main thread is polled with await, and delays posted
 * to the main looper are run by idling the shadow looper in virtual time. Network answers come
 * from local servers the tests start, which the app reaches through the same preferences it reads
 * at runtime (backend_api_url, ip_lookup_url). Because nextStartedActivity consumes what it
 * returns, each started check sees only the start since the previous check.
 */
package tr.com.valvovan.vpn.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import stubs.backend.BackendServer
import stubs.billing.BillingStandIn
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.api.BackendSession
import tr.com.valvovan.vpn.await
import tr.com.valvovan.vpn.data.SubscriptionManager
import tr.com.valvovan.vpn.iab.stripe.StripePaymentService
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.service.storeConfig
import tr.com.valvovan.vpn.ui.activity.HomeActivityNew
import tr.com.valvovan.vpn.ui.activity.LoginActivity
import tr.com.valvovan.vpn.ui.activity.OnboardingActivity
import tr.com.valvovan.vpn.ui.activity.PaymentActivity
import tr.com.valvovan.vpn.ui.activity.PremiumVpnServerSelectionActivity
import tr.com.valvovan.vpn.ui.activity.PricingActivity
import tr.com.valvovan.vpn.ui.activity.ProfileActivity
import tr.com.valvovan.vpn.ui.activity.SettingsActivity
import tr.com.valvovan.vpn.ui.activity.SplashActivity
import tr.com.valvovan.vpn.util.AuthManager
import tr.com.valvovan.vpn.util.PersistentState

/** The screens a user reaches from the launcher, as the manifest and Koin join them. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    /**
     * The Robolectric application; its SharedPreferences are the ones PersistentState and
     * AuthManager read, so writes made here reach the screens.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume and makes the activity visible, so its views exist and
     * accept clicks. A null intent becomes an explicit one for the type, while a passed intent,
     * such as one a previous screen started, brings that screen's extras.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /**
     * Pops the next start recorded for the activity and gives its class name, or null when nothing
     * was started; a second call sees only a later start.
     */
    private fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun theLauncherOpensSplashWhichRoutesFirstLaunchToOnboardingThenLoginOrHome() {
        // The launch intent is resolved from the manifest, so this checks that SplashActivity is
        // the declared entry point.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // Each call builds a fresh splash from the same intent, so the route it reports follows
        // whatever AuthManager has saved at that moment.
        fun route(): String? {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
            // The splash routes after a posted delay; idling two seconds of virtual main-looper
            // time runs that step without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return started(splash)
        }

        // Nothing is saved yet, so first launch leads to onboarding.
        assertEquals(OnboardingActivity::class.java.name, route())
        AuthManager(app).setFirstLaunchCompleted()
        // With first launch done but no session, the splash sends the user to login; saving a
        // session on the next step switches the route to home.
        assertEquals(LoginActivity::class.java.name, route())
        AuthManager(app).saveLoginSession("token", 1, "ayse@example.com", "Ayşe", 0, "acc-1")
        assertEquals(HomeActivityNew::class.java.name, route())
    }

    @Test
    fun onboardingsLastPageEndsTheFirstLaunchAndOpensTheRegisterForm() {
        val onboarding = open(OnboardingActivity::class.java)
        // The pager is reached as the first child of the content view rather than by id; with five
        // pages, index 4 is the last one.
        val pager = onboarding.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        assertEquals(5, pager.adapter!!.itemCount)
        // Without smooth scrolling the page switch is immediate; idling lets ViewPager2 bind the
        // last page so registerButton exists to click.
        pager.setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()

        onboarding.click(R.id.registerButton)

        assertFalse(AuthManager(app).isFirstLaunch())
        val next = shadowOf(onboarding).nextStartedActivity
        // The login opened from onboarding's own intent shows the name field, so that intent asks
        // for the register form.
        val login = open(LoginActivity::class.java, next)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.nameInputLayout).visibility)
    }

    @Test
    fun registerThenLoginAtTheBackendSavesTheSessionAndAWrongPasswordOrEmptyFieldShowsTheError() {
        // use closes the server when the block ends; commit writes the backend URL synchronously,
        // so the login screen reads it when it is created.
        BackendServer().use { server ->
            app.getSharedPreferences("backend_api_prefs", Context.MODE_PRIVATE).edit()
                .putString("backend_api_url", server.url).commit()
            val register = open(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("register", true))
            register.type(R.id.nameInput, "Ayşe Yılmaz")
            register.type(R.id.emailInput, "ayse@example.com")
            register.type(R.id.passwordInput, "s3cret-pass")
            register.click(R.id.actionButton)
            // Registration completes off the main thread, so await polls until home has been
            // started.
            assertEquals(HomeActivityNew::class.java.name, await { started(register) })
            assertEquals("Ayşe Yılmaz", PersistentState(app).userName)
            // Removes the session that registration saved, so the login steps below begin logged
            // out.
            PersistentState(app).clearUserData()

            val login = open(LoginActivity::class.java)
            login.type(R.id.emailInput, "ayse@example.com")
            login.type(R.id.passwordInput, "wrong-pass")
            login.click(R.id.actionButton)
            // ifEmpty turns an empty error text into null, which keeps await polling until the
            // backend's rejection arrives.
            assertEquals("E-posta veya şifre hatalı", await { login.text(R.id.errorText).ifEmpty { null } })
            login.type(R.id.emailInput, "")
            login.click(R.id.actionButton)
            // An empty e-mail is rejected before any request, so the error is already shown
            // without awaiting.
            assertEquals("Lütfen geçerli bir e-posta adresi girin", login.text(R.id.errorText))
            // Neither failed attempt saved a session.
            assertFalse(AuthManager(app).isLoggedIn())

            login.type(R.id.emailInput, "ayse@example.com")
            login.type(R.id.passwordInput, "s3cret-pass")
            login.click(R.id.actionButton)
            assertEquals(HomeActivityNew::class.java.name, await { started(login) })
            assertTrue(AuthManager(app).isLoggedIn())
        }
    }

    @Test
    fun homeConnectsAndDisconnectsThroughVpnControllerShowsWhatItReportsAndTheSessionReachesTheTotals() {
        storeConfig(app)
        // With prepare returning null, VpnService treats permission as granted, so connecting
        // starts no consent screen.
        ShadowVpnService.setPrepareResult(null)
        val host = AndroidHost()
        IpEchoServer().use { echo ->
            PersistentState(app).ipLookupUrl = echo.url
            val home = open(HomeActivityNew::class.java)

            home.click(R.id.connectionButton)
            host.settleUntil { home.text(R.id.ipAddressText) == "127.0.0.1" }
            assertTrue(VpnController.hasTunnel())
            assertEquals(home.getString(R.string.connection_protected), home.text(R.id.statusText))
            assertEquals("İstanbul", home.text(R.id.serverName))

            // Two hours of clock pass before disconnecting; the ended session adds 7200 seconds to
            // the total connection time, which the profile shows as two hours.
            ShadowSystemClock.advanceBy(Duration.ofHours(2))
            home.click(R.id.connectionButton)
            host.settleUntil { !VpnController.hasTunnel() }
            assertEquals(home.getString(R.string.connection_not_protected), home.text(R.id.statusText))

            // Choosing the profile tab starts ProfileActivity, and that intent is opened here.
            home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_profile
            val profile = open(ProfileActivity::class.java, shadowOf(home).nextStartedActivity)
            assertEquals("2 saat", await { profile.text(R.id.connectionTimeValue).ifEmpty { null } })
        }
    }

    @Test
    fun homesSwitchesPersistAndItsBadgeAndMenuOpenTheirScreens() {
        val home = open(HomeActivityNew::class.java)
        // The kill switch defaults to off, so one click stores true.
        home.click(R.id.killSwitchSwitch)
        assertTrue(PersistentState(app).killSwitchEnabled)

        home.click(R.id.subscriptionBadge)
        assertEquals(PricingActivity::class.java.name, started(home))
        home.click(R.id.serverCard)
        assertEquals(PremiumVpnServerSelectionActivity::class.java.name, started(home))
        val menu = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        menu.selectedItemId = R.id.nav_settings
        assertEquals(SettingsActivity::class.java.name, started(home))
        menu.selectedItemId = R.id.nav_profile
        assertEquals(ProfileActivity::class.java.name, started(home))
    }

    @Test
    fun pricingPicksAPlanAndOnlyAPaidAnswerGrantsIt() {
        val pricing = open(PricingActivity::class.java)
        // Choosing basic leaves the premium card with the secondary-text stroke, the colour of a
        // card that is not chosen.
        pricing.click(R.id.basicPackageCard)
        // only the picked card keeps the highlight
        assertEquals(pricing.getColor(R.color.dark_text_secondary), pricing.findViewById<MaterialCardView>(R.id.premiumPackageCard).strokeColor)
        // Ultimate's button starts PaymentActivity with the package and price as string extras;
        // the payment screen prefixes the price with the lira sign.
        pricing.click(R.id.ultimateSelectButton)
        val order = shadowOf(pricing).nextStartedActivity
        assertEquals("ULTIMATE", order.getStringExtra("package"))
        assertEquals("649", order.getStringExtra("price"))
        val payment = open(PaymentActivity::class.java, order)
        assertEquals("₺649", payment.text(R.id.totalPriceText))

        // an empty card form: each field shows its error and nothing is charged
        payment.click(R.id.payButton)
        // An error on the card number layout and no toast show that validation stopped the charge.
        assertNotNull(payment.findViewById<TextInputLayout>(R.id.cardNumberLayout).error)
        assertNull(ShadowToast.getTextOfLatestToast())

        payment.type(R.id.cardHolderInput, "Ayşe Yılmaz")
        payment.type(R.id.cardNumberInput, "4242 4242 4242 4242")
        payment.type(R.id.expiryInput, "12/39")
        payment.type(R.id.cvvInput, "123")
        payment.findViewById<CheckBox>(R.id.termsCheckbox).isChecked = true
        payment.click(R.id.payButton)
        // The billing service refuses this charge, so a failure toast appears, the tier stays
        // BASIC and no screen starts.
        assertEquals("Ödeme alınamadı. Lütfen tekrar deneyin.", await { ShadowToast.getTextOfLatestToast() })
        val subscriptions = GlobalContext.get().get<SubscriptionManager>()
        assertEquals(SubscriptionManager.SubscriptionTier.BASIC, subscriptions.getCurrentTier())
        assertNull(started(payment))

        (GlobalContext.get().get<StripePaymentService>() as BillingStandIn).acceptPayments()
        payment.click(R.id.payButton)
        assertEquals(HomeActivityNew::class.java.name, await { started(payment) })
        // Only the accepted payment moves the tier to ULTIMATE.
        assertEquals(SubscriptionManager.SubscriptionTier.ULTIMATE, subscriptions.getCurrentTier())
    }

    @Test
    fun profileShowsTheSavedUserAndLogoutEndsTheSessionAndReturnsToLogin() {
        // Signs in against a local backend, saving the session that the profile reads its name and
        // e-mail from.
        BackendServer().use { server -> BackendSession.signIn(app, server, "ayse@example.com") }
        val profile = open(ProfileActivity::class.java)
        assertEquals("Ayşe", profile.text(R.id.userName))
        assertEquals("ayse@example.com", profile.text(R.id.userEmail))

        profile.click(R.id.logoutButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, await { started(profile) })
        assertFalse(AuthManager(app).isLoggedIn())
    }

    @Test
    fun aSettingsSwitchPersists() {
        // The click stores blockMalware; a newly built SettingsActivity then shows the switch
        // checked, so its state is read back from the preferences.
        open(SettingsActivity::class.java).click(R.id.malwareSwitch)
        assertTrue(PersistentState(app).blockMalware)
        assertTrue(open(SettingsActivity::class.java).findViewById<CompoundButton>(R.id.malwareSwitch).isChecked)
    }

    @Test
    fun theChosenDnsProviderIsShownAgainOnTheNextOpen() {
        open(SettingsActivity::class.java).click(R.id.dnsProviderSetting)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertFalse(PersistentState(app).useSktrDns)
        assertEquals("Google", open(SettingsActivity::class.java).text(R.id.dnsProviderValue))
    }
}
