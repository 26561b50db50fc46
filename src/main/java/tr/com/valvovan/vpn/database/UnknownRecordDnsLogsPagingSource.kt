/*
 * Serves DnsLog rows page by page to a Paging list, with LimitOffsetPagingSource adding the limit
 * and offset and calling convertRows for each page. convertRows runs that query on a read-only
 * connection, looks up all DnsLog columns by name, and copies each row into a fresh DnsLog,
 * turning integer flags into booleans. Writes to any table named in the constructor invalidate the
 * source, which makes the pager build a new one and reload.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Only _dao is stored here, for its __db; the query, database and tables belong to the base class,
 * which uses the tables to detect changes.
 */
internal class UnknownRecordDnsLogsPagingSource(
  qry: RoomRawQuery,
  private val _dao: DnsLogDAO_Impl,
  db: RoomDatabase,
  vararg tables: String
) : LimitOffsetPagingSource<DnsLog>(qry, db, *tables) {
  /**
   * Builds the list for one page from the windowed query; when no rows match, the loop never runs
   * and the list is empty.
   */
  override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<DnsLog> {
    // Requests a read-only connection and no transaction, since this only reads rows.
    return performSuspending(_dao.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(query.sql)
      // Binding has to precede any step so the caller's arguments fill the query's placeholders.
      query.getBindingFunction().invoke(_stmt)
      // The try starts right after prepare, so every later failure still reaches the close in
      // finally.
      try {
        // Looked up once per page instead of per row; a missing column throws here before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfQueryStr: Int = getColumnIndexOrThrow(_stmt, "queryStr")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
        val _columnIndexOfResolver: Int = getColumnIndexOrThrow(_stmt, "resolver")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfTtl: Int = getColumnIndexOrThrow(_stmt, "ttl")
        val _columnIndexOfTypeName: Int = getColumnIndexOrThrow(_stmt, "typeName")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
        val _columnIndexOfBlockLists: Int = getColumnIndexOrThrow(_stmt, "blockLists")
        val _columnIndexOfServerIP: Int = getColumnIndexOrThrow(_stmt, "serverIP")
        val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(_stmt, "proxyId")
        val _columnIndexOfRelayIP: Int = getColumnIndexOrThrow(_stmt, "relayIP")
        val _columnIndexOfResponseTime: Int = getColumnIndexOrThrow(_stmt, "responseTime")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDnsType: Int = getColumnIndexOrThrow(_stmt, "dnsType")
        val _columnIndexOfResponseIps: Int = getColumnIndexOrThrow(_stmt, "responseIps")
        val _columnIndexOfResolverId: Int = getColumnIndexOrThrow(_stmt, "resolverId")
        val _columnIndexOfMsg: Int = getColumnIndexOrThrow(_stmt, "msg")
        val _columnIndexOfUpstreamBlock: Int = getColumnIndexOrThrow(_stmt, "upstreamBlock")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfIsCached: Int = getColumnIndexOrThrow(_stmt, "isCached")
        val _columnIndexOfDnssecOk: Int = getColumnIndexOrThrow(_stmt, "dnssecOk")
        val _columnIndexOfDnssecValid: Int = getColumnIndexOrThrow(_stmt, "dnssecValid")
        val _result: MutableList<DnsLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: DnsLog
          _item = DnsLog()
          // The Long from the id column is cut to Int, keeping its low 32 bits, so values beyond
          // the Int range wrap, for example 2147483648 becomes -2147483648.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _item.uid = _stmt.getLong(_columnIndexOfUid).toInt()
          _item.appName = _stmt.getText(_columnIndexOfAppName)
          _item.packageName = _stmt.getText(_columnIndexOfPackageName)
          _item.queryStr = _stmt.getText(_columnIndexOfQueryStr)
          _item.time = _stmt.getLong(_columnIndexOfTime)
          _item.flag = _stmt.getText(_columnIndexOfFlag)
          _item.resolver = _stmt.getText(_columnIndexOfResolver)
          _item.latency = _stmt.getLong(_columnIndexOfLatency)
          _item.ttl = _stmt.getLong(_columnIndexOfTtl)
          _item.typeName = _stmt.getText(_columnIndexOfTypeName)
          // Nonzero means true after the toInt narrowing: 1 and 7 read true, 0 reads false, and so
          // does 4294967296, whose low 32 bits are all zero.
          val _tmp: Int = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _item.isBlocked = _tmp != 0
          _item.blockLists = _stmt.getText(_columnIndexOfBlockLists)
          _item.serverIP = _stmt.getText(_columnIndexOfServerIP)
          _item.proxyId = _stmt.getText(_columnIndexOfProxyId)
          _item.relayIP = _stmt.getText(_columnIndexOfRelayIP)
          _item.responseTime = _stmt.getLong(_columnIndexOfResponseTime)
          _item.response = _stmt.getText(_columnIndexOfResponse)
          _item.status = _stmt.getText(_columnIndexOfStatus)
          _item.dnsType = _stmt.getLong(_columnIndexOfDnsType).toInt()
          _item.responseIps = _stmt.getText(_columnIndexOfResponseIps)
          _item.resolverId = _stmt.getText(_columnIndexOfResolverId)
          _item.msg = _stmt.getText(_columnIndexOfMsg)
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfUpstreamBlock).toInt()
          _item.upstreamBlock = _tmp_1 != 0
          _item.region = _stmt.getText(_columnIndexOfRegion)
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsCached).toInt()
          _item.isCached = _tmp_2 != 0
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfDnssecOk).toInt()
          _item.dnssecOk = _tmp_3 != 0
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfDnssecValid).toInt()
          _item.dnssecValid = _tmp_4 != 0
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on both normal return and exception, freeing the prepared statement each time a
        // page is loaded.
        _stmt.close()
      }
    }
  }
}
