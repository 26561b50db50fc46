/*
 * Maps each page of the contacted-IP query onto AppConnection values, reading columns by position
 * rather than by name. The query has to return id, appName, uid, port, ipAddress, isBlocked,
 * blockedByRule, downloadBytes, uploadBytes and duration as columns 0 to 9, in that order. A
 * different order is not detected and shifts values into the wrong fields. blockedByRule and the
 * three numeric totals may be NULL, and then become null.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import tr.com.valvovan.vpn.data.AppConnection

/**
 * Paging source for contacted IPs; rows are read by fixed column position into [AppConnection].
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
internal class ContactedIpsPagingSource(
  query: RoomRawQuery,
  internal val daoImpl: ConnectionTrackerDAO_Impl,
  db: RoomDatabase,
  tables: Array<String>,
) : LimitOffsetPagingSource<AppConnection>(query, db, *tables) {
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppConnection> {
    // The page query arrives from the paging base class with its limit and offset already set. It
    // is run on a read-only connection and outside any transaction.
    val _result: List<AppConnection> = performSuspending(daoImpl.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(query.sql)
      query.getBindingFunction().invoke(_stmt)
      try {
        // These positions are hard-coded, so changing the select list means changing these numbers
        // to match.
        val _cursorIndexOfId: Int = 0
        val _cursorIndexOfAppName: Int = 1
        val _cursorIndexOfUid: Int = 2
        val _cursorIndexOfPort: Int = 3
        val _cursorIndexOfIpAddress: Int = 4
        val _cursorIndexOfIsBlocked: Int = 5
        val _cursorIndexOfBlockedByRule: Int = 6
        val _cursorIndexOfDownloadBytes: Int = 7
        val _cursorIndexOfUploadBytes: Int = 8
        val _cursorIndexOfDuration: Int = 9
        val _result: MutableList<AppConnection> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppConnection
          val _tmpId: Int
          // Integer columns such as id, uid and port are narrowed from 64-bit to Int; for example,
          // a stored 65536 stays 65536, but values beyond the Int range lose their high bits.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_cursorIndexOfAppName)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_cursorIndexOfUid).toInt()
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_cursorIndexOfPort).toInt()
          val _tmpIpAddress: String
          _tmpIpAddress = _stmt.getText(_cursorIndexOfIpAddress)
          val _tmpIsBlocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsBlocked).toInt()
          // Only a stored 0 maps to false; any other value maps to true.
          _tmpIsBlocked = _tmp != 0
          val _tmpBlockedByRule: String?
          if (_stmt.isNull(_cursorIndexOfBlockedByRule)) {
            _tmpBlockedByRule = null
          } else {
            _tmpBlockedByRule = _stmt.getText(_cursorIndexOfBlockedByRule)
          }
          val _tmpDownloadBytes: Long?
          if (_stmt.isNull(_cursorIndexOfDownloadBytes)) {
            _tmpDownloadBytes = null
          } else {
            _tmpDownloadBytes = _stmt.getLong(_cursorIndexOfDownloadBytes)
          }
          val _tmpUploadBytes: Long?
          if (_stmt.isNull(_cursorIndexOfUploadBytes)) {
            _tmpUploadBytes = null
          } else {
            _tmpUploadBytes = _stmt.getLong(_cursorIndexOfUploadBytes)
          }
          val _tmpDuration: Long?
          if (_stmt.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration)
          }
          // The ten values go into the constructor by position, so this order must follow its
          // parameter list.
          _item =
              AppConnection(_tmpId,_tmpAppName,_tmpUid,_tmpPort,_tmpIpAddress,_tmpIsBlocked,_tmpBlockedByRule,_tmpDownloadBytes,_tmpUploadBytes,_tmpDuration)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is released in finally, so a failed read does not leave it open.
        _stmt.close()
      }
    }
    return _result
  }
}
