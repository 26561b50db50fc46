/*
 * Implements WgConfigFilesDAO over a RoomDatabase by running SQL against the WgConfigFiles table.
 * Whole-entity writes go through three adapters built once in init. These adapters bind an
 * entity's twelve columns, with booleans as 1 or 0, to INSERT OR REPLACE, DELETE and UPDATE
 * statements; the other writes are single statements keyed by id. Every blocking write runs
 * through performBlocking on a writable connection inside a transaction, and every blocking read
 * uses a read-only connection without one. Reads rebuild each entity column by column, passing
 * eleven values to the WgConfigFiles constructor and setting id afterwards; one query is served as
 * a PagingSource and one as LiveData, and both follow invalidation of the table.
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
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Holds the database and the three entity adapters; each query method prepares its statement on
 * the connection it is handed and closes it in a finally block, so no statement outlives the call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL", "NAME_SHADOWING", "ReplaceGetOrSet", "ReplaceUntilWithRangeUntil", "SENSELESS_COMPARISON", "UNNECESSARY_NOT_NULL_ASSERTION", "unused")
public class WgConfigFilesDAO_Impl(
  __db: RoomDatabase,
) : WgConfigFilesDAO {
  /**
   * Database whose connections and invalidation tracker every method uses; assigned once in init
   * from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the INSERT OR REPLACE statement shared by insert and insertAll.
   */
  private val __insertAdapterOfWgConfigFiles: EntityInsertAdapter<WgConfigFiles>

  /**
   * Deletes by id only, so the other fields of the passed entity play no part.
   */
  private val __deleteAdapterOfWgConfigFiles: EntityDeleteOrUpdateAdapter<WgConfigFiles>

  /**
   * Rewrites all twelve columns of the row whose id matches the entity's id.
   */
  private val __updateAdapterOfWgConfigFiles: EntityDeleteOrUpdateAdapter<WgConfigFiles>

  /**
   * The constructor parameter __db shadows the field, so the field must be assigned through this;
   * the adapters are created here once per DAO instance and reused by every write.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfWgConfigFiles = object : EntityInsertAdapter<WgConfigFiles>() {
      // REPLACE makes a clash on the key or another unique constraint remove the old row and
      // insert this one instead of failing. nullif(?, 0) turns an id of 0 into NULL, so such an
      // entity is inserted with a NULL id and the key is left to the table; any other id is stored
      // as given.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WgConfigFiles` (`id`,`name`,`configPath`,`serverResponse`,`isActive`,`isCatchAll`,`isLockdown`,`oneWireGuard`,`useOnlyOnMetered`,`isDeletable`,`ssidEnabled`,`ssids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list of the query: 1 is id, 2 to 4 are the
      // texts, 5 to 11 the seven flags, and 12 is ssids; any reordering on either side must keep
      // them aligned.
      protected override fun bind(statement: SQLiteStatement, entity: WgConfigFiles) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.configPath)
        statement.bindText(4, entity.serverResponse)
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn any
        // nonzero value back into true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCatchAll) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isLockdown) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.oneWireGuard) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.useOnlyOnMetered) 1 else 0
        statement.bindLong(9, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isDeletable) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.ssidEnabled) 1 else 0
        statement.bindLong(11, _tmp_6.toLong())
        // ssids is bound as text like the other strings.
        statement.bindText(12, entity.ssids)
      }
    }
    this.__deleteAdapterOfWgConfigFiles = object : EntityDeleteOrUpdateAdapter<WgConfigFiles>() {
      protected override fun createQuery(): String = "DELETE FROM `WgConfigFiles` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WgConfigFiles) {
        // Only the id is bound, so an entity needs nothing but a matching id to delete its row;
        // when no row has that id, nothing is removed.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfWgConfigFiles = object : EntityDeleteOrUpdateAdapter<WgConfigFiles>() {
      // OR ABORT undoes only this statement when a constraint fails and raises the error, leaving
      // earlier changes of the same transaction in place.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `WgConfigFiles` SET `id` = ?,`name` = ?,`configPath` = ?,`serverResponse` = ?,`isActive` = ?,`isCatchAll` = ?,`isLockdown` = ?,`oneWireGuard` = ?,`useOnlyOnMetered` = ?,`isDeletable` = ?,`ssidEnabled` = ?,`ssids` = ? WHERE `id` = ?"

      // Binds the same twelve values in the same order as the insert adapter, then binds the id
      // again as the WHERE argument at index 13.
      protected override fun bind(statement: SQLiteStatement, entity: WgConfigFiles) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.configPath)
        statement.bindText(4, entity.serverResponse)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isCatchAll) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isLockdown) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.oneWireGuard) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.useOnlyOnMetered) 1 else 0
        statement.bindLong(9, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isDeletable) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.ssidEnabled) 1 else 0
        statement.bindLong(11, _tmp_6.toLong())
        statement.bindText(12, entity.ssids)
        // Because the id is both the SET value and the WHERE key, the row keeps its id; changing
        // an entity's id in memory makes this update look for a row with the new id instead.
        statement.bindLong(13, entity.id.toLong())
      }
    }
  }

  public override fun insertAll(wgConfigFiles: List<WgConfigFiles>): LongArray {
    // false, true requests a writable connection inside a transaction, so an exception partway
    // through the list rolls back every row of this call.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfWgConfigFiles.insertAndReturnIdsArray(_connection, wgConfigFiles)
    }
  }

  /**
   * Returns the row id SQLite reports for the inserted row; under REPLACE that is the id of the
   * new row even when an old one was removed.
   */
  public override fun insert(wgConfigFiles: WgConfigFiles): Long {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfWgConfigFiles.insertAndReturnId(_connection, wgConfigFiles)
    }
  }

  /**
   * Runs the adapter's DELETE in a write transaction; the changed-row count from handle is
   * dropped.
   */
  public override fun delete(wgConfigFiles: WgConfigFiles) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfWgConfigFiles.handle(_connection, wgConfigFiles)
    }
  }

  /**
   * Same flow as delete but with the UPDATE adapter; a missing row raises no error, and the update
   * simply touches nothing.
   */
  public override fun update(wgConfigFiles: WgConfigFiles) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfWgConfigFiles.handle(_connection, wgConfigFiles)
    }
  }

  /**
   * Serves the same ordered query as getWgConfigs one page at a time. LimitOffsetPagingSource adds
   * LIMIT and OFFSET for each load and invalidates itself when the WgConfigFiles table changes, so
   * a pager then has to start a new source.
   */
  public override fun getWgConfigsLiveData(): PagingSource<Int, WgConfigFiles> {
    // isActive desc puts rows with isActive 1 before rows with 0; rows with equal isActive come
    // back in an order the SQL does not fix.
    val _sql: String = "select * from WgConfigFiles order by isActive desc"
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql)
    return object : LimitOffsetPagingSource<WgConfigFiles>(_rawStatement, __db, "WgConfigFiles") {
      // Called by the paging source for each page with the query already narrowed to that page; it
      // runs on a read-only connection without a transaction and returns that page's rows.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int):
          List<WgConfigFiles> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // The statement is prepared from query.sql alone, so this step applies the query's
        // argument bindings to it; its placeholders carry no values until this runs.
        query.getBindingFunction().invoke(_stmt)
        try {
          // Column positions are looked up by name once, before stepping, so the loop can read by
          // index; a missing column throws before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfConfigPath: Int =
              getColumnIndexOrThrow(_stmt, "configPath")
          val _columnIndexOfServerResponse: Int =
              getColumnIndexOrThrow(_stmt, "serverResponse")
          val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
          val _columnIndexOfIsCatchAll: Int =
              getColumnIndexOrThrow(_stmt, "isCatchAll")
          val _columnIndexOfIsLockdown: Int =
              getColumnIndexOrThrow(_stmt, "isLockdown")
          val _columnIndexOfOneWireGuard: Int =
              getColumnIndexOrThrow(_stmt, "oneWireGuard")
          val _columnIndexOfUseOnlyOnMetered: Int =
              getColumnIndexOrThrow(_stmt, "useOnlyOnMetered")
          val _columnIndexOfIsDeletable: Int =
              getColumnIndexOrThrow(_stmt, "isDeletable")
          val _columnIndexOfSsidEnabled: Int =
              getColumnIndexOrThrow(_stmt, "ssidEnabled")
          val _columnIndexOfSsids: Int = getColumnIndexOrThrow(_stmt, "ssids")
          val _result: MutableList<WgConfigFiles> = mutableListOf()
          // Each step moves to the next row and returns false past the last one, so an empty page
          // yields an empty list.
          while (_stmt.step()) {
            val _item: WgConfigFiles
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpConfigPath: String
            _tmpConfigPath = _stmt.getText(_columnIndexOfConfigPath)
            val _tmpServerResponse: String
            _tmpServerResponse = _stmt.getText(_columnIndexOfServerResponse)
            val _tmpIsActive: Boolean
            val _tmp: Int
            // Flag columns are read as longs and narrowed to Int; any nonzero value, for example
            // 2, reads back as true.
            _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
            _tmpIsActive = _tmp != 0
            val _tmpIsCatchAll: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchAll).toInt()
            _tmpIsCatchAll = _tmp_1 != 0
            val _tmpIsLockdown: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsLockdown).toInt()
            _tmpIsLockdown = _tmp_2 != 0
            val _tmpOneWireGuard: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfOneWireGuard).toInt()
            _tmpOneWireGuard = _tmp_3 != 0
            val _tmpUseOnlyOnMetered: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfUseOnlyOnMetered).toInt()
            _tmpUseOnlyOnMetered = _tmp_4 != 0
            val _tmpIsDeletable: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsDeletable).toInt()
            _tmpIsDeletable = _tmp_5 != 0
            val _tmpSsidEnabled: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfSsidEnabled).toInt()
            _tmpSsidEnabled = _tmp_6 != 0
            val _tmpSsids: String
            _tmpSsids = _stmt.getText(_columnIndexOfSsids)
            // The constructor takes eleven values and no id, so the id is set on the object right
            // after construction.
            _item = WgConfigFiles(_tmpName,_tmpConfigPath,_tmpServerResponse,_tmpIsActive,_tmpIsCatchAll,_tmpIsLockdown,_tmpOneWireGuard,_tmpUseOnlyOnMetered,_tmpIsDeletable,_tmpSsidEnabled,_tmpSsids)
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            _item.id = _tmpId
            _result.add(_item)
          }
          _result
        } finally {
          // Closing in finally frees the statement even when a column lookup or a read throws.
          _stmt.close()
        }
      }
    }
  }

  /**
   * Loads every row at once, active rows first; an empty table yields an empty list.
   */
  public override fun getWgConfigs(): List<WgConfigFiles> {
    val _sql: String = "select * from WgConfigFiles order by isActive desc"
    // true, false requests a read-only connection with no transaction, the pattern each plain read
    // in this class follows.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConfigPath: Int =
            getColumnIndexOrThrow(_stmt, "configPath")
        val _columnIndexOfServerResponse: Int =
            getColumnIndexOrThrow(_stmt, "serverResponse")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCatchAll: Int =
            getColumnIndexOrThrow(_stmt, "isCatchAll")
        val _columnIndexOfIsLockdown: Int =
            getColumnIndexOrThrow(_stmt, "isLockdown")
        val _columnIndexOfOneWireGuard: Int =
            getColumnIndexOrThrow(_stmt, "oneWireGuard")
        val _columnIndexOfUseOnlyOnMetered: Int =
            getColumnIndexOrThrow(_stmt, "useOnlyOnMetered")
        val _columnIndexOfIsDeletable: Int =
            getColumnIndexOrThrow(_stmt, "isDeletable")
        val _columnIndexOfSsidEnabled: Int =
            getColumnIndexOrThrow(_stmt, "ssidEnabled")
        val _columnIndexOfSsids: Int = getColumnIndexOrThrow(_stmt, "ssids")
        val _result: MutableList<WgConfigFiles> = mutableListOf()
        while (_stmt.step()) {
          val _item: WgConfigFiles
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConfigPath: String
          _tmpConfigPath = _stmt.getText(_columnIndexOfConfigPath)
          val _tmpServerResponse: String
          _tmpServerResponse = _stmt.getText(_columnIndexOfServerResponse)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCatchAll: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchAll).toInt()
          _tmpIsCatchAll = _tmp_1 != 0
          val _tmpIsLockdown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLockdown).toInt()
          _tmpIsLockdown = _tmp_2 != 0
          val _tmpOneWireGuard: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOneWireGuard).toInt()
          _tmpOneWireGuard = _tmp_3 != 0
          val _tmpUseOnlyOnMetered: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfUseOnlyOnMetered).toInt()
          _tmpUseOnlyOnMetered = _tmp_4 != 0
          val _tmpIsDeletable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsDeletable).toInt()
          _tmpIsDeletable = _tmp_5 != 0
          val _tmpSsidEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSsidEnabled).toInt()
          _tmpSsidEnabled = _tmp_6 != 0
          val _tmpSsids: String
          _tmpSsids = _stmt.getText(_columnIndexOfSsids)
          _item = WgConfigFiles(_tmpName,_tmpConfigPath,_tmpServerResponse,_tmpIsActive,_tmpIsCatchAll,_tmpIsLockdown,_tmpOneWireGuard,_tmpUseOnlyOnMetered,_tmpIsDeletable,_tmpSsidEnabled,_tmpSsids)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the rows with id 0 or 1, so the list has at most two entries and is empty when
   * neither exists; no ORDER BY is given.
   */
  public override fun getWarpSecWarpConfig(): List<WgConfigFiles> {
    val _sql: String = "select * from WgConfigFiles where id in (0, 1)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConfigPath: Int =
            getColumnIndexOrThrow(_stmt, "configPath")
        val _columnIndexOfServerResponse: Int =
            getColumnIndexOrThrow(_stmt, "serverResponse")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCatchAll: Int =
            getColumnIndexOrThrow(_stmt, "isCatchAll")
        val _columnIndexOfIsLockdown: Int =
            getColumnIndexOrThrow(_stmt, "isLockdown")
        val _columnIndexOfOneWireGuard: Int =
            getColumnIndexOrThrow(_stmt, "oneWireGuard")
        val _columnIndexOfUseOnlyOnMetered: Int =
            getColumnIndexOrThrow(_stmt, "useOnlyOnMetered")
        val _columnIndexOfIsDeletable: Int =
            getColumnIndexOrThrow(_stmt, "isDeletable")
        val _columnIndexOfSsidEnabled: Int =
            getColumnIndexOrThrow(_stmt, "ssidEnabled")
        val _columnIndexOfSsids: Int = getColumnIndexOrThrow(_stmt, "ssids")
        val _result: MutableList<WgConfigFiles> = mutableListOf()
        while (_stmt.step()) {
          val _item: WgConfigFiles
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConfigPath: String
          _tmpConfigPath = _stmt.getText(_columnIndexOfConfigPath)
          val _tmpServerResponse: String
          _tmpServerResponse = _stmt.getText(_columnIndexOfServerResponse)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCatchAll: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchAll).toInt()
          _tmpIsCatchAll = _tmp_1 != 0
          val _tmpIsLockdown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLockdown).toInt()
          _tmpIsLockdown = _tmp_2 != 0
          val _tmpOneWireGuard: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOneWireGuard).toInt()
          _tmpOneWireGuard = _tmp_3 != 0
          val _tmpUseOnlyOnMetered: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfUseOnlyOnMetered).toInt()
          _tmpUseOnlyOnMetered = _tmp_4 != 0
          val _tmpIsDeletable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsDeletable).toInt()
          _tmpIsDeletable = _tmp_5 != 0
          val _tmpSsidEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSsidEnabled).toInt()
          _tmpSsidEnabled = _tmp_6 != 0
          val _tmpSsids: String
          _tmpSsids = _stmt.getText(_columnIndexOfSsids)
          _item = WgConfigFiles(_tmpName,_tmpConfigPath,_tmpServerResponse,_tmpIsActive,_tmpIsCatchAll,_tmpIsLockdown,_tmpOneWireGuard,_tmpUseOnlyOnMetered,_tmpIsDeletable,_tmpSsidEnabled,_tmpSsids)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the largest id in the table. An aggregate without GROUP BY always yields one row, so
   * step returns true; on an empty table max(id) is NULL, which SQLite reads through getLong as 0,
   * giving the same 0 as the else branch.
   */
  public override fun getLastAddedConfigId(): Int {
    val _sql: String = "select max(id) from WgConfigFiles"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
   * Binds id to the single placeholder; when no row matches, null is returned.
   */
  public override fun getWgConfigFilesById(id: Int): WgConfigFiles? {
    val _sql: String = "select * from WgConfigFiles where id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfConfigPath: Int =
            getColumnIndexOrThrow(_stmt, "configPath")
        val _columnIndexOfServerResponse: Int =
            getColumnIndexOrThrow(_stmt, "serverResponse")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsCatchAll: Int =
            getColumnIndexOrThrow(_stmt, "isCatchAll")
        val _columnIndexOfIsLockdown: Int =
            getColumnIndexOrThrow(_stmt, "isLockdown")
        val _columnIndexOfOneWireGuard: Int =
            getColumnIndexOrThrow(_stmt, "oneWireGuard")
        val _columnIndexOfUseOnlyOnMetered: Int =
            getColumnIndexOrThrow(_stmt, "useOnlyOnMetered")
        val _columnIndexOfIsDeletable: Int =
            getColumnIndexOrThrow(_stmt, "isDeletable")
        val _columnIndexOfSsidEnabled: Int =
            getColumnIndexOrThrow(_stmt, "ssidEnabled")
        val _columnIndexOfSsids: Int = getColumnIndexOrThrow(_stmt, "ssids")
        // Only the first result row is used, and any later rows are left unread.
        val _result: WgConfigFiles?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpConfigPath: String
          _tmpConfigPath = _stmt.getText(_columnIndexOfConfigPath)
          val _tmpServerResponse: String
          _tmpServerResponse = _stmt.getText(_columnIndexOfServerResponse)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsCatchAll: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCatchAll).toInt()
          _tmpIsCatchAll = _tmp_1 != 0
          val _tmpIsLockdown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLockdown).toInt()
          _tmpIsLockdown = _tmp_2 != 0
          val _tmpOneWireGuard: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOneWireGuard).toInt()
          _tmpOneWireGuard = _tmp_3 != 0
          val _tmpUseOnlyOnMetered: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfUseOnlyOnMetered).toInt()
          _tmpUseOnlyOnMetered = _tmp_4 != 0
          val _tmpIsDeletable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsDeletable).toInt()
          _tmpIsDeletable = _tmp_5 != 0
          val _tmpSsidEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSsidEnabled).toInt()
          _tmpSsidEnabled = _tmp_6 != 0
          val _tmpSsids: String
          _tmpSsids = _stmt.getText(_columnIndexOfSsids)
          _result = WgConfigFiles(_tmpName,_tmpConfigPath,_tmpServerResponse,_tmpIsActive,_tmpIsCatchAll,_tmpIsLockdown,_tmpOneWireGuard,_tmpUseOnlyOnMetered,_tmpIsDeletable,_tmpSsidEnabled,_tmpSsids)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result.id = _tmpId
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
   * The LiveData reruns this query whenever a write invalidates the WgConfigFiles table; false
   * means the query is not wrapped in a transaction.
   */
  public override fun getConfigCount(): LiveData<Int?> {
    val _sql: String = "select count(id) from WgConfigFiles"
    return __db.invalidationTracker.createLiveData(arrayOf<String>("WgConfigFiles"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A NULL cell and a missing row both give null; otherwise the count is narrowed to Int.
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
   * Deletes every row in one write transaction and returns how many rows went, so a table of 3
   * rows gives 3 and an empty table gives 0.
   */
  public override fun deleteOnAppRestore(): Int {
    val _sql: String = "delete from WgConfigFiles"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _result: Int
        _stmt.step()
        // The change count is read from the connection after the DELETE has stepped, so it must
        // follow step; read before it, the count would belong to an earlier statement.
        _result = getTotalChangedRows(_connection)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id, if there is one; the number of deleted rows is not reported.
   */
  public override fun deleteConfig(id: Int) {
    val _sql: String = "delete from WgConfigFiles where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isCatchAll to the given flag and clears oneWireGuard on the same row in one statement, so
   * setting catch-all on or off both leave oneWireGuard at 0.
   */
  public override fun updateCatchAllConfig(id: Int, isCatchAll: Boolean) {
    val _sql: String = "update WgConfigFiles set isCatchAll = ?, oneWireGuard = 0 where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      // The flag is bound as 1 or 0, matching how the adapters store booleans.
      val _tmp: Int = if (isCatchAll) 1 else 0
      try {
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // The second placeholder is the WHERE id; when no row has this id, the update changes
        // nothing and raises no error.
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only useOnlyOnMetered on the row with this id, inside a write transaction.
   */
  public override fun updateMobileConfig(id: Int, useOnlyOnMetered: Boolean) {
    val _sql: String = "update WgConfigFiles set useOnlyOnMetered = ? where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      val _tmp: Int = if (useOnlyOnMetered) 1 else 0
      try {
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only oneWireGuard; unlike updateCatchAllConfig and disableConfig, nothing else on the
   * row is touched.
   */
  public override fun updateOneWireGuardConfig(id: Int, oneWireGuard: Boolean) {
    val _sql: String = "update WgConfigFiles set oneWireGuard = ? where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      val _tmp: Int = if (oneWireGuard) 1 else 0
      try {
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only isLockdown on the row with this id.
   */
  public override fun updateLockdownConfig(id: Int, isLockdown: Boolean) {
    val _sql: String = "update WgConfigFiles set isLockdown = ? where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      val _tmp: Int = if (isLockdown) 1 else 0
      try {
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only ssidEnabled; the stored ssids text is left as it is, so switching the flag off
   * and on again keeps that text.
   */
  public override fun updateSsidEnabled(id: Int, ssidEnabled: Boolean) {
    val _sql: String = "update WgConfigFiles set ssidEnabled = ? where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      val _tmp: Int = if (ssidEnabled) 1 else 0
      try {
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces the ssids text exactly as given; this class stores the string without parsing it.
   */
  public override fun updateSsids(id: Int, ssids: String) {
    val _sql: String = "update WgConfigFiles set ssids = ? where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, ssids)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears both isActive and oneWireGuard for the row in one statement and leaves its other flags
   * as they were; with isActive at 0 the row then sorts after active rows in getWgConfigs and in
   * the paged query.
   */
  public override fun disableConfig(id: Int) {
    val _sql: String = "update WgConfigFiles set isActive = 0, oneWireGuard = 0 where id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports that this DAO needs no type converters, because every column here maps directly to
     * an Int, a String or a Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
