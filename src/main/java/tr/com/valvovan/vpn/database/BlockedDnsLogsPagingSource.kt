/*
 * Maps one page of the query handed to Room's LimitOffsetPagingSource into DnsLog objects. Paging
 * asks the base class for a page, and the base class passes convertRows a query limited to that
 * page. convertRows runs it on a read-only connection, looks up all column indexes by name before
 * the first row, and then copies each row into a new DnsLog, turning integer flags into booleans.
 * The list built this way is the page's content, and the statement is closed whatever happens once
 * reading has started.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The constructor passes the query, database and table names to the base class, which reloads when
 * those tables change; only the database handle of dao is used afterwards.
 */
class BlockedDnsLogsPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: DnsLogDAO_Impl,
    db: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DnsLog>(sourceQuery, db, *tables) {
    /**
     * Gives back one DnsLog per row in query order, or an empty list when the page has no rows.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DnsLog> {
        // Read-only and outside a transaction, as the flags true and false request; the coroutine
        // suspends until the block ends.
        return performSuspending(dao.__db, true, false) { _connection ->
            val _cursor: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
            // Fills the statement's placeholders; stepping before this would run the query with
            // unbound arguments.
            limitOffsetQuery.getBindingFunction().invoke(_cursor)
            try {
                // A name missing from the result makes getColumnIndexOrThrow throw, so a change to
                // the column set fails the whole page rather than yielding half-filled objects.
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
                // The isCached column feeds a variable named without the prefix; the string, not
                // the variable name, has to match the column.
                val _columnIndexOfCached: Int = getColumnIndexOrThrow(_cursor, "isCached")
                val _columnIndexOfDnssecOk: Int = getColumnIndexOrThrow(_cursor, "dnssecOk")
                val _columnIndexOfDnssecValid: Int = getColumnIndexOrThrow(_cursor, "dnssecValid")
                val _result: MutableList<DnsLog> = mutableListOf()
                // Each successful step() exposes one row; the loop ends when step() returns false.
                while (_cursor.step()) {
                    val _item: DnsLog
                    _item = DnsLog()
                    // id, uid and dnsType are narrowed from Long with toInt(), keeping only the
                    // low 32 bits of each stored value.
                    _item.id = _cursor.getLong(_columnIndexOfId).toInt()
                    _item.uid = _cursor.getLong(_columnIndexOfUid).toInt()
                    _item.appName = _cursor.getText(_columnIndexOfAppName)
                    _item.packageName = _cursor.getText(_columnIndexOfPackageName)
                    _item.queryStr = _cursor.getText(_columnIndexOfQueryStr)
                    // time, latency, ttl and responseTime keep the full Long range without
                    // narrowing.
                    _item.time = _cursor.getLong(_columnIndexOfTime)
                    _item.flag = _cursor.getText(_columnIndexOfFlag)
                    _item.resolver = _cursor.getText(_columnIndexOfResolver)
                    _item.latency = _cursor.getLong(_columnIndexOfLatency)
                    _item.ttl = _cursor.getLong(_columnIndexOfTtl)
                    _item.typeName = _cursor.getText(_columnIndexOfTypeName)
                    // Boolean flags are stored as integers; a value of 0 maps to false and any
                    // other value, such as 1 or -1, maps to true.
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
                // Becomes the value of the block and so the result of performSuspending and of
                // convertRows.
                _result
            } finally {
                // Closes the statement after the last row or after a failure while reading rows.
                _cursor.close()
            }
        }
    }
}
