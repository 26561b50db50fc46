package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data class for storing suspicious activity detection events.
 *
 * Each record represents a single suspicious event detected for an app.
 *
 * @property id Unique identifier for each suspicious activity record
 * @property uid UID of the app involved in the suspicious activity
 * @property packageName Full package name of the suspicious app
 * @property appName Human-readable name of the suspicious app
 * @property activityType Type of suspicious activity detected
 * @property timestamp Time in milliseconds when the suspicious activity was detected
 * @property severity Severity level of the suspicious activity (1-4)
 * @property isBlocked Whether the activity was blocked
 * @property actionTaken Description of what action was taken in response
 * @property details Detailed information about the suspicious activity
 * @property resolved Whether the suspicious activity has been resolved
 * @property falsePositive Whether the detection was marked as a false positive
 * @property userAction User action taken in response to this activity
 */
@Entity
data class SuspiciousActivity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val uid: Int,
    val packageName: String,
    val appName: String,
    val activityType: String,
    val timestamp: Long = System.currentTimeMillis(),
    val severity: Int, // 1-4 scale
    val isBlocked: Boolean = false,
    val actionTaken: String? = null,
    val details: String? = null,
    val resolved: Boolean = false,
    val falsePositive: Boolean = false,
    val userAction: String? = null // "ALLOWED", "BLOCKED", "IGNORED", etc.
) {
    /**
     * Severity levels for suspicious activities.
     */
    enum class SeverityLevel(val value: Int) {
        /**
         * The explicit values are what the severity column holds, 1 to 4. Reordering entries
         * leaves stored rows unchanged, but changing a value does not.
         */
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        CRITICAL(4)
    }

    /**
     * Enumeration of suspicious activity types.
     */
    enum class ActivityType {
        /**
         * activityType is a plain String column, so renaming an entry here leaves rows already
         * stored under the old text untouched.
         */
        CAMERA_ACCESS,
        MICROPHONE_ACCESS,
        FILE_ACCESS,
        LOCATION_ACCESS,
        CONTACTS_ACCESS,
        CALENDAR_ACCESS,
        SMS_ACCESS,
        CALL_LOG_ACCESS,
        PHONE_STATE_ACCESS,
        BACKGROUND_ACTIVITY,
        PERMISSION_SPAM,
        UNKNOWN_ACTIVITY
    }

    /**
     * User actions taken in response to suspicious activity.
     */
    enum class UserAction {
        /**
         * userAction is a nullable String that defaults to null, so a row can exist before any of
         * these actions is recorded.
         */
        ALLOWED,
        BLOCKED,
        IGNORED,
        REVIEWED
    }
}
