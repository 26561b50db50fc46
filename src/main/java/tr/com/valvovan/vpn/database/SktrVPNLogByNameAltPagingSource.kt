/*
 * Turns each page of rows from a raw Room query into SktrVPNLog entities for a Paging source.
 * LimitOffsetPagingSource builds the paged query and calls convertRows. convertRows runs on the
 * DAO's database, read-only and outside a transaction, and binds the arguments. It resolves
 * nineteen columns by name, then steps through the rows and fills a fresh SktrVPNLog through
 * setters for each one. The statement is closed in a finally block once all rows are read.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class SktrVPNLogByNameAltPagingSource(
    query: RoomRawQuery,
    private val dao: SktrVPNLogDao_Impl,
    db: RoomDatabase,
    vararg tables: String
): LimitOffsetPagingSource<SktrVPNLog>(query, db, *tables) {
    override suspend fun convertRows(
        query: RoomRawQuery,
        itemCount: Int
    ): List<SktrVPNLog> = performSuspending(dao.__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        query.getBindingFunction().invoke(_stmt)
        try {
            // Indices are looked up by column name once per page, before stepping, so the SELECT
            // may list columns in any order. getColumnIndexOrThrow throws if any of these nineteen
            // names is missing from the result.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
            val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
            val _columnIndexOfIpAddress: Int = getColumnIndexOrThrow(_stmt, "ipAddress")
            val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
            val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
            val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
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
            val _result = mutableListOf<SktrVPNLog>()
            while (_stmt.step()) {
                val _item: SktrVPNLog
                val _tmpMax: Int
                // The id column value is narrowed with Long.toInt, which keeps only the low 32
                // bits, and is held in _tmpMax until setId. Uid, port, protocol and duration are
                // narrowed the same way.
                _tmpMax = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpAppName: String
                _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                val _tmpUid: Int
                _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                val _tmpPort: Int
                _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
                val _tmpIpAddress: String
                _tmpIpAddress = _stmt.getText(_columnIndexOfIpAddress)
                val _tmpIsBlocked: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                // A stored 0 maps to false, and 1 or any other non-zero Int maps to true.
                _tmpIsBlocked = _tmp != 0
                // dnsQuery is the only column here checked with isNull, so a SQL NULL reaches
                // setDnsQuery as null. Every other column is read directly.
                val _tmpDnsQuery: String?
                if (_stmt.isNull(_columnIndexOfDnsQuery)) {
                    _tmpDnsQuery = null
                } else {
                    _tmpDnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
                }
                // Each row gets a new instance, created with the no-argument constructor and
                // filled through setters, so no object is shared between rows.
                _item = SktrVPNLog()
                _item.setId(_tmpMax)
                _item.setPort(_tmpPort)
                _item.setAppName(_tmpAppName)
                _item.setUid(_tmpUid)
                _item.setIpAddress(_tmpIpAddress)
                _item.setBlocked(_tmpIsBlocked)
                _item.setDnsQuery(_tmpDnsQuery)
                // proxyDetails, flag, connId, rpid, message and connType are read straight into
                // their setters with getText and no null check.
                _item.setProxyDetails(_stmt.getText(_columnIndexOfProxyDetails))
                _item.setFlag(_stmt.getText(_columnIndexOfFlag))
                val _tmpProtocol: Int
                _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
                _item.setProtocol(_tmpProtocol)
                val _tmpTimeStamp: Long
                _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
                _item.setTimeStamp(_tmpTimeStamp)
                _item.setConnId(_stmt.getText(_columnIndexOfConnId))
                val _tmpDownloadBytes: Long
                _tmpDownloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
                _item.setDownloadBytes(_tmpDownloadBytes)
                val _tmpUploadBytes: Long
                _tmpUploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
                _item.setUploadBytes(_tmpUploadBytes)
                // duration is narrowed to Int here, so a stored value above Int.MAX_VALUE
                // (2147483647) wraps; for example, 2147483648 becomes -2147483648.
                val _tmpDuration: Int
                _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                _item.setDuration(_tmpDuration)
                val _tmpSynack: Long
                _tmpSynack = _stmt.getLong(_columnIndexOfSynack)
                _item.setSynack(_tmpSynack)
                _item.setRpid(_stmt.getText(_columnIndexOfRpid))
                _item.setMessage(_stmt.getText(_columnIndexOfMessage))
                _item.setConnType(_stmt.getText(_columnIndexOfConnType))
                _result.add(_item)
            }
            _result
        } finally {
            // The finally block closes the statement whether the loop finishes or a column lookup
            // or read throws.
            _stmt.close()
        }
    }

}
