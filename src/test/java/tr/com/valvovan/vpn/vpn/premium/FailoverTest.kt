/*
 * Checks server failover and server ranking in the premium VPN code. Connections run in a global
 * coroutine while AndroidHost settles the environment until the result is ready. Servers are
 * registered through the PremiumServers helpers, which return their ids.
 */
package tr.com.valvovan.vpn.vpn.premium

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.service.VpnController
import tr.com.valvovan.vpn.vpn.premium.PremiumServers.shadowsocks
import tr.com.valvovan.vpn.vpn.premium.PremiumServers.wireGuard

@RunWith(RobolectricTestRunner::class)
class FailoverTest {

    private val host = AndroidHost()

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun connect(serverId: String): Result<SmartRoutingManager.VpnServer> {
        val result = GlobalScope.async { VpnConnectionHelper.connectToServer(serverId) }
        host.settleUntil { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun failoverMovesOnToTheNextServerAndStopsWhenAllHaveFailed() {
        // A null prepare result counts as VPN permission already granted.
        ShadowVpnService.setPrepareResult(null)
        // Shadowsocks has no transport here: each of its servers fails, and once both have, failover stops
        val frankfurt = shadowsocks("Frankfurt")
        // A second failing server is registered so failover has somewhere to go before it gives
        // up.
        shadowsocks("Amsterdam")
        assertEquals("Connection failed and no backup servers available", connect(frankfurt).exceptionOrNull()?.message)

        // Once a WireGuard server exists, failover from the failing Frankfurt server ends on it,
        // and the tunnel and connection state show that.
        val istanbul = wireGuard("İstanbul")
        assertEquals(istanbul, connect(frankfurt).getOrThrow().id)
        assertTrue(VpnController.hasTunnel())
        assertEquals(VpnConnectionHelper.ConnectionState.Connected("İstanbul", SmartRoutingManager.VpnProtocol.WIREGUARD),
            VpnConnectionHelper.connectionState.value)
    }

    @Test
    fun aServerWhoseBandwidthTestFailsRanksBehindOneThatAnswersIt() {
        IpEchoServer().use { answering ->
            val endpoint = answering.url.removePrefix("http://").trimEnd('/')
            val measured = SmartRoutingManager.VpnServer("a", "Answers", endpoint, 0, SmartRoutingManager.VpnProtocol.WIREGUARD)
            // A copy that differs only in id, name and an endpoint on loopback port 1.
            val unreachable = measured.copy(id = "b", name = "Unreachable", endpoint = "127.0.0.1:1")
            // The unreachable server comes first in the list and latency is left out of the
            // criteria, so picking the measured one shows that the bandwidth result decides, not
            // list order.
            val best = runBlocking { SmartRoutingManager.selectBestServer(listOf(unreachable, measured), SmartRoutingManager.RoutingCriteria(latency = false)) }
            assertEquals(measured, best)
        }
    }
}
