/*
 * Maps RpnProxy objects to and from the RpnProxy table with fixed SQL. Three adapters, built once
 * in init, hold the insert, delete and update statements and bind an entity's fields to their
 * placeholders; insert, insertAll, delete and update pass entities to them. The reads prepare a
 * select, look up each column's index by name, then copy each result row into a new RpnProxy.
 * Every call goes through performBlocking on the one RoomDatabase, writes inside a transaction and
 * reads as read-only, and each statement this class prepares itself is closed in a finally block.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements RpnProxyDao by running its SQL on the RoomDatabase passed in; it keeps no state
 * besides that database and the three adapters.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_CAST", "UNUSED_VARIABLE")
class RpnProxyDao_Impl(
    __db: RoomDatabase,
) : RpnProxyDao {
  /**
   * Shared by the adapters and every query method, so all reads and writes go to the same
   * database.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRpnProxy: EntityInsertAdapter<RpnProxy>

  private val __deleteAdapterOfRpnProxy: EntityDeleteOrUpdateAdapter<RpnProxy>

  private val __updateAdapterOfRpnProxy: EntityDeleteOrUpdateAdapter<RpnProxy>
  init {
    this.__db = __db
    this.__insertAdapterOfRpnProxy = object : EntityInsertAdapter<RpnProxy>() {
      // OR REPLACE means a row that clashes on a key is replaced rather than failing the insert;
      // the twelve placeholders follow the column list in order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RpnProxy` (`id`,`name`,`configPath`,`serverResPath`,`isActive`,`isLockdown`,`createdTs`,`modifiedTs`,`misc`,`tunId`,`latency`,`lastRefreshTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RpnProxy) {
        // nullif(?, 0) in the query turns an id of 0 into NULL, so an entity not yet stored is not
        // written with the literal key 0.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.configPath)
        statement.bindText(4, entity.serverResPath)
        // Booleans are stored as integers, true as 1 and false as 0; the reads turn any nonzero
        // value back into true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLockdown) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.createdTs)
        statement.bindLong(8, entity.modifiedTs)
        statement.bindText(9, entity.misc)
        statement.bindText(10, entity.tunId)
        // Latency is an Int on the entity but is bound as a long; the reads narrow it back with
        // toInt.
        statement.bindLong(11, entity.latency.toLong())
        statement.bindLong(12, entity.lastRefreshTime)
      }
    }
    this.__deleteAdapterOfRpnProxy = object : EntityDeleteOrUpdateAdapter<RpnProxy>() {
      // Only the id is used to match the row, so the other fields of the passed entity do not
      // matter for a delete.
      protected override fun createQuery(): String = "DELETE FROM `RpnProxy` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RpnProxy) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfRpnProxy = object : EntityDeleteOrUpdateAdapter<RpnProxy>() {
      // OR ABORT makes a constraint clash end the statement with an error instead of replacing or
      // skipping the row.
      protected override fun createQuery(): String = "UPDATE OR ABORT `RpnProxy` SET `id` = ?,`name` = ?,`configPath` = ?,`serverResPath` = ?,`isActive` = ?,`isLockdown` = ?,`createdTs` = ?,`modifiedTs` = ?,`misc` = ?,`tunId` = ?,`latency` = ?,`lastRefreshTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RpnProxy) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.configPath)
        statement.bindText(4, entity.serverResPath)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLockdown) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.createdTs)
        statement.bindLong(8, entity.modifiedTs)
        statement.bindText(9, entity.misc)
        statement.bindText(10, entity.tunId)
        statement.bindLong(11, entity.latency.toLong())
        statement.bindLong(12, entity.lastRefreshTime)
        // The id is bound twice: at 1 for the SET list and at 13 for the WHERE clause, so the row
        // is found and rewritten under the same key.
        statement.bindLong(13, entity.id.toLong())
      }
    }
  }

  /**
   * Writes every entity in one transaction and returns their row ids in list order; an empty list
   * gives an empty array.
   */
  public override fun insertAll(rpnProxies: List<RpnProxy>): LongArray = performBlocking(__db, false, true) { _connection ->
    val _result: LongArray = __insertAdapterOfRpnProxy.insertAndReturnIdsArray(_connection, rpnProxies)
    _result
  }

  /**
   * Returns the row id of the inserted or replaced row.
   */
  public override fun insert(rpnProxy: RpnProxy): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfRpnProxy.insertAndReturnId(_connection, rpnProxy)
    _result
  }

  /**
   * Runs in a write transaction; the count of deleted rows is dropped, so deleting a missing proxy
   * fails silently.
   */
  public override fun delete(proxy: RpnProxy) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfRpnProxy.handle(_connection, proxy)
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the entity's id exists, 0 when none
   * does.
   */
  public override fun update(rpnProxy: RpnProxy): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfRpnProxy.handle(_connection, rpnProxy)
    _result
  }

  /**
   * Returns the row with this id, or null when the table has none.
   */
  public override fun getProxyById(id: Int): RpnProxy? {
    val _sql: String = "select * from RpnProxy where id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Indexes are looked up by column name because the query uses select *; a missing column
        // throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConfigPath: Int = getColumnIndexOrThrow(_stmt, "configPath")
        val _columnIndexOfServerResPath: Int = getColumnIndexOrThrow(_stmt, "serverResPath")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsLockdown: Int = getColumnIndexOrThrow(_stmt, "isLockdown")
        val _columnIndexOfCreatedTs: Int = getColumnIndexOrThrow(_stmt, "createdTs")
        val _columnIndexOfModifiedTs: Int = getColumnIndexOrThrow(_stmt, "modifiedTs")
        val _columnIndexOfMisc: Int = getColumnIndexOrThrow(_stmt, "misc")
        val _columnIndexOfTunId: Int = getColumnIndexOrThrow(_stmt, "tunId")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfLastRefreshTime: Int = getColumnIndexOrThrow(_stmt, "lastRefreshTime")
        val _result: RpnProxy?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConfigPath: String
          _tmpConfigPath = _stmt.getText(_columnIndexOfConfigPath)
          val _tmpServerResPath: String
          _tmpServerResPath = _stmt.getText(_columnIndexOfServerResPath)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Example: a stored 1 gives true, a stored 0 gives false.
          _tmpIsActive = _tmp != 0
          val _tmpIsLockdown: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLockdown).toInt()
          _tmpIsLockdown = _tmp_1 != 0
          val _tmpCreatedTs: Long
          _tmpCreatedTs = _stmt.getLong(_columnIndexOfCreatedTs)
          val _tmpModifiedTs: Long
          _tmpModifiedTs = _stmt.getLong(_columnIndexOfModifiedTs)
          val _tmpMisc: String
          _tmpMisc = _stmt.getText(_columnIndexOfMisc)
          val _tmpTunId: String
          _tmpTunId = _stmt.getText(_columnIndexOfTunId)
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          val _tmpLastRefreshTime: Long
          _tmpLastRefreshTime = _stmt.getLong(_columnIndexOfLastRefreshTime)
          _result = RpnProxy(_tmpId, _tmpName, _tmpConfigPath, _tmpServerResPath, _tmpIsActive,
              _tmpIsLockdown, _tmpCreatedTs, _tmpModifiedTs, _tmpMisc, _tmpTunId, _tmpLatency, _tmpLastRefreshTime)
        } else {
          // No row matched the id, so the caller gets null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row as a new list, in whatever order SQLite returns them; an empty table gives
   * an empty list.
   */
  public override fun getAllProxies(): List<RpnProxy> {
    val _sql: String = "select * from RpnProxy"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConfigPath: Int = getColumnIndexOrThrow(_stmt, "configPath")
        val _columnIndexOfServerResPath: Int = getColumnIndexOrThrow(_stmt, "serverResPath")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsLockdown: Int = getColumnIndexOrThrow(_stmt, "isLockdown")
        val _columnIndexOfCreatedTs: Int = getColumnIndexOrThrow(_stmt, "createdTs")
        val _columnIndexOfModifiedTs: Int = getColumnIndexOrThrow(_stmt, "modifiedTs")
        val _columnIndexOfMisc: Int = getColumnIndexOrThrow(_stmt, "misc")
        val _columnIndexOfTunId: Int = getColumnIndexOrThrow(_stmt, "tunId")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfLastRefreshTime: Int = getColumnIndexOrThrow(_stmt, "lastRefreshTime")
        val _result: MutableList<RpnProxy> = mutableListOf<RpnProxy>()
        // Each step moves to the next row until step returns false after the last one.
        while (_stmt.step()) {
          val _item: RpnProxy
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConfigPath: String
          _tmpConfigPath = _stmt.getText(_columnIndexOfConfigPath)
          val _tmpServerResPath: String
          _tmpServerResPath = _stmt.getText(_columnIndexOfServerResPath)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsLockdown: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLockdown).toInt()
          _tmpIsLockdown = _tmp_1 != 0
          val _tmpCreatedTs: Long
          _tmpCreatedTs = _stmt.getLong(_columnIndexOfCreatedTs)
          val _tmpModifiedTs: Long
          _tmpModifiedTs = _stmt.getLong(_columnIndexOfModifiedTs)
          val _tmpMisc: String
          _tmpMisc = _stmt.getText(_columnIndexOfMisc)
          val _tmpTunId: String
          _tmpTunId = _stmt.getText(_columnIndexOfTunId)
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          val _tmpLastRefreshTime: Long
          _tmpLastRefreshTime = _stmt.getLong(_columnIndexOfLastRefreshTime)
          _item = RpnProxy(_tmpId, _tmpName, _tmpConfigPath, _tmpServerResPath, _tmpIsActive,
              _tmpIsLockdown, _tmpCreatedTs, _tmpModifiedTs, _tmpMisc, _tmpTunId, _tmpLatency, _tmpLastRefreshTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by key alone, so no entity is needed; an id with no row changes nothing.
   */
  public override fun deleteById(id: Int) {
    val _sql: String = "delete from RpnProxy where id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A delete returns no rows, so one step runs the whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports no type converters, since every column here maps straight to a long or a text value.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
