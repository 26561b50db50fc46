/*
 * Turns each page of a Room limit/offset query over connection records into ConnectionTracker
 * objects for the paging library. LimitOffsetPagingSource builds the paged query and calls
 * convertRows with it. convertRows borrows a read-only connection from the DAO's database,
 * prepares and binds the statement, maps each result row by column name, and closes the statement
 * afterwards. The table names passed as ss go to the base class, which watches those tables so a
 * change makes it reload. Column positions are looked up once per page, before the row loop, so
 * each row is read by index only.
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
 * Keeps no state of its own beyond the DAO, whose database handle is used for the reads; the
 * query, database and table names all go straight to the base class.
 */
class AllowedConnectionsFilteredPagingSource1(query: RoomRawQuery, private val dao: ConnectionTrackerDAO_Impl, database: RoomDatabase, ss: Array<out String>) : LimitOffsetPagingSource<ConnectionTracker>(query, database, *ss) {
    override suspend fun convertRows(query: RoomRawQuery, offset: Int): List<ConnectionTracker> {
        // With isReadOnly true and inTransaction false, performSuspending runs the block on a
        // reader connection without opening a transaction and hands back whatever the block
        // returns, here the mapped list.
        return performSuspending(dao.__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            // Binding runs before the column lookups, so the statement carries the query's
            // argument values before the first step() executes it.
            query.getBindingFunction().invoke(_stmt)
            try {
                // Each lookup turns a column name into its position in the result; if the query's
                // projection lacks any of these names, getColumnIndexOrThrow throws and no row of
                // the page is read.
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
                val _cursorIndexOfSynack = getColumnIndexOrThrow(_stmt, "synack")
                val _cursorIndexOfRpid: Int = getColumnIndexOrThrow(_stmt, "rpid")
                val _cursorIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _cursorIndexOfConnType: Int = getColumnIndexOrThrow(_stmt, "connType")
                // Rows are appended in the order step() yields them, so the list keeps the query's
                // ORDER BY; a query that matches nothing gives an empty list.
                val _result: MutableList<ConnectionTracker> = mutableListOf()
                while (_stmt.step()) {
                    val _item = ConnectionTracker().apply {
                        // Integer columns come back as Long and are narrowed with toInt(), which
                        // keeps only the low 32 bits, so a stored 4294967297 would read as 1.
                        id = _stmt.getLong(_cursorIndexOfId).toInt()
                        appName = _stmt.getText(_cursorIndexOfAppName)
                        uid = _stmt.getLong(_cursorIndexOfUid).toInt()
                        packageName = _stmt.getText(_cursorIndexOfPackageName)
                        usrId = _stmt.getLong(_cursorIndexOfUsrId).toInt()
                        ipAddress = _stmt.getText(_cursorIndexOfIpAddress)
                        port = _stmt.getLong(_cursorIndexOfPort).toInt()
                        protocol = _stmt.getLong(_cursorIndexOfProtocol).toInt()
                        // SQLite has no boolean type; any nonzero value, such as 2, maps to true,
                        // and only 0 maps to false.
                        val _tmp = _stmt.getLong(_cursorIndexOfIsBlocked).toInt()
                        isBlocked = _tmp != 0
                        blockedByRule = _stmt.getText(_cursorIndexOfBlockedByRule)
                        blocklists = _stmt.getText(_cursorIndexOfBlocklists)
                        proxyDetails = _stmt.getText(_cursorIndexOfProxyDetails)
                        flag = _stmt.getText(_cursorIndexOfFlag)
                        // dnsQuery is the only column here that is checked for SQL NULL first, so
                        // a NULL in it becomes Kotlin null rather than going through getText.
                        dnsQuery = if (_stmt.isNull(_cursorIndexOfDnsQuery)) null else _stmt.getText(_cursorIndexOfDnsQuery)
                        // timeStamp, the two byte counts and synack are kept as Long with no
                        // narrowing.
                        timeStamp = _stmt.getLong(_cursorIndexOfTimeStamp)
                        connId = _stmt.getText(_cursorIndexOfConnId)
                        downloadBytes = _stmt.getLong(_cursorIndexOfDownloadBytes)
                        uploadBytes = _stmt.getLong(_cursorIndexOfUploadBytes)
                        duration = _stmt.getLong(_cursorIndexOfDuration).toInt()
                        synack = _stmt.getLong(_cursorIndexOfSynack)
                        rpid = _stmt.getText(_cursorIndexOfRpid)
                        message = _stmt.getText(_cursorIndexOfMessage)
                        connType = _stmt.getText(_cursorIndexOfConnType)
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block closes the statement whether the mapping finishes or throws
                // partway, so it is released before the connection goes back to the database.
                _stmt.close()
            }
        }
    }
}
