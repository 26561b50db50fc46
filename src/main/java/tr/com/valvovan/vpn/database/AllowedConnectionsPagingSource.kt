/*
 * Maps each page of the paged connection query onto mutable ConnectionTracker objects.
 * LimitOffsetPagingSource supplies the page query, and convertRows runs it on a connection, looks
 * up every column index by name once, then steps through the rows and copies each column into a
 * fresh object. Because indexes are found by name, the query may select its columns in any order,
 * but it must return all 23 of them, or the lookup throws before any row is read. The statement is
 * closed whether the loop finishes or a read fails.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Paging source for allowed connections; rows are mapped to [ConnectionTracker] by column name.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
internal class AllowedConnectionsPagingSource(
  query: RoomRawQuery,
  internal val daoImpl: ConnectionTrackerDAO_Impl,
  db: RoomDatabase,
  tables: Array<String>,
) : LimitOffsetPagingSource<ConnectionTracker>(query, db, *tables) {
  /**
   * The paging base class calls this with a query that already carries the page's limit and
   * offset. The returned list keeps the query's row order and is empty when the page has no rows.
   */
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<ConnectionTracker> {
    // The block runs on a read-only connection (second argument) without opening a transaction
    // (third argument). Whatever the block returns or throws passes straight out of this call.
    val _result: List<ConnectionTracker> = performSuspending(daoImpl.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(query.sql)
      // Binding has to come after prepare and before the first step; it fills the page's
      // placeholders from the query's own binding function.
      query.getBindingFunction().invoke(_stmt)
      try {
        // Each lookup throws when its column is absent from the result, so a query missing any
        // column fails here rather than yielding partly filled objects.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _cursorIndexOfUsrId: Int = getColumnIndexOrThrow(_stmt, "usrId")
        val _cursorIndexOfIpAddress: Int = getColumnIndexOrThrow(_stmt, "ipAddress")
        val _cursorIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _cursorIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
        val _cursorIndexOfBlockedByRule: Int = getColumnIndexOrThrow(_stmt, "blockedByRule")
        val _cursorIndexOfBlocklists: Int = getColumnIndexOrThrow(_stmt, "blocklists")
        val _cursorIndexOfProxyDetails: Int = getColumnIndexOrThrow(_stmt, "proxyDetails")
        val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
        val _cursorIndexOfDnsQuery: Int = getColumnIndexOrThrow(_stmt, "dnsQuery")
        val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _cursorIndexOfConnId: Int = getColumnIndexOrThrow(_stmt, "connId")
        val _cursorIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt, "downloadBytes")
        val _cursorIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt, "uploadBytes")
        val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _cursorIndexOfSynack: Int = getColumnIndexOrThrow(_stmt, "synack")
        val _cursorIndexOfRpid: Int = getColumnIndexOrThrow(_stmt, "rpid")
        val _cursorIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _cursorIndexOfConnType: Int = getColumnIndexOrThrow(_stmt, "connType")
        val _result: MutableList<ConnectionTracker> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConnectionTracker
          _item = ConnectionTracker()
          val _tmpId: Int
          // SQLite integers are read as 64-bit and narrowed with toInt, which keeps only the low
          // 32 bits; for example, a stored 4294967297 comes back as 1.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          _item.id = _tmpId
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_cursorIndexOfAppName)
          _item.appName = _tmpAppName
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_cursorIndexOfUid).toInt()
          _item.uid = _tmpUid
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_cursorIndexOfPackageName)
          _item.packageName = _tmpPackageName
          val _tmpUsrId: Int
          _tmpUsrId = _stmt.getLong(_cursorIndexOfUsrId).toInt()
          _item.usrId = _tmpUsrId
          val _tmpIpAddress: String
          _tmpIpAddress = _stmt.getText(_cursorIndexOfIpAddress)
          _item.ipAddress = _tmpIpAddress
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_cursorIndexOfPort).toInt()
          _item.port = _tmpPort
          val _tmpProtocol: Int
          _tmpProtocol = _stmt.getLong(_cursorIndexOfProtocol).toInt()
          _item.protocol = _tmpProtocol
          val _tmpIsBlocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsBlocked).toInt()
          // Any nonzero value counts as blocked, so 1 and 2 both give true and only 0 gives false.
          _tmpIsBlocked = _tmp != 0
          _item.isBlocked = _tmpIsBlocked
          val _tmpBlockedByRule: String
          _tmpBlockedByRule = _stmt.getText(_cursorIndexOfBlockedByRule)
          _item.blockedByRule = _tmpBlockedByRule
          val _tmpBlocklists: String
          _tmpBlocklists = _stmt.getText(_cursorIndexOfBlocklists)
          _item.blocklists = _tmpBlocklists
          val _tmpProxyDetails: String
          _tmpProxyDetails = _stmt.getText(_cursorIndexOfProxyDetails)
          _item.proxyDetails = _tmpProxyDetails
          val _tmpFlag: String
          _tmpFlag = _stmt.getText(_cursorIndexOfFlag)
          _item.flag = _tmpFlag
          val _tmpDnsQuery: String?
          if (_stmt.isNull(_cursorIndexOfDnsQuery)) {
            _tmpDnsQuery = null
          } else {
            _tmpDnsQuery = _stmt.getText(_cursorIndexOfDnsQuery)
          }
          _item.dnsQuery = _tmpDnsQuery
          val _tmpTimeStamp: Long
          // timeStamp, downloadBytes, uploadBytes and synack keep their full 64-bit values, unlike
          // duration below, which is narrowed to Int.
          _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
          _item.timeStamp = _tmpTimeStamp
          val _tmpConnId: String
          _tmpConnId = _stmt.getText(_cursorIndexOfConnId)
          _item.connId = _tmpConnId
          val _tmpDownloadBytes: Long
          _tmpDownloadBytes = _stmt.getLong(_cursorIndexOfDownloadBytes)
          _item.downloadBytes = _tmpDownloadBytes
          val _tmpUploadBytes: Long
          _tmpUploadBytes = _stmt.getLong(_cursorIndexOfUploadBytes)
          _item.uploadBytes = _tmpUploadBytes
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration).toInt()
          _item.duration = _tmpDuration
          val _tmpSynack: Long
          _tmpSynack = _stmt.getLong(_cursorIndexOfSynack)
          _item.synack = _tmpSynack
          val _tmpRpid: String
          _tmpRpid = _stmt.getText(_cursorIndexOfRpid)
          _item.rpid = _tmpRpid
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_cursorIndexOfMessage)
          _item.message = _tmpMessage
          val _tmpConnType: String
          _tmpConnType = _stmt.getText(_cursorIndexOfConnType)
          _item.connType = _tmpConnType
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement whether every row was read or a read threw.
        _stmt.close()
      }
    }
    return _result
  }
}
