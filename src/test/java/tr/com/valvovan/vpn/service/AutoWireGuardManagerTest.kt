package tr.com.valvovan.vpn.service

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import tr.com.valvovan.vpn.database.SubscriptionStatus
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.subscription.MembershipType
import tr.com.valvovan.vpn.vpn.premium.KillSwitchManager
import tr.com.valvovan.vpn.vpn.premium.PremiumServers
import tr.com.valvovan.vpn.vpn.premium.PremiumVpnManager

@RunWith(RobolectricTestRunner::class)
class AutoWireGuardManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun turningTheVpnOnAutoConnectsPremiumMembersOnly() {
        ShadowVpnService.setPrepareResult(null)
        val host = AndroidHost()
        val server = PremiumServers.wireGuard("İstanbul")

        // a free user gets the plain tunnel and no premium connection
        VpnController.start(app)
        host.settleUntil { VpnController.hasTunnel() }
        host.settleUntil(2_000) { AutoWireGuardManager.lastConnectionResult.value != null }
        assertNull(AutoWireGuardManager.lastConnectionResult.value)
        assertFalse(KillSwitchManager.isEnabled())
        VpnController.stop("test", app)
        host.settleUntil { !VpnController.hasTunnel() }

        runBlocking {
            GlobalContext.get().get<SubscriptionStatusRepository>()
                .insert(SubscriptionStatus().apply { accountId = "acc-1"; membershipType = MembershipType.PREMIUM.id; lastUpdatedTs = 1 })
        }
        VpnController.start(app)
        host.settleUntil { AutoWireGuardManager.lastConnectionResult.value != null }
        val result = AutoWireGuardManager.lastConnectionResult.value as PremiumVpnManager.PremiumVpnResult.Success
        assertEquals(server, result.server.id)
        assertTrue(KillSwitchManager.isEnabled())
        assertTrue(VpnController.hasTunnel())
    }
}
