/*
 * Stores, reads and edits ShadowsocksEndpoint rows in the shadowsocks_endpoints table through
 * Room's SQLite connection API, implementing ShadowsocksEndpointDAO. Three entity adapters, built
 * once in init, hold the insert, delete and whole-row update statements. The query methods and
 * single-column update methods prepare their own SQL on each call. Every method runs inside
 * performSuspending on the one shared RoomDatabase: readers ask for a read-only connection with no
 * transaction, and writers ask for a writable one inside a transaction. Rows map to entities by
 * column name, booleans are kept as 0/1 integers, and plugin, pluginOpts and region are the only
 * fields written and read as possibly null.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * The suppressed warnings cover the underscore-prefixed field and local names and the unchecked
 * casts used in this class; suppressing them changes no behavior.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class ShadowsocksEndpointDAO_Impl(
  __db: RoomDatabase,
) : ShadowsocksEndpointDAO {
  /**
   * Database whose connections every method borrows through performSuspending; it is set once in
   * init from the constructor parameter of the same name, which it shadows.
   */
  private val __db: RoomDatabase

  /**
   * Upsert adapter shared by insert and insertAll; its statement binds all sixteen columns in the
   * table order listed in its SQL.
   */
  private val __insertAdapterOfShadowsocksEndpoint: EntityInsertAdapter<ShadowsocksEndpoint>

  /**
   * Deletes one row matched by the entity's id alone; every other field of the passed entity is
   * ignored.
   */
  private val __deleteAdapterOfShadowsocksEndpoint: EntityDeleteOrUpdateAdapter<ShadowsocksEndpoint>

  /**
   * Rewrites all sixteen columns of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfShadowsocksEndpoint: EntityDeleteOrUpdateAdapter<ShadowsocksEndpoint>
  init {
    this.__db = __db
    this.__insertAdapterOfShadowsocksEndpoint = object : EntityInsertAdapter<ShadowsocksEndpoint>() {
      // With OR REPLACE, a row whose id or other unique key clashes is removed and the new one
      // written in its place, so the insert does not fail. nullif(?, 0) turns a bound id of 0 into
      // NULL, so an entity with id 0 is inserted with a NULL id and the table's own key assignment
      // decides its row. An entity with id 7 stores row 7 or replaces the existing row 7.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `shadowsocks_endpoints` (`id`,`name`,`server`,`port`,`password`,`method`,`plugin`,`pluginOpts`,`isActive`,`priority`,`region`,`latency`,`bandwidth`,`lastConnected`,`connectionCount`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and follow the column list of the query above, so adding or
      // reordering a column means changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: ShadowsocksEndpoint) {
        // The id goes to slot 1, where nullif maps 0 to NULL.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.server)
        statement.bindLong(4, entity.port.toLong())
        statement.bindText(5, entity.password)
        statement.bindText(6, entity.method)
        // plugin, pluginOpts and region are nullable, so each is bound as SQL NULL when absent
        // rather than as text; the non-null strings are bound directly.
        val _tmpPlugin: String? = entity.plugin
        if (_tmpPlugin == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPlugin)
        }
        val _tmpPluginOpts: String? = entity.pluginOpts
        if (_tmpPluginOpts == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPluginOpts)
        }
        // Booleans are stored as integers, true as 1 and false as 0, which are the exact values
        // the isActive = 1 and isFavorite = 1 queries match on.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        statement.bindLong(10, entity.priority.toLong())
        val _tmpRegion: String? = entity.region
        if (_tmpRegion == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpRegion)
        }
        // latency, bandwidth and lastConnected are already Long and are bound as they are; Int
        // fields such as port and connectionCount are widened with toLong.
        statement.bindLong(12, entity.latency)
        statement.bindLong(13, entity.bandwidth)
        statement.bindLong(14, entity.lastConnected)
        statement.bindLong(15, entity.connectionCount.toLong())
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
      }
    }
    this.__deleteAdapterOfShadowsocksEndpoint = object :
        EntityDeleteOrUpdateAdapter<ShadowsocksEndpoint>() {
      // Only the id is matched, so deleting an entity whose id no longer exists changes no row and
      // raises no error.
      protected override fun createQuery(): String = "DELETE FROM `shadowsocks_endpoints` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ShadowsocksEndpoint) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfShadowsocksEndpoint = object :
        EntityDeleteOrUpdateAdapter<ShadowsocksEndpoint>() {
      // OR ABORT makes a constraint clash stop this statement and undo its change instead of
      // replacing rows. Slot 1 and slot 17 both take entity.id, so the id is set to itself and
      // this statement never moves a row to a new key.
      protected override fun createQuery(): String = "UPDATE OR ABORT `shadowsocks_endpoints` SET `id` = ?,`name` = ?,`server` = ?,`port` = ?,`password` = ?,`method` = ?,`plugin` = ?,`pluginOpts` = ?,`isActive` = ?,`priority` = ?,`region` = ?,`latency` = ?,`bandwidth` = ?,`lastConnected` = ?,`connectionCount` = ?,`isFavorite` = ? WHERE `id` = ?"

      // Slots 1 to 16 mirror the insert adapter's bind order exactly; slot 17 is the WHERE key.
      protected override fun bind(statement: SQLiteStatement, entity: ShadowsocksEndpoint) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.server)
        statement.bindLong(4, entity.port.toLong())
        statement.bindText(5, entity.password)
        statement.bindText(6, entity.method)
        val _tmpPlugin: String? = entity.plugin
        if (_tmpPlugin == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPlugin)
        }
        val _tmpPluginOpts: String? = entity.pluginOpts
        if (_tmpPluginOpts == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPluginOpts)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        statement.bindLong(10, entity.priority.toLong())
        val _tmpRegion: String? = entity.region
        if (_tmpRegion == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpRegion)
        }
        statement.bindLong(12, entity.latency)
        statement.bindLong(13, entity.bandwidth)
        statement.bindLong(14, entity.lastConnected)
        statement.bindLong(15, entity.connectionCount.toLong())
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        // Binding the same id in the WHERE clause is what picks the row: with id 5 the statement
        // reads SET id = 5 and so on, WHERE id = 5.
        statement.bindLong(17, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a writable transaction and returns the rowid SQLite reports for the inserted row.
   * Under OR REPLACE, a clash with an existing row still ends in a fresh insert, so a rowid comes
   * back rather than an error.
   */
  public override suspend fun insert(endpoint: ShadowsocksEndpoint): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfShadowsocksEndpoint.insertAndReturnId(_connection,
        endpoint)
    // The block's last value is what performSuspending hands back to the caller once the
    // transaction completes.
    _result
  }

  /**
   * Inserts every list element with the same upsert statement inside one transaction, and an empty
   * list writes nothing. When two elements share a non-zero id, the later one replaces the earlier
   * row, so the last values win. An exception for any element propagates out of the transaction,
   * which then rolls back the rows already written in this call.
   */
  public override suspend fun insertAll(list: List<ShadowsocksEndpoint>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShadowsocksEndpoint.insert(_connection, list)
  }

  /**
   * Deletes by the entity's id inside a writable transaction; no count of deleted rows is
   * returned.
   */
  public override suspend fun delete(endpoint: ShadowsocksEndpoint): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfShadowsocksEndpoint.handle(_connection, endpoint)
  }

  /**
   * Overwrites the stored row that shares the entity's id with all of the entity's fields. Unlike
   * insert it never creates a row, so an entity whose id matches no row changes nothing.
   */
  public override suspend fun update(endpoint: ShadowsocksEndpoint): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfShadowsocksEndpoint.handle(_connection, endpoint)
  }

  /**
   * Returns the active row with the smallest priority number, or null when no row stores isActive
   * = 1. If active rows sit at priority 3 and 1, the one at 1 is returned; rows tied on priority
   * have no defined order, so SQLite decides which of them comes back.
   */
  public override suspend fun getActiveEndpoint(): ShadowsocksEndpoint? {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints WHERE isActive = 1 ORDER BY priority ASC LIMIT 1"
    // The arguments true, false request a read-only connection and no transaction, since a lone
    // SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try starts right after prepare, so the finally close covers everything from the first
      // column lookup onward.
      try {
        // Columns are found by name in the SELECT * result, so the mapping below does not depend
        // on the table's column order; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: ShadowsocksEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          // id and the other Int fields come back as Long and are narrowed with toInt, which keeps
          // only the low 32 bits; a stored 4294967297 would read as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any non-zero stored value reads as true, though the WHERE filter above only matches
          // rows storing exactly 1.
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          // Arguments follow the entity's constructor order, which matches the column order used
          // when binding.
          _result =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even if a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with isActive = 1, lowest priority number first, as a new list that is empty
   * when none are active; rows tied on priority have no defined relative order.
   */
  public override suspend fun getActiveEndpoints(): List<ShadowsocksEndpoint> {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints WHERE isActive = 1 ORDER BY priority ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        // The list starts empty, so a query with no matches returns an empty list, never null.
        val _result: MutableList<ShadowsocksEndpoint> = mutableListOf()
        // Each step advances to the next row until it returns false, so one entity is built for
        // each matching row.
        while (_stmt.step()) {
          val _item: ShadowsocksEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          _item =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows sorted by priority and then by latency, both ascending. For (priority 1,
   * latency 80), (1, 20) and (0, 500) the order is (0, 500), (1, 20), (1, 80): priority decides
   * first and latency only breaks ties.
   */
  public override suspend fun getAll(): List<ShadowsocksEndpoint> {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints ORDER BY priority ASC, latency ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        // A new mutable list is built on each call, so the caller owns the result and later DAO
        // calls do not change it.
        val _result: MutableList<ShadowsocksEndpoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShadowsocksEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          _item =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by key and returns null when the id matches nothing.
   */
  public override suspend fun getById(id: Int): ShadowsocksEndpoint? {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding must happen before step(); index 1 is the single ? in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: ShadowsocksEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          _result =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
        } else {
          // An id with no row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose region equals regionName exactly, ordered by priority and then latency like
   * getAll. SQL's = never matches NULL, so rows with no region are never returned by this query.
   */
  public override suspend fun getByRegion(regionName: String): List<ShadowsocksEndpoint> {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints WHERE region = ? ORDER BY priority ASC, latency ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // regionName is bound as a parameter rather than joined into the SQL text, so its
        // characters are never parsed as SQL.
        _stmt.bindText(_argIndex, regionName)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: MutableList<ShadowsocksEndpoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShadowsocksEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          _item =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose isFavorite column stores 1, by ascending priority. It does not look at
   * isActive, so inactive favourites are included.
   */
  public override suspend fun getFavorites(): List<ShadowsocksEndpoint> {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints WHERE isFavorite = 1 ORDER BY priority ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: MutableList<ShadowsocksEndpoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShadowsocksEndpoint
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          _item =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a row by exact server text and port number, or returns null. Nothing in this query stops
   * two rows from sharing both values; in that case only the first row SQLite yields is returned,
   * and with no ORDER BY there is no defined rule for which one that is.
   */
  public override suspend fun getByServerAndPort(serverName: String, portNumber: Int):
      ShadowsocksEndpoint? {
    val _sql: String = "SELECT * FROM shadowsocks_endpoints WHERE server = ? AND port = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, serverName)
        // The second ? is the port; indexes follow the order of the placeholders in the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, portNumber.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServer: Int = getColumnIndexOrThrow(_stmt, "server")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _columnIndexOfPlugin: Int = getColumnIndexOrThrow(_stmt, "plugin")
        val _columnIndexOfPluginOpts: Int = getColumnIndexOrThrow(_stmt, "pluginOpts")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfLastConnected: Int = getColumnIndexOrThrow(_stmt, "lastConnected")
        val _columnIndexOfConnectionCount: Int = getColumnIndexOrThrow(_stmt, "connectionCount")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _result: ShadowsocksEndpoint?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServer: String
          _tmpServer = _stmt.getText(_columnIndexOfServer)
          val _tmpPort: Int
          _tmpPort = _stmt.getLong(_columnIndexOfPort).toInt()
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpMethod: String
          _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          val _tmpPlugin: String?
          if (_stmt.isNull(_columnIndexOfPlugin)) {
            _tmpPlugin = null
          } else {
            _tmpPlugin = _stmt.getText(_columnIndexOfPlugin)
          }
          val _tmpPluginOpts: String?
          if (_stmt.isNull(_columnIndexOfPluginOpts)) {
            _tmpPluginOpts = null
          } else {
            _tmpPluginOpts = _stmt.getText(_columnIndexOfPluginOpts)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpLatency: Long
          _tmpLatency = _stmt.getLong(_columnIndexOfLatency)
          val _tmpBandwidth: Long
          _tmpBandwidth = _stmt.getLong(_columnIndexOfBandwidth)
          val _tmpLastConnected: Long
          _tmpLastConnected = _stmt.getLong(_columnIndexOfLastConnected)
          val _tmpConnectionCount: Int
          _tmpConnectionCount = _stmt.getLong(_columnIndexOfConnectionCount).toInt()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          _result =
              ShadowsocksEndpoint(_tmpId,_tmpName,_tmpServer,_tmpPort,_tmpPassword,_tmpMethod,_tmpPlugin,_tmpPluginOpts,_tmpIsActive,_tmpPriority,_tmpRegion,_tmpLatency,_tmpBandwidth,_tmpLastConnected,_tmpConnectionCount,_tmpIsFavorite)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) yields exactly one row even on an empty table, holding 0 there, so the result is the
   * total number of rows.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM shadowsocks_endpoints"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is read by position because the COUNT(*) result has no column name to look
          // up; toInt narrows the Long count.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows storing isActive = 1; like getActiveEndpoints, it skips rows holding any other
   * value.
   */
  public override suspend fun getActiveCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM shadowsocks_endpoints WHERE isActive = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by key without first loading the entity, inside a writable transaction; an unknown id
   * deletes nothing.
   */
  public override suspend fun deleteById(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shadowsocks_endpoints WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single step runs the DELETE; the statement returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears isActive on every active row in one statement. Calling this before setActive(id, true)
   * leaves at most that one row active, but the two calls run in separate transactions, so another
   * write can land between them.
   */
  public override suspend fun deactivateAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE shadowsocks_endpoints SET isActive = 0 WHERE isActive = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets isActive to 1 or 0 for one id and leaves every other row as it is, so calling it with
   * true for a second row makes two rows active unless deactivateAll ran first.
   */
  public override suspend fun setActive(id: Int, isActive: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE shadowsocks_endpoints SET isActive = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // true is stored as 1, so the row matches isActive = 1 queries afterwards.
      val _tmp: Int = if (isActive) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes only the latency column and leaves the rest of the row untouched. The new value changes
   * where the row falls in getAll and getByRegion, which sort by latency after priority. An
   * unknown id updates nothing.
   */
  public override suspend fun updateLatency(id: Int, latency: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE shadowsocks_endpoints SET latency = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, latency)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces the stored bandwidth for one id with the given value; no other column and no other
   * row changes.
   */
  public override suspend fun updateBandwidth(id: Int, bandwidth: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE shadowsocks_endpoints SET bandwidth = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bandwidth)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores the given Long in lastConnected for one id exactly as passed, with no conversion, so
   * its unit is whatever the caller supplies.
   */
  public override suspend fun updateLastConnected(id: Int, lastConnected: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE shadowsocks_endpoints SET lastConnected = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lastConnected)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Adds one inside SQL, so the read and the write happen in one statement rather than as a
   * separate load and save; a count of 4 becomes 5. An unknown id changes nothing.
   */
  public override suspend fun incrementConnectionCount(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE shadowsocks_endpoints SET connectionCount = connectionCount + 1 WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Reports no type converters, since every field maps straight to a SQLite integer or text
     * column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
