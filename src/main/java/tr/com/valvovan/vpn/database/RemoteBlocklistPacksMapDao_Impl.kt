/*
 * Serves RemoteBlocklistPacksMap rows to the paging library. getTags wraps one fixed query in a
 * LimitOffsetPagingSource, which calls convertRows for each page. convertRows runs the SQL it is
 * handed on a read-only connection and builds one object per row. The class keeps only __db and
 * binds no arguments of its own.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class RemoteBlocklistPacksMapDao_Impl(
  __db: RoomDatabase,
) : RemoteBlocklistPacksMapDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Pages through every pack and level, grouped by `group`; the source reloads when the table
   * changes.
   */
  public override fun getTags(): PagingSource<Int, RemoteBlocklistPacksMap> {
    // The group column is quoted with backticks because GROUP is an SQL keyword; pack and level
    // then order the rows within each group.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from RemoteBlocklistPacksMap order by `group`, pack, level")
    return object : LimitOffsetPagingSource<RemoteBlocklistPacksMap>(_rawQuery, __db, "RemoteBlocklistPacksMap") {
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<RemoteBlocklistPacksMap> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // The paging source hands in its own query for the page, and applying its binding function
        // fills that query's arguments before the first step.
        query.getBindingFunction().invoke(_stmt)
        try {
          // Column indexes are resolved once per page and by name, so the column order of select *
          // does not matter, and a missing column throws.
          val _columnIndexOfPack: Int = getColumnIndexOrThrow(_stmt, "pack")
          val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
          val _columnIndexOfBlocklistIds: Int = getColumnIndexOrThrow(_stmt, "blocklistIds")
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
          val _result: MutableList<RemoteBlocklistPacksMap> = mutableListOf()
          while (_stmt.step()) {
            val _tmpPack: String = _stmt.getText(_columnIndexOfPack)
            val _tmpLevel: Int = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpBlocklistIds: String = _stmt.getText(_columnIndexOfBlocklistIds)
            val _tmpGroup: String = _stmt.getText(_columnIndexOfGroup)
            _result.add(RemoteBlocklistPacksMap(_tmpPack,_tmpLevel,_tmpBlocklistIds,_tmpGroup))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
