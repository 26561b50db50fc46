/*
 * Implements DoTEndpointDAO on top of a RoomDatabase by running raw SQL statements against the
 * DoTEndpoint table. The init block builds four statement adapters, one for each shape of write:
 * insert that ignores conflicts, insert that replaces, delete by id and full-row update. Single
 * writes go through these adapters, while the bulk deletes and the flag reset prepare their own
 * statements. Reads turn each row into a DoTEndpoint with the same column mapping everywhere:
 * booleans are stored as 0 or 1, and desc is the only nullable column. The two paged queries
 * return LimitOffsetPagingSource objects tied to the table name, and the other methods block the
 * calling thread until the database call finishes.
 */
package tr.com.valvovan.vpn.database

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

@Suppress("CAST_NEVER_SUCCEEDS")
public class DoTEndpointDAO_Impl(
  __db: RoomDatabase,
) : DoTEndpointDAO {
  /**
   * Every query and write method below runs its work through this database.
   */
  private val __db: RoomDatabase

  /**
   * Adapter for insert(). A row that collides with an existing unique key is skipped, and the
   * stored row stays unchanged.
   */
  private val __insertAdapterOfDoTEndpoint: EntityInsertAdapter<DoTEndpoint>

  /**
   * Adapter for insertReplace(). A colliding row is removed first and the new values are written
   * in its place.
   */
  private val __insertAdapterOfDoTEndpoint_1: EntityInsertAdapter<DoTEndpoint>

  /**
   * Adapter for delete(). It matches on id alone, so the entity's other fields do not matter.
   */
  private val __deleteAdapterOfDoTEndpoint: EntityDeleteOrUpdateAdapter<DoTEndpoint>

  /**
   * Adapter for update(). It rewrites every column of the row whose id matches the entity's id.
   */
  private val __updateAdapterOfDoTEndpoint: EntityDeleteOrUpdateAdapter<DoTEndpoint>

  init {
    this.__db = __db
    this.__insertAdapterOfDoTEndpoint = object : EntityInsertAdapter<DoTEndpoint>() {
      // nullif(?, 0) turns an id of 0 into NULL. An entity built with id 0 is therefore not stored
      // under the literal key 0, and the database is left to pick the key.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DoTEndpoint` (`id`,`name`,`url`,`desc`,`isSelected`,`isCustom`,`isSecure`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in the SQL. The three flags become 1 or 0, and
      // a null desc is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: DoTEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDesc)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.modifiedDataTime)
        statement.bindLong(9, entity.latency.toLong())
      }
    }
    this.__insertAdapterOfDoTEndpoint_1 = object : EntityInsertAdapter<DoTEndpoint>() {
      // This SQL matches the ignore variant except for its conflict clause, so both adapters bind
      // in the same order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DoTEndpoint` (`id`,`name`,`url`,`desc`,`isSelected`,`isCustom`,`isSecure`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DoTEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDesc)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.modifiedDataTime)
        statement.bindLong(9, entity.latency.toLong())
      }
    }
    this.__deleteAdapterOfDoTEndpoint = object : EntityDeleteOrUpdateAdapter<DoTEndpoint>() {
      // If no row has this id, the statement removes nothing and raises no error.
      protected override fun createQuery(): String =
          "DELETE FROM `DoTEndpoint` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DoTEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfDoTEndpoint = object : EntityDeleteOrUpdateAdapter<DoTEndpoint>() {
      // Parameter 10 feeds the WHERE clause. Because it is the same entity.id that is bound to
      // parameter 1, an update never changes a row's key. If no row has that id, nothing changes.
      // If a constraint fails, the statement is aborted.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DoTEndpoint` SET `id` = ?,`name` = ?,`url` = ?,`desc` = ?,`isSelected` = ?,`isCustom` = ?,`isSecure` = ?,`modifiedDataTime` = ?,`latency` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DoTEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        val _tmpDesc: String? = entity.desc
        if (_tmpDesc == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDesc)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.modifiedDataTime)
        statement.bindLong(9, entity.latency.toLong())
        // The tenth parameter is the id again, this time used to select the target row.
        statement.bindLong(10, entity.id.toLong())
      }
    }
  }

  /**
   * The flags passed to performBlocking mean a write that runs inside a transaction. The method
   * blocks until the insert finishes.
   */
  public override fun insert(endpoint: DoTEndpoint): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfDoTEndpoint.insert(_connection, endpoint)
  }

  /**
   * Unlike insert(), this overwrites an existing row that has the same key.
   */
  public override fun insertReplace(endpoint: DoTEndpoint): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfDoTEndpoint_1.insert(_connection, endpoint)
  }

  /**
   * The row is removed by id through the delete adapter.
   */
  public override fun delete(endpoint: DoTEndpoint): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfDoTEndpoint.handle(_connection, endpoint)
  }

  /**
   * The stored row with endpoint.id gets all fields from endpoint. To move the selection
   * elsewhere, combine this with removeConnectionStatus().
   */
  public override fun update(endpoint: DoTEndpoint): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfDoTEndpoint.handle(_connection, endpoint)
  }

  /**
   * Returns every endpoint, selected rows first (isSelected 1 sorts before 0). SQL leaves the
   * order of rows with equal flags unspecified. The paging source adds LIMIT and OFFSET to the
   * query, and it is invalidated when the DoTEndpoint table changes, so pagers reload after
   * writes.
   */
  public override fun getDoTEndpointLiveData(): PagingSource<Int, DoTEndpoint> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from DoTEndpoint order by isSelected desc")
    return object : LimitOffsetPagingSource<DoTEndpoint>(_rawQuery, __db, "DoTEndpoint") {
      // The query passed in here is the paged form of _rawQuery. It is run read-only, outside a
      // transaction.
      protected override suspend fun convertRows(query: RoomRawQuery, limit: Int):
          List<DoTEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // This plain query has no parameters, but running the binding function keeps the flow the
        // same as in the filtered variant.
        query.getBindingFunction().invoke(_stmt)
        try {
          buildList {
            // Columns are looked up by name rather than position, and a missing column throws here
            // before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
            val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
            val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
            val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
            val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
            val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
            // Each step() advances one row. The loop stops when the page has no more rows, so an
            // empty page gives an empty list.
            while (_stmt.step()) {
              val _item: DoTEndpoint
              val _tmpId: Int
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              val _tmpName: String
              _tmpName = _stmt.getText(_columnIndexOfName)
              val _tmpUrl: String
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
              val _tmpDesc: String?
              if (_stmt.isNull(_columnIndexOfDesc)) {
                _tmpDesc = null
              } else {
                _tmpDesc = _stmt.getText(_columnIndexOfDesc)
              }
              val _tmpIsSelected: Boolean
              // Any nonzero stored value reads back as true, which mirrors the 1 or 0 written by
              // the adapters.
              _tmpIsSelected = _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0
              val _tmpIsCustom: Boolean
              _tmpIsCustom = _stmt.getLong(_columnIndexOfIsCustom).toInt() != 0
              val _tmpIsSecure: Boolean
              _tmpIsSecure = _stmt.getLong(_columnIndexOfIsSecure).toInt() != 0
              val _tmpModifiedDataTime: Long
              _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
              val _tmpLatency: Int
              _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
              _item = DoTEndpoint(_tmpId,_tmpName,_tmpUrl,_tmpDesc,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
              add(_item)
            }
          }
        } finally {
          // The statement is closed even when a column lookup or row read throws.
          _stmt.close()
        }
      }
    }
  }

  /**
   * The query string is bound unchanged to both placeholders, so the caller must add wildcards
   * itself. For example, "%dns%" matches rows whose url or name contains dns, while a plain "dns"
   * matches only an exact value. SQLite's LIKE ignores ASCII case by default.
   */
  public override fun getDoTEndpointLiveDataByName(query: String): PagingSource<Int, DoTEndpoint> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from DoTEndpoint " +
            "where url like ? or name like ? " +
            "order by isSelected desc") { _stmt ->
      var _argIndex: Int = 1
      // Placeholder 1 tests url.
      _stmt.bindText(_argIndex, query)
      _argIndex = 2
      // Placeholder 2 tests name, using the same text.
      _stmt.bindText(_argIndex, query)
    }
    return object : LimitOffsetPagingSource<DoTEndpoint>(_rawQuery, __db, "DoTEndpoint") {
      protected override suspend fun convertRows(query: RoomRawQuery, limit: Int):
          List<DoTEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // This step supplies the search text to the paged statement before it runs.
        query.getBindingFunction().invoke(_stmt)
        try {
          buildList {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
            val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
            val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
            val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
            val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
            val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
            // Rows are converted exactly as in getDoTEndpointLiveData.
            while (_stmt.step()) {
              val _item: DoTEndpoint
              val _tmpId: Int
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              val _tmpName: String
              _tmpName = _stmt.getText(_columnIndexOfName)
              val _tmpUrl: String
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
              val _tmpDesc: String?
              if (_stmt.isNull(_columnIndexOfDesc)) {
                _tmpDesc = null
              } else {
                _tmpDesc = _stmt.getText(_columnIndexOfDesc)
              }
              val _tmpIsSelected: Boolean
              _tmpIsSelected = _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0
              val _tmpIsCustom: Boolean
              _tmpIsCustom = _stmt.getLong(_columnIndexOfIsCustom).toInt() != 0
              val _tmpIsSecure: Boolean
              _tmpIsSecure = _stmt.getLong(_columnIndexOfIsSecure).toInt() != 0
              val _tmpModifiedDataTime: Long
              _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
              val _tmpLatency: Int
              _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
              _item = DoTEndpoint(_tmpId,_tmpName,_tmpUrl,_tmpDesc,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
              add(_item)
            }
          }
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Returns the first row whose isSelected is 1, or null when none is flagged. If several rows are
   * flagged, only one of them is returned, and the SQL does not fix which one.
   */
  public override fun getConnectedDoT(): DoTEndpoint? {
    val _sql: String = "select * from DoTEndpoint where isSelected = 1"
    // This read runs read-only inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: DoTEndpoint?
        if (_stmt.step()) {
          _result = DoTEndpoint(
            id = _stmt.getLong(_columnIndexOfId).toInt(),
            name = _stmt.getText(_columnIndexOfName),
            url = _stmt.getText(_columnIndexOfUrl),
            desc = if (_stmt.isNull(_columnIndexOfDesc)) null else _stmt.getText(_columnIndexOfDesc),
            isSelected = _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0,
            isCustom = _stmt.getLong(_columnIndexOfIsCustom).toInt() != 0,
            isSecure = _stmt.getLong(_columnIndexOfIsSecure).toInt() != 0,
            modifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime),
            latency = _stmt.getLong(_columnIndexOfLatency).toInt()
          )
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
   * Returns the total number of rows, whatever their flags.
   */
  public override fun getCount(): Int {
    val _sql: String = "select count(*) from DoTEndpoint"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) always yields one row, so the 0 branch serves only as a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          // The count sits in column 0 of the result.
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
   * Returns the rows whose isCustom is 0, or an empty list if there are none. The order is
   * unspecified because there is no ORDER BY.
   */
  public override fun getAllDefaultDoTEndpoints(): List<DoTEndpoint> {
    val _sql: String = "select * from DoTEndpoint where isCustom = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: MutableList<DoTEndpoint> = mutableListOf()
        // Rows are collected eagerly into a list, which is returned once the statement is
        // exhausted.
        while (_stmt.step()) {
          val _item: DoTEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpDesc: String?
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpIsSelected: Boolean
          _tmpIsSelected = _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0
          val _tmpIsCustom: Boolean
          _tmpIsCustom = _stmt.getLong(_columnIndexOfIsCustom).toInt() != 0
          val _tmpIsSecure: Boolean
          _tmpIsSecure = _stmt.getLong(_columnIndexOfIsSecure).toInt() != 0
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          _item = DoTEndpoint(_tmpId,_tmpName,_tmpUrl,_tmpDesc,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows whose modifiedDataTime is strictly less than time. With time = 1000, a row
   * stamped 999 is removed while one stamped 1000 is kept. The value is compared in the same units
   * that the adapters store.
   */
  public override fun deleteOlderData(time: Long) {
    val _sql: String = "delete from DoTEndpoint where modifiedDataTime < ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        // A single step() runs the DELETE, because it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, custom and default alike. The schema itself is left unchanged.
   */
  public override fun clearAllData() {
    val _sql: String = "delete from DoTEndpoint"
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
   * Deletes the row only when it is both the given id and marked custom. An id that belongs to a
   * default row, or an unknown id, deletes nothing.
   */
  public override fun deleteDoTEndpoint(id: Int) {
    val _sql: String = "delete from DoTEndpoint where id = ? and isCustom = 1"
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

  /**
   * Clears the selected flag on every flagged row. Afterwards getConnectedDoT() returns null until
   * some row is stored with isSelected set again.
   */
  public override fun removeConnectionStatus() {
    val _sql: String = "update DoTEndpoint set isSelected = 0 where isSelected = 1"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UPDATE produces no result rows, so one step() both runs it and completes it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The DoTEndpoint mapping uses only built-in conversions for booleans, text and numbers, so no
     * type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
