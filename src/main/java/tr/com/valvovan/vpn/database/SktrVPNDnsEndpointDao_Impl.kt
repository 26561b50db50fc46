/*
 * Stores and reads DNS endpoint rows in the SktrVPNDnsEndpoint table through Room, mapping each
 * row to an SktrVPNDnsEndpoint and back. Four entity adapters built once in init handle insert,
 * insert-or-replace, delete and full update, while the other methods prepare their own SQL on a
 * connection from the shared RoomDatabase. Writes run through performBlocking as read-write
 * transactions, single-row reads as read-only calls, and the three paged queries hand their SQL to
 * LimitOffsetPagingSource, which calls convertRows on each load. No method both clears and sets
 * isActive, so keeping a single active row depends on callers clearing before setting.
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
 * Implements SktrVPNDnsEndpointDao over one RoomDatabase; every method borrows a connection from
 * it per call and closes each statement it prepares in a finally block, so no statement outlives
 * its call.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class SktrVPNDnsEndpointDao_Impl(
  __db: RoomDatabase,
) : SktrVPNDnsEndpointDao {
  /**
   * Shared database handle, used for every connection and transaction and passed to each paging
   * source so it can watch the table for invalidation.
   */
  private val __db: RoomDatabase

  /**
   * Adapter for insert(); it uses INSERT OR IGNORE, so a row that clashes with an existing one on
   * a constraint is skipped without an error.
   */
  private val __insertAdapterOfSktrVPNDnsEndpoint: EntityInsertAdapter<SktrVPNDnsEndpoint>

  /**
   * Adapter for insertReplace(); INSERT OR REPLACE deletes any row that clashes on a constraint
   * and writes the new one in its place.
   */
  private val __insertAdapterOfSktrVPNDnsEndpoint_1: EntityInsertAdapter<SktrVPNDnsEndpoint>

  /**
   * Adapter for delete(); it matches rows on name, url and uid together, so only a row equal on
   * all three is removed.
   */
  private val __deleteAdapterOfSktrVPNDnsEndpoint: EntityDeleteOrUpdateAdapter<SktrVPNDnsEndpoint>

  /**
   * Adapter for update(); it rewrites every column of the row matched on name, url and uid.
   */
  private val __updateAdapterOfSktrVPNDnsEndpoint: EntityDeleteOrUpdateAdapter<SktrVPNDnsEndpoint>
  /**
   * The adapters are built once here and reused by every call, so their SQL and bind order are
   * fixed for the life of this object.
   */
  init {
    this.__db = __db
    // Bind indexes 1 to 9 follow the column order listed in the INSERT text; moving a column in
    // the SQL without moving its bind call would store values in the wrong columns.
    this.__insertAdapterOfSktrVPNDnsEndpoint = object : EntityInsertAdapter<SktrVPNDnsEndpoint>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `SktrVPNDnsEndpoint` (`name`,`url`,`uid`,`desc`,`isActive`,`isCustom`,`latency`,`blocklistCount`,`modifiedDataTime`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds one entity into the prepared insert; Room calls this for each entity before stepping
      // the statement.
      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNDnsEndpoint) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.uid.toLong())
        statement.bindText(4, entity.desc)
        // Booleans are stored as 1 or 0 in integer columns, and reads below treat any nonzero
        // value as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.latency.toLong())
        statement.bindLong(8, entity.blocklistCount.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
      }
    }
    // Same columns and bind order as the ignore adapter; only the conflict clause differs, so a
    // change to one column list must be made in both.
    this.__insertAdapterOfSktrVPNDnsEndpoint_1 = object : EntityInsertAdapter<SktrVPNDnsEndpoint>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SktrVPNDnsEndpoint` (`name`,`url`,`uid`,`desc`,`isActive`,`isCustom`,`latency`,`blocklistCount`,`modifiedDataTime`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNDnsEndpoint) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.uid.toLong())
        statement.bindText(4, entity.desc)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.latency.toLong())
        statement.bindLong(8, entity.blocklistCount.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
      }
    }
    // Only the three key columns are bound, in the order of the WHERE clause; the other fields of
    // the entity play no part in choosing the row.
    this.__deleteAdapterOfSktrVPNDnsEndpoint = object : EntityDeleteOrUpdateAdapter<SktrVPNDnsEndpoint>() {
      protected override fun createQuery(): String = "DELETE FROM `SktrVPNDnsEndpoint` WHERE `name` = ? AND `url` = ? AND `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNDnsEndpoint) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.uid.toLong())
      }
    }
    // The WHERE clause takes its key from the same entity that supplies the new values, so name,
    // url and uid are written back unchanged; to move a row to a new key, delete it and insert it
    // again.
    this.__updateAdapterOfSktrVPNDnsEndpoint = object : EntityDeleteOrUpdateAdapter<SktrVPNDnsEndpoint>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `SktrVPNDnsEndpoint` SET `name` = ?,`url` = ?,`uid` = ?,`desc` = ?,`isActive` = ?,`isCustom` = ?,`latency` = ?,`blocklistCount` = ?,`modifiedDataTime` = ? WHERE `name` = ? AND `url` = ? AND `uid` = ?"

      // Binds the nine SET values first, then the three WHERE keys; the twelve placeholders must
      // be filled in this exact order.
      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNDnsEndpoint) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.uid.toLong())
        statement.bindText(4, entity.desc)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.latency.toLong())
        statement.bindLong(8, entity.blocklistCount.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
        // Indexes 10 to 12 repeat name, url and uid from the entity to locate the row being
        // updated.
        statement.bindText(10, entity.name)
        statement.bindText(11, entity.url)
        statement.bindLong(12, entity.uid.toLong())
      }
    }
  }

  /**
   * Runs the ignore-on-conflict insert in a read-write transaction on the calling thread; a
   * duplicate leaves the stored row as it was.
   */
  public override fun insert(rethinkDnsEndpoint: SktrVPNDnsEndpoint): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSktrVPNDnsEndpoint.insert(_connection, rethinkDnsEndpoint)
  }

  /**
   * Runs the insert-or-replace adapter in a read-write transaction; an entity that clashes with a
   * stored row overwrites it.
   */
  public override fun insertReplace(rethinkDnsEndpoint: SktrVPNDnsEndpoint): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSktrVPNDnsEndpoint_1.insert(_connection, rethinkDnsEndpoint)
  }

  /**
   * Deletes the row whose name, url and uid equal the entity's; if none match, nothing changes and
   * no error is raised.
   */
  public override fun delete(rethinkDnsEndpoint: SktrVPNDnsEndpoint): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSktrVPNDnsEndpoint.handle(_connection, rethinkDnsEndpoint)
  }

  /**
   * Updates the row keyed by the entity's name, url and uid; with no such row the statement
   * changes nothing, and a constraint clash aborts the statement.
   */
  public override fun update(rethinkDnsEndpoint: SktrVPNDnsEndpoint): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfSktrVPNDnsEndpoint.handle(_connection, rethinkDnsEndpoint)
  }

  /**
   * Returns a paging source over rows with uid -2000, active rows first; Room re-runs it when the
   * SktrVPNDnsEndpoint table changes.
   */
  public override fun getRethinkEndpoints(): PagingSource<Int, SktrVPNDnsEndpoint> {
    // ORDER BY isActive DESC puts rows with isActive 1 before rows with 0; within each group
    // SQLite sets the order.
    val _sql: String = "select * from SktrVPNDnsEndpoint where uid =  -2000 order by isActive desc"
    val _statement: RoomRawQuery = RoomRawQuery(_sql)
    // LimitOffsetPagingSource wraps this SQL with LIMIT and OFFSET for each page and watches the
    // named table to invalidate pages after writes.
    return object : LimitOffsetPagingSource<SktrVPNDnsEndpoint>(_statement, __db, "SktrVPNDnsEndpoint") {
      // Turns one page of rows into entities; the query handed in already carries that page's
      // limit and offset, and itemCount is not used here.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNDnsEndpoint> {
        return performSuspending(__db, true, false) { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(query.sql)
                // Applies the query's own binding function, which fills any arguments captured
                // when the RoomRawQuery was built along with the paging values.
                query.getBindingFunction()(_stmt)
                try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
                val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
                val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
                val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
                val _result: MutableList<SktrVPNDnsEndpoint> = mutableListOf()
                // Steps row by row until step() returns false, so an empty page yields an empty
                // list rather than null.
                while (_stmt.step()) {
                  val _item: SktrVPNDnsEndpoint
                  val _tmpName: String
                  _tmpName = _stmt.getText(_columnIndexOfName)
                  val _tmpUrl: String
                  _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                  val _tmpUid: Int
                  // Integer columns are read as Long and narrowed with toInt(), so a stored value
                  // outside the Int range would be cut to its low 32 bits.
                  _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                  val _tmpDesc: String
                  _tmpDesc = _stmt.getText(_columnIndexOfDesc)
                  val _tmpIsActive: Boolean
                  val _tmp: Int
                  _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                  // Any nonzero stored value maps to true, for example 1 or 2 both read as active.
                  _tmpIsActive = _tmp != 0
                  val _tmpIsCustom: Boolean
                  val _tmp_1: Int
                  _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
                  _tmpIsCustom = _tmp_1 != 0
                  val _tmpLatency: Int
                  _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
                  val _tmpBlocklistCount: Int
                  _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
                  val _tmpModifiedDataTime: Long
                  _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
                  _item = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
                  _result.add(_item)
                }
                // The list is the value of the try block and so the result of performSuspending;
                // the finally still closes the statement first.
                _result
                } finally {
                  _stmt.close()
                }
            }
      }
    }
  }

  /**
   * Same mapping as getRethinkEndpoints but with no uid filter, so it pages every row in the
   * table, active ones first.
   */
  public override fun getAllRethinkEndpoints(): PagingSource<Int, SktrVPNDnsEndpoint> {
    val _sql: String = "select * from SktrVPNDnsEndpoint order by isActive desc"
    val _statement: RoomRawQuery = RoomRawQuery(_sql)
    return object : LimitOffsetPagingSource<SktrVPNDnsEndpoint>(_statement, __db, "SktrVPNDnsEndpoint") {
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNDnsEndpoint> {
        return performSuspending(__db, true, false) { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(query.sql)
                query.getBindingFunction()(_stmt)
                try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
                val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
                val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
                val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
                val _result: MutableList<SktrVPNDnsEndpoint> = mutableListOf()
                while (_stmt.step()) {
                  val _item: SktrVPNDnsEndpoint
                  val _tmpName: String
                  _tmpName = _stmt.getText(_columnIndexOfName)
                  val _tmpUrl: String
                  _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                  val _tmpUid: Int
                  _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                  val _tmpDesc: String
                  _tmpDesc = _stmt.getText(_columnIndexOfDesc)
                  val _tmpIsActive: Boolean
                  val _tmp: Int
                  _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                  _tmpIsActive = _tmp != 0
                  val _tmpIsCustom: Boolean
                  val _tmp_1: Int
                  _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
                  _tmpIsCustom = _tmp_1 != 0
                  val _tmpLatency: Int
                  _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
                  val _tmpBlocklistCount: Int
                  _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
                  val _tmpModifiedDataTime: Long
                  _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
                  _item = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
                  _result.add(_item)
                }
                _result
                } finally {
                  _stmt.close()
                }
            }
      }
    }
  }

  /**
   * Reports the isActive flag of the first row for the given uid: true or false when a row exists,
   * null when none does or the column holds NULL.
   */
  public override fun isAppWiseDnsEnabled(uid: Int): Boolean? {
    val _sql: String = "select isActive from SktrVPNDnsEndpoint where uid = ?"
    // Read-only call, so it runs without a transaction; only the first row is stepped, so if
    // several rows share the uid the rest are ignored.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uid.toLong())
        val _result: Boolean?
        if (_stmt.step()) {
          // The column is checked for NULL before reading because getLong would return 0 for NULL,
          // which would be read as false instead of null.
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          // For example a stored 1 gives true, 0 gives false, and NULL stays null.
          _result = _tmp?.let { it != 0 }
        } else {
          // No row for this uid is reported as null, so callers cannot tell an absent row from a
          // NULL flag.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages rows whose name or url matches the search text with LIKE, active ones first.
   */
  public override fun getRethinkEndpointsByName(query: String): PagingSource<Int, SktrVPNDnsEndpoint> {
    val _sql: String = "select * from SktrVPNDnsEndpoint where name like ? or url like ? and uid = -2000 order by isActive desc"
    // The same text is bound to both LIKE placeholders as given; no wildcards are added, so
    // callers must include % themselves, otherwise LIKE compares the whole value, ignoring case
    // for ASCII letters.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) {
      it.bindText(1, query)
      it.bindText(2, query)
    }
    // The bound arguments travel inside the RoomRawQuery, so each page load in convertRows
    // reapplies them through getBindingFunction.
    return object : LimitOffsetPagingSource<SktrVPNDnsEndpoint>(_statement, __db, "SktrVPNDnsEndpoint") {
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNDnsEndpoint> {
        return performSuspending(__db, true, false) { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(query.sql)
                query.getBindingFunction()(_stmt)
                try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
                val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
                val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
                val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
                val _result: MutableList<SktrVPNDnsEndpoint> = mutableListOf()
                while (_stmt.step()) {
                  val _item: SktrVPNDnsEndpoint
                  val _tmpName: String
                  _tmpName = _stmt.getText(_columnIndexOfName)
                  val _tmpUrl: String
                  _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                  val _tmpUid: Int
                  _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                  val _tmpDesc: String
                  _tmpDesc = _stmt.getText(_columnIndexOfDesc)
                  val _tmpIsActive: Boolean
                  val _tmp: Int
                  _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                  _tmpIsActive = _tmp != 0
                  val _tmpIsCustom: Boolean
                  val _tmp_1: Int
                  _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
                  _tmpIsCustom = _tmp_1 != 0
                  val _tmpLatency: Int
                  _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
                  val _tmpBlocklistCount: Int
                  _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
                  val _tmpModifiedDataTime: Long
                  _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
                  _item = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
                  _result.add(_item)
                }
                _result
                } finally {
                  _stmt.close()
                }
            }
      }
    }
  }

  /**
   * Returns the first active row with uid -2000, or null when none is active; if several are
   * active, the query has no ORDER BY, so which one comes back is not fixed.
   */
  public override fun getConnectedEndpoint(): SktrVPNDnsEndpoint? {
    // LIMIT 1 stops SQLite after the first match, so only one row is ever read.
    val _sql: String = "select * from SktrVPNDnsEndpoint where isActive = 1 and uid = -2000 LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _result: SktrVPNDnsEndpoint?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          val _tmpBlocklistCount: Int
          _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          _result = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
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
   * Counts every row in the table regardless of uid or flags.
   */
  public override fun getCount(): Int {
    val _sql: String = "select count(*) from SktrVPNDnsEndpoint"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Falls back to 0 if stepping yields no row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a uid -2000 row by exact name; with no LIMIT, only the first matching row is read and
   * the rest are skipped.
   */
  public override fun getRethinkPlusEndpoint(plus: String): SktrVPNDnsEndpoint? {
    val _sql: String = "select * from SktrVPNDnsEndpoint where name = ? and uid = -2000"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, plus)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _result: SktrVPNDnsEndpoint?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          val _tmpBlocklistCount: Int
          _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          // Built only when step() found a row; otherwise the method returns null.
          _result = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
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
   * Finds the first non-custom row named exactly 'RDNS Default', with no uid filter, or returns
   * null if none exists.
   */
  public override fun getDefaultRethinkEndpoint(): SktrVPNDnsEndpoint? {
    // Both filters are literals in the SQL, so nothing is bound; renaming that row elsewhere would
    // make this method return null.
    val _sql: String = "select * from SktrVPNDnsEndpoint where name = 'RDNS Default' and isCustom = 0 LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _result: SktrVPNDnsEndpoint?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          val _tmpBlocklistCount: Int
          _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          _result = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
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
   * Runs the same query as getRethinkPlusEndpoint with a different argument: the first uid -2000
   * row whose name equals sktrDns, or null.
   */
  public override fun getSktrDnsEndpoint(sktrDns: String): SktrVPNDnsEndpoint? {
    val _sql: String = "select * from SktrVPNDnsEndpoint where name = ? and uid = -2000"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sktrDns)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBlocklistCount: Int = getColumnIndexOrThrow(_stmt, "blocklistCount")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _result: SktrVPNDnsEndpoint?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCustom: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp_1 != 0
          val _tmpLatency: Int
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
          val _tmpBlocklistCount: Int
          _tmpBlocklistCount = _stmt.getLong(_columnIndexOfBlocklistCount).toInt()
          val _tmpModifiedDataTime: Long
          _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
          _result = SktrVPNDnsEndpoint(_tmpName,_tmpUrl,_tmpUid,_tmpDesc,_tmpIsActive,_tmpIsCustom,_tmpLatency,_tmpBlocklistCount,_tmpModifiedDataTime)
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
   * Sets url and blocklistCount on every uid -2000 row named name, inside a read-write
   * transaction; a name with no row changes nothing.
   */
  public override fun updateEndpoint(
    name: String,
    url: String,
    blocklistCount: Int,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "Update SktrVPNDnsEndpoint set url = ?, blocklistCount = ? where name = ? and uid = -2000"
    // Placeholders are url, blocklistCount, then name, matching the order of the SET and WHERE
    // parts of the SQL.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, url)
      _argIndex = 2
      _stmt.bindLong(_argIndex, blocklistCount.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, name)
      // A single step runs the UPDATE; the number of changed rows is not returned to the caller.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears isActive on every active uid -2000 row; rows with other uids keep their flags, so it
   * can be called before a set method to leave at most the newly chosen rows active.
   */
  public override fun removeConnectionStatus(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set isActive = 0 where isActive = 1 and uid = -2000"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears isActive on all rows with the given uid, whatever their name; an unknown uid changes
   * nothing.
   */
  public override fun removeAppWiseDns(uid: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set isActive = 0 where uid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, uid.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets isActive on every uid -2000 row named conn without clearing other rows, so calling it
   * without removeConnectionStatus first can leave several rows active.
   */
  public override fun updateConnectionDefault(conn: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set isActive = 1 where uid = -2000 and name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, conn)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the same UPDATE as updateConnectionDefault and setSktrDns: only rows with uid -2000 and
   * this exact name are flagged active.
   */
  public override fun setRethinkPlus(plus: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set isActive = 1 where uid = -2000 and name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, plus)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes blocklistCount to every uid -2000 row whose name equals plus; placeholders are the
   * count first, then the name.
   */
  public override fun updatePlusBlocklistCount(blocklistCount: Int, plus: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set blocklistCount = ? where uid = -2000 and name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, blocklistCount.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, plus)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each occurrence of the text sky with max in the url of every row, of any uid; for
   * example a url containing sky-a.sky becomes max-a.max, and the match is case-sensitive.
   */
  public override fun switchToMax(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set url = REPLACE(url, 'sky', 'max')"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The reverse of switchToMax across all rows; urls holding both texts are not restored exactly
   * by a round trip, since sky to max then max to sky also rewrites any max that was there before.
   */
  public override fun switchToSky(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set url = REPLACE(url, 'max', 'sky')"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Flags as active every uid -2000 row named sktrDns; other active rows stay active unless
   * cleared first.
   */
  public override fun setSktrDns(sktrDns: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set isActive = 1 where uid = -2000 and name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, sktrDns)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets blocklistCount on the uid -2000 rows named sktrDns; the count is bound first and the name
   * second, in the order of the placeholders.
   */
  public override fun updateSktrDnsBlocklistCount(blocklistCount: Int, sktrDns: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "update SktrVPNDnsEndpoint set blocklistCount = ? where uid = -2000 and name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, blocklistCount.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, sktrDns)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns an empty list because every column maps to a String, Int, Long or Boolean that the
   * statements bind and read directly, so no type converters are needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
