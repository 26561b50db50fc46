/*
 * Supplies pages of AppInfo rows to Android Paging from a Room query. LimitOffsetPagingSource
 * wraps the given query with a row limit and offset for each page and watches the tables named in
 * ss, so writes to those tables invalidate the source. For each page, convertRows runs the limited
 * query on a read-only connection outside a transaction and maps each result row to an AppInfo.
 * Columns are found by name, so the select list may order them freely but must include every one.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

internal class AppInfoAllPagingSource(
  query: RoomRawQuery,
  private val dao: AppInfoDAO_Impl,
  database: RoomDatabase,
  vararg ss: String
) : LimitOffsetPagingSource<AppInfo>(query, database, *ss) {
  /**
   * Runs the already-limited page query and builds one AppInfo per returned row, in the order the
   * rows come back; a page with no rows yields an empty list.
   */
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppInfo> =
      performSuspending(dao.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(query.sql)
    // Arguments are bound before the statement is stepped; the try that follows ensures the
    // statement is closed even if a column lookup or a read throws.
    query.getBindingFunction().invoke(_stmt)
    try {
      // Each lookup throws if its column is absent from the result, so a query that leaves out any
      // of these fifteen columns fails here before any row is read.
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt,
          "packageName")
      val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
      val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
      val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt,
          "isSystemApp")
      val _columnIndexOfFirewallStatus: Int = getColumnIndexOrThrow(_stmt,
          "firewallStatus")
      val _columnIndexOfAppCategory: Int = getColumnIndexOrThrow(_stmt,
          "appCategory")
      val _columnIndexOfWifiDataUsed: Int = getColumnIndexOrThrow(_stmt,
          "wifiDataUsed")
      val _columnIndexOfMobileDataUsed: Int = getColumnIndexOrThrow(_stmt,
          "mobileDataUsed")
      val _columnIndexOfConnectionStatus: Int = getColumnIndexOrThrow(_stmt,
          "connectionStatus")
      val _columnIndexOfScreenOffAllowed: Int = getColumnIndexOrThrow(_stmt,
          "screenOffAllowed")
      val _columnIndexOfBackgroundAllowed: Int = getColumnIndexOrThrow(_stmt,
          "backgroundAllowed")
      val _columnIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt,
          "uploadBytes")
      val _columnIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt,
          "downloadBytes")
      val _columnIndexOfIsProxyExcluded: Int = getColumnIndexOrThrow(_stmt,
          "isProxyExcluded")
      val _columnIndexOfTombstoneTs: Int = getColumnIndexOrThrow(_stmt,
          "tombstoneTs")
      val _result: MutableList<AppInfo> = ArrayList<AppInfo>()
      while (_stmt.step()) {
        val _item_1: AppInfo
        val _tmpPackageName: String
        _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
        val _tmpAppName: String
        _tmpAppName = _stmt.getText(_columnIndexOfAppName)
        val _tmpUid: Int
        // Integer columns are read as Long and narrowed with toInt, so a stored value outside the
        // Int range would wrap rather than fail.
        _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
        val _tmpIsSystemApp: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsSystemApp).toInt()
        // Booleans are stored as integers and any nonzero value reads as true: 1 and 2 both give
        // true, and only 0 gives false.
        _tmpIsSystemApp = _tmp != 0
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
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfScreenOffAllowed).toInt()
        _tmpScreenOffAllowed = _tmp_1 != 0
        val _tmpBackgroundAllowed: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfBackgroundAllowed).toInt()
        _tmpBackgroundAllowed = _tmp_2 != 0
        val _tmpIsProxyExcluded: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsProxyExcluded).toInt()
        _tmpIsProxyExcluded = _tmp_3 != 0
        val _tmpTombstoneTs: Long
        _tmpTombstoneTs = _stmt.getLong(_columnIndexOfTombstoneTs)
        // Arguments are passed by position, so their order must track AppInfo's constructor
        // parameters; the upload and download byte counts are not among them.
        _item_1 = AppInfo(_tmpPackageName,_tmpAppName,_tmpUid,_tmpIsSystemApp,_tmpFirewallStatus,_tmpAppCategory,_tmpWifiDataUsed,_tmpMobileDataUsed,_tmpConnectionStatus,_tmpIsProxyExcluded,_tmpScreenOffAllowed,_tmpBackgroundAllowed,_tmpTombstoneTs)
        // The two byte counters are assigned after construction as mutable properties, from the
        // same row.
        _item_1.uploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
        _item_1.downloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
        _result.add(_item_1)
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }
}
