/*
 * Turns one page of a Room limit/offset query into ConnectionTracker objects, reading the same
 * columns by name as the two filtered sources, but with each field assigned explicitly on a fresh
 * instance. The base LimitOffsetPagingSource produces the paged query and calls convertRows with
 * it. convertRows takes a read-only connection from the DAO's database, binds the query, finds
 * every column position once, then steps through the rows and appends one tracker each. The
 * statement is closed in a finally block, and the table names in ss let the base class reload when
 * those tables change.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The DAO is the only field, used for its database handle; query, database and table names are
 * passed through to the base class.
 */
class AllowedConnectionsPagingSource(query: RoomRawQuery, private val dao: ConnectionTrackerDAO_Impl, database: RoomDatabase, ss: Array<out String>) : LimitOffsetPagingSource<ConnectionTracker>(query, database, *ss) {
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<ConnectionTracker> {
        // performSuspending runs the block on a reader connection with no transaction, because
        // isReadOnly is true and inTransaction is false, and returns the block's list.
        return performSuspending(dao.__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            // The binding function puts the query's argument values on the statement before any
            // row is stepped.
            query.getBindingFunction().invoke(_stmt)
            try {
                // These lookups fix each column's position for the whole page; if any named column
                // is absent from the projection, getColumnIndexOrThrow throws and the page yields
                // nothing.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
                val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
                val _cursorIndexOfUsrId: Int = getColumnIndexOrThrow(_stmt, "usrId")
                val _cursorIndexOfIpAddress: Int = getColumnIndexOrThrow(_stmt, "ipAddress")
                val _cursorIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
                val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _cursorIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
                val _cursorIndexOfBlockedByRule: Int = getColumnIndexOrThrow(_stmt, "blockedByRule")
                val _cursorIndexOfBlocklists: Int = getColumnIndexOrThrow(_stmt, "blocklists")
                val _cursorIndexOfProxyDetails: Int = getColumnIndexOrThrow(_stmt, "proxyDetails")
                val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
                val _cursorIndexOfDnsQuery: Int = getColumnIndexOrThrow(_stmt, "dnsQuery")
                val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
                val _cursorIndexOfConnId: Int = getColumnIndexOrThrow(_stmt, "connId")
                val _cursorIndexOfDownloadBytes: Int = getColumnIndexOrThrow(_stmt, "downloadBytes")
                val _cursorIndexOfUploadBytes: Int = getColumnIndexOrThrow(_stmt, "uploadBytes")
                val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _cursorIndexOfSynack: Int = getColumnIndexOrThrow(_stmt, "synack")
                val _cursorIndexOfRpid: Int = getColumnIndexOrThrow(_stmt, "rpid")
                val _cursorIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _cursorIndexOfConnType: Int = getColumnIndexOrThrow(_stmt, "connType")
                // The list holds the rows in the order step() returns them, which follows the
                // query's ordering; it is empty when no row matches.
                val _result: MutableList<ConnectionTracker> = ArrayList()
                while (_stmt.step()) {
                    // The tracker is built with its no-argument constructor and then filled field
                    // by field from the current row.
                    val _item: ConnectionTracker = ConnectionTracker()
                    // Integer columns are read as Long and narrowed with toInt(), keeping only the
                    // low 32 bits; a stored 4294967297 would become 1.
                    _item.id = _stmt.getLong(_cursorIndexOfId).toInt()
                    _item.appName = _stmt.getText(_cursorIndexOfAppName)
                    _item.uid = _stmt.getLong(_cursorIndexOfUid).toInt()
                    _item.packageName = _stmt.getText(_cursorIndexOfPackageName)
                    _item.usrId = _stmt.getLong(_cursorIndexOfUsrId).toInt()
                    _item.ipAddress = _stmt.getText(_cursorIndexOfIpAddress)
                    _item.port = _stmt.getLong(_cursorIndexOfPort).toInt()
                    _item.protocol = _stmt.getLong(_cursorIndexOfProtocol).toInt()
                    // The stored integer is compared with zero, so 1 or 2 give true and only 0
                    // gives false.
                    val _tmp: Int = _stmt.getLong(_cursorIndexOfIsBlocked).toInt()
                    _item.isBlocked = _tmp != 0
                    _item.blockedByRule = _stmt.getText(_cursorIndexOfBlockedByRule)
                    _item.blocklists = _stmt.getText(_cursorIndexOfBlocklists)
                    _item.proxyDetails = _stmt.getText(_cursorIndexOfProxyDetails)
                    _item.flag = _stmt.getText(_cursorIndexOfFlag)
                    // dnsQuery alone is checked for SQL NULL before reading, so a NULL stays null
                    // on the tracker instead of going through getText.
                    if (_stmt.isNull(_cursorIndexOfDnsQuery)) {
                        _item.dnsQuery = null
                    } else {
                        _item.dnsQuery = _stmt.getText(_cursorIndexOfDnsQuery)
                    }
                    // timeStamp, the byte counts and synack are assigned as Long with no
                    // narrowing.
                    _item.timeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
                    _item.connId = _stmt.getText(_cursorIndexOfConnId)
                    _item.downloadBytes = _stmt.getLong(_cursorIndexOfDownloadBytes)
                    _item.uploadBytes = _stmt.getLong(_cursorIndexOfUploadBytes)
                    _item.duration = _stmt.getLong(_cursorIndexOfDuration).toInt()
                    _item.synack = _stmt.getLong(_cursorIndexOfSynack)
                    _item.rpid = _stmt.getText(_cursorIndexOfRpid)
                    _item.message = _stmt.getText(_cursorIndexOfMessage)
                    _item.connType = _stmt.getText(_cursorIndexOfConnType)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed on every exit from the try, including a throw from a
                // column read.
                _stmt.close()
            }
        }
    }
}
