/*
 * Maps each page of a Room paging query to AppConnection values. Inside a read-only call through
 * the DAO's database, without a transaction, convertRows binds the page query's arguments and then
 * walks the rows. It reads ten values by position, 0 to 9, and passes them in that order to
 * AppConnection's constructor, so the query's column order is what decides which field each value
 * fills. A finally block closes the statement, and the rows keep the order the query gives them.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import tr.com.valvovan.vpn.data.AppConnection

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "RemoveRedundantQualifierName")
public class ConnectionTrackerDAO_ImplGetMostContactedIps(
  query: RoomRawQuery,
  `dao`: ConnectionTrackerDAO_Impl,
  database: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<AppConnection>(query, database, *tables) {
  /**
   * Kept so that convertRows can pass the DAO's __db to performSuspending.
   */
  private val _dao: ConnectionTrackerDAO_Impl = dao

  protected override suspend fun convertRows(sqLiteQuery: RoomRawQuery, itemCount: Int):
      List<AppConnection> = performSuspending(this._dao.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sqLiteQuery.sql)
    // Binding has to come before step(), or the query would run with its placeholders unset.
    sqLiteQuery.getBindingFunction().invoke(_stmt)
    val _result: MutableList<AppConnection> = mutableListOf()
    try {
      // Columns are read by index with no lookup by name, so nothing catches a SELECT in a
      // different order; a page with no rows gives an empty list.
      while (_stmt.step()) {
        val _item: AppConnection
        val _tmpUid: Int
        _tmpUid = _stmt.getLong(0).toInt()
        val _tmpPackageName: String
        _tmpPackageName = _stmt.getText(1)
        val _tmpPort: Int
        _tmpPort = _stmt.getLong(2).toInt()
        val _tmpProtocol: Int
        _tmpProtocol = _stmt.getLong(3).toInt()
        val _tmpIpAddress: String
        _tmpIpAddress = _stmt.getText(4)
        val _tmpIsBlocked: Boolean
        val _tmp: Int
        // A stored 0 gives false, and any other integer, for example 3, gives true.
        _tmp = _stmt.getLong(5).toInt()
        _tmpIsBlocked = _tmp != 0
        // The last four values are checked for NULL and may stay null, unlike the first six.
        val _tmpDnsQuery: String?
        if (_stmt.isNull(6)) {
          _tmpDnsQuery = null
        } else {
          _tmpDnsQuery = _stmt.getText(6)
        }
        val _tmpTimeStamp: Long?
        if (_stmt.isNull(7)) {
          _tmpTimeStamp = null
        } else {
          _tmpTimeStamp = _stmt.getLong(7)
        }
        val _tmpDownloadBytes: Long?
        if (_stmt.isNull(8)) {
          _tmpDownloadBytes = null
        } else {
          _tmpDownloadBytes = _stmt.getLong(8)
        }
        val _tmpUploadBytes: Long?
        if (_stmt.isNull(9)) {
          _tmpUploadBytes = null
        } else {
          _tmpUploadBytes = _stmt.getLong(9)
        }
        // The argument order mirrors positions 0 to 9 of the row.
        _item =
            AppConnection(_tmpUid,_tmpPackageName,_tmpPort,_tmpProtocol,_tmpIpAddress,_tmpIsBlocked,_tmpDnsQuery,_tmpTimeStamp,_tmpDownloadBytes,_tmpUploadBytes)
        _result.add(_item)
      }
    } finally {
      // The statement is closed even when reading a row throws.
      _stmt.close()
    }
    _result
  }
}
