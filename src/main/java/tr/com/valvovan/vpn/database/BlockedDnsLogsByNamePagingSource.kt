/*
 * Turns one page of rows from the raw query that Room's LimitOffsetPagingSource pages through into
 * a list of DnsLog objects for Paging. The base class calls convertRows with a query already
 * limited to the page being loaded. convertRows prepares that query on a read-only connection,
 * binds its arguments and resolves every column index by name once. It then walks the rows and
 * copies each column into a fresh DnsLog. The statement is closed in a finally block, so it is
 * released whether the rows are read in full or reading stops partway.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The query, database and tables go straight to LimitOffsetPagingSource, which watches those
 * tables and invalidates the source when they change; dao is kept only for its database handle,
 * used when reading rows.
 */
class BlockedDnsLogsByNamePagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: DnsLogDAO_Impl,
    db: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DnsLog>(sourceQuery, db, *tables) {
    /**
     * Rows come back in the order the query yields them; a page with no rows gives an empty list
     * because the loop body never runs.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DnsLog> {
        // The arguments true and false make the block run on a read-only connection outside a
        // transaction, with the caller suspended until the block returns.
        return performSuspending(dao.__db, true, false) { _connection ->
            val _cursor: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
            // Binding has to happen before the first step, or the placeholders in the statement
            // would still be unset when rows are read.
            limitOffsetQuery.getBindingFunction().invoke(_cursor)
            try {
                // Indexes are resolved by name once per page so the row loop reads by position; if
                // any named column is absent from the result, getColumnIndexOrThrow throws and the
                // page load fails before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfUid: Int =
                    getColumnIndexOrThrow(_cursor, "uid")
                val _columnIndexOfAppName: Int =
                    getColumnIndexOrThrow(_cursor, "appName")
                val _columnIndexOfPackageName: Int =
                    getColumnIndexOrThrow(_cursor, "packageName")
                val _columnIndexOfQueryStr: Int =
                    getColumnIndexOrThrow(_cursor, "queryStr")
                val _columnIndexOfTime: Int =
                    getColumnIndexOrThrow(_cursor, "time")
                val _columnIndexOfFlag: Int =
                    getColumnIndexOrThrow(_cursor, "flag")
                val _columnIndexOfResolver: Int =
                    getColumnIndexOrThrow(_cursor, "resolver")
                val _columnIndexOfLatency: Int =
                    getColumnIndexOrThrow(_cursor, "latency")
                val _columnIndexOfTtl: Int = getColumnIndexOrThrow(_cursor, "ttl")
                val _columnIndexOfTypeName: Int =
                    getColumnIndexOrThrow(_cursor, "typeName")
                val _columnIndexOfIsBlocked: Int =
                    getColumnIndexOrThrow(_cursor, "isBlocked")
                val _columnIndexOfBlockLists: Int =
                    getColumnIndexOrThrow(_cursor, "blockLists")
                val _columnIndexOfServerIP: Int =
                    getColumnIndexOrThrow(_cursor, "serverIP")
                val _columnIndexOfProxyId: Int =
                    getColumnIndexOrThrow(_cursor, "proxyId")
                val _columnIndexOfRelayIP: Int =
                    getColumnIndexOrThrow(_cursor, "relayIP")
                val _columnIndexOfResponseTime: Int =
                    getColumnIndexOrThrow(_cursor, "responseTime")
                val _columnIndexOfResponse: Int =
                    getColumnIndexOrThrow(_cursor, "response")
                val _columnIndexOfStatus: Int =
                    getColumnIndexOrThrow(_cursor, "status")
                val _columnIndexOfDnsType: Int =
                    getColumnIndexOrThrow(_cursor, "dnsType")
                val _columnIndexOfResponseIps: Int =
                    getColumnIndexOrThrow(_cursor, "responseIps")
                val _columnIndexOfResolverId: Int =
                    getColumnIndexOrThrow(_cursor, "resolverId")
                val _columnIndexOfMsg: Int = getColumnIndexOrThrow(_cursor, "msg")
                val _columnIndexOfUpstreamBlock: Int =
                    getColumnIndexOrThrow(_cursor, "upstreamBlock")
                val _columnIndexOfRegion: Int =
                    getColumnIndexOrThrow(_cursor, "region")
                // The column is named isCached while the variable drops the prefix, so renaming
                // the column means changing this string.
                val _columnIndexOfCached: Int =
                    getColumnIndexOrThrow(_cursor, "isCached")
                val _columnIndexOfDnssecOk: Int =
                    getColumnIndexOrThrow(_cursor, "dnssecOk")
                val _columnIndexOfDnssecValid: Int =
                    getColumnIndexOrThrow(_cursor, "dnssecValid")
                val _result: MutableList<DnsLog> = mutableListOf()
                // step() moves to the next row and returns false once the rows are used up, which
                // ends the loop.
                while (_cursor.step()) {
                    val _item: DnsLog
                    _item = DnsLog()
                    // Integer columns are read as 64-bit values and narrowed with toInt(), which
                    // keeps the low 32 bits, so a stored 2147483648 would arrive as -2147483648.
                    _item.id = _cursor.getLong(_columnIndexOfId).toInt()
                    _item.uid = _cursor.getLong(_columnIndexOfUid).toInt()
                    _item.appName = _cursor.getText(_columnIndexOfAppName)
                    _item.packageName = _cursor.getText(_columnIndexOfPackageName)
                    _item.queryStr = _cursor.getText(_columnIndexOfQueryStr)
                    _item.time = _cursor.getLong(_columnIndexOfTime)
                    _item.flag = _cursor.getText(_columnIndexOfFlag)
                    _item.resolver = _cursor.getText(_columnIndexOfResolver)
                    _item.latency = _cursor.getLong(_columnIndexOfLatency)
                    _item.ttl = _cursor.getLong(_columnIndexOfTtl)
                    _item.typeName = _cursor.getText(_columnIndexOfTypeName)
                    // SQLite has no boolean type, so the flag is read as an integer and any
                    // nonzero value counts as true: 1 and 2 both give true, 0 gives false.
                    val _tmp: Int = _cursor.getLong(_columnIndexOfIsBlocked).toInt()
                    _item.isBlocked = _tmp != 0
                    _item.blockLists = _cursor.getText(_columnIndexOfBlockLists)
                    _item.serverIP = _cursor.getText(_columnIndexOfServerIP)
                    _item.proxyId = _cursor.getText(_columnIndexOfProxyId)
                    _item.relayIP = _cursor.getText(_columnIndexOfRelayIP)
                    _item.responseTime = _cursor.getLong(_columnIndexOfResponseTime)
                    _item.response = _cursor.getText(_columnIndexOfResponse)
                    _item.status = _cursor.getText(_columnIndexOfStatus)
                    _item.dnsType = _cursor.getLong(_columnIndexOfDnsType).toInt()
                    _item.responseIps = _cursor.getText(_columnIndexOfResponseIps)
                    _item.resolverId = _cursor.getText(_columnIndexOfResolverId)
                    _item.msg = _cursor.getText(_columnIndexOfMsg)
                    val _tmp_1: Int = _cursor.getLong(_columnIndexOfUpstreamBlock).toInt()
                    _item.upstreamBlock = _tmp_1 != 0
                    _item.region = _cursor.getText(_columnIndexOfRegion)
                    val _tmp_2: Int = _cursor.getLong(_columnIndexOfCached).toInt()
                    _item.isCached = _tmp_2 != 0
                    val _tmp_3: Int = _cursor.getLong(_columnIndexOfDnssecOk).toInt()
                    _item.dnssecOk = _tmp_3 != 0
                    val _tmp_4: Int = _cursor.getLong(_columnIndexOfDnssecValid).toInt()
                    _item.dnssecValid = _tmp_4 != 0
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs even when reading a row throws, so the prepared statement is released on
                // every path through the try.
                _cursor.close()
            }
        }
    }
}
