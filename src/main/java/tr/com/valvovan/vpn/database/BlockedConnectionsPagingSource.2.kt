/*
 * Turns each page fetched by Room's limit/offset paging into SktrVPNLog objects.
 * LimitOffsetPagingSource hands its page query to convertRows, which runs it on a read-only
 * connection taken from the DAO's database. It looks up every column index by name once, then
 * copies each row into a fresh SktrVPNLog. The table names given to the constructor are the ones
 * the base class watches, so a change to those tables invalidates this source.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The query, database and tables go straight to the base class; dao is kept only so convertRows
 * can reach its database.
 */
class BlockedConnectionsPagingSource(query: RoomRawQuery, private val dao: SktrVPNLogDao_Impl, db: RoomDatabase, vararg tables: String) : LimitOffsetPagingSource<SktrVPNLog>(query, db, *tables) {
    override suspend fun convertRows(roomRawQuery: RoomRawQuery, itemCount: Int): List<SktrVPNLog> {
        // isReadOnly is true and inTransaction is false, so the read runs outside a transaction;
        // the list the lambda returns becomes the page.
        return performSuspending(dao.__db, true, false) { connection: SQLiteConnection ->
            val _stmt = connection.prepare(roomRawQuery.sql)
            // Applies the query's argument values to the prepared statement before any row is
            // stepped.
            roomRawQuery.getBindingFunction().invoke(_stmt)
            val arrayList = ArrayList<SktrVPNLog>()
            // The try begins right after preparing, so the finally block closes the statement
            // whether mapping succeeds or a column lookup throws.
            try {
                // Indices are resolved by name once, before the loop, and reused for every row; a
                // missing column throws, so the query must select all nineteen names below.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAppName = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfUid = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIpAddress = getColumnIndexOrThrow(_stmt, "ipAddress")
                val _columnIndexOfPort = getColumnIndexOrThrow(_stmt, "port")
                val _columnIndexOfProtocol = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfIsBlocked = getColumnIndexOrThrow(_stmt, "isBlocked")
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
                // step() returns false once the rows run out, so a page with no rows yields an
                // empty list.
                while (_stmt.step()) {
                    val _item = SktrVPNLog()
                    // Integer columns are read as 64-bit values and narrowed with toInt(), which
                    // keeps only the low 32 bits: a stored 4294967297 becomes 1.
                    _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                    _item.appName = _stmt.getText(_columnIndexOfAppName)
                    _item.uid = _stmt.getLong(_columnIndexOfUid).toInt()
                    _item.ipAddress = _stmt.getText(_columnIndexOfIpAddress)
                    _item.port = _stmt.getLong(_columnIndexOfPort).toInt()
                    _item.protocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
                    // A stored 1 or 2 maps to true and a stored 0 maps to false.
                    _item.isBlocked = _stmt.getLong(_columnIndexOfIsBlocked).toInt() != 0
                    _item.proxyDetails = _stmt.getText(_columnIndexOfProxyDetails)
                    _item.flag = _stmt.getText(_columnIndexOfFlag)
                    // dnsQuery is the only column given a NULL check, so it is the one field set
                    // to null here.
                    if (_stmt.isNull(_columnIndexOfDnsQuery)) {
                        _item.dnsQuery = null
                    } else {
                        _item.dnsQuery = _stmt.getText(_columnIndexOfDnsQuery)
                    }
                    // timeStamp, the two byte counts and synack keep the full Long; duration is
                    // narrowed like the other Int fields.
                    _item.timeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
                    _item.connId = _stmt.getText(_columnIndexOfConnId)
                    _item.downloadBytes = _stmt.getLong(_columnIndexOfDownloadBytes)
                    _item.uploadBytes = _stmt.getLong(_columnIndexOfUploadBytes)
                    _item.duration = _stmt.getLong(_columnIndexOfDuration).toInt()
                    _item.synack = _stmt.getLong(_columnIndexOfSynack)
                    _item.rpid = _stmt.getText(_columnIndexOfRpid)
                    _item.message = _stmt.getText(_columnIndexOfMessage)
                    _item.connType = _stmt.getText(_columnIndexOfConnType)
                    arrayList.add(_item)
                }
                // As the last expression of the try, the list becomes the lambda's result and is
                // passed back through performSuspending.
                arrayList
            } finally {
                // Releases the prepared statement on every path, including when an exception is
                // thrown.
                _stmt.close()
            }
        }
    }
}
