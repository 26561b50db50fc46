/*
 * Sets up a Wi-Fi network holding the global IPv6 address 2001:db8::5 and a VPN network holding
 * the unique-local fd00::2 in Robolectric's connectivity shadow, then shows PremiumVpnFragment and
 * clicks its IPv6 leak button. AndroidHost turns the main looper until a toast about IPv6 appears.
 * That toast must count one leaking address out of the two set up.
 */
package tr.com.valvovan.vpn.vpn.premium

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import stubs.android.AndroidHost
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.ui.fragment.PremiumVpnFragment

@RunWith(RobolectricTestRunner::class)
class Ipv6LeakProtectionTest {

    @Test
    fun theIpv6LeakTestReportsAnAddressOfANetworkOutsideTheVpn() {
        // Created before the fragment, so the netstats service it publishes already exists when
        // the app's code runs.
        val host = AndroidHost()
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Registers the network, gives it one transport type and one address, and makes its info
        // the active one. Because it is called twice, the VPN network (the second call) ends as
        // the active network info.
        fun network(id: Int, type: Int, transport: Int, address: String) = ShadowNetwork.newInstance(id).also {
            val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
            connectivity.addNetwork(it, info)
            connectivity.setActiveNetworkInfo(info)
            connectivity.setNetworkCapabilities(it, ShadowNetworkCapabilities.newInstance().also { caps -> shadowOf(caps).addTransportType(transport) })
            connectivity.setLinkProperties(it, LinkProperties().apply { addLinkAddress(LinkAddress(address)) })
        }
        network(100, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, "2001:db8::5/64")
        network(101, ConnectivityManager.TYPE_VPN, NetworkCapabilities.TRANSPORT_VPN, "fd00::2/128")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PremiumVpnFragment()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<View>(R.id.testIpv6LeakButton).performClick()
        // settleUntil returns quietly after its 15-second default even if no toast came, so a
        // missing toast shows up as the assertion below failing.
        host.settleUntil { ShadowToast.getTextOfLatestToast()?.contains("IPv6") == true }
        assertEquals("IPv6 leak detected: 1 address(es) leaking", ShadowToast.getTextOfLatestToast())
    }
}
