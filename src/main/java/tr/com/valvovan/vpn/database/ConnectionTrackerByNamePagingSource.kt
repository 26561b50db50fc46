/*
 * Maps the rows of one page into ConnectionTracker objects for a paging source built on
 * LimitOffsetPagingSource. The base class takes the raw query and the tables to observe, computes
 * each page, and passes the page's query to convertRows. That method runs the query on a read
 * connection of the DAO's database through Room's top-level performSuspending, resolves the column
 * indexes by name with getColumnIndexOrThrow, and sets every field of a new ConnectionTracker per
 * row. Which rows are returned, and in what order, depends only on the query handed in.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The query and the table names in ss go to the base class, which invalidates this source once one
 * of those tables changes; the DAO is held just for its database handle.
 */
class ConnectionTrackerByNamePagingSource(
    query: RoomRawQuery,
    private val dao: ConnectionTrackerDAO_Impl,
    database: RoomDatabase,
    ss: Array<String>,
) : LimitOffsetPagingSource<ConnectionTracker>(query, database, *ss) {
    /**
     * Produces a list with one ConnectionTracker per returned row, in the order the statement
     * yields them, or an empty list when the page has no rows.
     */
    protected override suspend fun convertRows(
        query: RoomRawQuery,
        limit: Int,
    ): List<ConnectionTracker> {
        // Passing true and false requests a read-only connection without a transaction; the
        // statement must be prepared and closed inside this block because the connection belongs
        // to it.
        return performSuspending(this@ConnectionTrackerByNamePagingSource.dao.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            // Placeholders get their arguments here, before any row is stepped.
            query.getBindingFunction().invoke(_stmt)
            try {
                // Indexes are found by name once per page; if any of these names is missing from
                // the result, getColumnIndexOrThrow throws and no page is produced.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
                val _columnIndexOfUsrId: Int = getColumnIndexOrThrow(_stmt, "usrId")
                val _columnIndexOfIpAddress: Int = getColumnIndexOrThrow(_stmt, "ipAddress")
                val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
                val _columnIndexOfBlockedByRule: Int = getColumnIndexOrThrow(_stmt, "blockedByRule")
                val _columnIndexOfBlocklists: Int = getColumnIndexOrThrow(_stmt, "blocklists")
                val _columnIndexOfProxyDetails: Int = getColumnIndexOrThrow(_stmt, "proxyDetails")
                val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
                val _columnIndexOfDnsQuery: Int = getColumnIndexOrThrow(_stmt, "dnsQuery")
                val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
                val _columnIndexOfConnId: Int = getColumnIndexOrThrow(_stmt, "connId")
                val _columnIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt, "downloadBytes")
                val _columnIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt, "uploadBytes")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfSynack: Int = getColumnIndexOrThrow(_stmt, "synack")
                val _columnIndexOfRpid: Int = getColumnIndexOrThrow(_stmt, "rpid")
                val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfConnType: Int = getColumnIndexOrThrow(_stmt, "connType")
                val _result: MutableList<ConnectionTracker> = ArrayList<ConnectionTracker>()
                // step() advances to the next row and returns false once none are left, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: ConnectionTracker = ConnectionTracker()
                    val _tmpId: Int
                    // Stored integers are read as Long and cut to Int by toInt(), which drops the
                    // high bits: 4294967297 turns into 1, while a protocol value such as 6 stays
                    // 6.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    _item.setId(_tmpId)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    _item.setAppName(_tmpAppName)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    _item.setUid(_tmpUid)
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    _item.setPackageName(_tmpPackageName)
                    val _tmpUsrId: Int
                    _tmpUsrId = _stmt.getLong(_columnIndexOfUsrId).toInt()
                    _item.setUsrId(_tmpUsrId)
                    val _tmpIpAddress: String
                    _tmpIpAddress = _stmt.getText(_columnIndexOfIpAddress)
                    _item.setIpAddress(_tmpIpAddress)
                    val _tmpPort: Int
                    _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
                    _item.setPort(_tmpPort)
                    val _tmpProtocol: Int
                    _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
                    _item.setProtocol(_tmpProtocol)
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    // Any nonzero value in isBlocked yields true, so 1 and 3 both mark the
                    // connection as blocked and only 0 leaves it unblocked.
                    _tmp = _stmt.getLong(_columnIndexOfBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    _item.setBlocked(_tmpIsBlocked)
                    val _tmpBlockedByRule: String
                    _tmpBlockedByRule = _stmt.getText(_columnIndexOfBlockedByRule)
                    _item.setBlockedByRule(_tmpBlockedByRule)
                    val _tmpBlocklists: String
                    _tmpBlocklists = _stmt.getText(_columnIndexOfBlocklists)
                    _item.setBlocklists(_tmpBlocklists)
                    val _tmpProxyDetails: String
                    _tmpProxyDetails = _stmt.getText(_columnIndexOfProxyDetails)
                    _item.setProxyDetails(_tmpProxyDetails)
                    val _tmpFlag: String
                    _tmpFlag = _stmt.getText(_columnIndexOfFlag)
                    _item.setFlag(_tmpFlag)
                    val _tmpDnsQuery: String?
                    if (_stmt.isNull(_columnIndexOfDnsQuery)) {
                        _tmpDnsQuery = null
                    } else {
                        _tmpDnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
                    }
                    _item.setDnsQuery(_tmpDnsQuery)
                    val _tmpTimeStamp: Long
                    // timeStamp, the byte totals and synack keep their full Long value; duration
                    // and the other Int fields are the narrowed ones.
                    _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
                    _item.setTimeStamp(_tmpTimeStamp)
                    val _tmpConnId: String
                    _tmpConnId = _stmt.getText(_columnIndexOfConnId)
                    _item.setConnId(_tmpConnId)
                    val _tmpDownloadBytes: Long
                    _tmpDownloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
                    _item.setDownloadBytes(_tmpDownloadBytes)
                    val _tmpUploadBytes: Long
                    _tmpUploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
                    _item.setUploadBytes(_tmpUploadBytes)
                    val _tmpDuration: Int
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    _item.setDuration(_tmpDuration)
                    val _tmpSynack: Long
                    _tmpSynack = _stmt.getLong(_columnIndexOfSynack)
                    _item.setSynack(_tmpSynack)
                    val _tmpRpid: String
                    _tmpRpid = _stmt.getText(_columnIndexOfRpid)
                    _item.setRpid(_tmpRpid)
                    val _tmpMessage: String
                    _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                    _item.setMessage(_tmpMessage)
                    val _tmpConnType: String
                    _tmpConnType = _stmt.getText(_columnIndexOfConnType)
                    _item.setConnType(_tmpConnType)
                    _result.add(_item)
                }
                // The finished list is the lambda's result and is returned unchanged by
                // convertRows.
                _result
            } finally {
                // finally closes the statement whether the page maps fully or an exception stops
                // it early.
                _stmt.close()
            }
        }
    }
}
