/*
 * Converts the rows of one page of a paged raw query into AppConnection objects.
 * LimitOffsetPagingSource supplies the page's query to convertRows. convertRows runs it on a
 * read-only connection of the DAO's database, binds its arguments first, and reads ten columns by
 * fixed position into one object per row. Rows keep the query's order, and an empty page yields an
 * empty list.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import tr.com.valvovan.vpn.data.AppConnection

public class StatsSummaryDao_ImplGetIpDetails1(
  query: RoomRawQuery,
  public val __dao: StatsSummaryDao_Impl,
  database: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<AppConnection>(query, database, *tables) {
  protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppConnection> {
    // The block runs read-only and outside any transaction. Arguments are bound before stepping,
    // and use closes the statement however the loop ends.
    return performSuspending(__dao.__db, true, false) { _connection ->
        val _result: List<AppConnection> = _connection.prepare(query.sql).use { _stmt ->
          query.getBindingFunction().invoke(_stmt)
          // Columns are matched by position only, so the query's SELECT list must stay in this
          // order from 0 to 9.
          val _columnIndexOfUid: Int = 0
          val _columnIndexOfDomain: Int = 1
          val _columnIndexOfCount: Int = 2
          val _columnIndexOfCountAllowed: Int = 3
          val _columnIndexOfCountry: Int = 4
          val _columnIndexOfIsAllowed: Int = 5
          val _columnIndexOfIp: Int = 6
          val _columnIndexOfAsn: Int = 7
          val _columnIndexOfAsOrg: Int = 8
          val _columnIndexOfUnicode: Int = 9
          val _result: MutableList<AppConnection> = mutableListOf()
          while (_stmt.step()) {
            val _item: AppConnection
            val _tmpUid: Int
            // toInt drops all but the low 32 bits, so 4294967297 becomes 1.
            _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
            val _tmpDomain: String
            _tmpDomain = _stmt.getText(_columnIndexOfDomain)
            val _tmpCount: Int
            _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
            val _tmpCountAllowed: Int
            _tmpCountAllowed = _stmt.getLong(_columnIndexOfCountAllowed).toInt()
            val _tmpCountry: String
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            val _tmpIsAllowed: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsAllowed).toInt()
            // Any nonzero value is true, for example 8, and 0 is false.
            _tmpIsAllowed = _tmp != 0
            // The last four fields allow null and check isNull before reading. Domain and country
            // are read with no null check.
            val _tmpIp: String?
            if (_stmt.isNull(_columnIndexOfIp)) {
              _tmpIp = null
            } else {
              _tmpIp = _stmt.getText(_columnIndexOfIp)
            }
            val _tmpAsn: Long?
            if (_stmt.isNull(_columnIndexOfAsn)) {
              _tmpAsn = null
            } else {
              _tmpAsn = _stmt.getLong(_columnIndexOfAsn)
            }
            val _tmpAsOrg: Long?
            if (_stmt.isNull(_columnIndexOfAsOrg)) {
              _tmpAsOrg = null
            } else {
              _tmpAsOrg = _stmt.getLong(_columnIndexOfAsOrg)
            }
            val _tmpUnicode: Long?
            if (_stmt.isNull(_columnIndexOfUnicode)) {
              _tmpUnicode = null
            } else {
              _tmpUnicode = _stmt.getLong(_columnIndexOfUnicode)
            }
            _item =
                AppConnection(_tmpUid,_tmpDomain,_tmpCount,_tmpCountAllowed,_tmpCountry,_tmpIsAllowed,_tmpIp,_tmpAsn,_tmpAsOrg,_tmpUnicode)
            _result.add(_item)
          }
          _result
        }
        _result
      }
  }
}
