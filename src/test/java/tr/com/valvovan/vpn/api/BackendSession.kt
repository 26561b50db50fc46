/*
 * Test helpers for the subscription sync tests: one sets the shadowed network state, one creates a
 * signed-in account at a BackendServer, and one builds answers for that server. signIn points the
 * client at the server through its shared preferences, registers, and then saves the returned
 * session with AuthManager. paid builds the JSON that a test passes to setSubscription.
 */
package tr.com.valvovan.vpn.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer
import tr.com.valvovan.vpn.util.AuthManager

/** The test host's network and a user signed in at the backend stand-in, saved as LoginActivity saves it. */
object BackendSession {
    /** Online is what BackendApiService.isOnline() asks for: an active network with internet, validated. */
    fun setOnline(context: Context, online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Internet is always added and validated only when online, so offline here means connected
        // but unvalidated.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to whatever network is currently active in the shadow.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Registers [email] at [server] through the app's client and saves the session; returns the account id. */
    fun signIn(context: Context, server: BackendServer, email: String): String = runBlocking {
        // commit rather than apply, so the URL is stored before BackendApiService is built below.
        context.getSharedPreferences("backend_api_prefs", Context.MODE_PRIVATE).edit()
            .putString("backend_api_url", server.url).commit()
        // The cast throws if registration does not succeed, which fails the test at this point.
        val login = (BackendApiService(context).register(email, "s3cret-pass", "Ayşe")
            as BackendApiService.ApiResult.Success).data
        val user = login.user!!
        // The same argument order as the application test's saveLoginSession call.
        AuthManager(context).saveLoginSession(login.token, user.id, user.email, user.name, user.membershipType, user.accountId)
        user.accountId
    }

    /** A paid answer (membership 1, PAID, unless given) in the given state until [billingExpiry]; the client reads absent fields as 0. */
    fun paid(status: Int, billingExpiry: Long, membershipType: Int = 1): JSONObject =
        JSONObject().put("membershipType", membershipType).put("status", status).put("billingExpiry", billingExpiry)
}
