/*
 * Maps apps, keyed by uid and package name, to proxy entries in the ProxyApplicationMapping table,
 * and gives blocking reads and writes, paged searches and a live count over that table. Entity
 * writes go through three adapters that are built once in the init block and reused by insert,
 * insertAll, delete and update. Every other method prepares its own SQL statement, binds arguments
 * by 1-based index, steps it and closes it in a finally block. Reads run on read-only connections
 * without a transaction, and writes run on writable connections inside a transaction. The paging
 * sources and the LiveData watch the same table name, so a committed write makes them reload.
 */
package tr.com.valvovan.vpn.database

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase and the three adapters, all assigned in init before any method can run;
 * the class keeps no other state, so its methods can be called in any order.
 */
class ProxyApplicationMappingDAO_Impl(
  __db: RoomDatabase,
) : ProxyApplicationMappingDAO {
  /**
   * Database that every call runs against; performBlocking, performSuspending and the invalidation
   * tracker all take their connections from it.
   */
  private val __db: RoomDatabase

  /**
   * Writes a whole row with INSERT OR REPLACE, so a new row whose key collides with a stored one
   * replaces that row instead of failing.
   */
  private val __insertAdapterOfProxyApplicationMapping:
      EntityInsertAdapter<ProxyApplicationMapping>

  /**
   * Deletes by uid, packageName and proxyId together; appName, proxyName and isActive play no part
   * in which row is removed.
   */
  private val __deleteAdapterOfProxyApplicationMapping:
      EntityDeleteOrUpdateAdapter<ProxyApplicationMapping>

  /**
   * Rewrites every column of the row found by the entity's own uid, packageName and proxyId.
   */
  private val __updateAdapterOfProxyApplicationMapping:
      EntityDeleteOrUpdateAdapter<ProxyApplicationMapping>

  init {
    this.__db = __db
    this.__insertAdapterOfProxyApplicationMapping = object :
        EntityInsertAdapter<ProxyApplicationMapping>() {
      // With REPLACE, a conflicting row is deleted and the new one is inserted, so insert and
      // insertAll return a rowid even when an existing mapping is overwritten.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ProxyApplicationMapping` (`uid`,`packageName`,`proxyId`,`appName`,`proxyName`,`isActive`) VALUES (?,?,?,?,?,?)"

      // Binds parameters 1 to 6 in the column order of the statement above; changing that column
      // list means changing these indices with it.
      protected override fun bind(statement: SQLiteStatement,
          entity: ProxyApplicationMapping) {
        val _tmpUid: Int = entity.uid
        statement.bindLong(1, _tmpUid.toLong())
        statement.bindText(2, entity.packageName)
        statement.bindText(3, entity.proxyId)
        statement.bindText(4, entity.appName)
        statement.bindText(5, entity.proxyName)
        // The Boolean is stored as the integer 1 or 0, and the readers below turn any nonzero
        // value back into true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfProxyApplicationMapping = object :
        EntityDeleteOrUpdateAdapter<ProxyApplicationMapping>() {
      protected override fun createQuery(): String =
          "DELETE FROM `ProxyApplicationMapping` WHERE `uid` = ? AND `packageName` = ? AND `proxyId` = ?"

      // Binds only the three columns of the WHERE clause, in the same order as their placeholders.
      protected override fun bind(statement: SQLiteStatement,
          entity: ProxyApplicationMapping) {
        val _tmpUid: Int = entity.uid
        statement.bindLong(1, _tmpUid.toLong())
        statement.bindText(2, entity.packageName)
        statement.bindText(3, entity.proxyId)
      }
    }
    this.__updateAdapterOfProxyApplicationMapping = object :
        EntityDeleteOrUpdateAdapter<ProxyApplicationMapping>() {
      // UPDATE OR ABORT makes a constraint violation stop this statement, undo its changes and
      // throw to the caller.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ProxyApplicationMapping` SET `uid` = ?,`packageName` = ?,`proxyId` = ?,`appName` = ?,`proxyName` = ?,`isActive` = ? WHERE `uid` = ? AND `packageName` = ? AND `proxyId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ProxyApplicationMapping) {
        val _tmpUid: Int = entity.uid
        statement.bindLong(1, _tmpUid.toLong())
        statement.bindText(2, entity.packageName)
        statement.bindText(3, entity.proxyId)
        statement.bindText(4, entity.appName)
        statement.bindText(5, entity.proxyName)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // The WHERE values come from the same entity as the SET values, so uid, packageName and
        // proxyId are written back unchanged and only appName, proxyName and isActive can change.
        // For example, an entity with uid 10, package a and proxy p updates only the row holding
        // those three values, and updates nothing if no such row exists.
        val _tmpUid_1: Int = entity.uid
        statement.bindLong(7, _tmpUid_1.toLong())
        statement.bindText(8, entity.packageName)
        statement.bindText(9, entity.proxyId)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction and returns the rowid of the inserted or
   * replaced row.
   */
  public override fun insert(wgMapping: ProxyApplicationMapping): Long =
      performBlocking(__db, false, true) { _connection ->
    val _result: Long =
        __insertAdapterOfProxyApplicationMapping.insertAndReturnId(_connection, wgMapping)
    _result
  }

  /**
   * Inserts the whole list in one transaction, so if one row throws, the rollback leaves none of
   * them written; the array holds one rowid per element in list order and is empty for an empty
   * list.
   */
  public override fun insertAll(wgMapping: List<ProxyApplicationMapping>): LongArray =
      performBlocking(__db, false, true) { _connection ->
    val _result: LongArray =
        __insertAdapterOfProxyApplicationMapping.insertAndReturnIdsArray(_connection, wgMapping)
    _result
  }

  /**
   * Removes the row matching the entity's uid, packageName and proxyId; nothing happens when no
   * row matches.
   */
  public override fun delete(wgMapping: ProxyApplicationMapping): Unit =
      performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfProxyApplicationMapping.handle(_connection, wgMapping)
  }

  /**
   * Matches the row by its three key columns; an entity that matches no row changes nothing and
   * does not throw.
   */
  public override fun update(wgMapping: ProxyApplicationMapping): Unit =
      performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfProxyApplicationMapping.handle(_connection, wgMapping)
  }

  /**
   * Loads the whole table into a list on a read-only connection without a transaction; an empty
   * table gives an empty list.
   */
  public override fun getWgAppMapping(): List<ProxyApplicationMapping> {
    val _sql: String = "select * from ProxyApplicationMapping"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before stepping, and a missing column throws rather
        // than reading from a wrong index.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(_stmt, "proxyId")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: MutableList<ProxyApplicationMapping> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProxyApplicationMapping
          val _tmpUid: Int
          // uid is read as a Long and narrowed with toInt(), which keeps only the low 32 bits of
          // any stored value outside the Int range.
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpProxyId: String
          _tmpProxyId = _stmt.getText(_columnIndexOfProxyId)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpProxyName: String
          _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
          // false.
          _tmpIsActive = _tmp != 0
          // The constructor takes its arguments in a different order from the columns, with
          // proxyId last; since appName, proxyName and proxyId are all Strings, swapping positions
          // here would mix up fields without any type error.
          _item =
              ProxyApplicationMapping(_tmpUid,_tmpPackageName,_tmpAppName,_tmpProxyName,_tmpIsActive,_tmpProxyId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a paging source over rows whose appName matches the LIKE pattern, so the caller
   * supplies any wildcards. For example, %chr% matches Chrome because SQLite's LIKE ignores case
   * for ASCII letters, while chr alone matches only an appName equal to it, ignoring case.
   */
  public override fun getAllAppsMapping(appName: String): PagingSource<Int, ProxyApplicationMapping>
      {
    // Sorting on lower(appName) keeps the order case-insensitive, so apple comes before Banana,
    // which plain byte order would reverse.
    val _sql: String = "select * from ProxyApplicationMapping where appName like ? order by lower(appName)"
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql, onBindStatement = {
        _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, appName)
    })
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the query for each page and invalidates
    // itself when the named table changes, which makes the pager load a fresh source.
    return object : LimitOffsetPagingSource<ProxyApplicationMapping>(_rawStatement, __db,
        "ProxyApplicationMapping") {
      // Reads one page: the query passed in already carries that page's limit and offset, and its
      // binding function reapplies the appName argument.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
          List<ProxyApplicationMapping> = performSuspending(__db, true, false) {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Binding has to happen before the first step, because a parameter left unbound is NULL in
        // SQLite, and a LIKE against NULL matches no row.
        query.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(_stmt, "proxyId")
          val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
          val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
          val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
          val _result: MutableList<ProxyApplicationMapping> = mutableListOf()
          while (_stmt.step()) {
            val _item: ProxyApplicationMapping
            val _tmpUid: Int
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
            val _tmpPackageName: String
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            val _tmpProxyId: String
            _tmpProxyId = _stmt.getText(_columnIndexOfProxyId)
            val _tmpAppName: String
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
            val _tmpProxyName: String
            _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
            val _tmpIsActive: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
            _tmpIsActive = _tmp != 0
            _item =
                ProxyApplicationMapping(_tmpUid,_tmpPackageName,_tmpAppName,_tmpProxyName,_tmpIsActive,_tmpProxyId)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Pages the same way as getAllAppsMapping, but keeps only rows whose proxyId equals the given id
   * exactly.
   */
  public override fun getSelectedAppsMapping(appName: String, proxyId: String): PagingSource<Int,
      ProxyApplicationMapping> {
    val _sql: String = "select * from ProxyApplicationMapping where appName like ? and proxyId = ? order by lower(appName)"
    // Arguments bind in the order their placeholders appear: appName first for the LIKE, proxyId
    // second for the equality test.
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql, onBindStatement = {
        _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, appName)
      _argIndex = 2
      _stmt.bindText(_argIndex, proxyId)
    })
    return object : LimitOffsetPagingSource<ProxyApplicationMapping>(_rawStatement, __db,
        "ProxyApplicationMapping") {
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
          List<ProxyApplicationMapping> = performSuspending(__db, true, false) {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(_stmt, "proxyId")
          val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
          val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
          val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
          val _result: MutableList<ProxyApplicationMapping> = mutableListOf()
          while (_stmt.step()) {
            val _item: ProxyApplicationMapping
            val _tmpUid: Int
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
            val _tmpPackageName: String
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            val _tmpProxyId: String
            _tmpProxyId = _stmt.getText(_columnIndexOfProxyId)
            val _tmpAppName: String
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
            val _tmpProxyName: String
            _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
            val _tmpIsActive: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
            _tmpIsActive = _tmp != 0
            _item =
                ProxyApplicationMapping(_tmpUid,_tmpPackageName,_tmpAppName,_tmpProxyName,_tmpIsActive,_tmpProxyId)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Pages rows whose appName matches and whose proxyId differs from the given one; this includes
   * rows with an empty proxyId left by removeAllAppsForProxy or removeAllWgProxies.
   */
  public override fun getUnSelectedAppsMapping(appName: String, proxyId: String): PagingSource<Int,
      ProxyApplicationMapping> {
    val _sql: String = "select * from ProxyApplicationMapping where appName like ? and proxyId != ? order by lower(appName)"
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql, onBindStatement = {
        _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, appName)
      _argIndex = 2
      _stmt.bindText(_argIndex, proxyId)
    })
    return object : LimitOffsetPagingSource<ProxyApplicationMapping>(_rawStatement, __db,
        "ProxyApplicationMapping") {
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
          List<ProxyApplicationMapping> = performSuspending(__db, true, false) {
          _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(_stmt, "proxyId")
          val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
          val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
          val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
          val _result: MutableList<ProxyApplicationMapping> = mutableListOf()
          while (_stmt.step()) {
            val _item: ProxyApplicationMapping
            val _tmpUid: Int
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
            val _tmpPackageName: String
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            val _tmpProxyId: String
            _tmpProxyId = _stmt.getText(_columnIndexOfProxyId)
            val _tmpAppName: String
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
            val _tmpProxyName: String
            _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
            val _tmpIsActive: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
            _tmpIsActive = _tmp != 0
            _item =
                ProxyApplicationMapping(_tmpUid,_tmpPackageName,_tmpAppName,_tmpProxyName,_tmpIsActive,_tmpProxyId)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Counts a proxy's rows, including only rows whose packageName is not NULL. An aggregate without
   * GROUP BY returns one row, which holds 0 when nothing matches, and a missing row would also
   * give 0.
   */
  public override fun getAppCountById(id: String): Int {
    val _sql: String = "select count(packageName) from ProxyApplicationMapping where proxyId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData that runs the same count while it has active observers and runs it again
   * after each change to ProxyApplicationMapping; false means the query runs outside a
   * transaction.
   */
  public override fun getAppCountByIdLiveData(id: String): LiveData<Int?> {
    val _sql: String = "select count(packageName) from ProxyApplicationMapping where proxyId = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("ProxyApplicationMapping"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Unlike getAppCountById, a missing row or a NULL value gives null here instead of 0, so
        // observers must handle null.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Matches on uid and packageName only, so the app's row is removed under every proxyId it has.
   */
  public override fun deleteApp(uid: Int, packageName: String): Unit {
    val _sql: String = "delete from ProxyApplicationMapping where uid = ? and packageName = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uid.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, packageName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the package, whatever its uid or proxy.
   */
  public override fun deleteAppByPkgName(packageName: String): Unit {
    val _sql: String = "delete from ProxyApplicationMapping where packageName = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, packageName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table in one transaction, and the paging sources and LiveData watching the table
   * reload after the commit.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "delete from ProxyApplicationMapping"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Moves every row with this uid to the given proxy id and name; rows of other packages that
   * share the uid change too, and a uid with no rows changes nothing.
   */
  public override fun updateProxyIdForApp(
    uid: Int,
    cfgId: String,
    cfgName: String,
  ): Unit {
    val _sql: String = "update ProxyApplicationMapping set proxyId = ?, proxyName = ? where uid = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cfgId)
        _argIndex = 2
        _stmt.bindText(_argIndex, cfgName)
        _argIndex = 3
        _stmt.bindLong(_argIndex, uid.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears proxyId and proxyName to empty strings for every app on this proxy instead of deleting
   * the rows, so these are the rows that updateProxyForUnselectedApps assigns later.
   */
  public override fun removeAllAppsForProxy(cfgId: String): Unit {
    val _sql: String = "update ProxyApplicationMapping set proxyId = '', proxyName = '' where proxyId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cfgId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the proxy of every row whose proxyId starts with wg; LIKE ignores ASCII case, so WG1
   * matches too, while xwg does not.
   */
  public override fun removeAllWgProxies(): Unit {
    val _sql: String = "update ProxyApplicationMapping set proxyId = '', proxyName = '' where proxyId like 'wg%'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Assigns one proxy id and name to every row in the table, whatever each row held before,
   * including rows cleared to empty strings.
   */
  public override fun updateProxyForAllApps(cfgId: String, cfgName: String): Unit {
    val _sql: String = "update ProxyApplicationMapping set proxyId = ?, proxyName = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cfgId)
        _argIndex = 2
        _stmt.bindText(_argIndex, cfgName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Renames the proxy on every row that uses it and leaves proxyId as it is; the name binds first
   * and the id second, which is the reverse of the method's argument order.
   */
  public override fun updateProxyNameForProxyId(proxyId: String, proxyName: String): Unit {
    val _sql: String = "update ProxyApplicationMapping set proxyName = ? where proxyId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, proxyName)
        _argIndex = 2
        _stmt.bindText(_argIndex, proxyId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only rows whose proxyId is exactly the empty string are assigned, so every row that already
   * has a proxy keeps it.
   */
  public override fun updateProxyForUnselectedApps(cfgId: String, cfgName: String): Unit {
    val _sql: String = "update ProxyApplicationMapping set proxyId = ?, proxyName = ? where proxyId = ''"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cfgId)
        _argIndex = 2
        _stmt.bindText(_argIndex, cfgName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the uid on every row of the package, across all of its proxies.
   */
  public override fun updateUidForApp(uid: Int, packageName: String): Unit {
    val _sql: String = "update ProxyApplicationMapping set uid = ? where packageName = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uid.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, packageName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Renumbers every row holding oldUid to newUid, whatever its package. newUid binds first because
   * it fills the SET placeholder, and oldUid fills the WHERE placeholder. When the two are equal,
   * the rows keep the same values.
   */
  public override fun tombstoneApp(oldUid: Int, newUid: Int): Unit {
    val _sql: String = "update ProxyApplicationMapping set uid = ? where uid = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, newUid.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, oldUid.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed; the Int and Boolean conversions happen inline in the binders
     * and readers above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
