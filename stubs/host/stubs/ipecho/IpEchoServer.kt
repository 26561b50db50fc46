/*
 * Stand-in for the public-IP lookup services (https://api.ipify.org, https://icanhazip.com), which can't be reached
 * here: a server on loopback that answers every request with the caller's address as plain text, as those services
 * do. The app reaches it through the settings PersistentState.ipLookupUrl and ipLookupFallbackUrl.
 */
package stubs.ipecho

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class IpEchoServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The URL to store as the IP lookup setting. */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val body = exchange.remoteAddress.address.hostAddress.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
