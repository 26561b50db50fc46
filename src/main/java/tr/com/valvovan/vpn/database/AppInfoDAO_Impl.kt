/*
 * Turns each AppInfoDAO call into SQL on the AppInfo table. Writes and the status update call
 * performBlocking with read-only false and in-transaction true, so each runs as one writable
 * transaction. The lookup by package runs read-only, outside a transaction. Paged methods only
 * build a RoomRawQuery, with any search text bound into it, and hand it with the table name to a
 * paging source, so no SQL runs until that source loads. Single-row reads map columns by name, so
 * the column order in the table does not matter.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Writes through the AppInfo adapters; each paged query is read by its own paging source class,
 * which reaches this database through [__db].
 */
public class AppInfoDAO_Impl(
  __db: RoomDatabase,
) : AppInfoDAO {
  internal val __db: RoomDatabase

  /**
   * Each adapter is built once per DAO and reused for every call of its method.
   */
  private val __insertAdapterOfAppInfo: AppInfoInsertAdapter = AppInfoInsertAdapter()

  private val __updateAdapterOfAppInfo: AppInfoUpdateAdapter = AppInfoUpdateAdapter()

  private val __deleteAdapterOfAppInfo: AppInfoDeleteAdapter = AppInfoDeleteAdapter()
  init {
    this.__db = __db
  }

  /**
   * Returns the row id that insertAndReturnId reports for the inserted row.
   */
  public override fun insert(appInfo: AppInfo): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAppInfo.insertAndReturnId(_connection, appInfo)
  }

  /**
   * Returns the count the update adapter reports; delete below works the same way with its own
   * adapter.
   */
  public override fun update(appInfo: AppInfo): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAppInfo.handle(_connection, appInfo)
  }

  public override fun delete(appInfo: AppInfo): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAppInfo.handle(_connection, appInfo)
  }

  public override fun getAppInfos(): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo order by appName")
    return AppInfoAllPagingSource(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getAppInfosByName(search: String): PagingSource<Int, AppInfo> {
    // The search text is bound unchanged into LIKE, so callers supply any wildcards: "%chr%"
    // matches an appName containing chr anywhere, while "chr" matches only the name chr itself,
    // because SQLite's LIKE ignores case for ASCII letters but adds no wildcards.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where appName like ? order by appName") { _stmt ->
      _stmt.bindText(1, search)
    }
    return AppInfoAllPagingSource2(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getInstalledApps(): PagingSource<Int, AppInfo> {
    // Booleans are stored as 0 and 1, so isSystemApp = 0 selects apps not flagged as system apps;
    // getSystemApps below uses 1.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where isSystemApp = 0 order by appName")
    return InstalledAppsPagingSource(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getSystemApps(): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where isSystemApp = 1 order by appName")
    return SystemAppsPagingSource(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getSystemAppsByName(search: String): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where isSystemApp = 1 and appName like ? order by appName") { _stmt ->
      _stmt.bindText(1, search)
    }
    return SystemAppsPagingSource2(_rawQuery, this, __db, "AppInfo")
  }

  /**
   * A package has one row per uid; the first one stepped is returned, null when there is none.
   */
  public override fun getAppInfoByPackage(packageName: String): AppInfo? {
    val _sql: String = "select * from AppInfo where packageName = ?"
    // Runs read-only and outside a transaction, since it only selects.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement even when a column lookup or a read throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, packageName)
        // Throws when the result has no such column, before any row is stepped.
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
        val _columnIndexOfIsProxyExcluded: Int = getColumnIndexOrThrow(_stmt, "isProxyExcluded")
        val _columnIndexOfTombstoneTs: Int = getColumnIndexOrThrow(_stmt, "tombstoneTs")
        // With no ORDER BY, SQLite decides which uid row is stepped first. Booleans are read as !=
        // 0, so any nonzero value counts as true.
        val _result: AppInfo?
        if (_stmt.step()) {
          // The constructor takes isProxyExcluded before screenOffAllowed and backgroundAllowed.
          _result = AppInfo(_stmt.getText(_columnIndexOfPackageName), _stmt.getText(_columnIndexOfAppName),
              _stmt.getLong(_columnIndexOfUid).toInt(), _stmt.getLong(_columnIndexOfIsSystemApp) != 0L,
              _stmt.getLong(_columnIndexOfFirewallStatus).toInt(), _stmt.getText(_columnIndexOfAppCategory),
              _stmt.getLong(_columnIndexOfWifiDataUsed), _stmt.getLong(_columnIndexOfMobileDataUsed),
              _stmt.getLong(_columnIndexOfConnectionStatus).toInt(), _stmt.getLong(_columnIndexOfIsProxyExcluded) != 0L,
              _stmt.getLong(_columnIndexOfScreenOffAllowed) != 0L, _stmt.getLong(_columnIndexOfBackgroundAllowed) != 0L,
              _stmt.getLong(_columnIndexOfTombstoneTs))
          // The byte counters are not constructor arguments, so they are copied onto the object
          // after it is built.
          _result.uploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
          _result.downloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets both columns on every row of the uid (apps sharing a uid share its rules).
   */
  public override fun updateFirewallStatus(uid: Int, firewallStatus: Int, connectionStatus: Int) {
    val _sql: String = "update AppInfo set firewallStatus = ?, connectionStatus = ? where uid = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are 1-based and follow the placeholders in the SQL (firewallStatus,
        // connectionStatus, then uid), not the order of the method's parameters.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, firewallStatus.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, connectionStatus.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, uid.toLong())
        // A single step runs the update; the number of rows changed is not returned to the caller.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empty because every AppInfo column is text, an integer or a boolean, none of which needs a
   * type converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
