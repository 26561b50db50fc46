/*
 * Maps pages of a Room query onto DnsLog objects for the Paging library. The base
 * LimitOffsetPagingSource runs the query one page at a time and calls convertRows with it.
 * convertRows takes a read-only connection, binds the arguments, finds every column by name once,
 * and copies each row into a new DnsLog. Writes to the tables handed to the constructor invalidate
 * the source, so the pager loads fresh pages. Which rows come back is set only by the SQL passed
 * in, not by anything in this class.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * The DAO is kept only so that convertRows can reach the database it holds. The query, database
 * and table names go straight to the base class.
 */
class GetAllDnsLogsPagingSource(
    query: RoomRawQuery,
    private val dao: DnsLogDAO_Impl,
    database: RoomDatabase,
    tables: Array<String>
) : LimitOffsetPagingSource<DnsLog>(query, database, *tables) {

    /**
     * The base class calls this once per page, with the query for that page. It returns the rows
     * in the order the statement yields them, and a page with no rows gives an empty list.
     */
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<DnsLog> {
        // The second argument asks for a read-only connection and the third keeps the work out of
        // a transaction. Whatever the block returns becomes the page.
        return performSuspending(dao.__db, true, false) { connection ->
            val stmt = connection.prepare(query.sql)
            // Arguments must be bound before the first step, or SQLite treats the placeholders as
            // NULL.
            query.getBindingFunction().invoke(stmt)
            val _result = mutableListOf<DnsLog>()
            // The try covers the column lookups as well as the loop, so the statement is closed
            // even when a column is missing or a read throws.
            try {
                // Each index is resolved by name once per page, so the SELECT may list columns in
                // any order. A column missing from the result throws here, before any row is read,
                // and the whole page load fails.
                val id = getColumnIndexOrThrow(stmt, "id")
                val uid = getColumnIndexOrThrow(stmt, "uid")
                val appName = getColumnIndexOrThrow(stmt, "appName")
                val packageName = getColumnIndexOrThrow(stmt, "packageName")
                val queryStr = getColumnIndexOrThrow(stmt, "queryStr")
                val time = getColumnIndexOrThrow(stmt, "time")
                val flag = getColumnIndexOrThrow(stmt, "flag")
                val resolver = getColumnIndexOrThrow(stmt, "resolver")
                val latency = getColumnIndexOrThrow(stmt, "latency")
                val ttl = getColumnIndexOrThrow(stmt, "ttl")
                val typeName = getColumnIndexOrThrow(stmt, "typeName")
                val isBlocked = getColumnIndexOrThrow(stmt, "isBlocked")
                val blockLists = getColumnIndexOrThrow(stmt, "blockLists")
                val serverIP = getColumnIndexOrThrow(stmt, "serverIP")
                val proxyId = getColumnIndexOrThrow(stmt, "proxyId")
                val relayIP = getColumnIndexOrThrow(stmt, "relayIP")
                val responseTime = getColumnIndexOrThrow(stmt, "responseTime")
                val response = getColumnIndexOrThrow(stmt, "response")
                val status = getColumnIndexOrThrow(stmt, "status")
                val dnsType = getColumnIndexOrThrow(stmt, "dnsType")
                val responseIps = getColumnIndexOrThrow(stmt, "responseIps")
                val resolverId = getColumnIndexOrThrow(stmt, "resolverId")
                val msg = getColumnIndexOrThrow(stmt, "msg")
                val upstreamBlock = getColumnIndexOrThrow(stmt, "upstreamBlock")
                val region = getColumnIndexOrThrow(stmt, "region")
                val isCached = getColumnIndexOrThrow(stmt, "isCached")
                val dnssecOk = getColumnIndexOrThrow(stmt, "dnssecOk")
                val dnssecValid = getColumnIndexOrThrow(stmt, "dnssecValid")
                // step() moves to the next row and returns false once none remain.
                while (stmt.step()) {
                    val _item: DnsLog
                    val _tmpId: Int
                    // Integer columns are read as Long and cut to Int, which keeps only the low 32
                    // bits: 5 stays 5, while 4294967301 also becomes 5.
                    _tmpId = stmt.getLong(id).toInt()
                    val _tmpUid: Int
                    _tmpUid = stmt.getLong(uid).toInt()
                    val _tmpAppName: String
                    _tmpAppName = stmt.getText(appName)
                    val _tmpPackageName: String
                    _tmpPackageName = stmt.getText(packageName)
                    val _tmpQueryStr: String
                    _tmpQueryStr = stmt.getText(queryStr)
                    val _tmpTime: Long
                    _tmpTime = stmt.getLong(time)
                    val _tmpFlag: String
                    _tmpFlag = stmt.getText(flag)
                    val _tmpResolver: String
                    _tmpResolver = stmt.getText(resolver)
                    val _tmpLatency: Long
                    _tmpLatency = stmt.getLong(latency)
                    val _tmpTtl: Long
                    _tmpTtl = stmt.getLong(ttl)
                    val _tmpTypeName: String
                    _tmpTypeName = stmt.getText(typeName)
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    // Booleans are stored as integers and compared with zero after the cut to Int,
                    // so 1 or 7 gives true and 0 gives false.
                    _tmp = stmt.getLong(isBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    val _tmpBlockLists: String
                    _tmpBlockLists = stmt.getText(blockLists)
                    val _tmpServerIP: String
                    _tmpServerIP = stmt.getText(serverIP)
                    val _tmpProxyId: String
                    _tmpProxyId = stmt.getText(proxyId)
                    val _tmpRelayIP: String
                    _tmpRelayIP = stmt.getText(relayIP)
                    val _tmpResponseTime: Long
                    _tmpResponseTime = stmt.getLong(responseTime)
                    val _tmpResponse: String
                    _tmpResponse = stmt.getText(response)
                    val _tmpStatus: String
                    _tmpStatus = stmt.getText(status)
                    val _tmpDnsType: Int
                    _tmpDnsType = stmt.getLong(dnsType).toInt()
                    val _tmpResponseIps: String
                    _tmpResponseIps = stmt.getText(responseIps)
                    val _tmpResolverId: String
                    _tmpResolverId = stmt.getText(resolverId)
                    val _tmpMsg: String
                    _tmpMsg = stmt.getText(msg)
                    val _tmpUpstreamBlock: Boolean
                    val _tmp_1: Int
                    _tmp_1 = stmt.getLong(upstreamBlock).toInt()
                    _tmpUpstreamBlock = _tmp_1 != 0
                    val _tmpRegion: String
                    _tmpRegion = stmt.getText(region)
                    val _tmpIsCached: Boolean
                    val _tmp_2: Int
                    _tmp_2 = stmt.getLong(isCached).toInt()
                    _tmpIsCached = _tmp_2 != 0
                    val _tmpDnssecOk: Boolean
                    val _tmp_3: Int
                    _tmp_3 = stmt.getLong(dnssecOk).toInt()
                    _tmpDnssecOk = _tmp_3 != 0
                    val _tmpDnssecValid: Boolean
                    val _tmp_4: Int
                    _tmp_4 = stmt.getLong(dnssecValid).toInt()
                    _tmpDnssecValid = _tmp_4 != 0
                    // DnsLog is built with its no-argument constructor and then filled field by
                    // field. It therefore needs that constructor and a settable property for every
                    // column read above.
                    _item = DnsLog()
                    _item.id = _tmpId
                    _item.uid = _tmpUid
                    _item.appName = _tmpAppName
                    _item.packageName = _tmpPackageName
                    _item.queryStr = _tmpQueryStr
                    _item.time = _tmpTime
                    _item.flag = _tmpFlag
                    _item.resolver = _tmpResolver
                    _item.latency = _tmpLatency
                    _item.ttl = _tmpTtl
                    _item.typeName = _tmpTypeName
                    _item.isBlocked = _tmpIsBlocked
                    _item.blockLists = _tmpBlockLists
                    _item.serverIP = _tmpServerIP
                    _item.proxyId = _tmpProxyId
                    _item.relayIP = _tmpRelayIP
                    _item.responseTime = _tmpResponseTime
                    _item.response = _tmpResponse
                    _item.status = _tmpStatus
                    _item.dnsType = _tmpDnsType
                    _item.responseIps = _tmpResponseIps
                    _item.resolverId = _tmpResolverId
                    _item.msg = _tmpMsg
                    _item.upstreamBlock = _tmpUpstreamBlock
                    _item.region = _tmpRegion
                    _item.isCached = _tmpIsCached
                    _item.dnssecOk = _tmpDnssecOk
                    _item.dnssecValid = _tmpDnssecValid
                    _result.add(_item)
                }
            } finally {
                // The statement is closed on every path, after success or a throw, so none stays
                // open on the connection.
                stmt.close()
            }
            // This list is the block's value, which performSuspending returns as the items of the
            // page.
            _result
        }
    }
}
