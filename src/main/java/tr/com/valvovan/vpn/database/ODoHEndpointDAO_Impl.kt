/*
 * Implements ODoHEndpointDAO over a RoomDatabase, turning each call into SQL on the ODoHEndpoint
 * table. Write calls go through performBlocking on a writable connection inside a transaction,
 * using four statement adapters built once in init: insert-ignore, insert-replace, delete by id
 * and full-row update. Read calls map each result row back into an ODoHEndpoint column by column,
 * turning stored 0/1 integers into Booleans and a NULL desc into null. The two PagingSource
 * methods hand their query to LimitOffsetPagingSource, which pages it and watches the ODoHEndpoint
 * table, while the single-row, count and delete queries block the calling thread.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.paging.PagingSource
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Keeps one RoomDatabase reference that every method uses. The adapters are created eagerly in
 * init, so each call only binds values and runs a prepared statement.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION") public class ODoHEndpointDAO_Impl(
  __db: RoomDatabase,
) : ODoHEndpointDAO {
  private val __db: RoomDatabase

  /**
   * Adapter for insert. An id of 0 reaches SQLite as NULL through nullif(?, 0), while any other
   * id, such as 7, is stored as given.
   */
  private val __insertAdapterOfODoHEndpoint: EntityInsertAdapter<ODoHEndpoint>

  /**
   * Adapter for insertReplace. It binds exactly like the insert-ignore adapter; only its conflict
   * clause differs.
   */
  private val __insertAdapterOfODoHEndpoint_1: EntityInsertAdapter<ODoHEndpoint>

  /**
   * Adapter for delete. It matches on id alone, so the other fields of the passed entity have no
   * effect.
   */
  private val __deleteAdapterOfODoHEndpoint: EntityDeleteOrUpdateAdapter<ODoHEndpoint>

  /**
   * Adapter for update. It rewrites all ten columns of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfODoHEndpoint: EntityDeleteOrUpdateAdapter<ODoHEndpoint>
  init {
    this.__db = __db
    this.__insertAdapterOfODoHEndpoint = object : EntityInsertAdapter<ODoHEndpoint>() {
      // With OR IGNORE, an insert that clashes with an existing key is skipped without an error,
      // and the stored row stays unchanged.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `ODoHEndpoint` (`id`,`name`,`proxy`,`resolver`,`proxyIps`,`desc`,`isSelected`,`isCustom`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Bind indexes 1 to 10 must follow the column order in the INSERT text; swapping two indexes
      // would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ODoHEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.proxy)
        statement.bindText(4, entity.resolver)
        statement.bindText(5, entity.proxyIps)
        // desc is the only nullable column, so it needs an explicit bindNull instead of bindText.
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDesc)
        }
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true.
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
        statement.bindLong(10, entity.latency.toLong())
      }
    }
    this.__insertAdapterOfODoHEndpoint_1 = object : EntityInsertAdapter<ODoHEndpoint>() {
      // OR REPLACE removes a conflicting row and then writes the new one. Passing id 5 for an
      // existing id 5 therefore overwrites that row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ODoHEndpoint` (`id`,`name`,`proxy`,`resolver`,`proxyIps`,`desc`,`isSelected`,`isCustom`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ODoHEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.proxy)
        statement.bindText(4, entity.resolver)
        statement.bindText(5, entity.proxyIps)
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDesc)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
        statement.bindLong(10, entity.latency.toLong())
      }
    }
    this.__deleteAdapterOfODoHEndpoint = object : EntityDeleteOrUpdateAdapter<ODoHEndpoint>() {
      protected override fun createQuery(): String = "DELETE FROM `ODoHEndpoint` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ODoHEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfODoHEndpoint = object : EntityDeleteOrUpdateAdapter<ODoHEndpoint>() {
      // With OR ABORT, a constraint conflict fails the statement and undoes its changes instead of
      // skipping or replacing the row.
      protected override fun createQuery(): String = "UPDATE OR ABORT `ODoHEndpoint` SET `id` = ?,`name` = ?,`proxy` = ?,`resolver` = ?,`proxyIps` = ?,`desc` = ?,`isSelected` = ?,`isCustom` = ?,`modifiedDataTime` = ?,`latency` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ODoHEndpoint) {
        // Parameter 1 sets id to the same value used in the WHERE clause, so the row's key never
        // changes.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.proxy)
        statement.bindText(4, entity.resolver)
        statement.bindText(5, entity.proxyIps)
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDesc)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
        statement.bindLong(10, entity.latency.toLong())
        // Parameter 11 is the WHERE id. If no row has that id, the update changes nothing and
        // raises no error.
        statement.bindLong(11, entity.id.toLong())
      }
    }
  }

  /**
   * Writes through the insert-ignore adapter, so inserting a duplicate key leaves the existing row
   * as it is.
   */
  public override fun insert(endpoint: ODoHEndpoint) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfODoHEndpoint.insert(_connection, endpoint)
    }
  }

  /**
   * Writes through the insert-or-replace adapter, so a row with the same key is overwritten.
   */
  public override fun insertReplace(endpoint: ODoHEndpoint) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfODoHEndpoint_1.insert(_connection, endpoint)
    }
  }

  /**
   * Removes the row with the entity's id. A missing id is a no-op.
   */
  public override fun delete(endpoint: ODoHEndpoint) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfODoHEndpoint.handle(_connection, endpoint)
    }
  }

  /**
   * Runs the UPDATE OR ABORT adapter inside a write transaction.
   */
  public override fun update(endpoint: ODoHEndpoint) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfODoHEndpoint.handle(_connection, endpoint)
    }
  }

  public override fun getODoHEndpointLiveData(): PagingSource<Int, ODoHEndpoint> {
    // Sorting by isSelected desc puts rows with 1 before rows with 0. The query sets no order
    // among rows that share the same value.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from ODoHEndpoint order by isSelected desc")
    return object : LimitOffsetPagingSource<ODoHEndpoint>(_rawQuery, __db, "ODoHEndpoint") {
      // The paging source passes in the query with LIMIT and OFFSET already applied. The rows are
      // read on a read-only connection without a transaction.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ODoHEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Applies the query's bound arguments to the prepared statement. This query has none.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // Column positions are found by name once per page, and getColumnIndexOrThrow fails if a
          // column is missing.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfProxy: Int = getColumnIndexOrThrow(_stmt, "proxy")
          val _columnIndexOfResolver: Int = getColumnIndexOrThrow(_stmt, "resolver")
          val _columnIndexOfProxyIps: Int = getColumnIndexOrThrow(_stmt, "proxyIps")
          val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<ODoHEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: ODoHEndpoint
            val _tmpId: Int
            // Integer columns are read as Long and narrowed with toInt.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpProxy: String
            _tmpProxy = _stmt.getText(_columnIndexOfProxy)
            val _tmpResolver: String
            _tmpResolver = _stmt.getText(_columnIndexOfResolver)
            val _tmpProxyIps: String
            _tmpProxyIps = _stmt.getText(_columnIndexOfProxyIps)
            val _tmpDesc: String?
            if (_stmt.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null
            } else {
              _tmpDesc = _stmt.getText(_columnIndexOfDesc)
            }
            val _tmpIsSelected: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            _tmpIsSelected = _tmp != 0
            val _tmpIsCustom: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
            _tmpIsCustom = _tmp_1 != 0
            val _tmpModifiedDataTime: Long
            _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
            val _tmpLatency: Int
            _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
            _item = ODoHEndpoint(_tmpId,_tmpName,_tmpProxy,_tmpResolver,_tmpProxyIps,_tmpDesc,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
            _result.add(_item)
          }
          _result
        } finally {
          // The finally block closes the statement even when reading or mapping a row throws.
          _stmt.close()
        }
      }
    }
  }

  public override fun getODoHEndpointLiveDataByName(query: String): PagingSource<Int, ODoHEndpoint> {
    // The same query text is bound to both placeholders, and any LIKE wildcards must come from the
    // caller. For example, "%dns%" matches rows whose resolver or name contains dns, while text
    // without % matches only the whole value.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from ODoHEndpoint where resolver like ? or name like ? order by isSelected desc") { _stmt ->
      _stmt.bindText(1, query)
      _stmt.bindText(2, query)
    }
    return object : LimitOffsetPagingSource<ODoHEndpoint>(_rawQuery, __db, "ODoHEndpoint") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ODoHEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Rebinds the two query copies, because the paging source prepares a new statement for
        // each page.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfProxy: Int = getColumnIndexOrThrow(_stmt, "proxy")
          val _columnIndexOfResolver: Int = getColumnIndexOrThrow(_stmt, "resolver")
          val _columnIndexOfProxyIps: Int = getColumnIndexOrThrow(_stmt, "proxyIps")
          val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<ODoHEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: ODoHEndpoint
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpProxy: String
            _tmpProxy = _stmt.getText(_columnIndexOfProxy)
            val _tmpResolver: String
            _tmpResolver = _stmt.getText(_columnIndexOfResolver)
            val _tmpProxyIps: String
            _tmpProxyIps = _stmt.getText(_columnIndexOfProxyIps)
            val _tmpDesc: String?
            if (_stmt.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null
            } else {
              _tmpDesc = _stmt.getText(_columnIndexOfDesc)
            }
            val _tmpIsSelected: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            _tmpIsSelected = _tmp != 0
            val _tmpIsCustom: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
            _tmpIsCustom = _tmp_1 != 0
            val _tmpModifiedDataTime: Long
            _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
            val _tmpLatency: Int
            _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
            _item = ODoHEndpoint(_tmpId,_tmpName,_tmpProxy,_tmpResolver,_tmpProxyIps,_tmpDesc,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override fun getConnectedODoH(): ODoHEndpoint? {
    // Matches every row whose isSelected is 1, but only the first stepped row is returned. If
    // several rows are selected, the query does not fix which one that is.
    val _sql: String = "select * from ODoHEndpoint where isSelected = 1"
    // Runs as a read-only transaction and blocks the caller until the row is mapped.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfProxy: Int = getColumnIndexOrThrow(_stmt, "proxy")
        val _columnIndexOfResolver: Int = getColumnIndexOrThrow(_stmt, "resolver")
        val _columnIndexOfProxyIps: Int = getColumnIndexOrThrow(_stmt, "proxyIps")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: ODoHEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpProxy: String
          _tmpProxy = _stmt.getText(_columnIndexOfProxy)
          val _tmpResolver: String
          _tmpResolver = _stmt.getText(_columnIndexOfResolver)
          val _tmpProxyIps: String
          _tmpProxyIps = _stmt.getText(_columnIndexOfProxyIps)
          val _tmpDesc: String?
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpIsSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          _tmpIsSelected = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          _result = ODoHEndpoint(_tmpId,_tmpName,_tmpProxy,_tmpResolver,_tmpProxyIps,_tmpDesc,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(): Int {
    val _sql: String = "select count(*) from ODoHEndpoint"
    // Counts on a read-only connection without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) yields one row. The else branch returns 0 if no row comes back.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteOlderData(modifiedDataTime: Long) {
    // Uses a strict less-than comparison. With a cutoff of 1000, a row stamped 999 is deleted and
    // a row stamped 1000 is kept.
    val _sql: String = "delete from ODoHEndpoint where modifiedDataTime < ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, modifiedDataTime)
        // A single step runs the DELETE, because it returns no rows to iterate.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearAllData() {
    // Deletes every row, custom or not, with no filter.
    val _sql: String = "delete from ODoHEndpoint"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteODoHEndpoint(id: Int) {
    // Only rows with isCustom = 1 are removed. Passing the id of a non-custom row deletes nothing
    // and raises no error.
    val _sql: String = "delete from ODoHEndpoint where id = ? and isCustom = 1"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun removeConnectionStatus() {
    // Clears the flag on every selected row. Afterwards getConnectedODoH returns null until some
    // row is set to 1 again.
    val _sql: String = "update ODoHEndpoint set isSelected = 0 where isSelected = 1"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because each column maps directly to a String, Int, Long or Boolean
     * field, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
