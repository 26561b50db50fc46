/*
 * Turns each page of a Room limit/offset query into AppConnection values for the paging library,
 * reading the columns by position rather than by name. convertRows binds the query on a read-only
 * connection, builds one AppConnection per row through its constructor and closes the statement
 * afterwards.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import tr.com.valvovan.vpn.data.AppConnection

class AppIpLogsPagingSource(query: RoomRawQuery, private val dao: ConnectionTrackerDAO_Impl, database: RoomDatabase, ss: Array<out String>) : LimitOffsetPagingSource<AppConnection>(query, database, *ss) {
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppConnection> {
        return performSuspending(dao.__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            query.getBindingFunction().invoke(_stmt)
            try {
                val _result: MutableList<AppConnection> = ArrayList()
                // For each row, position 5 becomes true for any nonzero value, and positions 6 to
                // 9 are checked for SQL NULL and passed as Kotlin null.
                while (_stmt.step()) {
                    // Columns are read by position in the order of the query's projection
                    val _item_1: AppConnection = AppConnection(_stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getLong(2).toInt(), _stmt.getLong(3).toInt(), _stmt.getText(4), _stmt.getLong(5).toInt() != 0, if (_stmt.isNull(6)) null else _stmt.getText(6), if (_stmt.isNull(7)) null else _stmt.getLong(7), if (_stmt.isNull(8)) null else _stmt.getLong(8), if (_stmt.isNull(9)) null else _stmt.getLong(9))
                    // Rows keep the query's result order, and a query that matches nothing gives
                    // an empty list.
                    _result.add(_item_1)
                }
                _result
            } finally {
                // The statement is closed whether the loop finishes or a read throws.
                _stmt.close()
            }
        }
    }
}
