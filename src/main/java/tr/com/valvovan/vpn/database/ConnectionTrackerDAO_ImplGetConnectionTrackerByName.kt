/*
 * Turns each page of rows from a Room paging query into ConnectionTracker objects.
 * LimitOffsetPagingSource runs the windowed query and passes it to convertRows. convertRows opens
 * a read-only connection through the DAO's database, without a transaction, then prepares the SQL
 * and binds its arguments. It finds every column's position by name once, then steps through the
 * rows and builds one ConnectionTracker per row. The statement is closed in a finally block
 * whether the mapping succeeds or throws, and the list keeps the order in which the query returned
 * its rows.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "RemoveRedundantQualifierName")
public class ConnectionTrackerDAO_ImplGetConnectionTrackerByName(
  query: RoomRawQuery,
  `dao`: ConnectionTrackerDAO_Impl,
  database: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<ConnectionTracker>(query, database, *tables) {
  /**
   * Only the DAO's __db is used here, as the database that performSuspending reads from.
   */
  private val _dao: ConnectionTrackerDAO_Impl = dao

  /**
   * performSuspending runs with read-only set to true and transaction set to false, and the
   * block's last expression, the filled list, becomes the return value.
   */
  protected override suspend fun convertRows(sqLiteQuery: RoomRawQuery, itemCount: Int):
      List<ConnectionTracker> = performSuspending(this._dao.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sqLiteQuery.sql)
    // The binding function has to run before the first step(), or the query's placeholders would
    // hold no values when the rows are read.
    sqLiteQuery.getBindingFunction().invoke(_stmt)
    val _result: MutableList<ConnectionTracker> = mutableListOf()
    try {
      // Each lookup throws if the result set lacks that column, so a query that leaves out any of
      // these twenty-three columns fails here, before any row is read; doing the lookups once
      // keeps name searches out of the row loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
      val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt,
          "packageName")
      val _columnIndexOfUsrId: Int = getColumnIndexOrThrow(_stmt, "usrId")
      val _columnIndexOfIpAddress: Int = getColumnIndexOrThrow(_stmt,
          "ipAddress")
      val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
      val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
      val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt,
          "isBlocked")
      val _columnIndexOfBlockedByRule: Int = getColumnIndexOrThrow(_stmt,
          "blockedByRule")
      val _columnIndexOfBlocklists: Int = getColumnIndexOrThrow(_stmt,
          "blocklists")
      val _columnIndexOfProxyDetails: Int = getColumnIndexOrThrow(_stmt,
          "proxyDetails")
      val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
      val _columnIndexOfDnsQuery: Int = getColumnIndexOrThrow(_stmt, "dnsQuery")
      val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt,
          "timeStamp")
      val _columnIndexOfConnId: Int = getColumnIndexOrThrow(_stmt, "connId")
      val _columnIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt,
          "downloadBytes")
      val _columnIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt,
          "uploadBytes")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _columnIndexOfSynack: Int = getColumnIndexOrThrow(_stmt, "synack")
      val _columnIndexOfRpid: Int = getColumnIndexOrThrow(_stmt, "rpid")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfConnType: Int = getColumnIndexOrThrow(_stmt, "connType")
      // step() returns false once no rows remain, so an empty page yields an empty list.
      while (_stmt.step()) {
        val _item: ConnectionTracker
        val _tmpId: Int
        // Integer columns are read as Long and narrowed with toInt(), which keeps only the low 32
        // bits; a stored 4294967297 would come back as 1.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpAppName: String
        _tmpAppName = _stmt.getText(_columnIndexOfAppName)
        val _tmpUid: Int
        _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
        val _tmpPackageName: String
        _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
        val _tmpUsrId: Int
        _tmpUsrId = _stmt.getLong(_columnIndexOfUsrId).toInt()
        val _tmpIpAddress: String
        _tmpIpAddress = _stmt.getText(_columnIndexOfIpAddress)
        val _tmpPort: Int
        _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
        val _tmpProtocol: Int
        _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
        val _tmpIsBlocked: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
        // SQLite has no boolean type, so this flag is stored as an integer: any nonzero value, for
        // example 2, becomes true, and only 0 gives false.
        _tmpIsBlocked = _tmp != 0
        val _tmpBlockedByRule: String
        _tmpBlockedByRule = _stmt.getText(_columnIndexOfBlockedByRule)
        val _tmpBlocklists: String
        _tmpBlocklists = _stmt.getText(_columnIndexOfBlocklists)
        val _tmpProxyDetails: String
        _tmpProxyDetails = _stmt.getText(_columnIndexOfProxyDetails)
        val _tmpFlag: String
        _tmpFlag = _stmt.getText(_columnIndexOfFlag)
        // ConnectionTracker is built with no arguments and then filled one property at a time, so
        // each value read above goes into a mutable property.
        _item = ConnectionTracker()
        _item.id = _tmpId
        _item.appName = _tmpAppName
        _item.uid = _tmpUid
        _item.packageName = _tmpPackageName
        _item.usrId = _tmpUsrId
        _item.ipAddress = _tmpIpAddress
        _item.port = _tmpPort
        _item.protocol = _tmpProtocol
        _item.isBlocked = _tmpIsBlocked
        _item.blockedByRule = _tmpBlockedByRule
        _item.blocklists = _tmpBlocklists
        _item.proxyDetails = _tmpProxyDetails
        _item.flag = _tmpFlag
        // dnsQuery is the only column in this mapping that is tested for NULL first, so a missing
        // query is stored as null rather than read as text.
        if (_stmt.isNull(_columnIndexOfDnsQuery)) {
          _item.dnsQuery = null
        } else {
          _item.dnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
        }
        // timeStamp, downloadBytes, uploadBytes and synack keep their full 64-bit values, while
        // duration below is narrowed to Int in the same way as the id.
        _item.timeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
        _item.connId = _stmt.getText(_columnIndexOfConnId)
        _item.downloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
        _item.uploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
        _item.duration = _stmt.getLong(_columnIndexOfDuration).toInt()
        _item.synack = _stmt.getLong(_columnIndexOfSynack)
        _item.rpid = _stmt.getText(_columnIndexOfRpid)
        _item.message = _stmt.getText(_columnIndexOfMessage)
        _item.connType = _stmt.getText(_columnIndexOfConnType)
        _result.add(_item)
      }
    } finally {
      // Closing the statement in finally releases it even when a column lookup or a row read
      // throws.
      _stmt.close()
    }
    _result
  }
}
