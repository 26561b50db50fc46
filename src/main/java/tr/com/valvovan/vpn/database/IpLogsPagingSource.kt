/*
 * Turns each page of rows from a raw Room query into AppConnection objects for a Paging source.
 * LimitOffsetPagingSource builds the paged query and hands it to convertRows. convertRows runs on
 * the DAO's database, read-only and outside a transaction. It binds the query's arguments, steps
 * through every row and reads ten columns by fixed position. The prepared statement is closed in a
 * finally block after the rows are read.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import tr.com.valvovan.vpn.data.AppConnection

class IpLogsPagingSource(
    query: RoomRawQuery,
    private val dao: SktrVPNLogDao_Impl,
    db: RoomDatabase,
    vararg tables: String
): LimitOffsetPagingSource<AppConnection>(query, db, *tables) {
    override suspend fun convertRows(
        query: RoomRawQuery,
        itemCount: Int
    ): List<AppConnection> = performSuspending(dao.__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
            // Columns are read by position, not by name, so the query must select exactly these
            // ten columns in this order. Reordering the SELECT hands values to the wrong fields
            // without any error here.
            val _columnIndexOfMax: Int = 0
            val _columnIndexOfAppName: Int = 1
            val _columnIndexOfUid: Int = 2
            val _columnIndexOfPort: Int = 3
            val _columnIndexOfIpAddress: Int = 4
            val _columnIndexOfIsBlocked: Int = 5
            val _columnIndexOfDnsQuery: Int = 6
            val _columnIndexOfDownloadBytes: Int = 7
            val _columnIndexOfUploadBytes: Int = 8
            val _columnIndexOfDuration: Int = 9
            val _result = mutableListOf<AppConnection>()
            while (_stmt.step()) {
                val _item: AppConnection
                val _tmpMax: Int
                // Long.toInt keeps only the low 32 bits, so a stored value of 4294967297 becomes
                // 1. The same narrowing applies to uid and port.
                _tmpMax = _stmt.getLong(_columnIndexOfMax).toInt()
                val _tmpAppName: String
                _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                val _tmpUid: Int
                _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                val _tmpPort: Int
                _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
                val _tmpIpAddress: String
                _tmpIpAddress = _stmt.getText(_columnIndexOfIpAddress)
                val _tmpIsBlocked: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                // A stored 0 gives false, and 1 or any other non-zero Int gives true.
                _tmpIsBlocked = _tmp != 0
                // The last four columns may be NULL, so each is checked with isNull first and
                // mapped to Kotlin null instead of being read.
                val _tmpDnsQuery: String?
                if (_stmt.isNull(_columnIndexOfDnsQuery)) {
                    _tmpDnsQuery = null
                } else {
                    _tmpDnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
                }
                val _tmpDownloadBytes: Long?
                if (_stmt.isNull(_columnIndexOfDownloadBytes)) {
                    _tmpDownloadBytes = null
                } else {
                    _tmpDownloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
                }
                val _tmpUploadBytes: Long?
                if (_stmt.isNull(_columnIndexOfUploadBytes)) {
                    _tmpUploadBytes = null
                } else {
                    _tmpUploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
                }
                val _tmpDuration: Long?
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null
                } else {
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                }
                // Arguments go to the AppConnection constructor by position, matching the column
                // order above.
                _item = AppConnection(_tmpMax,_tmpAppName,_tmpUid,_tmpPort,_tmpIpAddress,_tmpIsBlocked,_tmpDnsQuery,_tmpDownloadBytes,_tmpUploadBytes,_tmpDuration)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

}
