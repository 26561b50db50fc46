/*
 * Stores servers through the app's own WireGuard manager and Shadowsocks repository. Each call
 * blocks in runBlocking, so the server is saved before the caller opens a screen that lists it.
 */
package tr.com.valvovan.vpn.vpn.premium

import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import tr.com.valvovan.vpn.database.ShadowsocksEndpoint
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.service.WireguardManager
import tr.com.valvovan.vpn.wireguard.Config

/** Stores servers as the app keeps them; each returns the server's id in the premium server list. */
object PremiumServers {

    /** A WireGuard config added and enabled through WireguardManager, its peer on loopback. */
    fun wireGuard(name: String): String = runBlocking {
        val config = Config.parse(
            """
            [Interface]
            PrivateKey = ZV94EFAtrdAABrjcMXkJ60usaxoikQaSUgEbH9vABRI=
            Address = 10.8.0.5/32
            [Peer]
            PublicKey = 01vCXGX94SPo2Ih6EBekc9uWc/orkoWR+rpLgpBAG+E=
            AllowedIPs = 0.0.0.0/0
            Endpoint = 127.0.0.1:51820
            """.trimIndent().byteInputStream(),
        )
        // The id that addConfig returns is used both to enable the config and to name it, so an id
        // of 3 gives "wg3".
        val id = WireguardManager.addConfig(config, name).toInt()
        WireguardManager.enableConfig(id)
        "wg$id"
    }

    fun shadowsocks(name: String): String = runBlocking {
        // Reads the repository from Koin's global container, so Koin must already be started;
        // GlobalContext.get() throws otherwise.
        val repository = GlobalContext.get().get<ShadowsocksEndpointRepository>()
        "SS-" + repository.insert(ShadowsocksEndpoint(name = name, server = "127.0.0.1", password = "secret"))
    }
}
