/*
 * Implements DnsLogDAO on top of a Room database. Writes go through one insert adapter that binds
 * each DnsLog field into a 28-column INSERT OR REPLACE. Each list query builds a RoomRawQuery and
 * hands it, with this DAO, the database and the table name, to its own paging source class. Every
 * such query reads DNSLogs sorted by descending id and is capped at 35000 rows. Inserts, deletes
 * and the oldest-time lookup run synchronously through performBlocking, while the row count is
 * LiveData that the invalidation tracker recomputes when DNSLogs changes.
 */
package tr.com.valvovan.vpn.database

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["unused", "ktlint:standard:function-naming", "ktlint:standard:property-naming"])
class DnsLogDAO_Impl(
    __db: RoomDatabase,
) : DnsLogDAO {
    /**
     * Shared by every method here: performBlocking runs against it, logsCount uses its
     * invalidation tracker, and it is handed to each paging source.
     */
    internal val __db: RoomDatabase

    /**
     * Built once in init and reused by both insert and insertBatch, so the SQL text and the
     * binding order live in one place.
     */
    private val __insertAdapterOfDnsLog: EntityInsertAdapter<DnsLog>

    init {
        this.__db = __db
        this.__insertAdapterOfDnsLog =
            object : EntityInsertAdapter<DnsLog>() {
                // nullif(?, 0) turns an id of 0 into NULL, so a DnsLog with id 0 is stored without
                // an explicit id. A nonzero id is written as given, and OR REPLACE overwrites any
                // existing row it conflicts with. SQLite matches table names case-insensitively,
                // so `DnsLogs` here and DNSLogs in the queries name the same table.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DnsLogs` (`id`,`uid`,`appName`,`packageName`,`queryStr`,`time`,`flag`,`resolver`,`latency`,`ttl`,`typeName`,`isBlocked`,`blockLists`,`serverIP`,`proxyId`,`relayIP`,`responseTime`,`response`,`status`,`dnsType`,`responseIps`,`resolverId`,`msg`,`upstreamBlock`,`region`,`isCached`,`dnssecOk`,`dnssecValid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: DnsLog,
                ) {
                    // Bind indexes 1 to 28 follow the column list in createQuery one for one.
                    // Adding, removing or reordering a column means changing both in step, or
                    // values land in the wrong columns.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindLong(2, entity.uid.toLong())
                    statement.bindText(3, entity.appName)
                    statement.bindText(4, entity.packageName)
                    statement.bindText(5, entity.queryStr)
                    statement.bindLong(6, entity.time)
                    statement.bindText(7, entity.flag)
                    statement.bindText(8, entity.resolver)
                    statement.bindLong(9, entity.latency)
                    statement.bindLong(10, entity.ttl.toLong())
                    statement.bindText(11, entity.typeName)
                    // Booleans are stored as 1 or 0, which is what the isBlocked = 0 and isBlocked
                    // = 1 filters in the queries below compare against.
                    val _tmp: Int = if (entity.isBlocked) 1 else 0
                    statement.bindLong(12, _tmp.toLong())
                    statement.bindText(13, entity.blockLists)
                    statement.bindText(14, entity.serverIP)
                    statement.bindText(15, entity.proxyId)
                    statement.bindText(16, entity.relayIP)
                    statement.bindLong(17, entity.responseTime)
                    statement.bindText(18, entity.response)
                    statement.bindText(19, entity.status)
                    statement.bindLong(20, entity.dnsType.toLong())
                    statement.bindText(21, entity.responseIps)
                    statement.bindText(22, entity.resolverId)
                    statement.bindText(23, entity.msg)
                    // upstreamBlock, isCached, dnssecOk and dnssecValid use the same 1 or 0
                    // encoding as isBlocked.
                    val _tmp_1: Int = if (entity.upstreamBlock) 1 else 0
                    statement.bindLong(24, _tmp_1.toLong())
                    statement.bindText(25, entity.region)
                    val _tmp_2: Int = if (entity.isCached) 1 else 0
                    statement.bindLong(26, _tmp_2.toLong())
                    val _tmp_3: Int = if (entity.dnssecOk) 1 else 0
                    statement.bindLong(27, _tmp_3.toLong())
                    val _tmp_4: Int = if (entity.dnssecValid) 1 else 0
                    statement.bindLong(28, _tmp_4.toLong())
                }
            }
    }

    override fun insert(dnsLog: DnsLog) {
        // Room's performBlocking takes the database, then isReadOnly, then inTransaction. Here
        // that means a writable connection inside a transaction.
        performBlocking(this.__db, false, true) { _connection ->
            this.__insertAdapterOfDnsLog.insert(_connection, dnsLog)
        }
    }

    override fun insertBatch(dnsLogs: List<DnsLog>) {
        // The whole list is written inside one transaction rather than one transaction per row.
        performBlocking(this.__db, false, true) { _connection ->
            this.__insertAdapterOfDnsLog.insert(_connection, dnsLogs)
        }
    }

    override fun getAllDnsLogs(): PagingSource<Int, DnsLog> {
        // The highest ids come first, and at most 35000 rows are ever offered to paging.
        val _sql: String = "select * from DNSLogs order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery = RoomRawQuery(_sql)
        val _tables: Array<String> = arrayOf("DNSLogs")
        return GetAllDnsLogsPagingSource(_rawStmt, this, this.__db, _tables)
    }

    override fun getDnsLogsByName(searchString: String): PagingSource<Int, DnsLog> {
        // searchString is bound unchanged into each like, so any % wildcards must already be in
        // it. Without them, like matches only the whole value, which SQLite compares
        // case-insensitively for ASCII letters.
        val _sql: String =
            "select * from DNSLogs where (queryStr like ? or responseIps like ? or appName like ?) order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                // The same text fills all three placeholders, in the order queryStr, responseIps,
                // appName.
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 2
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 3
                _stmt.bindText(_argIndex, searchString)
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return DnsLogsByNamePagingSource(_rawStmt, this, this.__db, *_tables)
    }

    override fun getDnsLogsForWireGuard(wgDnsId: String): PagingSource<Int, DnsLog> {
        val _sql: String =
            "select * from DNSLogs where proxyId like ? order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, wgDnsId)
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return DnsLogsForWireGuardPagingSource(_rawStmt, this, this.__db, _tables)
    }

    override fun getAllowedDnsLogs(): PagingSource<Int, DnsLog> {
        // Allowed means isBlocked = 0 and an empty blockLists. Rows with isBlocked = 0 but a
        // non-empty blockLists are returned by getMaybeBlockedDnsLogs instead, so the two sets
        // never overlap.
        val _sql: String =
            "select * from DNSLogs where isBlocked = 0 and blockLists = '' order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery = RoomRawQuery(_sql)
        val _tables: Array<String> = arrayOf("DNSLogs")
        return GetAllowedDnsLogsPagingSource(_rawStmt, this, this.__db, _tables)
    }

    override fun getAllowedDnsLogsByName(searchString: String): PagingSource<Int, DnsLog> {
        // Unlike getDnsLogsByName, this also tests flag = ?, an exact comparison. The four
        // positions are queryStr, responseIps, flag and appName, each bound to searchString.
        val _sql: String =
            "select * from DNSLogs where (queryStr like ? or responseIps like ? or flag = ? or appName like ?) and isBlocked = 0 and blockLists = '' order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 2
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 3
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 4
                _stmt.bindText(_argIndex, searchString)
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return GetAllowedDnsLogsByNamePagingSource(_rawStmt, this, this.__db, _tables)
    }

    override fun getBlockedDnsLogs(): PagingSource<Int, DnsLog> {
        // Only isBlocked is tested here, so blocked rows appear whatever blockLists holds.
        val _sql: String =
            "select * from DNSLogs where isBlocked = 1 order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery = RoomRawQuery(_sql)
        val _tables: Array<String> = arrayOf("DNSLogs")
        return BlockedDnsLogsPagingSource(_rawStmt, this, this.__db, *_tables)
    }

    override fun getBlockedDnsLogsByName(searchString: String): PagingSource<Int, DnsLog> {
        val _sql: String =
            "select * from DNSLogs where (queryStr like ? or responseIps like ? or flag = ? or appName like ?) and isBlocked = 1 order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 2
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 3
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 4
                _stmt.bindText(_argIndex, searchString)
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return BlockedDnsLogsByNamePagingSource(_rawStmt, this, this.__db, *_tables)
    }

    override fun getMaybeBlockedDnsLogs(): PagingSource<Int, DnsLog> {
        // Covers rows that were not blocked but carry a non-empty blockLists, the complement of
        // getAllowedDnsLogs within isBlocked = 0.
        val _sql: String =
            "select * from DNSLogs where isBlocked = 0 and blockLists != '' order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery = RoomRawQuery(_sql)
        val _tables: Array<String> = arrayOf("DNSLogs")
        return MaybeBlockedDnsLogsPagingSource(_rawStmt, this, this.__db, _tables)
    }

    override fun getUnknownRecordDnsLogs(types: Set<String>): PagingSource<Int, DnsLog> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // Emits not in ( followed by one placeholder per element of types. For example, a set of
        // size 3 gives not in (?,?,?), bound at indexes 1 to 3. With an empty set the clause
        // becomes not in (), which SQLite accepts and which is true for every row.
        _stringBuilder.append("select * from DNSLogs where typeName not in (")
        val _inputSize: Int = types.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") order by id desc LIMIT 35000")
        val _sql: String = _stringBuilder.toString()
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                // Binding walks the set in its iteration order, so the count of bound values
                // matches the placeholder count taken from types.size.
                for (_item: String in types) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return UnknownRecordDnsLogsPagingSource(_rawStmt, this, this.__db, *_tables)
    }

    override fun getUnknownRecordDnsLogsByName(
        searchString: String,
        types: Set<String>,
    ): PagingSource<Int, DnsLog> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "select * from DNSLogs where (queryStr like ",
        )
        // The four search placeholders come before the type list, so their positions are fixed at
        // 1 to 4.
        _stringBuilder.append("?")
        _stringBuilder.append(" or responseIps like ")
        _stringBuilder.append("?")
        _stringBuilder.append(" or flag = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" or appName like ")
        _stringBuilder.append("?")
        _stringBuilder.append(") and typeName not in (")
        val _inputSize: Int = types.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") order by id desc LIMIT 35000")
        val _sql: String = _stringBuilder.toString()
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 2
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 3
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 4
                _stmt.bindText(_argIndex, searchString)
                // Type values start at index 5, after the four search bindings. With two types
                // they take indexes 5 and 6.
                _argIndex = 5
                for (_item: String in types) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return UnknownRecordDnsLogsByNamePagingSource(_rawStmt, this, this.__db, *_tables)
    }

    override fun getMaybeBlockedDnsLogsByName(searchString: String): PagingSource<Int, DnsLog> {
        val _sql: String =
            "select * from DNSLogs where (queryStr like ? or responseIps like ? or flag = ? or appName like ?) and isBlocked = 0 and blockLists != '' order by id desc LIMIT 35000"
        val _rawStmt: RoomRawQuery =
            RoomRawQuery(
                _sql,
            ) { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 2
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 3
                _stmt.bindText(_argIndex, searchString)
                _argIndex = 4
                _stmt.bindText(_argIndex, searchString)
            }
        val _tables: Array<String> = arrayOf("DNSLogs")
        return MaybeBlockedDnsLogsByNamePagingSource(_rawStmt, this, this.__db, _tables)
    }

    override fun logsCount(): LiveData<Long?> {
        // count always yields exactly one row, so this emits a number, 0 on an empty table.
        val _sql: String = "select count(id) from DNSLogs"
        // The lambda reruns whenever the tracker reports a change to DNSLogs, and the LiveData
        // then emits the new count. inTransaction = false runs it without a transaction.
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("DNSLogs"),
            inTransaction = false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally closes the statement even if stepping or reading throws.
            try {
                val _result: Long?
                if (_stmt.step()) {
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getLeastLoggedTime(): Long {
        // This returns the time of the row with the lowest id, not the smallest time value in the
        // table.
        val _sql: String = "select time from DNSLogs where id = (select min(id) from DNSLogs)"
        // true, false means a read-only connection used without a transaction.
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    // With an empty table no row comes back, and the method returns 0 instead of
                    // failing.
                    _result = 0L
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun clearAllData() {
        val _sql: String = "delete from DNSLogs"
        performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A delete produces no result rows, so one step runs it to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun purgeDnsLogsByDate(before: Long) {
        // The comparison is strict, so rows whose time equals before are kept.
        val _sql: String = "delete from DNSLogs where time < ?"
        performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single bound value is the cutoff, compared against time in whatever units
                // insert stored it.
                _stmt.bindLong(_argIndex, before)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * The insert binds every field directly as text or a long, and this list of converters is
         * empty.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
