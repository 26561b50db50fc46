/*
 * Converts each page of a caller's Room query into AppInfo objects, extending
 * LimitOffsetPagingSource. The base class manages paging and invalidation on the given tables and
 * hands convertRows the query for a page. convertRows takes a read-only connection from the DAO's
 * database, prepares and binds that query, and finds every column index by name once. It then
 * reads the rows into AppInfo objects, closing the statement in a finally block.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Only dao is kept as a property, to reach its database; the other arguments belong to the base
 * class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class SystemAppsPagingSource2(
    sourceQuery: RoomRawQuery,
    private val dao: AppInfoDAO_Impl,
    db: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<AppInfo>(sourceQuery, db, *tables) {
    override suspend fun convertRows(
        sourceQuery: RoomRawQuery,
        itemCount: Int
    ): List<AppInfo> {
        // Read-only access with no transaction is requested; the block's final expression,
        // resultList, is what convertRows returns.
        return performSuspending(dao.__db, true, false) { _connection ->
            val resultList: ArrayList<AppInfo> = arrayListOf()

            var _stmt: SQLiteStatement = _connection.prepare(sourceQuery.sql)
            sourceQuery.getBindingFunction().invoke(_stmt)
            // The finally that follows closes the statement whether the lookups and row reads
            // succeed or throw.
            try {
                // Looked up once before reading; a missing column name makes the lookup throw, so
                // all fifteen names here must appear in the query's result.
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt, "isSystemApp")
                val _columnIndexOfFirewallStatus: Int = getColumnIndexOrThrow(_stmt, "firewallStatus")
                val _columnIndexOfAppCategory: Int = getColumnIndexOrThrow(_stmt, "appCategory")
                val _columnIndexOfWifiDataUsed: Int = getColumnIndexOrThrow(_stmt, "wifiDataUsed")
                val _columnIndexOfMobileDataUsed: Int = getColumnIndexOrThrow(_stmt, "mobileDataUsed")
                val _columnIndexOfConnectionStatus: Int = getColumnIndexOrThrow(_stmt, "connectionStatus")
                val _columnIndexOfScreenOffAllowed: Int = getColumnIndexOrThrow(_stmt, "screenOffAllowed")
                val _columnIndexOfBackgroundAllowed: Int = getColumnIndexOrThrow(_stmt, "backgroundAllowed")
                val _columnIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt, "uploadBytes")
                val _columnIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt, "downloadBytes")
                val _columnIndexOfProxyExcluded: Int = getColumnIndexOrThrow(_stmt, "isProxyExcluded")
                val _columnIndexOfTombstoneTs: Int = getColumnIndexOrThrow(_stmt, "tombstoneTs")
                // Rows are read until step returns false; with no rows the loop never runs and an
                // empty list comes back.
                while (_stmt.step()) {
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpUid: Int
                    // Stored integers come back as Long; toInt keeps only the low 32 bits.
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpIsSystemApp: Boolean
                    // Any nonzero stored value, such as 1 or 3, becomes true; only 0 becomes
                    // false.
                    _tmpIsSystemApp = _stmt.getLong(_columnIndexOfIsSystemApp).toInt() != 0
                    val _tmpFirewallStatus: Int
                    _tmpFirewallStatus = _stmt.getLong(_columnIndexOfFirewallStatus).toInt()
                    val _tmpAppCategory: String
                    _tmpAppCategory = _stmt.getText(_columnIndexOfAppCategory)
                    val _tmpWifiDataUsed: Long
                    _tmpWifiDataUsed = _stmt.getLong(_columnIndexOfWifiDataUsed)
                    val _tmpMobileDataUsed: Long
                    _tmpMobileDataUsed = _stmt.getLong(_columnIndexOfMobileDataUsed)
                    val _tmpConnectionStatus: Int
                    _tmpConnectionStatus = _stmt.getLong(_columnIndexOfConnectionStatus).toInt()
                    val _tmpScreenOffAllowed: Boolean
                    _tmpScreenOffAllowed = _stmt.getLong(_columnIndexOfScreenOffAllowed).toInt() != 0
                    val _tmpBackgroundAllowed: Boolean
                    _tmpBackgroundAllowed = _stmt.getLong(_columnIndexOfBackgroundAllowed).toInt() != 0
                    val _tmpIsProxyExcluded: Boolean
                    _tmpIsProxyExcluded = _stmt.getLong(_columnIndexOfProxyExcluded).toInt() != 0
                    val _tmpTombstoneTs: Long
                    _tmpTombstoneTs = _stmt.getLong(_columnIndexOfTombstoneTs)
                    // Positional arguments: the proxy-excluded value sits tenth, before
                    // screenOffAllowed and backgroundAllowed, matching the constructor's order
                    // rather than the order the columns were read.
                    val _item: AppInfo =
                        AppInfo(
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpUid,
                            _tmpIsSystemApp,
                            _tmpFirewallStatus,
                            _tmpAppCategory,
                            _tmpWifiDataUsed,
                            _tmpMobileDataUsed,
                            _tmpConnectionStatus,
                            _tmpIsProxyExcluded,
                            _tmpScreenOffAllowed,
                            _tmpBackgroundAllowed,
                            _tmpTombstoneTs,
                        )
                    // The byte totals are set after construction rather than passed in, each read
                    // as a full Long.
                    _item.setUploadBytes(_stmt.getLong(_columnIndexOfUploadBytes))
                    _item.setDownloadBytes(_stmt.getLong(_columnIndexOfDownloadBytes))
                    resultList.add(_item)
                }
            } finally {
                _stmt.close()
            }
            resultList
        }
    }

}
