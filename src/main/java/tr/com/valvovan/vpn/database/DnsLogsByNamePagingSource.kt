/*
 * Reads one page of DnsLog rows for Room's LimitOffsetPagingSource from the query it was built
 * with. For each page the base class hands convertRows a query restricted to that page.
 * convertRows runs the query read-only, fixes every column's index by name up front, and then
 * fills one DnsLog per row, narrowing some integers and turning flag columns into booleans. The
 * statement it prepares is closed in finally, so no statement is left open after a page read that
 * fails partway.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Constructor values go to LimitOffsetPagingSource, which uses the tables to detect changes and
 * trigger a reload; dao supplies the database handle that convertRows reads through.
 */
class DnsLogsByNamePagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: DnsLogDAO_Impl,
    db: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DnsLog>(sourceQuery, db, *tables) {
    /**
     * The returned list follows the query's row order and is empty when no rows fall in the page.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DnsLog> {
        // The true and false arguments ask for a read-only connection with no transaction, and the
        // caller suspends until the block completes.
        return performSuspending(dao.__db, true, false) { _connection ->
            val _cursor: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
            // The query's arguments must be in place before the first step() call reads rows.
            limitOffsetQuery.getBindingFunction().invoke(_cursor)
            try {
                // Each index is fixed once, before the loop; if the result set lacks any of these
                // names, getColumnIndexOrThrow throws and no rows are read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_cursor, "uid")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_cursor, "appName")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_cursor, "packageName")
                val _columnIndexOfQueryStr: Int = getColumnIndexOrThrow(_cursor, "queryStr")
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
                val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_cursor, "flag")
                val _columnIndexOfResolver: Int = getColumnIndexOrThrow(_cursor, "resolver")
                val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_cursor, "latency")
                val _columnIndexOfTtl: Int = getColumnIndexOrThrow(_cursor, "ttl")
                val _columnIndexOfTypeName: Int = getColumnIndexOrThrow(_cursor, "typeName")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_cursor, "isBlocked")
                val _columnIndexOfBlockLists: Int = getColumnIndexOrThrow(_cursor, "blockLists")
                val _columnIndexOfServerIP: Int = getColumnIndexOrThrow(_cursor, "serverIP")
                val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(_cursor, "proxyId")
                val _columnIndexOfRelayIP: Int = getColumnIndexOrThrow(_cursor, "relayIP")
                val _columnIndexOfResponseTime: Int = getColumnIndexOrThrow(_cursor, "responseTime")
                val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_cursor, "response")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                val _columnIndexOfDnsType: Int = getColumnIndexOrThrow(_cursor, "dnsType")
                val _columnIndexOfResponseIps: Int = getColumnIndexOrThrow(_cursor, "responseIps")
                val _columnIndexOfResolverId: Int = getColumnIndexOrThrow(_cursor, "resolverId")
                val _columnIndexOfMsg: Int = getColumnIndexOrThrow(_cursor, "msg")
                val _columnIndexOfUpstreamBlock: Int =
                    getColumnIndexOrThrow(_cursor, "upstreamBlock")
                val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_cursor, "region")
                // The string isCached must match the column even though the variable is named
                // without the prefix.
                val _columnIndexOfCached: Int = getColumnIndexOrThrow(_cursor, "isCached")
                val _columnIndexOfDnssecOk: Int = getColumnIndexOrThrow(_cursor, "dnssecOk")
                val _columnIndexOfDnssecValid: Int = getColumnIndexOrThrow(_cursor, "dnssecValid")
                val _result: MutableList<DnsLog> = mutableListOf()
                // Loops once per row; step() returns false after the last row.
                while (_cursor.step()) {
                    val _item: DnsLog
                    _item = DnsLog()
                    // toInt() keeps only the low 32 bits of the Long, so a stored 4294967297 would
                    // become 1.
                    _item.id = _cursor.getLong(_columnIndexOfId).toInt()
                    _item.uid = _cursor.getLong(_columnIndexOfUid).toInt()
                    _item.appName = _cursor.getText(_columnIndexOfAppName)
                    _item.packageName = _cursor.getText(_columnIndexOfPackageName)
                    _item.queryStr = _cursor.getText(_columnIndexOfQueryStr)
                    // Timing and count columns stay Long and are copied without narrowing.
                    _item.time = _cursor.getLong(_columnIndexOfTime)
                    _item.flag = _cursor.getText(_columnIndexOfFlag)
                    _item.resolver = _cursor.getText(_columnIndexOfResolver)
                    _item.latency = _cursor.getLong(_columnIndexOfLatency)
                    _item.ttl = _cursor.getLong(_columnIndexOfTtl)
                    _item.typeName = _cursor.getText(_columnIndexOfTypeName)
                    // Integer flag columns map to booleans by comparing with zero: 0 is false,
                    // while 1 or any other value is true.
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
                // This list is what the block, performSuspending and convertRows all return.
                _result
            } finally {
                // Releases the statement whether the loop ends normally or a row read throws.
                _cursor.close()
            }
        }
    }
}
