/*
 * Converts one page of a Room paging query into ConnectionTracker objects. The
 * LimitOffsetPagingSource base class wraps the source query with LIMIT and OFFSET, listens for
 * changes to the given tables and calls convertRows for each page. convertRows binds the paged
 * statement on a read-only connection, finds each column's index by name once, then fills a fresh
 * ConnectionTracker per row through its setters. Column order in the query does not matter, but
 * every named column must be present.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * The DAO is held only for its database handle. db and tables go to the base class, which uses the
 * table names to decide when this source is invalidated.
 */
@Suppress("UNCHECKED_CAST")
class BlockedConnectionsPagingSource1 internal constructor(
    sourceQuery: RoomRawQuery,
    private val dao: ConnectionTrackerDAO_Impl,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<ConnectionTracker>(
    sourceQuery = sourceQuery,
    db = db,
    tables = *tables,
) {
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ConnectionTracker> {
        // isReadOnly is true and no transaction is opened, and the list returned by the block is
        // the page.
        return performSuspending(dao.__db, true, false) { _connection ->
            val _stmt = _connection.prepare(limitOffsetQuery.sql)
            // Binds the source query's arguments to the paged statement before any row is stepped.
            limitOffsetQuery.getBindingFunction()(_stmt)
            try {
                // Each lookup throws if the result has no column of that name, so a query that
                // omits a field fails before any row is read. The indices are resolved once and
                // reused for every row.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAppName = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfUid = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName = getColumnIndexOrThrow(_stmt, "packageName")
                val _columnIndexOfUsrId = getColumnIndexOrThrow(_stmt, "usrId")
                val _columnIndexOfIpAddress = getColumnIndexOrThrow(_stmt, "ipAddress")
                val _columnIndexOfPort = getColumnIndexOrThrow(_stmt, "port")
                val _columnIndexOfProtocol = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfIsBlocked = getColumnIndexOrThrow(_stmt, "isBlocked")
                val _columnIndexOfBlockedByRule = getColumnIndexOrThrow(_stmt, "blockedByRule")
                val _columnIndexOfBlocklists = getColumnIndexOrThrow(_stmt, "blocklists")
                val _columnIndexOfProxyDetails = getColumnIndexOrThrow(_stmt, "proxyDetails")
                val _columnIndexOfFlag = getColumnIndexOrThrow(_stmt, "flag")
                val _columnIndexOfDnsQuery = getColumnIndexOrThrow(_stmt, "dnsQuery")
                val _columnIndexOfTimeStamp = getColumnIndexOrThrow(_stmt, "timeStamp")
                val _columnIndexOfConnId = getColumnIndexOrThrow(_stmt, "connId")
                val _columnIndexOfDownloadBytes = getColumnIndexOrThrow(_stmt, "downloadBytes")
                val _columnIndexOfUploadBytes = getColumnIndexOrThrow(_stmt, "uploadBytes")
                val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfSynack = getColumnIndexOrThrow(_stmt, "synack")
                val _columnIndexOfRpid = getColumnIndexOrThrow(_stmt, "rpid")
                val _columnIndexOfMessage = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfConnType = getColumnIndexOrThrow(_stmt, "connType")
                val _result = mutableListOf<ConnectionTracker>()
                // An empty page leaves the loop at once and returns an empty list.
                while (_stmt.step()) {
                    val _item = ConnectionTracker()
                    _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                    _item.appName = _stmt.getText(_columnIndexOfAppName)
                    _item.uid = _stmt.getLong(_columnIndexOfUid).toInt()
                    _item.packageName = _stmt.getText(_columnIndexOfPackageName)
                    _item.usrId = _stmt.getLong(_columnIndexOfUsrId).toInt()
                    _item.ipAddress = _stmt.getText(_columnIndexOfIpAddress)
                    _item.port = _stmt.getLong(_columnIndexOfPort).toInt()
                    _item.protocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
                    // Any nonzero stored value counts as blocked, so 2 and -1 both give true.
                    _item.isBlocked = (_stmt.getLong(_columnIndexOfIsBlocked).toInt() != 0)
                    _item.blockedByRule = _stmt.getText(_columnIndexOfBlockedByRule)
                    _item.blocklists = _stmt.getText(_columnIndexOfBlocklists)
                    _item.proxyDetails = _stmt.getText(_columnIndexOfProxyDetails)
                    _item.flag = _stmt.getText(_columnIndexOfFlag)
                    // dnsQuery is the only field given an explicit null check, and every other
                    // column is read as stored.
                    if (_stmt.isNull(_columnIndexOfDnsQuery)) {
                        _item.dnsQuery = null
                    } else {
                        _item.dnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
                    }
                    _item.timeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
                    _item.connId = _stmt.getText(_columnIndexOfConnId)
                    _item.downloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
                    _item.uploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
                    // duration is narrowed with toInt, keeping the low 32 bits, while timeStamp,
                    // the byte counts and synack stay Long.
                    _item.duration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    _item.synack = _stmt.getLong(_columnIndexOfSynack)
                    _item.rpid = _stmt.getText(_columnIndexOfRpid)
                    _item.message = _stmt.getText(_columnIndexOfMessage)
                    _item.connType = _stmt.getText(_columnIndexOfConnType)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closes the statement after the rows are read or when reading throws.
                _stmt.close()
            }
        }
    }
}
