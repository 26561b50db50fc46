/*
 * Implements WgHopMapDao on a RoomDatabase and stores WgHopMap rows in the WgHopMap table with
 * columns id, src, hop, isActive and status. Three adapters built once in init hold the insert,
 * delete and update SQL and bind an entity's fields to it, while the query and bulk-delete methods
 * prepare their own statements. Each method runs through performBlocking, which blocks the caller.
 * Reads pass the read-only flag, and writes run inside a transaction. isActive is stored as
 * integer 1 or 0, and any nonzero value is read back as true.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class WgHopMapDao_Impl(
  __db: RoomDatabase,
) : WgHopMapDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWgHopMap: EntityInsertAdapter<WgHopMap>

  private val __deleteAdapterOfWgHopMap: EntityDeleteOrUpdateAdapter<WgHopMap>

  private val __updateAdapterOfWgHopMap: EntityDeleteOrUpdateAdapter<WgHopMap>
  init {
    this.__db = __db
    this.__insertAdapterOfWgHopMap = object : EntityInsertAdapter<WgHopMap>() {
      // nullif turns an id of 0 into NULL so the database chooses the key. For example,
      // WgHopMap(0, ...) gets a fresh id, while WgHopMap(5, ...) is written as id 5. OR REPLACE
      // deletes any existing row that clashes on a unique constraint before the new row is
      // inserted.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `WgHopMap` (`id`,`src`,`hop`,`isActive`,`status`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WgHopMap) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.src)
        statement.bindText(3, entity.hop)
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.status)
      }
    }
    this.__deleteAdapterOfWgHopMap = object : EntityDeleteOrUpdateAdapter<WgHopMap>() {
      protected override fun createQuery(): String = "DELETE FROM `WgHopMap` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WgHopMap) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfWgHopMap = object : EntityDeleteOrUpdateAdapter<WgHopMap>() {
      // The id is bound twice, once in SET and once in WHERE, so the row keeps its key. If no row
      // has that id, nothing changes and no error is raised. OR ABORT makes a constraint violation
      // fail the statement.
      protected override fun createQuery(): String = "UPDATE OR ABORT `WgHopMap` SET `id` = ?,`src` = ?,`hop` = ?,`isActive` = ?,`status` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WgHopMap) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.src)
        statement.bindText(3, entity.hop)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.status)
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * The returned ids follow the order of the input list, one id per entity.
   */
  public override fun insertAll(maps: List<WgHopMap>): LongArray = performBlocking(__db, false, true) { _connection ->
    val _result: LongArray = __insertAdapterOfWgHopMap.insertAndReturnIdsArray(_connection, maps)
    _result
  }

  public override fun insert(map: WgHopMap): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfWgHopMap.insertAndReturnId(_connection, map)
    _result
  }

  /**
   * Only the entity's id is matched, so its other fields do not affect which row is removed.
   */
  public override fun delete(map: WgHopMap) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfWgHopMap.handle(_connection, map)
    }
  }

  public override fun update(map: WgHopMap) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfWgHopMap.handle(_connection, map)
    }
  }

  /**
   * The result is null when no row has this src. If several rows share it, only the first row the
   * query steps to is returned.
   */
  public override fun getBySrc(src: String): WgHopMap? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "select * from WgHopMap where src = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, src)
      // Column positions are looked up by name, and the lookup throws if a column is missing from
      // the result set.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSrc: Int = getColumnIndexOrThrow(_stmt, "src")
      val _columnIndexOfHop: Int = getColumnIndexOrThrow(_stmt, "hop")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _result: WgHopMap?
      if (_stmt.step()) {
        val _tmpId: Int
        // The id is read as a Long and narrowed to the entity's Int.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpSrc: String
        _tmpSrc = _stmt.getText(_columnIndexOfSrc)
        val _tmpHop: String
        _tmpHop = _stmt.getText(_columnIndexOfHop)
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // Any nonzero stored value counts as active, so a stored 2 also yields true.
        _tmpIsActive = _tmp != 0
        val _tmpStatus: String
        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        _result = WgHopMap(_tmpId,_tmpSrc,_tmpHop,_tmpIsActive,_tmpStatus)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Returns an empty list when the table has no rows.
   */
  public override fun getAll(): List<WgHopMap> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "select * from WgHopMap"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSrc: Int = getColumnIndexOrThrow(_stmt, "src")
      val _columnIndexOfHop: Int = getColumnIndexOrThrow(_stmt, "hop")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _result: MutableList<WgHopMap> = mutableListOf()
      while (_stmt.step()) {
        val _item: WgHopMap
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpSrc: String
        _tmpSrc = _stmt.getText(_columnIndexOfSrc)
        val _tmpHop: String
        _tmpHop = _stmt.getText(_columnIndexOfHop)
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp != 0
        val _tmpStatus: String
        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        _item = WgHopMap(_tmpId,_tmpSrc,_tmpHop,_tmpIsActive,_tmpStatus)
        _result.add(_item)
      }
      _result
    }
  }

  public override fun deleteById(id: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "delete from WgHopMap where id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single step runs the delete, and the number of affected rows is not reported to the
      // caller.
      _stmt.step()
    }
  }

  public override fun deleteBySrcAndHop(src: String, hop: String): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "delete from WgHopMap where src = ? and hop = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, src)
      _argIndex = 2
      _stmt.bindText(_argIndex, hop)
      _stmt.step()
      // This reads the count of rows changed by the latest statement on this connection, so it
      // must run right after step. For example, two rows matching src and hop give 2, and no match
      // gives 0.
      getTotalChangedRows(_connection)
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "delete from WgHopMap"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * The entity's fields are Int, String and Boolean, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
