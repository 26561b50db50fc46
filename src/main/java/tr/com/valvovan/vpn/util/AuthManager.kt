/*
 * Stores the login session and a first-launch flag in one private SharedPreferences file.
 * saveLoginSession writes all session fields in a single edit, and isLoggedIn reads only the
 * token. The public key names let other classes read and remove the same entries.
 */
package tr.com.valvovan.vpn.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's session: saved at login or register, read by the splash screen and by
 * SubscriptionSyncService (same preferences, "sktrvpn_sync": auth_token, account_id).
 * Logout is PersistentState.clearUserData(), which clears these keys.
 */
class AuthManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)

    fun isFirstLaunch(): Boolean = prefs.getBoolean(KEY_FIRST_LAUNCH, true)

    fun setFirstLaunchCompleted() {
        prefs.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply()
    }

    /**
     * An absent, empty or all-space token counts as logged out.
     */
    fun isLoggedIn(): Boolean = !prefs.getString(KEY_AUTH_TOKEN, null).isNullOrBlank()

    fun saveLoginSession(
        token: String,
        userId: Int,
        email: String,
        name: String,
        membershipType: Int,
        accountId: String
    ) {
        // One editor, so the fields are applied together; apply updates memory at once and writes
        // the file in the background.
        prefs.edit()
            .putString(KEY_AUTH_TOKEN, token)
            .putInt(KEY_USER_ID, userId)
            .putString(KEY_USER_EMAIL, email)
            .putString(KEY_USER_NAME, name)
            .putInt(KEY_MEMBERSHIP_TYPE, membershipType)
            .putString(KEY_ACCOUNT_ID, accountId)
            .apply()
    }

    companion object {
        const val SESSION_PREFS = "sktrvpn_sync"
        const val KEY_AUTH_TOKEN = "auth_token"
        const val KEY_ACCOUNT_ID = "account_id"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_EMAIL = "user_email"
        const val KEY_USER_NAME = "user_name"
        const val KEY_MEMBERSHIP_TYPE = "membership_type"
        /**
         * Not among the keys logout removes, so the flag survives it.
         */
        private const val KEY_FIRST_LAUNCH = "first_launch"
    }
}
