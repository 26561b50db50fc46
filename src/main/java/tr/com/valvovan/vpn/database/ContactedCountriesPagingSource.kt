/*
 * Builds one page of AppConnection objects from the rows of a raw Room query. The base
 * LimitOffsetPagingSource picks the page and calls convertRows. convertRows runs the query on the
 * DAO's database, binds its arguments, reads ten columns by fixed position and returns the rows in
 * the order the statement yields them.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import tr.com.valvovan.vpn.data.AppConnection

/**
 * The query, database and tables go straight to the base class, which watches those tables to
 * invalidate the source. dao is kept so convertRows can reach its database.
 */
class ContactedCountriesPagingSource(
    query: RoomRawQuery,
    private val dao: StatsSummaryDao_Impl,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<AppConnection>(query, database, *tables) {
    protected override suspend fun convertRows(query: RoomRawQuery, currentPageSize: Int): List<AppConnection> {
      // The block only reads, so it asks for a read-only connection and no transaction.
      return performSuspending(dao.__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
          // Positions are fixed, not looked up by name. The query's SELECT must match them: index
          // 4 is read as the country and index 5 as the bypass flag.
          val _columnIndexOfUid: Int = 0
          val _columnIndexOfAppName: Int = 1
          val _columnIndexOfPid: Int = 2
          val _columnIndexOfLastConnection: Int = 3
          val _columnIndexOfCountry: Int = 4
          val _columnIndexOfUseBypass: Int = 5
          val _columnIndexOfAsnCountry: Int = 6
          val _columnIndexOfAnonValue: Int = 7
          val _columnIndexOfTimestamp: Int = 8
          val _columnIndexOfCategoryId: Int = 9
          val _result: MutableList<AppConnection> = mutableListOf()
          while (_stmt.step()) {
            val _item: AppConnection
            val _tmpUid: Int
            // getLong then toInt keeps only the low 32 bits, so a stored 4294967297 becomes 1.
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
            val _tmpAppName: String
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
            val _tmpPid: Int
            _tmpPid = _stmt.getLong(_columnIndexOfPid).toInt()
            val _tmpLastConnection: Int
            _tmpLastConnection = _stmt.getLong(_columnIndexOfLastConnection).toInt()
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            val _tmpUseBypass: Boolean
            // Any value whose Int form is nonzero is true; 1 gives true and 0 gives false.
            _tmpUseBypass = _stmt.getLong(_columnIndexOfUseBypass).toInt() != 0
            // Each of the last four columns is checked with isNull first, so SQL NULL becomes
            // Kotlin null rather than 0 or text.
            val _tmpAsnCountry: String?
            if (_stmt.isNull(_columnIndexOfAsnCountry)) {
              _tmpAsnCountry = null
            } else {
              _tmpAsnCountry = _stmt.getText(_columnIndexOfAsnCountry)
            }
            val _tmpAnonValue: Long?
            if (_stmt.isNull(_columnIndexOfAnonValue)) {
              _tmpAnonValue = null
            } else {
              _tmpAnonValue = _stmt.getLong(_columnIndexOfAnonValue)
            }
            val _tmpTimestamp: Long?
            if (_stmt.isNull(_columnIndexOfTimestamp)) {
              _tmpTimestamp = null
            } else {
              _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
            }
            val _tmpCategoryId: Long?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
            }
            // The constructor takes country before the bypass flag, which here matches their
            // column order.
            _item =
                AppConnection(_tmpUid,_tmpAppName,_tmpPid,_tmpLastConnection,_tmpCountry,_tmpUseBypass,_tmpAsnCountry,_tmpAnonValue,_tmpTimestamp,_tmpCategoryId)
            _result.add(_item)
          }
          _result
        } finally {
          // The finally block runs after success or any exception from stepping or reading, so the
          // statement is closed either way.
          _stmt.close()
        }
      }
    }
}
