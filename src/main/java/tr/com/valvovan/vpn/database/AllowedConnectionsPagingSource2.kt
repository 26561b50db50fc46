/*
 * Turns a page of SktrVPNLog query results into entity objects for Room's LimitOffsetPagingSource.
 * The base class applies the paging limits and calls convertRows with the resulting query. That
 * method prepares the query on a read-only connection outside a transaction and binds its
 * arguments. It resolves all column positions by name and then builds one SktrVPNLog per row. The
 * statement is closed in a finally block whether mapping succeeds or fails.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Holds only dao for its database; the query and the tables to observe for invalidation belong to
 * the base class.
 */
internal class AllowedConnectionsPagingSource2(
  query: RoomRawQuery,
  private val dao: SktrVPNLogDao_Impl,
  database: RoomDatabase,
  vararg tables: String
) : LimitOffsetPagingSource<SktrVPNLog>(query, database, *tables) {

  /**
   * Reads with the read-only flag set and no surrounding transaction. The list keeps the
   * statement's row order and is empty when the page has no rows.
   */
  override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNLog> =
      performSuspending(dao.__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(query.sql)
      // The binding function fills the placeholders and has to run before step, or they would read
      // as NULL.
      query.getBindingFunction()(_stmt)
      try {
        // Positions are looked up once per page by name, so the select list's column order does
        // not matter. A column missing from the result throws before any row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIpAddress: Int = getColumnIndexOrThrow(_stmt,
            "ipAddress")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt,
            "protocol")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt,
            "isBlocked")
        val _columnIndexOfProxyDetails: Int = getColumnIndexOrThrow(_stmt,
            "proxyDetails")
        val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
        val _columnIndexOfDnsQuery: Int = getColumnIndexOrThrow(_stmt,
            "dnsQuery")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt,
            "timeStamp")
        val _columnIndexOfConnId: Int = getColumnIndexOrThrow(_stmt, "connId")
        val _columnIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt,
            "downloadBytes")
        val _columnIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt,
            "uploadBytes")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt,
            "duration")
        val _columnIndexOfSynack: Int = getColumnIndexOrThrow(_stmt, "synack")
        val _columnIndexOfRpid: Int = getColumnIndexOrThrow(_stmt, "rpid")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfConnType: Int = getColumnIndexOrThrow(_stmt,
            "connType")
        val _result: MutableList<SktrVPNLog> = mutableListOf()
        // Each successful step yields one row and therefore one new entity. The loop ends once
        // step returns false.
        while (_stmt.step()) {
          val _item: SktrVPNLog
          _item = SktrVPNLog()
          val _tmpId: Int
          // toInt drops the upper 32 bits of the stored 64-bit value; for example, 4294967298
          // becomes 2.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          _item.appName = _tmpAppName
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          _item.uid = _tmpUid
          val _tmpIpAddress: String
          _tmpIpAddress = _stmt.getText(_columnIndexOfIpAddress)
          _item.ipAddress = _tmpIpAddress
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          _item.port = _tmpPort
          val _tmpProtocol: Int
          _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
          _item.protocol = _tmpProtocol
          val _tmpIsBlocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          // Booleans are stored as integers and compared after narrowing, so any non-zero Int maps
          // to true.
          _tmpIsBlocked = _tmp != 0
          _item.isBlocked = _tmpIsBlocked
          val _tmpProxyDetails: String
          _tmpProxyDetails = _stmt.getText(_columnIndexOfProxyDetails)
          _item.proxyDetails = _tmpProxyDetails
          val _tmpFlag: String
          _tmpFlag = _stmt.getText(_columnIndexOfFlag)
          _item.flag = _tmpFlag
          val _tmpDnsQuery: String?
          if (_stmt.isNull(_columnIndexOfDnsQuery)) {
            _tmpDnsQuery = null
          } else {
            _tmpDnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
          }
          _item.dnsQuery = _tmpDnsQuery
          val _tmpTimeStamp: Long
          // The timestamp, download and upload bytes and synack stay Long with no narrowing.
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          _item.timeStamp = _tmpTimeStamp
          val _tmpConnId: String
          _tmpConnId = _stmt.getText(_columnIndexOfConnId)
          _item.connId = _tmpConnId
          val _tmpDownloadBytes: Long
          _tmpDownloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
          _item.downloadBytes = _tmpDownloadBytes
          val _tmpUploadBytes: Long
          _tmpUploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
          _item.uploadBytes = _tmpUploadBytes
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          _item.duration = _tmpDuration
          val _tmpSynack: Long
          _tmpSynack = _stmt.getLong(_columnIndexOfSynack)
          _item.synack = _tmpSynack
          val _tmpRpid: String
          _tmpRpid = _stmt.getText(_columnIndexOfRpid)
          _item.rpid = _tmpRpid
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          _item.message = _tmpMessage
          val _tmpConnType: String
          _tmpConnType = _stmt.getText(_columnIndexOfConnType)
          _item.connType = _tmpConnType
          _result.add(_item)
        }
        _result
      } finally {
        // Runs both after normal completion and when a read inside the try throws.
        _stmt.close()
      }
    })
}
