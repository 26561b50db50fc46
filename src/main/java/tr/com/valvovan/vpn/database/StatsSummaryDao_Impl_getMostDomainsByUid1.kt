/*
 * Reads pages of AppConnection objects from a Room raw query. The LimitOffsetPagingSource base
 * chooses each page and watches the given tables, then calls convertRows. convertRows binds the
 * query on a read connection and turns every row into one object by reading ten columns at fixed
 * positions, in row order.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import tr.com.valvovan.vpn.data.AppConnection

/**
 * A [LimitOffsetPagingSource] implementation using a [RoomRawQuery] as the source
 * query.
 */
public class StatsSummaryDao_Impl_getMostDomainsByUid1(
  query: RoomRawQuery,
  private val statsSummaryDao: StatsSummaryDao_Impl,
  db: RoomDatabase,
  vararg tables: String
) : LimitOffsetPagingSource<AppConnection>(query, db, *tables) {
  /**
   * Runs on a read-only connection from the DAO's database and opens no transaction.
   */
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppConnection> = performSuspending(statsSummaryDao.__db, true, false) { _connection ->
    val _stmt = _connection.prepare(query.sql)
    // Arguments are bound from the incoming query before the first step.
    query.getBindingFunction()(_stmt)
    // use closes the statement on any exit from the block, and the final list is the result.
    _stmt.use {
      // Fixed positions couple this code to the SELECT order: category at column 4, flag at column
      // 5.
      val _cursorIndexOfId = 0
      val _cursorIndexOfAppName = 1
      val _cursorIndexOfConnectionCount = 2
      val _cursorIndexOfTotalScore = 3
      val _cursorIndexOfDominantCategory = 4
      val _cursorIndexOfShouldBlock = 5
      val _cursorIndexOfCommunicationPortId = 6
      val _cursorIndexOfIpComment = 7
      val _cursorIndexOfIpCountry = 8
      val _cursorIndexOfIp = 9
      val _result = ArrayList<AppConnection>()
      // A query with no rows returns an empty list.
      while (_stmt.step()) {
        val _item: AppConnection
        val _tmpId: Int
        _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
        val _tmpAppName: String
        _tmpAppName = _stmt.getText(_cursorIndexOfAppName)
        val _tmpConnectionCount: Int
        // Narrowing keeps the low 32 bits, so 4294967297 yields 1.
        _tmpConnectionCount = _stmt.getLong(_cursorIndexOfConnectionCount).toInt()
        val _tmpTotalScore: Int
        _tmpTotalScore = _stmt.getLong(_cursorIndexOfTotalScore).toInt()
        val _tmpDominantCategory: String
        _tmpDominantCategory = _stmt.getText(_cursorIndexOfDominantCategory)
        val _tmpShouldBlock: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_cursorIndexOfShouldBlock).toInt()
        // Nonzero is true, so 5 gives true and 0 gives false.
        _tmpShouldBlock = _tmp != 0
        val _tmpCommunicationPortId: String?
        if (_stmt.isNull(_cursorIndexOfCommunicationPortId)) {
          _tmpCommunicationPortId = null
        } else {
          _tmpCommunicationPortId = _stmt.getText(_cursorIndexOfCommunicationPortId)
        }
        val _tmpIpComment: Long?
        if (_stmt.isNull(_cursorIndexOfIpComment)) {
          _tmpIpComment = null
        } else {
          _tmpIpComment = _stmt.getLong(_cursorIndexOfIpComment)
        }
        val _tmpIpCountry: Long?
        if (_stmt.isNull(_cursorIndexOfIpCountry)) {
          _tmpIpCountry = null
        } else {
          _tmpIpCountry = _stmt.getLong(_cursorIndexOfIpCountry)
        }
        val _tmpIp: Long?
        if (_stmt.isNull(_cursorIndexOfIp)) {
          _tmpIp = null
        } else {
          _tmpIp = _stmt.getLong(_cursorIndexOfIp)
        }
        // Positional arguments, with the category ahead of the flag as read.
        _item = AppConnection(_tmpId,_tmpAppName,_tmpConnectionCount,_tmpTotalScore,_tmpDominantCategory,_tmpShouldBlock,_tmpCommunicationPortId,_tmpIpComment,_tmpIpCountry,_tmpIp)
        _result.add(_item)
      }
      _result
    }
  }
}
