/*
 * Wraps a JSON-over-HTTP backend for sign-in, registration, password reset, token checks and
 * subscription lookup, and turns every outcome into an ApiResult. Each public suspend method
 * builds a JSON body, moves to the IO dispatcher and calls the blocking makeRequest. makeRequest
 * opens one connection per call, reads and parses the reply, and returns an ApiResponse whose data
 * holds the raw text only when it has token, user or subscription keys. Callers then reparse that
 * text into the nested data classes, using opt* defaults. The base URL comes from private
 * preferences, with a built-in default, and is read again on every request.
 */
package tr.com.valvovan.vpn.api

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Backend API Service - Communicates with SKTR VPN backend
 * Handles authentication and subscription
 */
class BackendApiService(private val context: Context) {
    companion object {
        private const val TAG = "BackendApiService"
        private const val DEFAULT_API_BASE_URL = "http://203.0.113.5:3000"
        private const val PREF_API_URL = "backend_api_url"
        /**
         * Both timeouts are in milliseconds and apply per connection: up to 10000 ms to connect
         * and 15000 ms for each blocking read.
         */
        private const val CONNECT_TIMEOUT = 10000 // 10 seconds
        private const val READ_TIMEOUT = 15000 // 15 seconds
    }

    /**
     * Opened lazily on the first getApiBaseUrl call, so constructing the service does not touch
     * storage; nothing in this class writes the URL key.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("backend_api_prefs", Context.MODE_PRIVATE)
    }

    private fun getApiBaseUrl(): String {
        // A missing, empty or whitespace-only stored value falls back to the default, so a cleared
        // setting never produces a bare path such as "/api/health".
        return prefs.getString(PREF_API_URL, null)?.takeIf { it.isNotBlank() } ?: DEFAULT_API_BASE_URL
    }
    
    /**
     * Check internet connectivity
     */
    fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        
        // Both capabilities are required. A network that offers internet but has not passed the
        // system's connectivity validation counts as offline, and so does having no active network
        // or no capabilities at all.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
               capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // API Response Data Classes
    data class LoginResponse(
        val token: String,
        val user: User?
    )

    /**
     * Shared by login, register and verifyToken; fields missing from the JSON become 0 or empty
     * strings instead of failing the parse.
     */
    data class User(
        val id: Int,
        val email: String,
        val name: String,
        val membershipType: Int,
        val accountId: String
    )

    data class SubscriptionResponse(
        val subscription: SubscriptionData?
    )

    /**
     * Every field is read with a default, so an absent key gives 0 or false, and daysRemaining is
     * filled the same way.
     */
    data class SubscriptionData(
        val membershipType: Int,
        val status: Int,
        val state: Int,
        val isActive: Boolean,
        val isExpired: Boolean,
        val accountExpiry: Long,
        val billingExpiry: Long,
        val daysRemaining: Int?
    )

    /**
     * Test connection to backend API
     * Returns backend health status
     */
    suspend fun testConnection(): ApiResult<Boolean> = withContext(Dispatchers.IO) {
        /**
         * The device network is checked first, so without validated internet the caller gets a
         * local error and no socket is opened; otherwise the health check decides.
         */
        if (!isOnline()) {
            ApiResult.Error("İnternet bağlantısı yok")
        } else {
            healthCheck()
        }
    }

    /**
     * Health check - test backend connectivity
     */
    suspend fun healthCheck(): ApiResult<Boolean> = withContext(Dispatchers.IO) {
        try {
            // Only the body's success flag matters here, so a 200 reply whose JSON lacks
            // "success": true still becomes an Error.
            val response = makeRequest("/api/health", "GET")
            if (response.success) {
                ApiResult.Success(true)
            } else {
                ApiResult.Error(response.message ?: "Health check failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Health check error", e)
            ApiResult.Error(e.message ?: "Network error")
        }
    }

    /**
     * Login with email and password
     */
    suspend fun login(email: String, password: String): ApiResult<LoginResponse> = withContext(Dispatchers.IO) {
        try {
            val requestBody = JSONObject().apply {
                put("email", email)
                put("password", password)
            }

            // The body is parsed twice: makeRequest parses it to decide success and data, and the
            // block below reparses the raw text it returns.
            val response = makeRequest("/api/auth/login", "POST", requestBody.toString())
            
            // data is non-null only when the top-level JSON has a token, user or subscription key,
            // so a success reply with none of those goes to the Error branch.
            if (response.success && response.data != null) {
                val json = JSONObject(response.data)
                // A missing token gives an empty string, not an Error, so a Success can carry an
                // empty token.
                val token = json.optString("token", "")
                val userJson = json.optJSONObject("user")
                
                // A missing or non-object user field leaves user null inside an otherwise
                // successful result.
                val user = userJson?.let {
                    User(
                        id = it.optInt("id", 0),
                        email = it.optString("email", ""),
                        name = it.optString("name", ""),
                        membershipType = it.optInt("membershipType", 0),
                        accountId = it.optString("accountId", "")
                    )
                }

                ApiResult.Success(LoginResponse(token, user))
            } else {
                ApiResult.Error(response.message ?: "Login failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Login error", e)
            ApiResult.Error(e.message ?: "Network error")
        }
    }

    /**
     * Register new user
     */
    suspend fun register(email: String, password: String, name: String): ApiResult<LoginResponse> = withContext(Dispatchers.IO) {
        try {
            val requestBody = JSONObject().apply {
                put("email", email)
                put("password", password)
                put("name", name)
            }

            // Response handling matches login; only the endpoint, the extra name field and the
            // fallback message differ.
            val response = makeRequest("/api/auth/register", "POST", requestBody.toString())
            
            if (response.success && response.data != null) {
                val json = JSONObject(response.data)
                val token = json.optString("token", "")
                val userJson = json.optJSONObject("user")
                
                val user = userJson?.let {
                    User(
                        id = it.optInt("id", 0),
                        email = it.optString("email", ""),
                        name = it.optString("name", ""),
                        membershipType = it.optInt("membershipType", 0),
                        accountId = it.optString("accountId", "")
                    )
                }

                ApiResult.Success(LoginResponse(token, user))
            } else {
                ApiResult.Error(response.message ?: "Registration failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Register error", e)
            ApiResult.Error(e.message ?: "Network error")
        }
    }

    /**
     * Forgot password - request password reset
     */
    suspend fun forgotPassword(email: String): ApiResult<Boolean> = withContext(Dispatchers.IO) {
        try {
            val requestBody = JSONObject().apply {
                put("email", email)
            }

            // No response data is read; success depends only on the body's success flag.
            val response = makeRequest("/api/auth/forgot-password", "POST", requestBody.toString())
            
            if (response.success) {
                ApiResult.Success(true)
            } else {
                ApiResult.Error(response.message ?: "Failed to send reset link")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Forgot password error", e)
            ApiResult.Error(e.message ?: "Network error")
        }
    }

    /**
     * Get user subscription status
     */
    suspend fun getSubscription(token: String): ApiResult<SubscriptionResponse> = withContext(Dispatchers.IO) {
        try {
            // The token is sent as a Bearer Authorization header, and the null body keeps this a
            // bodyless GET.
            val response = makeRequest("/api/user/subscription", "GET", null, token)
            
            if (response.success && response.data != null) {
                val json = JSONObject(response.data)
                val subscriptionJson = json.optJSONObject("subscription")
                
                // A missing subscription object yields Success with a null subscription rather
                // than an Error, so callers must handle both cases.
                val subscription = subscriptionJson?.let {
                    SubscriptionData(
                        membershipType = it.optInt("membershipType", 0),
                        status = it.optInt("status", 0),
                        state = it.optInt("state", 0),
                        isActive = it.optBoolean("isActive", false),
                        isExpired = it.optBoolean("isExpired", false),
                        accountExpiry = it.optLong("accountExpiry", 0),
                        billingExpiry = it.optLong("billingExpiry", 0),
                        daysRemaining = it.optInt("daysRemaining", 0)
                    )
                }

                ApiResult.Success(SubscriptionResponse(subscription))
            } else {
                ApiResult.Error(response.message ?: "Failed to get subscription")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Get subscription error", e)
            ApiResult.Error(e.message ?: "Network error")
        }
    }


    /**
     * Verify token is still valid
     */
    suspend fun verifyToken(token: String): ApiResult<User> = withContext(Dispatchers.IO) {
        try {
            val response = makeRequest("/api/auth/verify", "GET", null, token)
            
            if (response.success && response.data != null) {
                val json = JSONObject(response.data)
                val userJson = json.optJSONObject("user")
                
                // name and accountId are not read from this reply and are always empty here, so
                // this User carries less than the one from login.
                val user = userJson?.let {
                    User(
                        id = it.optInt("id", 0),
                        email = it.optString("email", ""),
                        name = "",
                        membershipType = it.optInt("membershipType", 0),
                        accountId = ""
                    )
                }

                // Unlike login, a missing user object here turns into an Error rather than a
                // Success holding null.
                user?.let { ApiResult.Success(it) } ?: ApiResult.Error("Invalid user data")
            } else {
                ApiResult.Error(response.message ?: "Token verification failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Verify token error", e)
            ApiResult.Error(e.message ?: "Network error")
        }
    }

    /**
     * Make HTTP request to backend API
     */
    private fun makeRequest(
        endpoint: String,
        method: String,
        body: String? = null,
        token: String? = null
    ): ApiResponse {
        var connection: HttpURLConnection? = null
        return try {
            // Tags socket traffic made on this thread for network statistics; it is set before the
            // connection opens so that connection is covered.
            TrafficStats.setThreadStatsTag(0x100)
            val baseUrl = getApiBaseUrl()
            // Joined by plain concatenation: endpoints start with a slash, so the base URL is
            // expected without a trailing one.
            val fullUrl = "$baseUrl$endpoint"
            Log.d(TAG, "Making request: $method $fullUrl")
            
            val url = URL(fullUrl)
            // openConnection already picks the implementation from the URL scheme; the cast only
            // fixes the static type.
            connection = if (url.protocol == "https") {
                url.openConnection() as HttpsURLConnection
            } else {
                url.openConnection() as HttpURLConnection
            }

            connection.apply {
                requestMethod = method
                connectTimeout = CONNECT_TIMEOUT
                readTimeout = READ_TIMEOUT
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "SktrVPN-Android")
                
                if (token != null) {
                    setRequestProperty("Authorization", "Bearer $token")
                }

                // A body is written only for POST and PUT and is ignored for GET even if given.
                // doOutput must be set before outputStream is requested, and toByteArray encodes
                // as UTF-8.
                if (body != null && (method == "POST" || method == "PUT")) {
                    doOutput = true
                    Log.d(TAG, "Request body: ${body.length} chars")
                    outputStream.use { os ->
                        os.write(body.toByteArray())
                    }
                }
            }

            // Reading responseCode completes the exchange, so connect and timeout failures surface
            // here or during the write above and jump to the catch blocks.
            val responseCode = connection.responseCode
            Log.d(TAG, "Response code: $responseCode")
            
            // Non-2xx replies are read from errorStream so the server's JSON error message still
            // reaches the caller; errorStream can be null, and then the body is empty.
            val inputStream = if (responseCode in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }

            val response = if (inputStream != null) {
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    reader.readText()
                }
            } else {
                ""
            }

            Log.d(TAG, "Response body: ${response.length} chars")

            // An empty or non-JSON body makes the JSONObject constructor throw. The replacement
            // object has success false and a message naming the parse error, so later code never
            // sees a parse exception.
            val json = try {
                JSONObject(response)
            } catch (e: Exception) {
                Log.w(TAG, "Failed to parse JSON response: ${e.message}")
                if (response.isNotEmpty() && responseCode in 200..299) {
                    Log.w(TAG, "Non-JSON response received: $response")
                }
                // Invalid JSON is turned into an error response
                JSONObject().apply {
                    put("success", false)
                    put("message", "Invalid JSON response: ${e.message}")
                }
            }
            
            // Example: a 200 reply {"success":true,"token":"t"} gives success true, data equal to
            // the whole body and an empty message. {"success":true} gives null data. A 401 reply
            // {"success":false,"message":"x"} gives success false and message x. statusCode keeps
            // the HTTP code but does not decide success.
            val apiResponse = ApiResponse(
                success = json.optBoolean("success", false),
                data = if (json.has("subscription") || json.has("user") || json.has("token")) response else null,
                message = json.optString("message", ""),
                statusCode = responseCode
            )
            
            Log.d(TAG, "API Response: success=${apiResponse.success}, statusCode=${apiResponse.statusCode}, message=${apiResponse.message}")
            apiResponse
        } catch (e: ConnectException) {
            Log.e(TAG, "Connection error: ${e.message}", e)
            // The base URL is read again so the message shows the address that was actually tried.
            val apiUrl = getApiBaseUrl()
            ApiResponse(
                success = false,
                data = null,
                message = "Backend sunucusuna bağlanılamıyor ($apiUrl). Lütfen kontrol edin:\n" +
                         "• İnternet bağlantınız çalışıyor mu?\n" +
                         "• Backend sunucusu çalışıyor mu?\n" +
                         "• Port 3000 açık mı? (ufw allow 3000/tcp)\n" +
                         "• Firewall kuralları doğru mu?",
                statusCode = -1
            )
        } catch (e: SocketTimeoutException) {
            Log.e(TAG, "Timeout error: ${e.message}", e)
            ApiResponse(
                success = false,
                data = null,
                message = "Bağlantı zaman aşımına uğradı. Lütfen tekrar deneyin.",
                statusCode = -1
            )
        } catch (e: UnknownHostException) {
            Log.e(TAG, "Unknown host error: ${e.message}", e)
            ApiResponse(
                success = false,
                data = null,
                message = "Backend sunucusu bulunamadı. Lütfen API URL'ini kontrol edin.",
                statusCode = -1
            )
        } catch (e: Exception) {
            Log.e(TAG, "Request error: ${e.message}", e)
            // Failures not caught above are sorted by their message text, ignoring case; anything
            // else passes its own message through, with a fixed Turkish text when the message is
            // null.
            val errorMsg = when {
                e.message?.contains("failed to connect", ignoreCase = true) == true -> 
                    "Backend sunucusuna bağlanılamıyor (${getApiBaseUrl()}). Lütfen sunucunun çalıştığından ve erişilebilir olduğundan emin olun."
                e.message?.contains("timeout", ignoreCase = true) == true -> 
                    "Bağlantı zaman aşımına uğradı. Lütfen tekrar deneyin."
                else -> 
                    e.message ?: "Ağ hatası oluştu"
            }
            ApiResponse(
                success = false,
                data = null,
                message = errorMsg,
                statusCode = -1
            )
        } finally {
            // Runs on every path, including after the successful result is built, so each call
            // releases its connection.
            connection?.disconnect()
        }
    }

    /**
     * Built only by makeRequest. data carries the raw response text for callers to reparse, and
     * message is read with an empty-string default.
     */
    data class ApiResponse(
        val success: Boolean,
        val data: String?,
        val message: String?,
        val statusCode: Int
    )

    /**
     * Declared with out T so Error, typed ApiResult<Nothing>, fits any ApiResult<T> return type;
     * callers branch with a when over Success and Error.
     */
    sealed class ApiResult<out T> {
        data class Success<T>(val data: T) : ApiResult<T>()
        data class Error(val message: String) : ApiResult<Nothing>()
    }
}
