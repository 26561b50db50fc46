/*
 * Parses one wg-quick sample with a comment line, lowercase section and key names, two addresses
 * and a bracketed IPv6 endpoint. It then writes the sample back in canonical form and requires
 * that form to parse and write again unchanged. Five malformed texts must each throw
 * IllegalArgumentException.
 */
package tr.com.valvovan.vpn.wireguard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigTest {

    private val key = "ZV94EFAtrdAABrjcMXkJ60usaxoikQaSUgEbH9vABRI="

    @Test
    fun wgQuickTextIsParsedAndWrittenAndBadTextRefused() {
        val config = Config.parse(
            """
            # home
            [Interface]
            PrivateKey = $key
            Address = 10.8.0.5/32, fd00::5/128
            [peer]
            publickey = 01vCXGX94SPo2Ih6EBekc9uWc/orkoWR+rpLgpBAG+E=
            AllowedIPs = 0.0.0.0/0, ::/0
            Endpoint = [2001:db8::7]:51820
            """.trimIndent().byteInputStream(),
        )
        assertEquals(listOf("10.8.0.5/32", "fd00::5/128"), config.`interface`.addresses)
        val peer = config.peers.single()
        assertEquals("01vCXGX94SPo2Ih6EBekc9uWc/orkoWR+rpLgpBAG+E=", peer.publicKey.base64())
        assertEquals(listOf("0.0.0.0/0", "::/0"), peer.allowedIps)
        // The brackets belong only to the text form: [2001:db8::7]:51820 gives host 2001:db8::7
        // and port 51820.
        assertEquals("2001:db8::7" to 51820, peer.endpoint.get().let { it.host to it.port })
        // written as wg-quick text, as WireguardManager stores it, it reads back the same
        val text = config.toWgQuickString()
        assertEquals(
            "[Interface]\nPrivateKey = $key\nAddress = 10.8.0.5/32, fd00::5/128\n[Peer]\n" +
                "PublicKey = 01vCXGX94SPo2Ih6EBekc9uWc/orkoWR+rpLgpBAG+E=\nAllowedIPs = 0.0.0.0/0, ::/0\nEndpoint = [2001:db8::7]:51820\n",
            text,
        )
        assertEquals(text, Config.parse(text.byteInputStream()).toWgQuickString())

        // Each text differs from a valid one in a single way: a Peer with no Interface, a
        // PrivateKey of 8 characters where the keys here have 44, an Address with no prefix
        // length, a key before any section, or an Endpoint with no port. The text also serves as
        // the failure message.
        listOf(
            "[Peer]\nPublicKey = $key",
            "[Interface]\nPrivateKey = c2hvcnQ=\nAddress = 10.8.0.5/32",
            "[Interface]\nPrivateKey = $key\nAddress = 10.8.0.5",
            "PrivateKey = $key\n[Interface]",
            "[Interface]\nPrivateKey = $key\nAddress = 10.8.0.5/32\n[Peer]\nPublicKey = $key\nEndpoint = vpn.example.com",
        ).forEach { text -> assertThrows(text, IllegalArgumentException::class.java) { Config.parse(text.byteInputStream()) } }
    }
}
