/*
 * Stores and reads DNSCrypt endpoint rows in the `DNSCryptEndpoint` SQLite table through a Room
 * database. Whole-entity insert, delete and update go through three statement adapters built once
 * in the constructor, while counts, bulk deletes and selection-flag changes run hand-written SQL.
 * Two paging sources feed lists that put selected rows first, and one optionally filters them with
 * a LIKE pattern. Every call borrows a connection from the shared `RoomDatabase`: blocking calls
 * use `performBlocking` and paged reads use `performSuspending`, with flags choosing read-only
 * access and whether a transaction wraps the work.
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
 * Implements `DnsCryptEndpointDAO` over one `RoomDatabase`. Each instance owns its adapters, and
 * every method prepares, runs and closes its own statement.
 */
public class DnsCryptEndpointDAO_Impl(
  __db: RoomDatabase,
) : DnsCryptEndpointDAO {
  /**
   * The connection source for every method. The paging sources also pair it with the table name so
   * that writes to `DNSCryptEndpoint` invalidate them.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfDnsCryptEndpoint: EntityInsertAdapter<DnsCryptEndpoint>

  private val __deleteAdapterOfDnsCryptEndpoint: EntityDeleteOrUpdateAdapter<DnsCryptEndpoint>

  private val __updateAdapterOfDnsCryptEndpoint: EntityDeleteOrUpdateAdapter<DnsCryptEndpoint>

  init {
    this.__db = __db
    // `INSERT OR REPLACE` turns insert into an upsert: a row with the same id is replaced rather
    // than raising a conflict.
    this.__insertAdapterOfDnsCryptEndpoint = object : EntityInsertAdapter<DnsCryptEndpoint>() {
      // An id of 0 is turned into NULL so that SQLite assigns a new row id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DNSCryptEndpoint` (`id`,`dnsCryptName`,`dnsCryptURL`,`dnsCryptExplanation`,`isSelected`,`isCustom`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DnsCryptEndpoint) {
        // Binds the id as a long. An id of 0 then goes through the `nullif` in the SQL, and any
        // other id targets that exact row.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.dnsCryptName)
        statement.bindText(3, entity.dnsCryptURL)
        val _tmpDnsCryptExplanation: String? = entity.dnsCryptExplanation
        // `dnsCryptExplanation` is the only nullable column, so it alone needs an explicit
        // `bindNull`.
        if (_tmpDnsCryptExplanation == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDnsCryptExplanation)
        }
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true, so a row written
        // as 1 round-trips to `true`.
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        // Stored unchanged as epoch-style numbers; `deleteOlderData` compares against this column.
        statement.bindLong(7, entity.modifiedDataTime)
        statement.bindLong(8, entity.latency.toLong())
      }
    }
    this.__deleteAdapterOfDnsCryptEndpoint = object : EntityDeleteOrUpdateAdapter<DnsCryptEndpoint>() {
      // Only the id identifies the row to delete, so the other fields of the passed entity are
      // ignored.
      protected override fun createQuery(): String = "DELETE FROM `DNSCryptEndpoint` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DnsCryptEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfDnsCryptEndpoint = object : EntityDeleteOrUpdateAdapter<DnsCryptEndpoint>() {
      // `OR ABORT` makes a constraint conflict stop this statement with an error instead of
      // replacing or ignoring rows.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DNSCryptEndpoint` SET `id` = ?,`dnsCryptName` = ?,`dnsCryptURL` = ?,`dnsCryptExplanation` = ?,`isSelected` = ?,`isCustom` = ?,`modifiedDataTime` = ?,`latency` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DnsCryptEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.dnsCryptName)
        statement.bindText(3, entity.dnsCryptURL)
        val _tmpDnsCryptExplanation: String? = entity.dnsCryptExplanation
        if (_tmpDnsCryptExplanation == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDnsCryptExplanation)
        }
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.modifiedDataTime)
        statement.bindLong(8, entity.latency.toLong())
        // The id is bound both as the new value and as the WHERE key, so an update never changes a
        // row's id. For example, id 7 gives `SET id = 7 … WHERE id = 7`. If no row has that id,
        // nothing is written and no error is raised.
        statement.bindLong(9, entity.id.toLong())
      }
    }
  }

  public override fun insert(dnsCryptEndpoint: DnsCryptEndpoint) {
    // Arguments `false, true` mean a writable connection inside a transaction; the calling thread
    // blocks until the insert finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDnsCryptEndpoint.insert(_connection, dnsCryptEndpoint)
    }
  }

  public override fun delete(dnsCryptEndpoint: DnsCryptEndpoint) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfDnsCryptEndpoint.handle(_connection, dnsCryptEndpoint)
    }
  }

  public override fun update(dnsCryptEndpoint: DnsCryptEndpoint) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfDnsCryptEndpoint.handle(_connection, dnsCryptEndpoint)
    }
  }

  /**
   * `isSelected desc` puts selected rows (1) before unselected ones (0). SQL leaves the order
   * within each group unspecified, so page contents among equal flags are not guaranteed stable.
   */
  public override fun getDNSCryptEndpointLiveData(): PagingSource<Int, DnsCryptEndpoint> {
    val _sql: String = "select * from DNSCryptEndpoint order by isSelected desc"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    // `LimitOffsetPagingSource` adds LIMIT and OFFSET to this query for each page, and it
    // invalidates itself when the named table changes.
    return object : LimitOffsetPagingSource<DnsCryptEndpoint>(_rawQuery, __db, "DNSCryptEndpoint") {
      // Runs on a read-only connection without a transaction. `limitOffsetQuery` already holds the
      // page's LIMIT/OFFSET SQL, not the base query.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DnsCryptEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Applies the query's own argument binder. The base query here has no arguments, so only
        // the paging values are bound.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // Column positions are resolved once by name before the loop. A missing column throws
          // here, before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfDnsCryptName: Int = getColumnIndexOrThrow(_stmt, "dnsCryptName")
          val _columnIndexOfDnsCryptURL: Int = getColumnIndexOrThrow(_stmt, "dnsCryptURL")
          val _columnIndexOfDnsCryptExplanation: Int = getColumnIndexOrThrow(_stmt, "dnsCryptExplanation")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<DnsCryptEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: DnsCryptEndpoint
            val _tmpId: Int
            // SQLite integers are read as long and narrowed to Int; values beyond the Int range
            // would wrap.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpDnsCryptName: String
            _tmpDnsCryptName = _stmt.getText(_columnIndexOfDnsCryptName)
            val _tmpDnsCryptURL: String
            _tmpDnsCryptURL = _stmt.getText(_columnIndexOfDnsCryptURL)
            val _tmpDnsCryptExplanation: String?
            if (_stmt.isNull(_columnIndexOfDnsCryptExplanation)) {
              _tmpDnsCryptExplanation = null
            } else {
              _tmpDnsCryptExplanation = _stmt.getText(_columnIndexOfDnsCryptExplanation)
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
            _item = DnsCryptEndpoint(_tmpId,_tmpDnsCryptName,_tmpDnsCryptURL,_tmpDnsCryptExplanation,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
            _result.add(_item)
          }
          _result
        } finally {
          // The `finally` closes the statement even when reading a row throws.
          _stmt.close()
        }
      }
    }
  }

  public override fun getDNSCryptEndpointLiveDataByName(
    query: String,
  ): PagingSource<Int, DnsCryptEndpoint> {
    // The caller supplies the whole LIKE pattern, including any `%`. SQLite's LIKE ignores ASCII
    // case by default, so `%cloud%` matches "Cloud" in either the URL or the name, and a pattern
    // without wildcards needs a whole-value match.
    val _sql: String =
        "select * from DNSCryptEndpoint where dnsCryptURL like ? or dnsCryptName like ? order by isSelected desc"
    // The same pattern is matched against both the URL and the name.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql, {
      _stmt ->
      var _argIndex: Int = 1
      // The same `query` fills both placeholders: index 1 for the URL test and index 2 for the
      // name test.
      _stmt.bindText(_argIndex, query)
      _argIndex = 2
      _stmt.bindText(_argIndex, query)
    })
    return object : LimitOffsetPagingSource<DnsCryptEndpoint>(_rawQuery, __db, "DNSCryptEndpoint") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DnsCryptEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfDnsCryptName: Int = getColumnIndexOrThrow(_stmt, "dnsCryptName")
          val _columnIndexOfDnsCryptURL: Int = getColumnIndexOrThrow(_stmt, "dnsCryptURL")
          val _columnIndexOfDnsCryptExplanation: Int = getColumnIndexOrThrow(_stmt, "dnsCryptExplanation")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<DnsCryptEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: DnsCryptEndpoint
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpDnsCryptName: String
            _tmpDnsCryptName = _stmt.getText(_columnIndexOfDnsCryptName)
            val _tmpDnsCryptURL: String
            _tmpDnsCryptURL = _stmt.getText(_columnIndexOfDnsCryptURL)
            val _tmpDnsCryptExplanation: String?
            if (_stmt.isNull(_columnIndexOfDnsCryptExplanation)) {
              _tmpDnsCryptExplanation = null
            } else {
              _tmpDnsCryptExplanation = _stmt.getText(_columnIndexOfDnsCryptExplanation)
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
            _item = DnsCryptEndpoint(_tmpId,_tmpDnsCryptName,_tmpDnsCryptURL,_tmpDnsCryptExplanation,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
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
   * Returns the first row flagged as selected, or `null` when none is. The read runs in a
   * transaction (`true, true`).
   */
  public override fun getConnectedDNSCrypt(): DnsCryptEndpoint? {
    val _sql: String = "select * from DNSCryptEndpoint where isSelected = 1"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDnsCryptName: Int = getColumnIndexOrThrow(_stmt, "dnsCryptName")
        val _columnIndexOfDnsCryptURL: Int = getColumnIndexOrThrow(_stmt, "dnsCryptURL")
        val _columnIndexOfDnsCryptExplanation: Int = getColumnIndexOrThrow(_stmt, "dnsCryptExplanation")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: DnsCryptEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDnsCryptName: String
          _tmpDnsCryptName = _stmt.getText(_columnIndexOfDnsCryptName)
          val _tmpDnsCryptURL: String
          _tmpDnsCryptURL = _stmt.getText(_columnIndexOfDnsCryptURL)
          val _tmpDnsCryptExplanation: String?
          if (_stmt.isNull(_columnIndexOfDnsCryptExplanation)) {
            _tmpDnsCryptExplanation = null
          } else {
            _tmpDnsCryptExplanation = _stmt.getText(_columnIndexOfDnsCryptExplanation)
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
          _result = DnsCryptEndpoint(_tmpId,_tmpDnsCryptName,_tmpDnsCryptURL,_tmpDnsCryptExplanation,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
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
   * Counts rows flagged as selected. A result above 1 shows that several rows are selected at
   * once.
   */
  public override fun getConnectedCount(): Int {
    val _sql: String = "select count(*) from DNSCryptEndpoint where isSelected = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // `count(*)` always yields one row, so the else branch returning 0 is only a fallback.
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

  public override fun getCount(): Int {
    val _sql: String = "select count(*) from DNSCryptEndpoint"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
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

  /**
   * Deletes rows whose timestamp is strictly below the cutoff. With a cutoff of 1000, a row at 999
   * is removed and a row at 1000 is kept. Custom and selected rows are not spared.
   */
  public override fun deleteOlderData(modifiedDataTime: Long) {
    val _sql: String = "delete from DNSCryptEndpoint where modifiedDataTime < ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, modifiedDataTime)
        // One `step()` executes the DELETE; it returns no rows, so nothing is read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, including user-added custom ones and the selected one.
   */
  public override fun clearAllData() {
    val _sql: String = "delete from DNSCryptEndpoint"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Only user-added (custom) endpoints are removed.
  public override fun deleteDNSCryptEndpoint(id: Int) {
    // If the id belongs to a non-custom row, or to no row at all, nothing is deleted and no error
    // is raised.
    val _sql: String = "delete from DNSCryptEndpoint where id = ? and isCustom = 1"
    return performBlocking(__db, false, true) { _connection ->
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
    // Clears the flag only on rows that have it set. The end state matches
    // `updateFailingConnections`, but unselected rows are not rewritten.
    val _sql: String = "update DNSCryptEndpoint set isSelected = 0 where isSelected = 1"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateConnectionStatus(id: Int) {
    // Sets the flag on one id without clearing it elsewhere. To leave a single selected row,
    // `removeConnectionStatus` has to run first; otherwise `getConnectedCount` can exceed 1. An
    // unknown id changes nothing.
    val _sql: String = "update DNSCryptEndpoint set isSelected = 1 where id = ?"
    return performBlocking(__db, false, true) { _connection ->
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

  public override fun updateFailingConnections() {
    // Clears the selection flag on every row, whatever its current value.
    val _sql: String = "update DNSCryptEndpoint set isSelected=0"
    return performBlocking(__db, false, true) { _connection ->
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
     * Returns an empty list: every column maps directly to Int, Long, String or Boolean, so no
     * type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
