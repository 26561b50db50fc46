/*
 * Stores and reads SktrVPNRemoteFileTag rows in one SQLite table through a RoomDatabase. A single
 * Converters instance turns the list-valued fields into text on the way in and back into lists on
 * the way out. Writes go either through three statement adapters built once in init
 * (insert-or-replace, delete by value, update by value) or through statements prepared on the
 * spot. All of them run under performBlocking in a write transaction. The paged getters build SQL
 * with one placeholder per set element, bind arguments in that same order, and give the query to a
 * LimitOffsetPagingSource that maps each page of rows back into entities. The list getters read
 * once, blocking, and map rows into FileTag objects by column position.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import tr.com.valvovan.vpn.data.FileTag

/**
 * Implements SktrVPNRemoteFileTagDao over the given database. Each method opens and closes its own
 * statements inside a performBlocking or performSuspending scope, so no statement outlives a call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class SktrVPNRemoteFileTagDao_Impl(
  __db: RoomDatabase,
) : SktrVPNRemoteFileTagDao {
  /**
   * Handle used for every connection, transaction and paging source below; assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Binds all twelve columns, in the order of its column list, and serves both insert and
   * insertAll.
   */
  private val __insertAdapterOfSktrVPNRemoteFileTag: EntityInsertAdapter<SktrVPNRemoteFileTag>

  /**
   * Matches rows only on `value`; every other field of the entity passed in is ignored.
   */
  private val __deleteAdapterOfSktrVPNRemoteFileTag: EntityDeleteOrUpdateAdapter<SktrVPNRemoteFileTag>

  /**
   * Rewrites every column of the row whose `value` equals the entity's.
   */
  private val __updateAdapterOfSktrVPNRemoteFileTag: EntityDeleteOrUpdateAdapter<SktrVPNRemoteFileTag>

  /**
   * One instance shared by the three adapters and all row readers, so each list field is encoded
   * and decoded by the same pair of methods.
   */
  private val __converters: Converters = Converters()

  init {
    // The constructor parameter has the same name as the field, so the explicit this. is what
    // stores it in the field.
    this.__db = __db
    // With OR REPLACE, a row that conflicts on a unique or primary key is removed and the new row
    // written in its place. Inserting an entity whose key already exists therefore overwrites it
    // instead of failing.
    this.__insertAdapterOfSktrVPNRemoteFileTag = object : EntityInsertAdapter<SktrVPNRemoteFileTag>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SktrVPNRemoteFileTag` (`value`,`uname`,`vname`,`group`,`subg`,`url`,`show`,`entries`,`pack`,`level`,`simpleTagId`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNRemoteFileTag) {
        // Placeholder numbers are 1-based and must follow the column list in createQuery. For
        // example, `show` is the seventh column and binds at 7.
        statement.bindLong(1, entity.value.toLong())
        statement.bindText(2, entity.uname)
        statement.bindText(3, entity.vname)
        statement.bindText(4, entity.group)
        statement.bindText(5, entity.subg)
        // url is a non-null list, so its encoded text is always bound as text and never as NULL.
        val _tmp: String = __converters.listToString(entity.url)
        statement.bindText(6, _tmp)
        statement.bindLong(7, entity.show.toLong())
        statement.bindLong(8, entity.entries.toLong())
        // A null result from the converter is bound as SQL NULL, which keeps the pack column NULL
        // rather than storing text.
        val _tmp_1: String? = __converters.listToString(entity.pack)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        // listToInt returns a String? here; a null result leaves `level` NULL in slot 10.
        val _tmp_2: String? = __converters.listToInt(entity.level)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        statement.bindLong(11, entity.simpleTagId.toLong())
        // Booleans are stored as integers, true as 1 and false as 0. The queries below test
        // isSelected = 1 and compare it against integer sets.
        val _tmp_3: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
      }
    }
    this.__deleteAdapterOfSktrVPNRemoteFileTag = object : EntityDeleteOrUpdateAdapter<SktrVPNRemoteFileTag>() {
      // Deletes every row whose `value` equals the entity's; when nothing matches, no error is
      // raised.
      protected override fun createQuery(): String = "DELETE FROM `SktrVPNRemoteFileTag` WHERE `value` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNRemoteFileTag) {
        // Only the key is bound, so a stale copy of an entity still deletes the current row with
        // that value.
        statement.bindLong(1, entity.value.toLong())
      }
    }
    this.__updateAdapterOfSktrVPNRemoteFileTag = object : EntityDeleteOrUpdateAdapter<SktrVPNRemoteFileTag>() {
      // SET and WHERE both receive entity.value, so this adapter never changes a row's key. When
      // no row has that value, nothing is written. OR ABORT undoes this statement alone if it
      // breaks a constraint.
      protected override fun createQuery(): String = "UPDATE OR ABORT `SktrVPNRemoteFileTag` SET `value` = ?,`uname` = ?,`vname` = ?,`group` = ?,`subg` = ?,`url` = ?,`show` = ?,`entries` = ?,`pack` = ?,`level` = ?,`simpleTagId` = ?,`isSelected` = ? WHERE `value` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SktrVPNRemoteFileTag) {
        // Slots 1 to 12 mirror the insert adapter exactly; any change to one binding list must be
        // made in the other.
        statement.bindLong(1, entity.value.toLong())
        statement.bindText(2, entity.uname)
        statement.bindText(3, entity.vname)
        statement.bindText(4, entity.group)
        statement.bindText(5, entity.subg)
        val _tmp: String = __converters.listToString(entity.url)
        statement.bindText(6, _tmp)
        statement.bindLong(7, entity.show.toLong())
        statement.bindLong(8, entity.entries.toLong())
        val _tmp_1: String? = __converters.listToString(entity.pack)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        val _tmp_2: String? = __converters.listToInt(entity.level)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        statement.bindLong(11, entity.simpleTagId.toLong())
        val _tmp_3: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        // Slot 13 feeds the WHERE clause. For example, an entity with value 42 binds 42 at both
        // slot 1 and slot 13.
        statement.bindLong(13, entity.value.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction (read-only false, transaction true) and blocks the caller until it
   * commits.
   */
  public override fun insert(fileTag: SktrVPNRemoteFileTag): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSktrVPNRemoteFileTag.insert(_connection, fileTag)
  }

  /**
   * All elements go in one transaction, so an exception part way leaves none of them stored. The
   * returned array holds one row id per element in list order, and an empty list gives an empty
   * array.
   */
  public override fun insertAll(fileTag: List<SktrVPNRemoteFileTag>): LongArray = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSktrVPNRemoteFileTag.insertAndReturnIdsArray(_connection, fileTag)
  }

  /**
   * Uses the delete adapter inside a write transaction; deleting an entity that is not stored
   * changes nothing.
   */
  public override fun delete(fileTag: SktrVPNRemoteFileTag): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSktrVPNRemoteFileTag.handle(_connection, fileTag)
  }

  /**
   * Uses the update adapter inside a write transaction; an entity whose value is not stored
   * changes nothing.
   */
  public override fun update(fileTag: SktrVPNRemoteFileTag): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfSktrVPNRemoteFileTag.handle(_connection, fileTag)
  }

  /**
   * Pages rows ordered by `group` descending. A selected row (isSelected = 1) is kept whenever
   * pack is non-NULL, since LIKE '%%' matches any text. An unselected row is kept only when its
   * stored pack text contains neither 'dead' nor 'ignore'. A NULL pack makes either branch NULL,
   * so such rows are not returned.
   */
  public override fun getRemoteFileTags(): PagingSource<Int, SktrVPNRemoteFileTag> {
    val _sql: String = "select * from SktrVPNRemoteFileTag where case when isSelected = 1 then pack like '%%' else (pack not like '%dead%' and pack not like '%ignore%') end order by `group` desc"
    // This query takes no arguments, so its binding function binds nothing.
    val _rawStmt: RoomRawQuery = RoomRawQuery(_sql)
    // The table name lets the paging source mark itself invalid when this table changes, so writes
    // through this DAO trigger a reload. For each page it wraps the SQL with LIMIT and OFFSET and
    // passes the wrapped query to convertRows.
    return object : LimitOffsetPagingSource<SktrVPNRemoteFileTag>(_rawStmt, __db, "SktrVPNRemoteFileTag") {
      // Runs once per page load on a read-only connection, outside a transaction, and may suspend
      // instead of blocking.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNRemoteFileTag> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // The page query carries the original bindings plus its limit and offset, so they are
        // applied after prepare and before the first step.
        query.getBindingFunction()(_stmt)
        // The finally block closes the statement even when a column lookup or a conversion throws.
        try {
          // Indices are looked up by name because the SQL is select *, so the table's column order
          // does not matter here. A missing column throws before any row is read.
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
          val _columnIndexOfUname: Int = getColumnIndexOrThrow(_stmt, "uname")
          val _columnIndexOfVname: Int = getColumnIndexOrThrow(_stmt, "vname")
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
          val _columnIndexOfSubg: Int = getColumnIndexOrThrow(_stmt, "subg")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfShow: Int = getColumnIndexOrThrow(_stmt, "show")
          val _columnIndexOfEntries: Int = getColumnIndexOrThrow(_stmt, "entries")
          val _columnIndexOfPack: Int = getColumnIndexOrThrow(_stmt, "pack")
          val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
          val _columnIndexOfSimpleTagId: Int = getColumnIndexOrThrow(_stmt, "simpleTagId")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: MutableList<SktrVPNRemoteFileTag> = mutableListOf()
          // Each step moves to the next row and returns false after the last one, so an empty page
          // yields an empty list.
          while (_stmt.step()) {
            val _tmpValue: Int
            // toInt keeps only the low 32 bits of the stored integer, so values outside the Int
            // range come back altered.
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
            val _tmpUname: String
            _tmpUname = _stmt.getText(_columnIndexOfUname)
            val _tmpVname: String
            _tmpVname = _stmt.getText(_columnIndexOfVname)
            val _tmpGroup: String
            _tmpGroup = _stmt.getText(_columnIndexOfGroup)
            val _tmpSubg: String
            _tmpSubg = _stmt.getText(_columnIndexOfSubg)
            val _tmpUrl: List<String>
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfUrl)
            // stringToList reverses listToString from the adapters; both must agree on the text
            // format.
            _tmpUrl = __converters.stringToList(_tmp)
            val _tmpShow: Int
            _tmpShow = _stmt.getLong(_columnIndexOfShow).toInt()
            val _tmpEntries: Int
            _tmpEntries = _stmt.getLong(_columnIndexOfEntries).toInt()
            val _tmpPack: List<String>?
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfPack)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfPack)
            }
            _tmpPack = __converters.stringToList(_tmp_1)
            val _tmpLevel: List<Int>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfLevel)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfLevel)
            }
            // intToList reverses listToInt, turning stored level text, or null, back into a list.
            _tmpLevel = __converters.intToList(_tmp_2)
            val _tmpSimpleTagId: Int
            _tmpSimpleTagId = _stmt.getLong(_columnIndexOfSimpleTagId).toInt()
            val _tmpIsSelected: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any non-zero integer reads as true, not only 1.
            _tmpIsSelected = _tmp_3 != 0
            // The constructor takes pack, level and url after subg, which differs from the column
            // order. Any change to the SktrVPNRemoteFileTag parameter list must be repeated here
            // and in every other paged reader.
            _result.add(SktrVPNRemoteFileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpPack,_tmpLevel,_tmpUrl,_tmpShow,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Keeps rows whose isSelected is in selected and whose subg is in subg, and where the pattern
   * matches vname, `group` or subg. Rows whose pack contains 'dead' or 'ignore', or is NULL, are
   * dropped whether selected or not.
   */
  public override fun getRemoteFileTags(
    query: String,
    selected: Set<Int>,
    subg: Set<String>,
  ): PagingSource<Int, SktrVPNRemoteFileTag> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // selected lists the isSelected integers to accept, for example {1} or {0, 1}. SQLite treats
    // an empty IN list as false, so an empty set returns no rows.
    _stringBuilder.append("select * from SktrVPNRemoteFileTag where isSelected in (")
    val _inputSize: Int = selected.size
    // appendPlaceholders writes one question mark per element, comma-separated. For example, size
    // 3 gives ?,?,? and size 0 writes nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") and subg in (")
    val _inputSize_1: Int = subg.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // The same query string fills all three LIKE slots. The caller must include the wildcards, for
    // example %tr%; without them the pattern has to match the whole value, and SQLite compares
    // ASCII letters without regard to case.
    _stringBuilder.append(") and (vname like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or `group` like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or subg like ")
    _stringBuilder.append("?")
    _stringBuilder.append(") and (pack not like '%dead%' and pack not like '%ignore%') order by `group` desc")
    val _sql: String = _stringBuilder.toString()
    // The binding lambda is stored with the query and runs again on every page load, reading
    // selected, subg and query each time.
    val _rawStmt: RoomRawQuery = RoomRawQuery(_sql, { _stmt ->
      var _argIndex: Int = 1
      // Set iteration order decides which slot each item takes; for IN, this order does not change
      // the result.
      for (_item: Int in selected) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // Offsets follow the set sizes. For example, selected {0, 1} and subg {a, b, c} bind
      // selected at 1 and 2, subg at 3 to 5, and the pattern at 6, 7 and 8.
      var _argIndex_1: Int = 1 + _inputSize
      for (_item_1: String in subg) {
        _stmt.bindText(_argIndex_1, _item_1)
        _argIndex_1++
      }
      // The sizes captured when the SQL was built fix these offsets. A set that changes size while
      // the paging source lives would leave placeholders and bindings out of step.
      var _argIndex_2: Int = 1 + _inputSize + _inputSize_1
      _stmt.bindText(_argIndex_2, query)
      _argIndex_2++
      _stmt.bindText(_argIndex_2, query)
      _argIndex_2++
      _stmt.bindText(_argIndex_2, query)
    })
    return object : LimitOffsetPagingSource<SktrVPNRemoteFileTag>(_rawStmt, __db, "SktrVPNRemoteFileTag") {
      // Maps each row exactly as the parameterless overload does, on a read-only connection
      // without a transaction.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNRemoteFileTag> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Reapplies the stored lambda so the wrapped page query sees the same set and pattern
        // values.
        query.getBindingFunction()(_stmt)
        try {
          // Looked up per page by name, so the result's column positions are never assumed.
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
          val _columnIndexOfUname: Int = getColumnIndexOrThrow(_stmt, "uname")
          val _columnIndexOfVname: Int = getColumnIndexOrThrow(_stmt, "vname")
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
          val _columnIndexOfSubg: Int = getColumnIndexOrThrow(_stmt, "subg")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfShow: Int = getColumnIndexOrThrow(_stmt, "show")
          val _columnIndexOfEntries: Int = getColumnIndexOrThrow(_stmt, "entries")
          val _columnIndexOfPack: Int = getColumnIndexOrThrow(_stmt, "pack")
          val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
          val _columnIndexOfSimpleTagId: Int = getColumnIndexOrThrow(_stmt, "simpleTagId")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: MutableList<SktrVPNRemoteFileTag> = mutableListOf()
          while (_stmt.step()) {
            val _tmpValue: Int
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
            val _tmpUname: String
            _tmpUname = _stmt.getText(_columnIndexOfUname)
            val _tmpVname: String
            _tmpVname = _stmt.getText(_columnIndexOfVname)
            val _tmpGroup: String
            _tmpGroup = _stmt.getText(_columnIndexOfGroup)
            val _tmpSubg: String
            _tmpSubg = _stmt.getText(_columnIndexOfSubg)
            val _tmpUrl: List<String>
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfUrl)
            // The url text is converted for every row; if the converter throws, the finally block
            // still closes the statement.
            _tmpUrl = __converters.stringToList(_tmp)
            val _tmpShow: Int
            _tmpShow = _stmt.getLong(_columnIndexOfShow).toInt()
            val _tmpEntries: Int
            _tmpEntries = _stmt.getLong(_columnIndexOfEntries).toInt()
            val _tmpPack: List<String>?
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfPack)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfPack)
            }
            _tmpPack = __converters.stringToList(_tmp_1)
            val _tmpLevel: List<Int>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfLevel)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfLevel)
            }
            _tmpLevel = __converters.intToList(_tmp_2)
            val _tmpSimpleTagId: Int
            _tmpSimpleTagId = _stmt.getLong(_columnIndexOfSimpleTagId).toInt()
            val _tmpIsSelected: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // isSelected is read back as an integer and turned into a Boolean, with 0 meaning
            // false.
            _tmpIsSelected = _tmp_3 != 0
            // Positional arguments again follow the constructor order, not the column order.
            _result.add(SktrVPNRemoteFileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpPack,_tmpLevel,_tmpUrl,_tmpShow,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Same filter as the three-argument getRemoteFileTags without the subg condition. The pack
   * exclusion still applies to every row, and an empty selected set returns nothing.
   */
  public override fun getRemoteFileTagsGroup(query: String, selected: Set<Int>): PagingSource<Int, SktrVPNRemoteFileTag> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from SktrVPNRemoteFileTag where isSelected in (")
    val _inputSize: Int = selected.size
    // Only one IN list is built here, so the pattern slots come right after it.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") and (vname like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or `group` like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or subg like ")
    _stringBuilder.append("?")
    _stringBuilder.append(") and (pack not like '%dead%' and pack not like '%ignore%') order by `group` desc")
    val _sql: String = _stringBuilder.toString()
    val _rawStmt: RoomRawQuery = RoomRawQuery(_sql, { _stmt ->
      var _argIndex: Int = 1
      for (_item: Int in selected) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // For example, selected {1} puts 1 at slot 1 and the pattern at slots 2, 3 and 4.
      var _argIndex_1: Int = 1 + _inputSize
      _stmt.bindText(_argIndex_1, query)
      _argIndex_1++
      _stmt.bindText(_argIndex_1, query)
      _argIndex_1++
      _stmt.bindText(_argIndex_1, query)
    })
    return object : LimitOffsetPagingSource<SktrVPNRemoteFileTag>(_rawStmt, __db, "SktrVPNRemoteFileTag") {
      // Reads each page on a read-only connection and rebuilds entities from named columns.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNRemoteFileTag> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // The page query's limit and offset are bound together with the set and pattern values.
        query.getBindingFunction()(_stmt)
        try {
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
          val _columnIndexOfUname: Int = getColumnIndexOrThrow(_stmt, "uname")
          val _columnIndexOfVname: Int = getColumnIndexOrThrow(_stmt, "vname")
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
          val _columnIndexOfSubg: Int = getColumnIndexOrThrow(_stmt, "subg")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfShow: Int = getColumnIndexOrThrow(_stmt, "show")
          val _columnIndexOfEntries: Int = getColumnIndexOrThrow(_stmt, "entries")
          val _columnIndexOfPack: Int = getColumnIndexOrThrow(_stmt, "pack")
          val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
          val _columnIndexOfSimpleTagId: Int = getColumnIndexOrThrow(_stmt, "simpleTagId")
          // All twelve lookups run before stepping, so a renamed column fails on the first page
          // rather than part way through.
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: MutableList<SktrVPNRemoteFileTag> = mutableListOf()
          while (_stmt.step()) {
            val _tmpValue: Int
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
            val _tmpUname: String
            _tmpUname = _stmt.getText(_columnIndexOfUname)
            val _tmpVname: String
            _tmpVname = _stmt.getText(_columnIndexOfVname)
            val _tmpGroup: String
            _tmpGroup = _stmt.getText(_columnIndexOfGroup)
            val _tmpSubg: String
            _tmpSubg = _stmt.getText(_columnIndexOfSubg)
            val _tmpUrl: List<String>
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfUrl)
            _tmpUrl = __converters.stringToList(_tmp)
            val _tmpShow: Int
            _tmpShow = _stmt.getLong(_columnIndexOfShow).toInt()
            val _tmpEntries: Int
            _tmpEntries = _stmt.getLong(_columnIndexOfEntries).toInt()
            val _tmpPack: List<String>?
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfPack)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfPack)
            }
            // A NULL pack is passed to stringToList as null.
            _tmpPack = __converters.stringToList(_tmp_1)
            val _tmpLevel: List<Int>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfLevel)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfLevel)
            }
            _tmpLevel = __converters.intToList(_tmp_2)
            val _tmpSimpleTagId: Int
            _tmpSimpleTagId = _stmt.getLong(_columnIndexOfSimpleTagId).toInt()
            val _tmpIsSelected: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            _tmpIsSelected = _tmp_3 != 0
            // Rows are added in the order SQLite returns them, which is `group` descending within
            // the page.
            _result.add(SktrVPNRemoteFileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpPack,_tmpLevel,_tmpUrl,_tmpShow,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Same placeholders and bindings as the three-argument getRemoteFileTags, but the pack rule is
   * the CASE form. Selected rows are therefore kept whatever their non-NULL pack holds.
   */
  public override fun getRemoteFileTagsSubg(
    query: String,
    selected: Set<Int>,
    subg: Set<String>,
  ): PagingSource<Int, SktrVPNRemoteFileTag> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from SktrVPNRemoteFileTag where isSelected in (")
    val _inputSize: Int = selected.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") and subg in (")
    val _inputSize_1: Int = subg.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") and (vname like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or `group` like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or subg like ")
    _stringBuilder.append("?")
    // For example, a row whose pack text contains dead is kept when isSelected is 1 and dropped
    // when it is 0.
    _stringBuilder.append(") and case when isSelected = 1 then pack like '%%' else (pack not like '%dead%' and pack not like '%ignore%') end order by `group` desc")
    val _sql: String = _stringBuilder.toString()
    val _rawStmt: RoomRawQuery = RoomRawQuery(_sql, { _stmt ->
      var _argIndex: Int = 1
      for (_item: Int in selected) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      var _argIndex_1: Int = 1 + _inputSize
      for (_item_1: String in subg) {
        _stmt.bindText(_argIndex_1, _item_1)
        _argIndex_1++
      }
      // The pattern starts right after both IN lists; for example, sizes 2 and 1 put it at 4, 5
      // and 6.
      var _argIndex_2: Int = 1 + _inputSize + _inputSize_1
      _stmt.bindText(_argIndex_2, query)
      _argIndex_2++
      _stmt.bindText(_argIndex_2, query)
      _argIndex_2++
      _stmt.bindText(_argIndex_2, query)
    })
    return object : LimitOffsetPagingSource<SktrVPNRemoteFileTag>(_rawStmt, __db, "SktrVPNRemoteFileTag") {
      // Converts each page into entities using the same column mapping as the other paged readers.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNRemoteFileTag> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Arguments must be bound before the first step.
        query.getBindingFunction()(_stmt)
        try {
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
          val _columnIndexOfUname: Int = getColumnIndexOrThrow(_stmt, "uname")
          val _columnIndexOfVname: Int = getColumnIndexOrThrow(_stmt, "vname")
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
          val _columnIndexOfSubg: Int = getColumnIndexOrThrow(_stmt, "subg")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfShow: Int = getColumnIndexOrThrow(_stmt, "show")
          val _columnIndexOfEntries: Int = getColumnIndexOrThrow(_stmt, "entries")
          val _columnIndexOfPack: Int = getColumnIndexOrThrow(_stmt, "pack")
          val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
          val _columnIndexOfSimpleTagId: Int = getColumnIndexOrThrow(_stmt, "simpleTagId")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: MutableList<SktrVPNRemoteFileTag> = mutableListOf()
          while (_stmt.step()) {
            val _tmpValue: Int
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
            val _tmpUname: String
            _tmpUname = _stmt.getText(_columnIndexOfUname)
            val _tmpVname: String
            _tmpVname = _stmt.getText(_columnIndexOfVname)
            val _tmpGroup: String
            _tmpGroup = _stmt.getText(_columnIndexOfGroup)
            val _tmpSubg: String
            _tmpSubg = _stmt.getText(_columnIndexOfSubg)
            val _tmpUrl: List<String>
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfUrl)
            _tmpUrl = __converters.stringToList(_tmp)
            val _tmpShow: Int
            _tmpShow = _stmt.getLong(_columnIndexOfShow).toInt()
            val _tmpEntries: Int
            _tmpEntries = _stmt.getLong(_columnIndexOfEntries).toInt()
            val _tmpPack: List<String>?
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfPack)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfPack)
            }
            // The pack list stays null when the column is NULL.
            _tmpPack = __converters.stringToList(_tmp_1)
            val _tmpLevel: List<Int>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfLevel)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfLevel)
            }
            _tmpLevel = __converters.intToList(_tmp_2)
            val _tmpSimpleTagId: Int
            _tmpSimpleTagId = _stmt.getLong(_columnIndexOfSimpleTagId).toInt()
            val _tmpIsSelected: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            _tmpIsSelected = _tmp_3 != 0
            // Builds the entity with pack, level and url in constructor order.
            _result.add(SktrVPNRemoteFileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpPack,_tmpLevel,_tmpUrl,_tmpShow,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Returns every row, unfiltered and ordered by `group` descending, as FileTag objects. It blocks
   * on a read-only connection without a transaction.
   */
  public override fun getAllTags(): List<FileTag> {
    // Columns are read below by position 0 to 11, so the order of this select list must stay in
    // step with those indices.
    val _sql: String = "select value, uname, vname, `group`, subg, url as urls, show, entries, pack, level, simpleTagId, isSelected from SktrVPNRemoteFileTag order by `group` desc"
    // The whole result is read before returning; an empty table gives an empty list.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<FileTag> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileTag
          val _tmpValue: Int
          // Position 0 is value, as the select list names it first.
          _tmpValue = _stmt.getLong(0).toInt()
          val _tmpUname: String
          _tmpUname = _stmt.getText(1)
          val _tmpVname: String
          _tmpVname = _stmt.getText(2)
          val _tmpGroup: String
          _tmpGroup = _stmt.getText(3)
          val _tmpSubg: String
          _tmpSubg = _stmt.getText(4)
          val _tmpUrls: List<String>
          val _tmp: String
          _tmp = _stmt.getText(5)
          // Position 5 is the url column, selected under the alias urls, and decoded into a list.
          _tmpUrls = __converters.stringToList(_tmp)
          val _tmpShow: Int
          _tmpShow = _stmt.getLong(6).toInt()
          val _tmpEntries: Int
          _tmpEntries = _stmt.getLong(7).toInt()
          val _tmpPack: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(8)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(8)
          }
          _tmpPack = __converters.stringToList(_tmp_1)
          val _tmpLevel: List<Int>?
          val _tmp_2: String?
          if (_stmt.isNull(9)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(9)
          }
          _tmpLevel = __converters.intToList(_tmp_2)
          val _tmpSimpleTagId: Int
          _tmpSimpleTagId = _stmt.getLong(10).toInt()
          val _tmpIsSelected: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(11).toInt()
          // Non-zero means selected here as well.
          _tmpIsSelected = _tmp_3 != 0
          // FileTag takes urls right after subg, then show, pack, level and entries. This order
          // differs from both the column order and the SktrVPNRemoteFileTag constructor.
          _item = FileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpUrls,_tmpShow,_tmpPack,_tmpLevel,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even if a converter throws part way through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Same SQL as getRemoteFileTagsGroup except that the pack rule uses the CASE form, so selected
   * rows keep any non-NULL pack.
   */
  public override fun getRemoteFileTagsWithFilter(input: String, selected: Set<Int>):
      PagingSource<Int, SktrVPNRemoteFileTag> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from SktrVPNRemoteFileTag where isSelected in (")
    val _inputSize: Int = selected.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") and (vname like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or `group` like ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or subg like ")
    _stringBuilder.append("?")
    // The CASE decides per row whether the pack exclusion applies.
    _stringBuilder.append(") and case when isSelected = 1 then pack like '%%' else (pack not like '%dead%' and pack not like '%ignore%') end order by `group` desc")
    val _sql: String = _stringBuilder.toString()
    val _rawStmt: RoomRawQuery = RoomRawQuery(_sql, { _stmt ->
      var _argIndex: Int = 1
      for (_item: Int in selected) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // The input string fills the three LIKE slots right after the selected placeholders.
      var _argIndex_1: Int = 1 + _inputSize
      _stmt.bindText(_argIndex_1, input)
      _argIndex_1++
      _stmt.bindText(_argIndex_1, input)
      _argIndex_1++
      _stmt.bindText(_argIndex_1, input)
    })
    return object : LimitOffsetPagingSource<SktrVPNRemoteFileTag>(_rawStmt, __db, "SktrVPNRemoteFileTag") {
      // Reads each page with the named-column mapping shared by all paged getters.
      protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<SktrVPNRemoteFileTag> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // The wrapped query's limit and offset sit alongside these bindings.
        query.getBindingFunction()(_stmt)
        try {
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
          val _columnIndexOfUname: Int = getColumnIndexOrThrow(_stmt, "uname")
          val _columnIndexOfVname: Int = getColumnIndexOrThrow(_stmt, "vname")
          val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
          val _columnIndexOfSubg: Int = getColumnIndexOrThrow(_stmt, "subg")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfShow: Int = getColumnIndexOrThrow(_stmt, "show")
          val _columnIndexOfEntries: Int = getColumnIndexOrThrow(_stmt, "entries")
          val _columnIndexOfPack: Int = getColumnIndexOrThrow(_stmt, "pack")
          val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
          val _columnIndexOfSimpleTagId: Int = getColumnIndexOrThrow(_stmt, "simpleTagId")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: MutableList<SktrVPNRemoteFileTag> = mutableListOf()
          while (_stmt.step()) {
            val _tmpValue: Int
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
            val _tmpUname: String
            _tmpUname = _stmt.getText(_columnIndexOfUname)
            val _tmpVname: String
            _tmpVname = _stmt.getText(_columnIndexOfVname)
            val _tmpGroup: String
            _tmpGroup = _stmt.getText(_columnIndexOfGroup)
            val _tmpSubg: String
            _tmpSubg = _stmt.getText(_columnIndexOfSubg)
            val _tmpUrl: List<String>
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfUrl)
            _tmpUrl = __converters.stringToList(_tmp)
            val _tmpShow: Int
            _tmpShow = _stmt.getLong(_columnIndexOfShow).toInt()
            val _tmpEntries: Int
            _tmpEntries = _stmt.getLong(_columnIndexOfEntries).toInt()
            val _tmpPack: List<String>?
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfPack)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfPack)
            }
            _tmpPack = __converters.stringToList(_tmp_1)
            val _tmpLevel: List<Int>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfLevel)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfLevel)
            }
            _tmpLevel = __converters.intToList(_tmp_2)
            val _tmpSimpleTagId: Int
            _tmpSimpleTagId = _stmt.getLong(_columnIndexOfSimpleTagId).toInt()
            val _tmpIsSelected: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            _tmpIsSelected = _tmp_3 != 0
            // Entity arguments follow the constructor order.
            _result.add(SktrVPNRemoteFileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpPack,_tmpLevel,_tmpUrl,_tmpShow,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Same columns and mapping as getAllTags but with no ORDER BY, so row order is whatever SQLite
   * produces.
   */
  public override fun fileTags(): List<FileTag> {
    val _sql: String = "select value, uname, vname, `group`, subg, url as urls, show, entries, pack, level, simpleTagId, isSelected from SktrVPNRemoteFileTag"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<FileTag> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileTag
          val _tmpValue: Int
          // Positions must match the select list above.
          _tmpValue = _stmt.getLong(0).toInt()
          val _tmpUname: String
          _tmpUname = _stmt.getText(1)
          val _tmpVname: String
          _tmpVname = _stmt.getText(2)
          val _tmpGroup: String
          _tmpGroup = _stmt.getText(3)
          val _tmpSubg: String
          _tmpSubg = _stmt.getText(4)
          val _tmpUrls: List<String>
          val _tmp: String
          _tmp = _stmt.getText(5)
          _tmpUrls = __converters.stringToList(_tmp)
          val _tmpShow: Int
          _tmpShow = _stmt.getLong(6).toInt()
          val _tmpEntries: Int
          _tmpEntries = _stmt.getLong(7).toInt()
          val _tmpPack: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(8)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(8)
          }
          _tmpPack = __converters.stringToList(_tmp_1)
          val _tmpLevel: List<Int>?
          val _tmp_2: String?
          if (_stmt.isNull(9)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(9)
          }
          _tmpLevel = __converters.intToList(_tmp_2)
          val _tmpSimpleTagId: Int
          _tmpSimpleTagId = _stmt.getLong(10).toInt()
          val _tmpIsSelected: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(11).toInt()
          _tmpIsSelected = _tmp_3 != 0
          // FileTag argument order again differs from the column order.
          _item = FileTag(_tmpValue,_tmpUname,_tmpVname,_tmpGroup,_tmpSubg,_tmpUrls,_tmpShow,_tmpPack,_tmpLevel,_tmpEntries,_tmpSimpleTagId,_tmpIsSelected)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the value of each row whose isSelected is exactly 1, or an empty list when none are.
   */
  public override fun getSelectedTags(): List<Int> {
    val _sql: String = "select value from SktrVPNRemoteFileTag where isSelected = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          // Only one column is selected, so position 0 holds value.
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSelected to selectedValue on every row whose value is in list. For example, list {4, 9}
   * and selectedValue 1 build "where value in (?,?)", with 1 at slot 1 and 4 and 9 at slots 2 and
   * 3. An empty list matches no row.
   */
  public override fun updateTags(list: Set<Int>, selectedValue: Int): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("Update SktrVPNRemoteFileTag set isSelected = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" where value in (")
    val _inputSize: Int = list.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    val _sql: String = _stringBuilder.toString()
    // Runs in a write transaction and blocks until it commits.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // selectedValue is stored as given, not limited to 0 or 1. Readers treat any non-zero
        // value as selected, but getSelectedTags and the CASE filters test for = 1.
        _stmt.bindLong(_argIndex, selectedValue.toLong())
        // List items start at slot 2 because slot 1 holds the new isSelected value.
        _argIndex = 2
        for (_item: Int in list) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A single step executes the UPDATE; it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSelected on each row whose value matches, with isSelected at slot 1 and value at slot
   * 2; no match changes nothing.
   */
  public override fun updateSelectedTag(value: Int, isSelected: Int) {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("Update SktrVPNRemoteFileTag set isSelected = ? where value = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex,
            isSelected.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, value.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Resets every row to unselected in one statement inside a write transaction.
   */
  public override fun clearSelectedTags() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("Update SktrVPNRemoteFileTag set isSelected = 0")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row; paging sources watching this table are invalidated and reload empty.
   */
  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("delete from SktrVPNRemoteFileTag")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list; the Converters instance is created inside this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
