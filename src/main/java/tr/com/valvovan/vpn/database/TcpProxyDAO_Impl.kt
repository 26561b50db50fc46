/*
 * Implements TcpProxyDAO on a RoomDatabase by running SQL against the TcpProxyEndpoint table and
 * mapping its six columns to and from TcpProxyEndpoint objects. The init block builds three
 * statement adapters once; insert, delete and update pass entities through them. The read methods
 * prepare a select, look up column indexes by name and copy each row into a new entity. Writes go
 * through performBlocking on a writable connection inside a transaction, and reads on a read-only
 * connection without one. Every prepared statement is closed in a finally block, so a failed
 * column lookup or step does not leave it open.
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

@Suppress("ConvertSecondaryConstructorToPrimary", "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class TcpProxyDAO_Impl(
  __db: RoomDatabase,
) : TcpProxyDAO {
  /**
   * Database that every adapter call and query in this class runs against; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll; because of INSERT OR REPLACE, a row with the same id is
   * replaced rather than rejected.
   */
  private val __insertAdapterOfTcpProxyEndpoint: EntityInsertAdapter<TcpProxyEndpoint>

  /**
   * Matches rows by primary key only, so the other fields of the entity passed in play no part.
   */
  private val __deleteAdapterOfTcpProxyEndpoint: EntityDeleteOrUpdateAdapter<TcpProxyEndpoint>

  /**
   * Rewrites all six columns of the row whose id matches the entity.
   */
  private val __updateAdapterOfTcpProxyEndpoint: EntityDeleteOrUpdateAdapter<TcpProxyEndpoint>
  init {
    this.__db = __db
    this.__insertAdapterOfTcpProxyEndpoint = object : EntityInsertAdapter<TcpProxyEndpoint>() {
      // nullif turns id 0 into NULL, so SQLite assigns a fresh rowid: an endpoint built with id 0
      // is added as a new row, while one with id 5 replaces row 5 if it exists.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TcpProxyEndpoint` (`id`,`name`,`token`,`url`,`paymentStatus`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TcpProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.token)
        statement.bindText(4, entity.url)
        statement.bindLong(5, entity.paymentStatus.toLong())
        // The Boolean is stored as integer 1 or 0 because SQLite has no boolean column type.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfTcpProxyEndpoint = object : EntityDeleteOrUpdateAdapter<TcpProxyEndpoint>() {
      protected override fun createQuery(): String =
          "DELETE FROM `TcpProxyEndpoint` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TcpProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfTcpProxyEndpoint = object : EntityDeleteOrUpdateAdapter<TcpProxyEndpoint>() {
      // OR ABORT makes a constraint conflict fail this statement and undo its changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TcpProxyEndpoint` SET `id` = ?,`name` = ?,`token` = ?,`url` = ?,`paymentStatus` = ?,`isActive` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TcpProxyEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.token)
        statement.bindText(4, entity.url)
        statement.bindLong(5, entity.paymentStatus.toLong())
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // The seventh placeholder is the WHERE clause and gets the same id as the SET, so the row
        // keeps its key; an id with no row updates nothing.
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * Returns the new rowids in list order; an empty list inserts nothing and yields an empty array.
   */
  public override fun insertAll(tcpProxyEndpoints: List<TcpProxyEndpoint>): LongArray = performBlocking(__db, false, true) { _connection ->
    val _result: LongArray = __insertAdapterOfTcpProxyEndpoint.insertAndReturnIdsArray(_connection,
        tcpProxyEndpoints)
    _result
  }

  /**
   * Returns the rowid of the inserted or replacing row.
   */
  public override fun insert(tcpProxyEndpoints: TcpProxyEndpoint): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTcpProxyEndpoint.insertAndReturnId(_connection,
        tcpProxyEndpoints)
    _result
  }

  /**
   * Deletes by id alone; an id with no matching row changes nothing.
   */
  public override fun delete(tcpProxy: TcpProxyEndpoint): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTcpProxyEndpoint.handle(_connection, tcpProxy)
  }

  public override fun update(tcpProxy: TcpProxyEndpoint): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTcpProxyEndpoint.handle(_connection, tcpProxy)
  }

  /**
   * Wraps the whole-table select in a paging source; passing the table name lets Room invalidate
   * the source when TcpProxyEndpoint changes.
   */
  public override fun getTcpProxiesLiveData(): PagingSource<Int, TcpProxyEndpoint> {
    // The SQL has no placeholders, so the binding lambda is empty.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from TcpProxyEndpoint", onBindStatement = {
      
    })
    return object : LimitOffsetPagingSource<TcpProxyEndpoint>(_rawQuery, __db, "TcpProxyEndpoint") {
      // Maps every row of the query the paging source hands in; the limit argument is not read
      // here, so the row count depends only on what that query returns.
      protected override suspend fun convertRows(query: RoomRawQuery, limit: Int): List<TcpProxyEndpoint> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Applies the query's own bindings before any column lookup or step.
        query.getBindingFunction()(_stmt)
        try {
          // Indexes are resolved by name once per query, and a missing column throws before any
          // row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "paymentStatus")
          val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
          val _result: MutableList<TcpProxyEndpoint> = mutableListOf()
          while (_stmt.step()) {
            val _item: TcpProxyEndpoint
            val _tmpId: Int
            // Integer columns come back as Long and are narrowed to Int to fit the entity's
            // fields.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpToken: String
            _tmpToken = _stmt.getText(_columnIndexOfToken)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpPaymentStatus: Int
            _tmpPaymentStatus = _stmt.getLong(_columnIndexOfPaymentStatus).toInt()
            val _tmpIsActive: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
            // Any nonzero stored value reads back as true.
            _tmpIsActive = _tmp != 0
            _item = TcpProxyEndpoint(_tmpId,_tmpName,_tmpToken,_tmpUrl,_tmpPaymentStatus,_tmpIsActive)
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
   * Blocking read of every row with no ORDER BY, so list order is whatever SQLite returns; an
   * empty table gives an empty list.
   */
  public override fun getTcpProxies(): List<TcpProxyEndpoint> {
    val _sql: String = "select * from TcpProxyEndpoint"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "paymentStatus")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: MutableList<TcpProxyEndpoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: TcpProxyEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpPaymentStatus: Int
          _tmpPaymentStatus = _stmt.getLong(_columnIndexOfPaymentStatus).toInt()
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          _item = TcpProxyEndpoint(_tmpId,_tmpName,_tmpToken,_tmpUrl,_tmpPaymentStatus,_tmpIsActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending read limited to rows whose isActive is 1, which matches the 1/0 encoding the
   * adapters write.
   */
  public override suspend fun getActiveEndpoints(): List<TcpProxyEndpoint> {
    val _sql: String = "select * from TcpProxyEndpoint where isActive = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "paymentStatus")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: MutableList<TcpProxyEndpoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: TcpProxyEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpPaymentStatus: Int
          _tmpPaymentStatus = _stmt.getLong(_columnIndexOfPaymentStatus).toInt()
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          _item = TcpProxyEndpoint(_tmpId,_tmpName,_tmpToken,_tmpUrl,_tmpPaymentStatus,_tmpIsActive)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by key without building an entity; one step runs the statement, and an unknown id
   * deletes nothing.
   */
  public override fun deleteById(id: Int): Unit {
    val _sql: String = "delete from TcpProxyEndpoint where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // Placeholders are 1-based, so the single id binds at index 1.
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are needed because every column maps to Int, String or Boolean.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
