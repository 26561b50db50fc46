/*
 * Turns each page fetched by Room's limit/offset paging into AppConnection objects. convertRows
 * runs the page query on a read-only connection from the DAO's database and builds one
 * AppConnection per row from ten columns, which are passed to the constructor in select order.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import tr.com.valvovan.vpn.data.AppConnection

class DomainLogsPagingSource(query: RoomRawQuery, private val dao: SktrVPNLogDao_Impl, db: RoomDatabase, vararg tables: String) : LimitOffsetPagingSource<AppConnection>(query, db, *tables) {
    override suspend fun convertRows(roomRawQuery: RoomRawQuery, itemCount: Int): List<AppConnection> {
        // The read runs outside a transaction, and the list returned from the try becomes the
        // page.
        return performSuspending(dao.__db, true, false) { connection: SQLiteConnection ->
            val _stmt = connection.prepare(roomRawQuery.sql)
            roomRawQuery.getBindingFunction().invoke(_stmt)
            try {
                val _result = ArrayList<AppConnection>()
                // Columns are read by position, in the order the query selects them
                while (_stmt.step()) {
                    // Column 5 is true for any non-zero value, such as 1. Columns 6 to 9 give null
                    // for a stored NULL, while columns 0 to 5 are read without a NULL check.
                    val _item = AppConnection(
                        _stmt.getLong(0).toInt(),
                        _stmt.getText(1),
                        _stmt.getLong(2).toInt(),
                        _stmt.getLong(3).toInt(),
                        _stmt.getText(4),
                        _stmt.getLong(5).toInt() != 0,
                        if (_stmt.isNull(6)) null else _stmt.getText(6),
                        if (_stmt.isNull(7)) null else _stmt.getLong(7),
                        if (_stmt.isNull(8)) null else _stmt.getLong(8),
                        if (_stmt.isNull(9)) null else _stmt.getLong(9)
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                // Releases the statement even if a read or the constructor throws.
                _stmt.close()
            }
        }
    }
}
