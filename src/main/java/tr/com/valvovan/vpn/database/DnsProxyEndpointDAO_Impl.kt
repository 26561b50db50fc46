/*
 * Stores, reads and deletes DnsProxyEndpoint rows in the DNSProxyEndpoint table of a RoomDatabase,
 * implementing DnsProxyEndpointDAO. The init block builds four statement adapters once. The
 * insert, replace, delete and update methods each hand an entity to one of those adapters inside a
 * blocking write transaction, where the entity's fields are bound by position into the SQL. Read
 * methods prepare a SELECT on a read-only connection, find each column by name, step through the
 * rows and rebuild entities, turning NULL text into null and integer flags into booleans. Two
 * methods return paging sources tied to the table name, so writes to that table can invalidate
 * them, and every prepared statement is closed in a finally block.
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
 * Each instance wraps one RoomDatabase. Every method goes through it, and the adapters below are
 * built once at construction and reused by every later call.
 */
@Suppress("ConvertToStringTemplate")
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class DnsProxyEndpointDAO_Impl(
  __db: RoomDatabase,
) : DnsProxyEndpointDAO {
  /**
   * Connection source for every query. performBlocking and performSuspending open a connection
   * from it, using the read-only and transaction flags given at each call site.
   */
  private val __db: RoomDatabase

  /**
   * Used by insert. Its query ignores a row that conflicts with one already stored.
   */
  private val __insertAdapterOfDnsProxyEndpoint: EntityInsertAdapter<DnsProxyEndpoint>

  /**
   * Used by insertWithReplace. It binds exactly like the adapter above and differs only in how a
   * conflict is handled.
   */
  private val __insertAdapterOfDnsProxyEndpoint_1: EntityInsertAdapter<DnsProxyEndpoint>

  /**
   * Used by delete. It matches on the entity's id alone.
   */
  private val __deleteAdapterOfDnsProxyEndpoint: EntityDeleteOrUpdateAdapter<DnsProxyEndpoint>

  /**
   * Used by update. It rewrites every column of the row whose id matches the entity.
   */
  private val __updateAdapterOfDnsProxyEndpoint: EntityDeleteOrUpdateAdapter<DnsProxyEndpoint>
  init {
    this.__db = __db
    this.__insertAdapterOfDnsProxyEndpoint = object : EntityInsertAdapter<DnsProxyEndpoint>() {
      // OR IGNORE means a new row that breaks a key or uniqueness constraint, such as an id
      // already present, is skipped without error, and the stored row stays as it was. nullif(?,
      // 0) sends an id of 0 as NULL and passes any other id through unchanged, so an entity whose
      // id is still 0 is not stored with id 0.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DNSProxyEndpoint` (`id`,`proxyName`,`proxyType`,`proxyAppName`,`proxyIP`,`proxyPort`,`isSelected`,`isCustom`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Parameter indexes follow the column list in createQuery: index 1 is id and index 10 is
      // latency. Reordering only one side would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DnsProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.proxyName)
        statement.bindText(3, entity.proxyType)
        val _tmpProxyAppName: String? = entity.proxyAppName
        // Nullable text is bound as SQL NULL rather than as a string, so the readers' isNull
        // checks give null back.
        if (_tmpProxyAppName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProxyAppName)
        }
        val _tmpProxyIP: String? = entity.proxyIP
        if (_tmpProxyIP == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpProxyIP)
        }
        statement.bindLong(6, entity.proxyPort.toLong())
        // Booleans are stored as 1 or 0. getSelectedProxy and removeConnectionStatus match on the
        // exact value 1.
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // Stored unchanged as a 64-bit integer; deleteOlderData compares against this column.
        statement.bindLong(9, entity.modifiedDataTime)
        statement.bindLong(10, entity.latency.toLong())
      }
    }
    this.__insertAdapterOfDnsProxyEndpoint_1 = object :
        EntityInsertAdapter<DnsProxyEndpoint>() {
      // OR REPLACE means a conflicting row, such as one with the same id, is deleted and the new
      // one is written in its place. This makes insertWithReplace an upsert on whichever
      // constraint conflicts.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DNSProxyEndpoint` (`id`,`proxyName`,`proxyType`,`proxyAppName`,`proxyIP`,`proxyPort`,`isSelected`,`isCustom`,`modifiedDataTime`,`latency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Binds the same ten values in the same order as the OR IGNORE adapter. When a column is
      // added, keep both adapters and the update adapter in step.
      protected override fun bind(statement: SQLiteStatement, entity: DnsProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.proxyName)
        statement.bindText(3, entity.proxyType)
        val _tmpProxyAppName: String? = entity.proxyAppName
        if (_tmpProxyAppName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProxyAppName)
        }
        val _tmpProxyIP: String? = entity.proxyIP
        if (_tmpProxyIP == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpProxyIP)
        }
        statement.bindLong(6, entity.proxyPort.toLong())
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
        statement.bindLong(10, entity.latency.toLong())
      }
    }
    this.__deleteAdapterOfDnsProxyEndpoint = object :
        EntityDeleteOrUpdateAdapter<DnsProxyEndpoint>() {
      // Only the id identifies the row, and all other entity fields are ignored. An id with no
      // stored row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `DNSProxyEndpoint` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DnsProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfDnsProxyEndpoint = object :
        EntityDeleteOrUpdateAdapter<DnsProxyEndpoint>() {
      // Finds the stored row by id and overwrites all ten columns, including id with its own
      // value. OR ABORT makes a constraint failure undo this statement and throw. If no row has
      // the id, nothing changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DNSProxyEndpoint` SET `id` = ?,`proxyName` = ?,`proxyType` = ?,`proxyAppName` = ?,`proxyIP` = ?,`proxyPort` = ?,`isSelected` = ?,`isCustom` = ?,`modifiedDataTime` = ?,`latency` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DnsProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.proxyName)
        statement.bindText(3, entity.proxyType)
        val _tmpProxyAppName: String? = entity.proxyAppName
        if (_tmpProxyAppName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProxyAppName)
        }
        val _tmpProxyIP: String? = entity.proxyIP
        if (_tmpProxyIP == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpProxyIP)
        }
        statement.bindLong(6, entity.proxyPort.toLong())
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindLong(9, entity.modifiedDataTime)
        statement.bindLong(10, entity.latency.toLong())
        // Parameter 11 feeds the WHERE clause. Because it equals parameter 1, the row keeps its
        // id.
        statement.bindLong(11, entity.id.toLong())
      }
    }
  }

  public override fun insert(dnsProxyEndpoint: DnsProxyEndpoint) {
    // Arguments are read-only false and transaction true, so the insert runs as a blocking write
    // in its own transaction. A conflicting row is dropped silently by the OR IGNORE query.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDnsProxyEndpoint.insert(_connection, dnsProxyEndpoint)
    }
  }

  public override fun insertWithReplace(dnsProxyEndpoint: DnsProxyEndpoint) {
    // Same blocking write transaction as insert, but a conflict replaces the existing row instead
    // of keeping it.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDnsProxyEndpoint_1.insert(_connection, dnsProxyEndpoint)
    }
  }

  public override fun delete(dnsProxyEndpoint: DnsProxyEndpoint) {
    // Deletes by id in a write transaction. A missing row causes no error.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfDnsProxyEndpoint.handle(_connection, dnsProxyEndpoint)
    }
  }

  public override fun update(dnsProxyEndpoint: DnsProxyEndpoint) {
    // Updates by id in a write transaction. A missing row causes no error, but a constraint
    // failure throws.
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfDnsProxyEndpoint.handle(_connection, dnsProxyEndpoint)
    }
  }

  /**
   * Paged list of all endpoints, with rows whose isSelected is 1 first. Order among rows sharing
   * the same flag is left to SQLite. Passing the table name to LimitOffsetPagingSource lets writes
   * to that table invalidate the source so that pagers reload.
   */
  public override fun getDnsProxyEndpointLiveData(): PagingSource<Int, DnsProxyEndpoint> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from DNSProxyEndpoint order by isSelected desc")
    return object : LimitOffsetPagingSource<DnsProxyEndpoint>(_rawQuery, __db,
        "DNSProxyEndpoint") {
      // Called once per page with a query that carries that page's limit and offset. itemCount is
      // not used here. Runs as a read-only suspend call without a transaction.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<DnsProxyEndpoint> =
          performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Binds the page bounds and any query arguments before stepping. Stepping first would run
        // the query with unbound parameters.
        query.getBindingFunction().invoke(_stmt)
        try {
          // Columns are looked up by name once per page rather than by position, so select * keeps
          // working if column order changes. A missing column throws.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
          val _columnIndexOfProxyType: Int = getColumnIndexOrThrow(_stmt, "proxyType")
          val _columnIndexOfProxyAppName: Int = getColumnIndexOrThrow(_stmt, "proxyAppName")
          val _columnIndexOfProxyIP: Int = getColumnIndexOrThrow(_stmt, "proxyIP")
          val _columnIndexOfProxyPort: Int = getColumnIndexOrThrow(_stmt, "proxyPort")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<DnsProxyEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: DnsProxyEndpoint
            val _tmpId: Int
            // toInt keeps only the low 32 bits, so a stored value beyond Int range, such as
            // 4294967297, reads back as 1. The same applies to port and latency.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpProxyName: String
            _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
            val _tmpProxyType: String
            _tmpProxyType = _stmt.getText(_columnIndexOfProxyType)
            val _tmpProxyAppName: String?
            if (_stmt.isNull(_columnIndexOfProxyAppName)) {
              _tmpProxyAppName = null
            } else {
              _tmpProxyAppName = _stmt.getText(_columnIndexOfProxyAppName)
            }
            val _tmpProxyIP: String?
            if (_stmt.isNull(_columnIndexOfProxyIP)) {
              _tmpProxyIP = null
            } else {
              _tmpProxyIP = _stmt.getText(_columnIndexOfProxyIP)
            }
            val _tmpProxyPort: Int
            _tmpProxyPort = _stmt.getLong(_columnIndexOfProxyPort).toInt()
            val _tmpIsSelected: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any nonzero stored value reads as true; for example, 2 becomes true. The isSelected
            // = 1 filters elsewhere would not match such a row.
            _tmpIsSelected = _tmp != 0
            val _tmpIsCustom: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsCustom).toInt()
            _tmpIsCustom = _tmp_1 != 0
            val _tmpModifiedDataTime: Long
            _tmpModifiedDataTime = _stmt.getLong(_columnIndexOfModifiedDataTime)
            val _tmpLatency: Int
            _tmpLatency = _stmt.getLong(_columnIndexOfLatency).toInt()
            _item = DnsProxyEndpoint(_tmpId,_tmpProxyName,_tmpProxyType,_tmpProxyAppName,_tmpProxyIP,_tmpProxyPort,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
            _result.add(_item)
          }
          _result
        } finally {
          // Closed in finally so the statement is released even when a column lookup or a read
          // throws.
          _stmt.close()
        }
      }
    }
  }

  public override
      /**
       * Same paging as getDnsProxyEndpointLiveData, but filtered by proxyName LIKE the given text.
       * The text is bound as-is, so the caller supplies the wildcards: "%dns%" matches any name
       * containing dns, while plain "dns" matches only that exact name. SQLite's LIKE ignores
       * ASCII case by default.
       */
      fun getDnsProxyEndpointLiveDataByType(query: String): PagingSource<Int, DnsProxyEndpoint> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from DNSProxyEndpoint where proxyName like ? order by isSelected desc") { _stmt ->
      _stmt.bindText(1, query)
    }
    return object : LimitOffsetPagingSource<DnsProxyEndpoint>(_rawQuery, __db,
        "DNSProxyEndpoint") {
      /**
       * Inside convertRows, query is the paged RoomRawQuery parameter, which shadows the method's
       * search text. The search text reaches SQL only through the binding lambda of _rawQuery.
       */
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<DnsProxyEndpoint> =
          performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
          val _columnIndexOfProxyType: Int = getColumnIndexOrThrow(_stmt, "proxyType")
          val _columnIndexOfProxyAppName: Int = getColumnIndexOrThrow(_stmt, "proxyAppName")
          val _columnIndexOfProxyIP: Int = getColumnIndexOrThrow(_stmt, "proxyIP")
          val _columnIndexOfProxyPort: Int = getColumnIndexOrThrow(_stmt, "proxyPort")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
          val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
          val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
          val _result: MutableList<DnsProxyEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: DnsProxyEndpoint
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpProxyName: String
            _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
            val _tmpProxyType: String
            _tmpProxyType = _stmt.getText(_columnIndexOfProxyType)
            val _tmpProxyAppName: String?
            if (_stmt.isNull(_columnIndexOfProxyAppName)) {
              _tmpProxyAppName = null
            } else {
              _tmpProxyAppName = _stmt.getText(_columnIndexOfProxyAppName)
            }
            val _tmpProxyIP: String?
            if (_stmt.isNull(_columnIndexOfProxyIP)) {
              _tmpProxyIP = null
            } else {
              _tmpProxyIP = _stmt.getText(_columnIndexOfProxyIP)
            }
            val _tmpProxyPort: Int
            _tmpProxyPort = _stmt.getLong(_columnIndexOfProxyPort).toInt()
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
            _item = DnsProxyEndpoint(_tmpId,_tmpProxyName,_tmpProxyType,_tmpProxyAppName,_tmpProxyIP,_tmpProxyPort,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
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
   * Blocking read-only count of all rows. count(*) always yields one row, so an empty table gives
   * 0 through the first branch, and the else branch is only a fallback.
   */
  public override fun getCount(): Int {
    val _sql: String = "select count(*) from DNSProxyEndpoint"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _result: Int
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
   * Returns the first row whose isSelected is exactly 1, or null if there is none. The query has
   * no ORDER BY or LIMIT, so if several rows are flagged, which one comes back is up to SQLite,
   * and only that first row is read.
   */
  public override fun getSelectedProxy(): DnsProxyEndpoint? {
    val _sql: String = "select * from DNSProxyEndpoint where isSelected = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
        val _columnIndexOfProxyType: Int = getColumnIndexOrThrow(_stmt, "proxyType")
        val _columnIndexOfProxyAppName: Int = getColumnIndexOrThrow(_stmt, "proxyAppName")
        val _columnIndexOfProxyIP: Int = getColumnIndexOrThrow(_stmt, "proxyIP")
        val _columnIndexOfProxyPort: Int = getColumnIndexOrThrow(_stmt, "proxyPort")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: DnsProxyEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProxyName: String
          _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
          val _tmpProxyType: String
          _tmpProxyType = _stmt.getText(_columnIndexOfProxyType)
          val _tmpProxyAppName: String?
          if (_stmt.isNull(_columnIndexOfProxyAppName)) {
            _tmpProxyAppName = null
          } else {
            _tmpProxyAppName = _stmt.getText(_columnIndexOfProxyAppName)
          }
          val _tmpProxyIP: String?
          if (_stmt.isNull(_columnIndexOfProxyIP)) {
            _tmpProxyIP = null
          } else {
            _tmpProxyIP = _stmt.getText(_columnIndexOfProxyIP)
          }
          val _tmpProxyPort: Int
          _tmpProxyPort = _stmt.getLong(_columnIndexOfProxyPort).toInt()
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
          _result = DnsProxyEndpoint(_tmpId,_tmpProxyName,_tmpProxyType,_tmpProxyAppName,_tmpProxyIP,_tmpProxyPort,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrbotDnsEndpoint(): DnsProxyEndpoint? {
    // Returns one row with isCustom 0 whose proxyName equals the literal in the query exactly,
    // since = compares case-sensitively, or null if there is none. Among duplicates, LIMIT 1 takes
    // whichever row SQLite yields first.
    val _sql: String = "select * from DNSProxyEndpoint where proxyName = 'Orbot' and isCustom = 0 LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProxyName: Int = getColumnIndexOrThrow(_stmt, "proxyName")
        val _columnIndexOfProxyType: Int = getColumnIndexOrThrow(_stmt, "proxyType")
        val _columnIndexOfProxyAppName: Int = getColumnIndexOrThrow(_stmt, "proxyAppName")
        val _columnIndexOfProxyIP: Int = getColumnIndexOrThrow(_stmt, "proxyIP")
        val _columnIndexOfProxyPort: Int = getColumnIndexOrThrow(_stmt, "proxyPort")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfModifiedDataTime: Int = getColumnIndexOrThrow(_stmt, "modifiedDataTime")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _result: DnsProxyEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProxyName: String
          _tmpProxyName = _stmt.getText(_columnIndexOfProxyName)
          val _tmpProxyType: String
          _tmpProxyType = _stmt.getText(_columnIndexOfProxyType)
          val _tmpProxyAppName: String?
          if (_stmt.isNull(_columnIndexOfProxyAppName)) {
            _tmpProxyAppName = null
          } else {
            _tmpProxyAppName = _stmt.getText(_columnIndexOfProxyAppName)
          }
          val _tmpProxyIP: String?
          if (_stmt.isNull(_columnIndexOfProxyIP)) {
            _tmpProxyIP = null
          } else {
            _tmpProxyIP = _stmt.getText(_columnIndexOfProxyIP)
          }
          val _tmpProxyPort: Int
          _tmpProxyPort = _stmt.getLong(_columnIndexOfProxyPort).toInt()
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
          _result = DnsProxyEndpoint(_tmpId,_tmpProxyName,_tmpProxyType,_tmpProxyAppName,_tmpProxyIP,_tmpProxyPort,_tmpIsSelected,_tmpIsCustom,_tmpModifiedDataTime,_tmpLatency)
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
   * Deletes rows strictly older than the cutoff, inside a write transaction. With a cutoff of
   * 1000, a row at 999 is removed and a row at 1000 stays.
   */
  public override fun deleteOlderData(modifiedDataTime: Long) {
    val _sql: String = "delete from DNSProxyEndpoint where modifiedDataTime < ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, modifiedDataTime)
        // A DELETE returns no rows, so step runs once only to execute it, and its result is not
        // needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table, including the selected row, in one write transaction.
   */
  public override fun clearAllData() {
    val _sql: String = "delete from DNSProxyEndpoint"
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
   * Removes the row with this id only when it is not selected, so the current selection cannot be
   * deleted here. An unknown id or a selected row leaves the table unchanged without error.
   */
  public override fun deleteDnsProxyEndpoint(id: Int) {
    val _sql: String = "delete from DNSProxyEndpoint where id = ? and isSelected = 0"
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
   * Clears the flag on every row whose isSelected is 1, leaving no selection. getSelectedProxy
   * then returns null until some row is set to 1 again, and rows holding other nonzero values are
   * not touched.
   */
  public override fun removeConnectionStatus() {
    val _sql: String = "update DNSProxyEndpoint set isSelected = 0 where isSelected = 1"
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
     * Returns an empty list because every column maps directly to an Int, Long, Boolean or String,
     * so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
