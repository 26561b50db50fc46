/*
 * Inflates each generated view binding that the app code relies on, under NormalTheme. A missing
 * view, a view of the wrong class, or an unresolved theme attribute therefore fails here rather
 * than at run time. Bindings that need a parent are inflated into a FrameLayout without attaching.
 * Those used only through bind are inflated by layout id and then bound. Menus are filled
 * separately and checked by item id.
 */
package tr.com.valvovan.vpn.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.FrameLayout
import android.widget.PopupMenu
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.com.valvovan.vpn.R

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun bindingsThatTheCodeUsesInflateUnderTheAppTheme() {
        // bind() looks up each view by id and class: a layout that lacks one, or holds it as another class, throws here
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NormalTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)

        val home = ActivityHomeNewBinding.inflate(inflater)
        // The bottom navigation must hold all four destination items.
        for (item in listOf(R.id.nav_home, R.id.nav_servers, R.id.nav_settings, R.id.nav_profile)) {
            assertNotNull(home.bottomNavigation.menu.findItem(item))
        }
        ActivityPremiumVpnServerSelectionBinding.inflate(inflater)
        // A PopupMenu supplies an empty Menu for MenuInflater to fill, since no activity menu is
        // created here.
        val menu = PopupMenu(context, parent).menu
        MenuInflater(context).inflate(R.menu.premium_vpn_server_selection, menu)
        // The refresh action must exist in the server selection menu resource.
        assertNotNull(menu.findItem(R.id.action_refresh))
        ActivityPricingBinding.inflate(inflater)
        ActivityProfileBinding.inflate(inflater)
        ActivitySettingsBinding.inflate(inflater)
        ActivitySplashNewBinding.inflate(inflater)
        DialogShadowsocksServerBinding.inflate(inflater, parent, false)
        DialogSubscriptionAnimBinding.bind(inflater.inflate(R.layout.dialog_subscription_anim, parent, false))
        FragmentManageSubscriptionBinding.bind(inflater.inflate(R.layout.fragment_manage_subscription, parent, false))
        ItemOnboardingPageBinding.inflate(inflater, parent, false)
        // the ids ConnectionStatsHelper finds are the ones this binding requires
        WidgetConnectionStatsBinding.bind(inflater.inflate(R.layout.widget_connection_stats, parent, false))
    }
}
