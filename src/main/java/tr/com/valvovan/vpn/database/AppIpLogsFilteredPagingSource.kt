/*
 * Turns one page of a Room paging query into AppConnection objects. The LimitOffsetPagingSource
 * base class adds LIMIT and OFFSET to the source query and watches the given tables, and
 * convertRows prepares that paged query, binds it and maps each row by column position.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending

import tr.com.valvovan.vpn.data.AppConnection

@Suppress("UNCHECKED_CAST")
class AppIpLogsFilteredPagingSource internal constructor(
    sourceQuery: RoomRawQuery,
    private val dao: ConnectionTrackerDAO_Impl,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<AppConnection>(
    sourceQuery = sourceQuery,
    db = db,
    tables = *tables,
) {
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<AppConnection> {
        // Reads on a read-only connection outside a transaction, and whatever the block returns
        // becomes the loaded page.
        return performSuspending(dao.__db, true, false) { _connection ->
            val _stmt = _connection.prepare(limitOffsetQuery.sql)
            limitOffsetQuery.getBindingFunction()(_stmt)
            try {
                val _result = mutableListOf<AppConnection>()
                while (_stmt.step()) {
                    // The SELECT must list its ten columns in exactly this order, since they are
                    // read by position. Only positions 6 to 9 are null-checked, and any nonzero
                    // value at position 5 means blocked.
                    val _item = AppConnection(
                        id = _stmt.getLong(0).toInt(),
                        appName = _stmt.getText(1),
                        uid = _stmt.getLong(2).toInt(),
                        flag = _stmt.getLong(3).toInt(),
                        ipAddress = _stmt.getText(4),
                        isBlock = (_stmt.getLong(5).toInt() != 0),
                        rule = if (_stmt.isNull(6)) null else _stmt.getText(6),
                        connCount = if (_stmt.isNull(7)) null else _stmt.getLong(7),
                        download = if (_stmt.isNull(8)) null else _stmt.getLong(8),
                        upload = if (_stmt.isNull(9)) null else _stmt.getLong(9),
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs after a failed step too, so the statement is released either way.
                _stmt.close()
            }
        }
    }
}
