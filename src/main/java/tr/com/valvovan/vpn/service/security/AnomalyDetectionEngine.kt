/*
 * analyzeActivity first scans the package's stored rows for a reason to stay silent. Only then
 * does it build a SuspiciousActivity, with a severity from getSeverity, insert it and return it
 * carrying its new id. Both collaborators are taken from Koin on first use.
 */
package tr.com.valvovan.vpn.service.security

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.SuspiciousActivity
import tr.com.valvovan.vpn.database.SuspiciousActivityRepository
import tr.com.valvovan.vpn.service.FirewallManager

/**
 * Weighs an app's activity against its history in the suspicious-activity table. An activity the
 * user has allowed or marked a false positive for this app, or one already reported within the
 * last hour, is no anomaly; any other is recorded there and returned.
 */
object AnomalyDetectionEngine : KoinComponent {
    /**
     * One hour: 60 × 60 × 1000 = 3 600 000 ms.
     */
    private const val REPORT_INTERVAL_MS = 60 * 60 * 1000L

    private val suspiciousActivityRepository: SuspiciousActivityRepository by inject()
    private val firewallManager: FirewallManager by inject()

    /**
     * Returns the recorded activity, or null when it is no anomaly.
     */
    suspend fun analyzeActivity(
        uid: Int,
        packageName: String,
        activityType: SuspiciousActivity.ActivityType,
        destinationIp: String?
    ): SuspiciousActivity? {
        val now = System.currentTimeMillis()
        // Types are compared by enum name, as rows store it as a String. A CAMERA_ACCESS row from
        // 30 minutes ago suppresses a new one; one from two hours ago suppresses it only if marked
        // a false positive or allowed. A future timestamp gives a negative difference and also
        // counts as recent.
        val known = suspiciousActivityRepository.getByPackage(packageName).any {
            it.activityType == activityType.name && (it.falsePositive || now - it.timestamp < REPORT_INTERVAL_MS ||
                it.userAction == SuspiciousActivity.UserAction.ALLOWED.name)
        }
        if (known) return null

        // appName falls back to the package name when no AppInfo row exists; details is null
        // without a destination IP.
        val activity = SuspiciousActivity(
            uid = uid,
            packageName = packageName,
            appName = firewallManager.getAppInfoByPackage(packageName)?.appName ?: packageName,
            activityType = activityType.name,
            timestamp = now,
            severity = getSeverity(activityType).value,
            details = destinationIp?.let { """{"destinationIp": "$it"}""" }
        )
        // The insert's Long result becomes the id of the returned copy; the object built above
        // keeps its own id.
        return activity.copy(id = suspiciousActivityRepository.insert(activity))
    }

    private fun getSeverity(activityType: SuspiciousActivity.ActivityType): SuspiciousActivity.SeverityLevel {
        // Any type not listed, BACKGROUND_ACTIVITY included if defined, gets LOW.
        return when (activityType) {
            SuspiciousActivity.ActivityType.CAMERA_ACCESS,
            SuspiciousActivity.ActivityType.MICROPHONE_ACCESS -> SuspiciousActivity.SeverityLevel.HIGH
            SuspiciousActivity.ActivityType.LOCATION_ACCESS,
            SuspiciousActivity.ActivityType.CONTACTS_ACCESS,
            SuspiciousActivity.ActivityType.SMS_ACCESS,
            SuspiciousActivity.ActivityType.CALL_LOG_ACCESS -> SuspiciousActivity.SeverityLevel.MEDIUM
            else -> SuspiciousActivity.SeverityLevel.LOW
        }
    }
}
