/*
 * Checks that switching the VPN on auto-connects to a premium WireGuard server, but only once the
 * backend reports a premium subscription. VpnController.start and stop drive the tunnel, and
 * host.settleUntil keeps running until a condition holds.
 * AutoWireGuardManager.lastConnectionResult shows whether a premium connection was tried. The
 * first half runs as a free account and the second after the backend upgrades the same signed-in
 * account.
 */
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
import stubs.backend.BackendServer
import tr.com.valvovan.vpn.api.BackendSession
import tr.com.valvovan.vpn.database.SubscriptionStatus.SubscriptionState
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
        // A null prepare result makes VpnService.prepare report consent as already given, so start
        // needs no consent activity.
        ShadowVpnService.setPrepareResult(null)
        val host = AndroidHost()
        // This is the id of the server expected to be chosen, compared with the result at the end.
        val server = PremiumServers.wireGuard("İstanbul")
        BackendSession.setOnline(app, true)
        BackendServer().use { backend ->
            BackendSession.signIn(app, backend, "ayse@example.com")

            // a free user gets the plain tunnel and no premium connection; the start's check stores FREE
            VpnController.start(app)
            host.settleUntil { VpnController.hasTunnel() }
            // Here the condition is expected not to hold within 2_000. The assertion below then
            // confirms that no premium attempt was made.
            host.settleUntil(2_000) { AutoWireGuardManager.lastConnectionResult.value != null }
            assertNull(AutoWireGuardManager.lastConnectionResult.value)
            // With no premium connection, the kill switch stays off.
            assertFalse(KillSwitchManager.isEnabled())
            VpnController.stop("test", app)
            host.settleUntil { !VpnController.hasTunnel() }
            // The start's own subscription check is what stored this row.
            val stored = runBlocking { GlobalContext.get().get<SubscriptionStatusRepository>().getCurrentSubscription() }
            assertEquals(MembershipType.FREE, stored!!.membershipTypeEnum)

            // upgraded at the backend: the first switch-on after it is moved to the best premium server
            backend.setSubscription("ayse@example.com",
                BackendSession.paid(SubscriptionState.ACTIVE.id, System.currentTimeMillis() + 86_400_000L, MembershipType.PREMIUM.id))
            VpnController.start(app)
            host.settleUntil { AutoWireGuardManager.lastConnectionResult.value != null }
        }
        // This cast fails unless the premium connection succeeded.
        val result = AutoWireGuardManager.lastConnectionResult.value as PremiumVpnManager.PremiumVpnResult.Success
        assertEquals(server, result.server.id)
        assertTrue(KillSwitchManager.isEnabled())
        // The tunnel remains up after the switch to the premium server.
        assertTrue(VpnController.hasTunnel())
    }
}
