/*
 * Checks that the permission monitor started with the app records a granted critical permission of
 * a newly installed package in the security logs. The package is installed through the shadow
 * PackageManager with two requested permissions, of which only one is granted. The test then polls
 * the repository with await until rows for the package appear, and checks every row.
 */
package tr.com.valvovan.vpn.service.security

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.com.valvovan.vpn.await
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository

/** Runs in a JVM of its own (app/pom.xml): the monitors are objects bound to the first app start's Koin. */
@RunWith(RobolectricTestRunner::class)
class PermissionMonitorTest {

    @Test
    fun criticalPermissionGrantedToAnInstalledAppLandsInSecurityLogs() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.camera"
            requestedPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS)
            // The flags line up with requestedPermissions by index: CAMERA is granted and
            // READ_CONTACTS gets flag 0.
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED, 0)
            // The uid set here is the one each log row must carry.
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.camera"; uid = 10123 }
        })
        val repository = GlobalContext.get().get<SecurityLogRepository>()

        // the app's start began the 5 s poll; its next pass finds the package
        val logs = await { runBlocking { repository.getLogsByPackage("com.example.camera") }.ifEmpty { null } }

        // READ_CONTACTS is requested but not granted, so only CAMERA is logged
        logs.forEach {
            assertEquals("PERMISSION_GRANTED", it.logCategory)
            assertEquals("INFO", it.logType)
            assertEquals("Permission granted: ${Manifest.permission.CAMERA}", it.event)
            // A granted camera permission is logged with type INFO at HIGH severity.
            assertEquals(SecurityLog.SeverityLevel.HIGH.value, it.severity)
            assertEquals(10123, it.uid)
        }
    }
}
