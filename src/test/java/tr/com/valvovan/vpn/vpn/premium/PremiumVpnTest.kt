/*
 * Drives the premium VPN screen from end to end under Robolectric: two stored servers, a pick in
 * the server list, connect, disconnect, reconnect and a dropped WireGuard proxy. The checks are
 * the fragment's status texts, VpnController.hasTunnel and the last TUN recorded by
 * ShadowVpnServiceBuilder. Each step waits in AndroidHost.settleUntil, which runs the main looper
 * and the started services, until the text it expects shows.
 */
package tr.com.valvovan.vpn.vpn.premium

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brarivex.firestack.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import stubs.android.ShadowVpnServiceBuilder
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.SktrWireGuardService
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.ui.activity.PremiumVpnServerSelectionActivity
import tr.com.valvovan.vpn.ui.fragment.PremiumVpnFragment
import tr.com.valvovan.vpn.vpn.premium.PremiumServers.shadowsocks
import tr.com.valvovan.vpn.vpn.premium.PremiumServers.wireGuard

@RunWith(RobolectricTestRunner::class)
class PremiumVpnTest {

    @Test
    fun aServerChosenOnThePremiumScreenConnectsAndDisconnectsAndTheKillSwitchCutsADroppedTunnel() {
        // A null prepare result means VPN consent is held, which ShadowVpnServiceBuilder.establish
        // requires before it gives a TUN.
        ShadowVpnService.setPrepareResult(null)
        val host = AndroidHost()
        wireGuard("İstanbul")
        shadowsocks("Frankfurt")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PremiumVpnFragment()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        host.settleUntil { text(R.id.serverCountText) == "2 sunucu mevcut" }
        assertEquals("Bağlantı yok", text(R.id.statusText))

        // the server choice lists both servers; a tap on one connects it and closes the list
        view.findViewById<View>(R.id.selectServerButton).performClick()
        // Robolectric records the started activity without launching it, so the server list screen
        // is built from that intent here.
        val choice = Robolectric.buildActivity(PremiumVpnServerSelectionActivity::class.java, shadowOf(screen).nextStartedActivity)
            .setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.serversRecyclerView)
        host.settleUntil { list.adapter!!.itemCount == 2 }
        // Rows are bound only after a measure and layout pass. Without it,
        // findViewHolderForAdapterPosition gives null and the !! below throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        rows.single { it.findViewById<TextView>(R.id.serverName).text == "İstanbul" }.performClick()
        assertTrue(choice.isFinishing)
        host.settleUntil { text(R.id.statusText) == "Bağlandı: İstanbul" }
        assertEquals("Protokol: WIREGUARD", text(R.id.protocolText))
        assertTrue(VpnController.hasTunnel())
        assertEquals(listOf("10.8.0.5/32"), ShadowVpnServiceBuilder.lastEstablished().addresses)

        // connected, the button disconnects
        view.findViewById<View>(R.id.connectButton).performClick()
        host.settleUntil { text(R.id.statusText) == "Bağlantı yok" && !VpnController.hasTunnel() }
        // Null once the service has stopped itself, since AndroidHost then destroys it and drops
        // it from its running services.
        assertEquals(null, host.service(SktrWireGuardService::class.java))

        // connect again (to the best server), then the WireGuard proxy stops under the tunnel
        view.findViewById<View>(R.id.connectButton).performClick()
        host.settleUntil { text(R.id.statusText) == "Bağlandı: İstanbul" }
        // Calls the callback straight on the running service instance; the !! needs the reconnect
        // to have started that service again.
        host.service(SktrWireGuardService::class.java)!!.onProxyStopped(Backend.strOf(Backend.WG + "0"))
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        host.settleUntil { notifications.getNotification(9999) != null }
        assertEquals(listOf("10.9.0.1/32"), ShadowVpnServiceBuilder.lastEstablished().addresses) // a TUN that takes all traffic
    }
}
