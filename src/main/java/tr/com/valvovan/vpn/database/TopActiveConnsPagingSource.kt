/*
 * Supplies pages of AppConnection rows from a raw query to the Paging library. The
 * LimitOffsetPagingSource base class handles paging by limit and offset and watches the tables
 * named in ss, so a change to them invalidates the source. This class only converts each page's
 * rows into objects. convertRows runs a read-only, non-transactional operation through the DAO's
 * database handle and binds the query's arguments. It maps the ten columns by fixed position and
 * closes the statement when done.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import tr.com.valvovan.vpn.data.AppConnection

/**
 * ss holds the table names handed to the base class, which observes them for invalidation.
 */
class TopActiveConnsPagingSource(query: RoomRawQuery,
    private val dao: StatsSummaryDao_Impl,
    database: RoomDatabase,
    ss: Array<String>) : LimitOffsetPagingSource<AppConnection>(query, database, *ss) {
     override suspend fun convertRows(
         query: RoomRawQuery,
         itemCount: Int
     ): List<AppConnection> {
         return performSuspending<List<AppConnection>>(dao.__db, true, false) { _connection: SQLiteConnection ->
             val _stmt: SQLiteStatement = _connection.prepare(query.sql)
             // This binds every argument of the page query passed in, before any row is read.
             query.getBindingFunction().invoke(_stmt)
             try {
                 val _result: MutableList<AppConnection> = mutableListOf<AppConnection>()
                 while (_stmt.step()) {
                     val _item: AppConnection
                     val _tmpId: Int
                     // Columns are read by index, not by name, so the query's SELECT list must
                     // return these ten values in exactly this order.
                     _tmpId = _stmt.getLong(0).toInt()
                     val _tmpDstHost: String
                     // dstHost at index 1 and appName at index 5 are read with no isNull check, so
                     // the query must never return NULL in those columns.
                     _tmpDstHost = _stmt.getText(1)
                     val _tmpDstPort: Int
                     _tmpDstPort = _stmt.getLong(2).toInt()
                     val _tmpUid: Int
                     _tmpUid = _stmt.getLong(3).toInt()
                     val _tmpIsActive: Boolean
                     val _tmp: Int
                     _tmp = _stmt.getLong(4).toInt()
                     // The flag is stored as an integer: 0 maps to false and any other value, such
                     // as 1, maps to true.
                     _tmpIsActive = _tmp != 0
                     val _tmpAppName: String
                     _tmpAppName = _stmt.getText(5)
                     val _tmpAppPackage: String?
                     if (_stmt.isNull(6)) {
                         _tmpAppPackage = null
                     } else {
                         _tmpAppPackage = _stmt.getText(6)
                     }
                     val _tmpStartTime: Long?
                     if (_stmt.isNull(7)) {
                         _tmpStartTime = null
                     } else {
                         _tmpStartTime = _stmt.getLong(7)
                     }
                     val _tmpEndTime: Long?
                     if (_stmt.isNull(8)) {
                         _tmpEndTime = null
                     } else {
                         _tmpEndTime = _stmt.getLong(8)
                     }
                     val _tmpLastSeen: Long?
                     if (_stmt.isNull(9)) {
                         _tmpLastSeen = null
                     } else {
                         _tmpLastSeen = _stmt.getLong(9)
                     }
                     // The constructor order differs from the column order: appName (column 5) is
                     // passed before isActive (column 4).
                     _item = AppConnection(_tmpId,_tmpDstHost,_tmpDstPort,_tmpUid,_tmpAppName,_tmpIsActive,_tmpAppPackage,_tmpStartTime,_tmpEndTime,_tmpLastSeen)
                     _result.add(_item)
                 }
                 // This returns from the lambda only. The finally block still closes the statement
                 // afterwards.
                 return@performSuspending _result
             } finally {
                 _stmt.close()
             }
         }
     }

}
