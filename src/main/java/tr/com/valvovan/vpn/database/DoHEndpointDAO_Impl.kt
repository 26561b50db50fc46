/*
 * Implements the DoHEndpoint data access interface on a Room database by binding entity fields to
 * SQL parameters and turning result rows back into DoHEndpoint objects. Four entity adapters,
 * built once in init, hold the insert, insert-or-replace, delete and update statements, and the
 * write methods pass them a connection from performBlocking. Read methods prepare a statement,
 * find each column by name, step through the rows, and close the statement in a finally block. Two
 * methods return paging sources that track the DoHEndpoint table. The isSelected flag marks the
 * connected endpoint, and removeConnectionStatus clears it on every row.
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

/**
 * Every statement runs against the one __db passed in. Apart from that, the class holds only the
 * four adapters built in init, so its methods share no per-call state.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DoHEndpointDAO_Impl(
  internal val __db: RoomDatabase
) : DoHEndpointDAO {
  /**
   * Used by insert. Because of INSERT OR IGNORE, a row whose key or other unique column clashes
   * with an existing row is skipped without an error, and the existing row stays unchanged.
   */
  private val __insertAdapterOfDoHEndpoint: EntityInsertAdapter<DoHEndpoint>

  private val __insertOrReplaceAdapterOfDoHEndpoint: EntityInsertAdapter<DoHEndpoint>

  private val __deleteAdapterOfDoHEndpoint: EntityDeleteOrUpdateAdapter<DoHEndpoint>

  private val __updateAdapterOfDoHEndpoint: EntityDeleteOrUpdateAdapter<DoHEndpoint>

  init {
    // nullif(?, 0) turns an id of 0 into NULL, so an entity that has not been saved yet gets its
    // key from the table instead of storing 0. Any other id is written as given.
    this.__insertAdapterOfDoHEndpoint = object : EntityInsertAdapter<DoHEndpoint>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DoHEndpoint` (`id`,`dohName`,`dohURL`,`dohExplanation`,`isSelected`,`isCustom`,`isSecure`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DoHEndpoint) {
        // The parameter indexes follow the column order in the INSERT text above. Adding or
        // reordering a column means changing both the query and every bind call.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.dohName)
        statement.bindText(3, entity.dohURL)
        val _tmpDohExplanation: String? = entity.dohExplanation
        // dohExplanation is the only nullable field, so it is the only one that needs an explicit
        // bindNull. dohName and dohURL are bound as non-null text.
        if (_tmpDohExplanation == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDohExplanation)
        }
        // Booleans are stored as the integers 1 and 0. The read paths below treat any nonzero
        // value as true.
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.modifiedDataTime)
        // The Int latency is widened to a Long for binding. When read back it is narrowed with
        // toInt, which keeps only the low 32 bits.
        statement.bindLong(9, entity.latency.toLong())
      }
    }
    // Used by insertReplace. If a row conflicts, SQLite deletes it and inserts the new one, so
    // every column comes from the passed entity. An id of 0 still becomes NULL and gets a fresh
    // key.
    this.__insertOrReplaceAdapterOfDoHEndpoint = object : EntityInsertAdapter<DoHEndpoint>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DoHEndpoint` (`id`,`dohName`,`dohURL`,`dohExplanation`,`isSelected`,`isCustom`,`isSecure`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DoHEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.dohName)
        statement.bindText(3, entity.dohURL)
        val _tmpDohExplanation: String? = entity.dohExplanation
        if (_tmpDohExplanation == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDohExplanation)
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
    // A delete matches on id alone, so only the entity's id matters. If no row has that id,
    // nothing is removed and no error is raised.
    this.__deleteAdapterOfDoHEndpoint = object : EntityDeleteOrUpdateAdapter<DoHEndpoint>() {
      protected override fun createQuery(): String = "DELETE FROM `DoHEndpoint` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DoHEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // UPDATE OR ABORT throws and undoes this statement if a constraint is violated. If no row
    // matches the id, zero rows change and no error is raised.
    this.__updateAdapterOfDoHEndpoint = object : EntityDeleteOrUpdateAdapter<DoHEndpoint>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `DoHEndpoint` SET `id` = ?,`dohName` = ?,`dohURL` = ?,`dohExplanation` = ?,`isSelected` = ?,`isCustom` = ?,`isSecure` = ?,`modifiedDataTime` = ?,`latency` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DoHEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.dohName)
        statement.bindText(3, entity.dohURL)
        val _tmpDohExplanation: String? = entity.dohExplanation
        if (_tmpDohExplanation == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDohExplanation)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.modifiedDataTime)
        statement.bindLong(9, entity.latency.toLong())
        // The tenth parameter feeds WHERE id = ? with the same id bound as the first parameter. A
        // row is therefore matched by its own id, and this update cannot move a row to a different
        // key.
        statement.bindLong(10, entity.id.toLong())
      }
    }
  }

  /**
   * The flags passed are not read-only and in a transaction, so the insert commits or fails as a
   * whole.
   */
  public override fun insert(doHEndpoint: DoHEndpoint): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfDoHEndpoint.insert(_connection, doHEndpoint)
  }

  /**
   * Replaces any conflicting row in full instead of skipping it, unlike insert.
   */
  public override fun insertReplace(doHEndpoint: DoHEndpoint): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfDoHEndpoint.insert(_connection, doHEndpoint)
  }

  /**
   * Runs the id-only DELETE through the delete adapter inside a write transaction.
   */
  public override fun delete(doHEndpoint: DoHEndpoint): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfDoHEndpoint.handle(_connection, doHEndpoint)
  }

  /**
   * Writes all nine columns of the row with the entity's id. Fields the caller did not change are
   * overwritten with the values the entity currently holds.
   */
  public override fun update(doHEndpoint: DoHEndpoint): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfDoHEndpoint.handle(_connection, doHEndpoint)
  }

  /**
   * Returns a paging source over every row, with selected rows first because isSelected desc puts
   * 1 before 0.
   */
  public override fun getDoHEndpointLiveData(): PagingSource<Int, DoHEndpoint> {
    val _sql: String = "select * from DoHEndpoint order by isSelected desc"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    // Passing the table name "DoHEndpoint" lets the paging source be invalidated when that table
    // changes, so observers reload after any write method here.
    return object : LimitOffsetPagingSource<DoHEndpoint>(_rawQuery, __db, "DoHEndpoint") {
      // Receives the page query that the paging source builds, with its limit and offset added. It
      // therefore prepares query.sql rather than the unpaged _sql.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
          List<DoHEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Applies the query's bound arguments to the freshly prepared statement. This query has
        // none, so this matters only for queries that carry parameters.
        query.getBindingFunction().invoke(_stmt)
        try {
          // Columns are looked up by name, so their position in "select *" does not matter. If a
          // column is missing from the result, this throws before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfDohName: Int = getColumnIndexOrThrow(_stmt, "dohName")
          val _columnIndexOfDohURL: Int = getColumnIndexOrThrow(_stmt, "dohURL")
          val _columnIndexOfDohExplanation: Int = getColumnIndexOrThrow(_stmt, "dohExplanation")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<DoHEndpoint> = mutableListOf()
          // Each step that returns true yields one row, and the loop ends when step returns false.
          // An empty page gives an empty list.
          while (_stmt.step()) {
            val _item: DoHEndpoint
            val _tmpId: Int
            // The stored integer is read as a Long and narrowed to Int to match the entity's
            // field.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpDohName: String
            _tmpDohName = _stmt.getText(_columnIndexOfDohName)
            val _tmpDohURL: String
            _tmpDohURL = _stmt.getText(_columnIndexOfDohURL)
            val _tmpDohExplanation: String?
            if (_stmt.isNull(_columnIndexOfDohExplanation)) {
              _tmpDohExplanation = null
            } else {
              _tmpDohExplanation = _stmt.getText(_columnIndexOfDohExplanation)
            }
            val _tmpIsSelected: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
            _tmpIsSelected = _tmp != 0
            val _tmpIsCustom: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
            _tmpIsCustom = _tmp_1 != 0
            val _tmpIsSecure: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSecure).toInt()
            _tmpIsSecure = _tmp_2 != 0
            val _tmpModifiedDataTime: Long
            _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
            val _tmpLatency: Int
            _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
            _item =
                DoHEndpoint(_tmpId,_tmpDohName,_tmpDohURL,_tmpDohExplanation,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
            _result.add(_item)
          }
          // The built list is the block's result, and the finally block still closes the statement
          // afterwards.
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * The query string is bound unchanged to both LIKE parameters. Without % or _ in it, LIKE
   * matches only whole values, compared case-insensitively for ASCII letters. For example, "%dns%"
   * matches any name or URL that contains dns.
   */
  public override fun getDoHEndpointLiveDataByName(query: String): PagingSource<Int, DoHEndpoint> {
    val _statement: RoomRawQuery =
        RoomRawQuery("select * from DoHEndpoint where dohURL like ? or dohName like ? order by isSelected desc",
        object : Function1<SQLiteStatement, Unit> {
      public override fun invoke(_stmt: SQLiteStatement) {
        // The same text is bound to both parameters, so a row matches if either dohURL or dohName
        // matches it.
        _stmt.bindText(1, query)
        _stmt.bindText(2, query)
      }
    })
    // Like the unfiltered source, this one is invalidated by changes to the DoHEndpoint table. It
    // carries the binding function so each page rebinds the search text.
    return object : LimitOffsetPagingSource<DoHEndpoint>(_statement, __db, "DoHEndpoint") {
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
          List<DoHEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfDohName: Int = getColumnIndexOrThrow(_stmt, "dohName")
          val _columnIndexOfDohURL: Int = getColumnIndexOrThrow(_stmt, "dohURL")
          val _columnIndexOfDohExplanation: Int = getColumnIndexOrThrow(_stmt, "dohExplanation")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<DoHEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: DoHEndpoint
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpDohName: String
            _tmpDohName = _stmt.getText(_columnIndexOfDohName)
            val _tmpDohURL: String
            _tmpDohURL = _stmt.getText(_columnIndexOfDohURL)
            val _tmpDohExplanation: String?
            if (_stmt.isNull(_columnIndexOfDohExplanation)) {
              _tmpDohExplanation = null
            } else {
              _tmpDohExplanation = _stmt.getText(_columnIndexOfDohExplanation)
            }
            val _tmpIsSelected: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            _tmpIsSelected = _tmp != 0
            val _tmpIsCustom: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
            _tmpIsCustom = _tmp_1 != 0
            val _tmpIsSecure: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsSecure).toInt()
            _tmpIsSecure = _tmp_2 != 0
            val _tmpModifiedDataTime: Long
            _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
            val _tmpLatency: Int
            _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
            _item =
                DoHEndpoint(_tmpId,_tmpDohName,_tmpDohURL,_tmpDohExplanation,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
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
   * Returns the first row with isSelected = 1, or null if there is none. There is no ORDER BY, so
   * if several rows are selected, which one comes back is not defined by this query.
   */
  public override fun getConnectedDoH(): DoHEndpoint? {
    val _sql: String = "select * from DoHEndpoint where isSelected = 1"
    // Read-only, but it runs inside a transaction.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDohName: Int = getColumnIndexOrThrow(_stmt, "dohName")
        val _columnIndexOfDohURL: Int = getColumnIndexOrThrow(_stmt, "dohURL")
        val _columnIndexOfDohExplanation: Int = getColumnIndexOrThrow(_stmt, "dohExplanation")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: DoHEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDohName: String
          _tmpDohName = _stmt.getText(_columnIndexOfDohName)
          val _tmpDohURL: String
          _tmpDohURL = _stmt.getText(_columnIndexOfDohURL)
          val _tmpDohExplanation: String?
          if (_stmt.isNull(_columnIndexOfDohExplanation)) {
            _tmpDohExplanation = null
          } else {
            _tmpDohExplanation = _stmt.getText(_columnIndexOfDohExplanation)
          }
          val _tmpIsSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          _tmpIsSelected = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpIsSecure: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSecure).toInt()
          _tmpIsSecure = _tmp_2 != 0
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          _result =
              DoHEndpoint(_tmpId,_tmpDohName,_tmpDohURL,_tmpDohExplanation,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
        } else {
          // No selected row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose isCustom is 0, in no defined order, or an empty list if there are
   * none.
   */
  public override fun getAllDefaultDoHEndpoints(): List<DoHEndpoint> {
    // Rows with any nonzero isCustom are left out, which matches how the boolean is read back.
    val _sql: String = "select * from DoHEndpoint where isCustom = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDohName: Int = getColumnIndexOrThrow(_stmt, "dohName")
        val _columnIndexOfDohURL: Int = getColumnIndexOrThrow(_stmt, "dohURL")
        val _columnIndexOfDohExplanation: Int = getColumnIndexOrThrow(_stmt, "dohExplanation")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "isSecure")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: MutableList<DoHEndpoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: DoHEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDohName: String
          _tmpDohName = _stmt.getText(_columnIndexOfDohName)
          val _tmpDohURL: String
          _tmpDohURL = _stmt.getText(_columnIndexOfDohURL)
          val _tmpDohExplanation: String?
          if (_stmt.isNull(_columnIndexOfDohExplanation)) {
            _tmpDohExplanation = null
          } else {
            _tmpDohExplanation = _stmt.getText(_columnIndexOfDohExplanation)
          }
          val _tmpIsSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          _tmpIsSelected = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpIsSecure: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSecure).toInt()
          _tmpIsSecure = _tmp_2 != 0
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          _item =
              DoHEndpoint(_tmpId,_tmpDohName,_tmpDohURL,_tmpDohExplanation,_tmpIsSelected,_tmpIsCustom,_tmpIsSecure,_tmpModifiedDataTime,_tmpLatency)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the total number of rows, custom and default together.
   */
  public override fun getCount(): Int {
    val _sql: String = "select count(*) from DoHEndpoint"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) always produces exactly one row, so the value comes from column 0 of that row.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Fallback that yields 0 if the step returns no row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose modifiedDataTime is strictly less than dataTime. For example, with
   * dataTime 1000 a row stamped 999 is deleted and a row stamped 1000 is kept.
   */
  public override fun deleteOlderData(dataTime: Long): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "delete from DoHEndpoint where modifiedDataTime < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, dataTime)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every row, custom and default alike, inside a write transaction. The paging sources
   * above are invalidated as a result.
   */
  public override fun clearAllData(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "delete from DoHEndpoint"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes a row only if it has this id and is marked custom.
   */
  public override fun deleteDoHEndpoint(id: Int): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "delete from DoHEndpoint where id = ? and isCustom = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears the selected flag on every selected row in one statement. After it runs,
   * getConnectedDoH returns null until some row is written with isSelected set again.
   */
  public override fun removeConnectionStatus(): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "update DoHEndpoint set isSelected = 0 where isSelected = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list: every field is bound and read as text or an integer without any
     * converter class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
