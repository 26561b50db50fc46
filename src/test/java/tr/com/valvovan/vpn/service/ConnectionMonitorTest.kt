/*
 * Checks how the running tunnel service declares its underlying networks when ConnectivityManager
 * callbacks fire. Before each test the stored config is started, with a local IpEchoServer
 * answering the exit-IP lookup. The declarations recorded by ShadowVpnServiceNetworks are then
 * taken from the service. report feeds one event to every registered callback and lets the host
 * settle. After each test the VPN is stopped and the host waits until the service is gone.
 */
package tr.com.valvovan.vpn.service

import android.net.ConnectivityManager
import android.net.LinkProperties
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import stubs.android.ShadowVpnServiceNetworks
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.SktrWireGuardService
import tr.com.valvovan.vpn.util.PersistentState

@RunWith(RobolectricTestRunner::class)
class ConnectionMonitorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val host = AndroidHost()
    /**
     * This is a getter, so each read sees the callbacks registered at that moment, including after
     * the tunnel is taken down.
     */
    private val callbacks get() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
    private val wifi = ShadowNetwork.newInstance(100)
    private lateinit var declared: List<List<Any>?>

    @Before
    fun tunnelUp() {
        storeConfig(app)
        ShadowVpnService.setPrepareResult(null)
        IpEchoServer().use { echo ->
            PersistentState(app).ipLookupUrl = echo.url
            VpnController.start(app)
            // All three conditions are awaited so that no part of the start is still running when
            // callbacks are fed in.
            host.settleUntil { service() != null && VpnController.hasTunnel() && VpnController.exitIpLiveData.value != null }
        }
        // declared is never reassigned, so the later assertions rely on it being the shadow's live
        // list.
        declared = Shadow.extract<ShadowVpnServiceNetworks>(service()).declared
    }

    @After
    fun tunnelDown() {
        VpnController.stop("User disconnected", app)
        host.settleUntil { service() == null }
    }

    private fun service() = host.service(SktrWireGuardService::class.java)

    private fun report(event: (ConnectivityManager.NetworkCallback) -> Unit) {
        callbacks.forEach(event)
        host.settleUntil()
    }

    @Test
    fun underlyingNetworksFollowANetworkThatComesAndGoes() {
        // Two callbacks are registered while the tunnel is up.
        assertEquals(2, callbacks.size)

        report { it.onAvailable(wifi) }
        assertEquals(listOf(listOf(wifi)), declared)

        report { it.onLost(wifi) }
        // Losing the only network declares an empty list rather than null.
        assertEquals(listOf(listOf(wifi), emptyList<Any>()), declared)

        // This is called before @After calls it again, which shows that stopping unregisters both
        // callbacks.
        tunnelDown()
        assertEquals(0, callbacks.size)
    }

    @Test
    fun nothingIsSentWhenTheSetOfNetworksDidNotChange() {
        report { it.onAvailable(wifi) }
        // Capability and link changes on a network already declared leave the set unchanged, so
        // nothing new is declared.
        report { it.onCapabilitiesChanged(wifi, ShadowNetworkCapabilities.newInstance()) }
        report { it.onLinkPropertiesChanged(wifi, LinkProperties()) }

        assertEquals(listOf(listOf(wifi)), declared)
    }
}
