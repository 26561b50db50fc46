/*
 * Maps each page of a caller-supplied raw query into DnsLog objects for paging.
 * LimitOffsetPagingSource decides the window for each load by adding LIMIT and OFFSET, then passes
 * the query to convertRows. The SQL alone chooses which logs are included and how they are
 * ordered. Here each row is copied field by field into a new DnsLog. The tables listed in ss are
 * observed by the base class, and a change to any of them invalidates the source so a new one must
 * be created.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The dao parameter serves only to reach its database, which is used for the reads. The query,
 * database and tables are forwarded to the base class.
 */
class MaybeBlockedDnsLogsPagingSource(
    query: RoomRawQuery,
    private val `dao`: DnsLogDAO_Impl,
    database: RoomDatabase,
    ss: Array<String>,
) : LimitOffsetPagingSource<DnsLog>(query, database, *ss) {
  /**
   * Each call handles one page whose query already carries its limit and offset. itemCount is not
   * read, and zero matching rows produce an empty list.
   */
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): MutableList<DnsLog> {
    // The read uses a read-only connection with no transaction, and the list produced by the block
    // is what this method returns.
    return performSuspending(this@MaybeBlockedDnsLogsPagingSource.`dao`.__db, true, false) { _connection ->
      val _sql: String = query.sql
      val __statement: SQLiteStatement = _connection.prepare(_sql)
      // Parameters are bound after prepare and before stepping. Unbound positions would read as
      // NULL.
      query.getBindingFunction().invoke(__statement)
      try {
        // Indexes are resolved by column name once per page, so the position of a column in the
        // SELECT does not matter. A missing name throws before the loop starts.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(__statement, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(__statement, "uid")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(__statement, "appName")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(__statement, "packageName")
        val _columnIndexOfQueryStr: Int = getColumnIndexOrThrow(__statement, "queryStr")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(__statement, "time")
        val _columnIndexOfFlag: Int = getColumnIndexOrThrow(__statement, "flag")
        val _columnIndexOfResolver: Int = getColumnIndexOrThrow(__statement, "resolver")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(__statement, "latency")
        val _columnIndexOfTtl: Int = getColumnIndexOrThrow(__statement, "ttl")
        val _columnIndexOfTypeName: Int = getColumnIndexOrThrow(__statement, "typeName")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(__statement, "isBlocked")
        val _columnIndexOfBlockLists: Int = getColumnIndexOrThrow(__statement, "blockLists")
        val _columnIndexOfServerIP: Int = getColumnIndexOrThrow(__statement, "serverIP")
        val _columnIndexOfProxyId: Int = getColumnIndexOrThrow(__statement, "proxyId")
        val _columnIndexOfRelayIP: Int = getColumnIndexOrThrow(__statement, "relayIP")
        val _columnIndexOfResponseTime: Int = getColumnIndexOrThrow(__statement, "responseTime")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(__statement, "response")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(__statement, "status")
        val _columnIndexOfDnsType: Int = getColumnIndexOrThrow(__statement, "dnsType")
        val _columnIndexOfResponseIps: Int = getColumnIndexOrThrow(__statement, "responseIps")
        val _columnIndexOfResolverId: Int = getColumnIndexOrThrow(__statement, "resolverId")
        val _columnIndexOfMsg: Int = getColumnIndexOrThrow(__statement, "msg")
        val _columnIndexOfUpstreamBlock: Int = getColumnIndexOrThrow(__statement, "upstreamBlock")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(__statement, "region")
        val _columnIndexOfCached: Int = getColumnIndexOrThrow(__statement, "isCached")
        val _columnIndexOfDnssecOk: Int = getColumnIndexOrThrow(__statement, "dnssecOk")
        val _columnIndexOfDnssecValid: Int = getColumnIndexOrThrow(__statement, "dnssecValid")
        val _result: MutableList<DnsLog> = mutableListOf<DnsLog>()
        // The loop ends when step returns false, and the result list follows the statement's row
        // order.
        while (__statement.step()) {
          val _item: DnsLog
          _item = DnsLog()
          // These Int fields are read as Long and narrowed with toInt, keeping only the lower 32
          // bits.
          _item.setId(__statement.getLong(_columnIndexOfId).toInt())
          _item.setUid(__statement.getLong(_columnIndexOfUid).toInt())
          _item.setAppName(__statement.getText(_columnIndexOfAppName))
          _item.setPackageName(__statement.getText(_columnIndexOfPackageName))
          _item.setQueryStr(__statement.getText(_columnIndexOfQueryStr))
          // Fields of Long type, such as time and responseTime, keep their full value.
          _item.setTime(__statement.getLong(_columnIndexOfTime))
          _item.setFlag(__statement.getText(_columnIndexOfFlag))
          _item.setResolver(__statement.getText(_columnIndexOfResolver))
          _item.setLatency(__statement.getLong(_columnIndexOfLatency))
          _item.setTtl(__statement.getLong(_columnIndexOfTtl))
          _item.setTypeName(__statement.getText(_columnIndexOfTypeName))
          val _tmp: Int
          // The integer value sets the flag: 0 means false, and 1 or any other nonzero value means
          // true.
          _tmp = __statement.getLong(_columnIndexOfBlocked).toInt()
          _item.setBlocked(_tmp != 0)
          _item.setBlockLists(__statement.getText(_columnIndexOfBlockLists))
          _item.setServerIP(__statement.getText(_columnIndexOfServerIP))
          _item.setProxyId(__statement.getText(_columnIndexOfProxyId))
          _item.setRelayIP(__statement.getText(_columnIndexOfRelayIP))
          _item.setResponseTime(__statement.getLong(_columnIndexOfResponseTime))
          _item.setResponse(__statement.getText(_columnIndexOfResponse))
          _item.setStatus(__statement.getText(_columnIndexOfStatus))
          _item.setDnsType(__statement.getLong(_columnIndexOfDnsType).toInt())
          _item.setResponseIps(__statement.getText(_columnIndexOfResponseIps))
          _item.setResolverId(__statement.getText(_columnIndexOfResolverId))
          _item.setMsg(__statement.getText(_columnIndexOfMsg))
          val _tmp_1: Int
          _tmp_1 = __statement.getLong(_columnIndexOfUpstreamBlock).toInt()
          // The last four flags are converted the same way.
          _item.setUpstreamBlock(_tmp_1 != 0)
          _item.setRegion(__statement.getText(_columnIndexOfRegion))
          val _tmp_2: Int
          _tmp_2 = __statement.getLong(_columnIndexOfCached).toInt()
          _item.setCached(_tmp_2 != 0)
          val _tmp_3: Int
          _tmp_3 = __statement.getLong(_columnIndexOfDnssecOk).toInt()
          _item.setDnssecOk(_tmp_3 != 0)
          val _tmp_4: Int
          _tmp_4 = __statement.getLong(_columnIndexOfDnssecValid).toInt()
          _item.setDnssecValid(_tmp_4 != 0)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column read or row mapping fails.
        __statement.close()
      }
    }
  }
}
