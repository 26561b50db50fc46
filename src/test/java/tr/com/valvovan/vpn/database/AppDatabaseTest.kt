/*
 * Checks the Room database in two ways. One way reopens a built file in a form that makes Room
 * validate every table against the generated schema. The other round-trips rows through each
 * repository over a fresh database. build opens a named file under the Robolectric application's
 * database directory. reopenValidated creates and closes that file, strips its room_master_table,
 * lets the caller alter it with a plain SQLite handle, and opens it again so validation runs on
 * that open. The round-trip test runs its suspend calls blocking on Dispatchers.IO against one db
 * and closes it at the end.
 */
package tr.com.valvovan.vpn.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.com.valvovan.vpn.subscription.MembershipType

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call returns a new Room instance over the same named file, so two builds of one name
     * see the same data, and the caller must close each one.
     */
    private fun build(name: String): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, name).build()

    /**
     * Room checks every table against AppDatabase_Impl's schema only when a file at the current
     * version has no room_master_table (a pre-packaged file), so the file is made so, after [alter].
     */
    private fun reopenValidated(name: String, alter: (SQLiteDatabase) -> Unit = {}): AppDatabase {
        // Touching writableDatabase forces the file to be created at the current version before
        // close releases it, so the raw open below finds real tables to drop and alter.
        build(name).apply { openHelper.writableDatabase; close() }
        // A plain SQLiteDatabase handle edits the file outside Room, and use closes it before Room
        // opens the file again.
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE room_master_table")
            alter(it)
        }
        // The first writableDatabase access on the second build is where validation runs, so a
        // schema mismatch throws from here rather than from a later query.
        return build(name).apply { openHelper.writableDatabase }
    }

    @Test
    fun databaseOpensAndPassesSchemaValidation() {
        val db = reopenValidated("valid.db")
        // The file was created by the first build, and 29 is the version read back once validation
        // has passed.
        assertEquals(29, db.openHelper.readableDatabase.version)
        db.close()

        // security_logs as the annotated SecurityLog entity alone would make it: camelCase columns, no indices
        val error = assertThrows(IllegalStateException::class.java) {
            // A different file name keeps this failing case apart from valid.db.
            reopenValidated("disagreeing.db") {
                it.execSQL("DROP TABLE security_logs")
                it.execSQL("CREATE TABLE security_logs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uid INTEGER NOT NULL, packageName TEXT NOT NULL, appName TEXT NOT NULL, logCategory TEXT NOT NULL, logType TEXT NOT NULL, event TEXT NOT NULL, details TEXT, timestamp INTEGER NOT NULL, severity INTEGER NOT NULL, actionTaken TEXT, isResolved INTEGER NOT NULL, userNote TEXT)")
            }
        }
        // Room's message names the table together with its entity class, so the match proves the
        // throw came from validating security_logs. The message is also passed as the assertion
        // text, so a failure shows it.
        assertTrue(error.message, error.message!!.contains("security_logs(tr.com.valvovan.vpn.database.SecurityLog)"))
    }

    @Test
    fun repositoriesRoundTripTheirRows() = runBlocking(Dispatchers.IO) {
        val db = build("roundtrip.db")

        val securityLogs = SecurityLogRepository(db.securityLogDAO())
        // insertLog returns the new row id, which updateUserNote then uses to target exactly this
        // row.
        val logId = securityLogs.insertLog(SecurityLog(uid = 10001, packageName = "com.example.app", appName = "Example",
            logCategory = SecurityLog.LogCategory.CAMERA_ACCESS.name, logType = SecurityLog.LogType.WARNING.name,
            event = "camera opened", severity = SecurityLog.SeverityLevel.MEDIUM.value))
        securityLogs.updateUserNote(logId, "seen")
        // single() also proves that the note update changed the row and did not add a second one.
        val log = securityLogs.getLogsByPackage("com.example.app").single()
        assertEquals("camera opened", log.event)
        assertEquals("seen", log.userNote)
        // The category query takes the enum while the row was stored with the enum's name, so this
        // equality checks that mapping.
        assertEquals(listOf(log), securityLogs.getLogsByCategory(SecurityLog.LogCategory.CAMERA_ACCESS))

        val shadowsocks = ShadowsocksEndpointRepository(db.shadowsocksEndpointDAO())
        val first = shadowsocks.insert(ShadowsocksEndpoint(name = "Frankfurt", server = "127.0.0.1", password = "p")).toInt()
        val second = shadowsocks.insert(ShadowsocksEndpoint(name = "Paris", server = "127.0.0.2", password = "p", region = "EU")).toInt()
        // Both endpoints are set active in turn, yet only the later one is returned below, so
        // activating one leaves the other inactive.
        shadowsocks.setActive(first, true)
        shadowsocks.setActive(second, true)
        assertEquals(listOf("Paris"), shadowsocks.getActiveEndpoints().map { it.name })
        // Frankfurt was inserted without a port, so 8388 is the entity's default.
        assertEquals(8388, shadowsocks.getById(first)!!.port)

        val subscriptions = SubscriptionStatusRepository(db.subscriptionStatusDao())
        // An empty table gives null here rather than throwing.
        assertNull(subscriptions.getCurrentSubscription())
        val status = SubscriptionStatus().apply { accountId = "acc-1"; lastUpdatedTs = 1 }
        // The generated id is written back so that the later update targets this row.
        status.id = subscriptions.insert(status)
        val stored = subscriptions.getByAccountId("acc-1").single()
        // Status and membership were never set, so the stored defaults map back to UNKNOWN and
        // FREE.
        assertEquals(SubscriptionStatus.SubscriptionState.UNKNOWN, SubscriptionStatus.SubscriptionState.fromId(stored.status))
        assertEquals(MembershipType.FREE, stored.membershipTypeEnum)
        stored.membershipType = MembershipType.PAID.id
        stored.lastUpdatedTs = 2
        // update returns the number of rows it changed, which is one here.
        assertEquals(1, subscriptions.update(stored))
        // This later insert leaves lastUpdatedTs at its default, while the PAID row was set to 2.
        subscriptions.insert(SubscriptionStatus().apply { accountId = "acc-0"; membershipType = MembershipType.PREMIUM.id })
        // the current subscription is the last updated row, not the last inserted one
        assertEquals(MembershipType.PAID, subscriptions.getCurrentSubscription()!!.membershipTypeEnum)
        assertTrue(subscriptions.getByAccountId("nobody").isEmpty())

        val wgConfigs = WgConfigFilesRepository(db.wgConfigFilesDAO())
        // Built with the same argument pattern that storeConfig uses for an active config. The id
        // is filled in after insert.
        val wg = WgConfigFiles("wg-home", "", "", true, false, false, false, false, true, false, "")
        wg.id = wgConfigs.insert(wg).toInt()
        wgConfigs.updateLockdownConfig(wg.id, true)
        wgConfigs.updateSsids(wg.id, "home\nwork")
        val storedWg = wgConfigs.getWgConfigFilesById(wg.id)!!
        // Both lockdown and the active flag set at creation survive the two partial updates.
        assertTrue(storedWg.isLockdown && storedWg.isActive)
        // The SSIDs are kept as one newline-separated string, unchanged.
        assertEquals("home\nwork", storedWg.ssids)
        wgConfigs.disableConfig(wg.id)
        // disableConfig clears isActive but keeps the row, which is still listed and is read
        // through its immutable copy.
        assertFalse(wgConfigs.getWgConfigs().single().toImmutable().isActive)
        wgConfigs.deleteConfig(wg.id)
        assertNull(wgConfigs.getWgConfigFilesById(wg.id))

        // These endpoints go in through the DAO directly. Only the row whose last argument is true
        // comes back as active.
        db.tcpProxyEndpointDao().insert(TcpProxyEndpoint(0, "relay", "t", "https://127.0.0.1:8443", 0, true))
        db.tcpProxyEndpointDao().insert(TcpProxyEndpoint(0, "idle", "t", "https://127.0.0.1:8444", 0, false))
        assertEquals(listOf("relay"), TcpProxyRepository(db.tcpProxyEndpointDao()).getActiveEndpoints().map { it.name })
        db.close()
    }
}
