/*
 * Drives VpnController end to end against a WireGuard config stored the way the app keeps it.
 * storeConfig, which the other service tests also use, writes a wg-quick file into filesDir. It
 * then inserts a WgConfigFiles row through the Koin repository that points at that file. The tests
 * cover three starts: a normal one that builds the tunnel from the file and reports the exit IP
 * from a local IpEchoServer, one refused for an expired subscription, and one with no config row.
 * Each waits with host.settleUntil on connectionStatus or hasTunnel.
 */
package tr.com.valvovan.vpn.service

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import stubs.android.AndroidHost
import stubs.backend.BackendServer
import stubs.android.ShadowVpnServiceBuilder
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.api.BackendSession
import tr.com.valvovan.vpn.database.WgConfigFiles
import tr.com.valvovan.vpn.database.WgConfigFilesRepository
import tr.com.valvovan.vpn.util.PersistentState

/** An active WireGuard config stored as the app keeps it: a WgConfigFiles row ("İstanbul") and its wg-quick file. */
fun storeConfig(app: Context) {
    // The row keeps this file's path, and the tunnel settings are read from the file's content.
    val conf = File(app.filesDir, "istanbul.conf")
    conf.writeText(
        """
        [Interface]
        PrivateKey = ZV94EFAtrdAABrjcMXkJ60usaxoikQaSUgEbH9vABRI=
        Address = 10.8.0.5/32
        DNS = 10.8.0.1

        [Peer]
        PublicKey = 01vCXGX94SPo2Ih6EBekc9uWc/orkoWR+rpLgpBAG+E=
        AllowedIPs = 0.0.0.0/0
        Endpoint = vpn.example.com:51820
        """.trimIndent(),
    )
    // insert suspends, so it runs to completion before any caller starts the VPN.
    runBlocking {
        GlobalContext.get().get<WgConfigFilesRepository>()
            .insert(WgConfigFiles("İstanbul", conf.path, "", true, false, false, false, false, true, false, ""))
    }
}

@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startsTheStoredWireGuardConfigFollowsTheServiceAndStops() {
        storeConfig(app)
        ShadowVpnService.setPrepareResult(null)
        val host = AndroidHost()
        IpEchoServer().use { echo ->
            PersistentState(app).ipLookupUrl = echo.url

            VpnController.start(app)
            host.settleUntil { VpnController.hasTunnel() && VpnController.exitIpLiveData.value != null }

            assertEquals(SktrVPNService.State.WORKING, VpnController.connectionStatus.value)
            assertEquals("127.0.0.1", VpnController.exitIpLiveData.value)
            // The region shown is the stored row's name.
            assertEquals("İstanbul", VpnController.regionLiveData.value)
            assertNotNull(VpnController.getNetStat())
            // lastEstablished exposes what the service passed to VpnService.Builder. The address
            // and DNS come from the [Interface] section written by storeConfig.
            val tun = ShadowVpnServiceBuilder.lastEstablished()
            assertEquals(listOf("10.8.0.5/32"), tun.addresses)
            assertEquals(listOf("10.8.0.1"), tun.dnsServers)
        }

        VpnController.stop("User disconnected", app)
        // With no condition, settleUntil only lets the stop run through.
        host.settleUntil()

        assertFalse(VpnController.hasTunnel())
        // Stopping returns the status to NEW rather than to an error state.
        assertEquals(SktrVPNService.State.NEW, VpnController.connectionStatus.value)
    }

    @Test
    fun anExpiredSubscriptionCannotConnect() {
        storeConfig(app)
        BackendSession.setOnline(app, true)
        BackendServer().use { server ->
            BackendSession.signIn(app, server, "ayse@example.com")
            // This is a paid subscription whose expiry is one minute past.
            server.setSubscription("ayse@example.com", BackendSession.paid(5, System.currentTimeMillis() - 60_000))
            ShadowVpnService.setPrepareResult(null)
            val host = AndroidHost()
            // Stopping first and waiting for NEW ensures that the APP_ERROR awaited below can only
            // come from this start.
            VpnController.stop("reset", app)
            host.settleUntil { VpnController.connectionStatus.value == SktrVPNService.State.NEW }

            VpnController.start(app)
            // The start is refused before any tunnel is built.
            host.settleUntil { VpnController.connectionStatus.value == SktrVPNService.State.APP_ERROR }

            assertEquals(SktrVPNService.State.APP_ERROR, VpnController.connectionStatus.value)
            assertFalse(VpnController.hasTunnel())
        }
    }

    @Test
    fun withNoStoredConfigStartFails() {
        val host = AndroidHost()

        // With no config row to read, start ends in APP_ERROR without building a tunnel.
        VpnController.start(app)
        host.settleUntil { VpnController.connectionStatus.value == SktrVPNService.State.APP_ERROR }

        assertEquals(SktrVPNService.State.APP_ERROR, VpnController.connectionStatus.value)
        assertFalse(VpnController.hasTunnel())
    }
}
