/*
 * Stand-in for the app's backend REST server, which can't be had here. A small working server on loopback with
 * the contract BackendApiService speaks (health, register, login, verify, forgot-password, user subscription):
 * users are kept in memory, passwords checked against a salted hash, tokens issued at random. Every subscription
 * it reports is unpaid (free, no expiry); only a test's own call to setSubscription() may report another.
 * The app reaches it through the setting it already reads: prefs "backend_api_prefs", key "backend_api_url".
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

class BackendServer : AutoCloseable {

    private class Account(
        val id: Int,
        val email: String,
        val name: String,
        val salt: String,
        val passwordHash: String,
        val accountId: String,
    ) {
        var subscription: JSONObject? = null
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, Account>()
    private val nextId = AtomicInteger(1)
    private val random = SecureRandom()

    /** Base URL to store under backend_api_url. */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/api/health") { reply(it, ok()) }
        server.createContext("/api/auth/register") { ex -> post(ex) { register(it) } }
        server.createContext("/api/auth/login") { ex -> post(ex) { login(it) } }
        server.createContext("/api/auth/forgot-password") { ex -> post(ex) { forgotPassword(it) } }
        server.createContext("/api/auth/verify") { ex ->
            val account = bearer(ex)
            reply(ex, if (account == null) fail("Oturum geçersiz") else ok().put("user", user(account)))
        }
        server.createContext("/api/user/subscription") { ex ->
            val account = bearer(ex)
            reply(ex, if (account == null) fail("Oturum geçersiz") else ok().put("subscription", subscriptionOf(account)))
        }
        server.start()
    }

    /** A test's own call: the subscription the server reports for this user from now on. */
    fun setSubscription(email: String, subscription: JSONObject) {
        accounts.getValue(email.lowercase()).subscription = subscription
    }

    override fun close() = server.stop(0)

    private fun register(body: JSONObject): JSONObject {
        val email = body.optString("email").trim().lowercase()
        val password = body.optString("password")
        val name = body.optString("name").trim()
        if (email.isEmpty() || password.isEmpty() || name.isEmpty()) return fail("E-posta, şifre ve ad gerekli")
        val salt = UUID.randomUUID().toString()
        val account = Account(nextId.getAndIncrement(), email, name, salt, hash(salt, password),
            "acc-" + UUID.randomUUID())
        if (accounts.putIfAbsent(email, account) != null) return fail("Bu e-posta adresi zaten kayıtlı")
        return session(account)
    }

    private fun login(body: JSONObject): JSONObject {
        val account = accounts[body.optString("email").trim().lowercase()]
        if (account == null || hash(account.salt, body.optString("password")) != account.passwordHash) {
            return fail("E-posta veya şifre hatalı")
        }
        return session(account)
    }

    private fun forgotPassword(body: JSONObject): JSONObject =
        if (accounts.containsKey(body.optString("email").trim().lowercase())) ok()
        else fail("Bu e-posta adresiyle kayıtlı hesap yok")

    private fun session(account: Account): JSONObject {
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        sessions[token] = account
        return ok().put("token", token).put("user", user(account))
    }

    private fun user(account: Account) = JSONObject()
        .put("id", account.id)
        .put("email", account.email)
        .put("name", account.name)
        .put("membershipType", subscriptionOf(account).getInt("membershipType"))
        .put("accountId", account.accountId)

    /** Unpaid: a free membership without expiry, unless a test set another. */
    private fun subscriptionOf(account: Account): JSONObject = account.subscription ?: JSONObject()
        .put("membershipType", 0)
        .put("status", 0)
        .put("state", 0)
        .put("isActive", false)
        .put("isExpired", false)
        .put("accountExpiry", 0)
        .put("billingExpiry", 0)
        .put("daysRemaining", 0)

    private fun bearer(ex: HttpExchange): Account? =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { sessions[it] }

    private fun post(ex: HttpExchange, handle: (JSONObject) -> JSONObject) {
        if (ex.requestMethod != "POST") return reply(ex, fail("POST bekleniyor"), 405)
        val body = try {
            JSONObject(ex.requestBody.readBytes().toString(Charsets.UTF_8))
        } catch (e: Exception) {
            return reply(ex, fail("Geçersiz istek"), 400)
        }
        reply(ex, handle(body))
    }

    private fun reply(ex: HttpExchange, json: JSONObject, code: Int = if (json.optBoolean("success")) 200 else 400) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok() = JSONObject().put("success", true)

    private fun fail(message: String) = JSONObject().put("success", false).put("message", message)

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
