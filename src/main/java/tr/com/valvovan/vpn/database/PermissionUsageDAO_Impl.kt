/*
 * Maps PermissionUsage objects to and from the permission_usage table by binding SQLite statements
 * directly. Parameterised reads go through __queryList, which prepares the SQL, lets each method
 * bind its own arguments and turns rows into objects with __readPermissionUsage. Parameterised
 * writes go through __execute, and whole-entity inserts and updates go through two adapters that
 * share __bindColumns. Every call runs in performSuspending on __db: read-only and outside a
 * transaction for queries, writable and inside a transaction for writes.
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
 * Runs the SQL of the @Query annotations in PermissionUsageDAO against the permission_usage table.
 */
public class PermissionUsageDAO_Impl(
  __db: RoomDatabase,
) : PermissionUsageDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfPermissionUsage: EntityInsertAdapter<PermissionUsage>

  private val __updateAdapterOfPermissionUsage: EntityDeleteOrUpdateAdapter<PermissionUsage>
  init {
    this.__db = __db
    this.__insertAdapterOfPermissionUsage = object : EntityInsertAdapter<PermissionUsage>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh row id. An entity
      // with id 0 becomes a new row, while one with id 42 replaces row 42 under OR REPLACE.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `permission_usage` (`id`,`uid`,`package_name`,`permission`,`first_used`,`last_used`,`usage_count`,`is_normal`,`normal_pattern`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionUsage) {
        __bindColumns(statement, entity)
      }
    }
    this.__updateAdapterOfPermissionUsage = object : EntityDeleteOrUpdateAdapter<PermissionUsage>() {
      // With OR REPLACE, if the new values collide with another row's unique key, SQLite deletes
      // that other row instead of failing the update.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `permission_usage` SET `id` = ?,`uid` = ?,`package_name` = ?,`permission` = ?,`first_used` = ?,`last_used` = ?,`usage_count` = ?,`is_normal` = ?,`normal_pattern` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionUsage) {
        __bindColumns(statement, entity)
        // Placeholders 1 to 9 are the SET values from __bindColumns, and the tenth is the WHERE
        // id, so the row is matched by the entity's own id.
        statement.bindLong(10, entity.id)
      }
    }
  }

  /**
   * Binds the nine columns in the order that both SQL strings list them, so a column added to one
   * string must be added here and in the other string at the same position.
   */
  private fun __bindColumns(statement: SQLiteStatement, entity: PermissionUsage) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.uid.toLong())
    statement.bindText(3, entity.packageName)
    statement.bindText(4, entity.permission)
    statement.bindLong(5, entity.firstUsed)
    statement.bindLong(6, entity.lastUsed)
    statement.bindLong(7, entity.usageCount.toLong())
    // SQLite has no boolean type, so is_normal is stored as 1 or 0 and read back as true when
    // nonzero.
    statement.bindLong(8, if (entity.isNormal) 1L else 0L)
    val _tmpNormalPattern: String? = entity.normalPattern
    if (_tmpNormalPattern == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpNormalPattern)
    }
  }

  private fun __readPermissionUsage(_stmt: SQLiteStatement): PermissionUsage {
    // Looked up once because both the null check and the read below need it.
    val _columnIndexOfNormalPattern: Int = getColumnIndexOrThrow(_stmt, "normal_pattern")
    // The values are passed by position, so a reordered PermissionUsage constructor would swap
    // same-typed values such as first_used and last_used without any error.
    return PermissionUsage(
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "uid")).toInt(),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "package_name")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "permission")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "first_used")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "last_used")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "usage_count")).toInt(),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "is_normal")).toInt() != 0,
        if (_stmt.isNull(_columnIndexOfNormalPattern)) null else _stmt.getText(_columnIndexOfNormalPattern))
  }

  /**
   * Runs a read that binds its arguments through [bind] and maps every row.
   */
  private suspend fun __queryList(_sql: String, bind: (SQLiteStatement) -> Unit): List<PermissionUsage> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The finally block closes the statement even when binding or reading a row throws; the
    // exception still reaches the caller.
    try {
      bind(_stmt)
      val _result: MutableList<PermissionUsage> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__readPermissionUsage(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs a write that binds its arguments through [bind].
   */
  private suspend fun __execute(_sql: String, bind: (SQLiteStatement) -> Unit): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      bind(_stmt)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * LIMIT 1 together with firstOrNull gives the first matching row, or null when no row has that
   * uid and permission.
   */
  public override suspend fun getByUidAndPermission(uid: Int, permission: String): PermissionUsage? =
      __queryList("SELECT * FROM permission_usage WHERE uid = ? AND permission = ? LIMIT 1") { _stmt ->
    _stmt.bindLong(1, uid.toLong())
    _stmt.bindText(2, permission)
  }.firstOrNull()

  public override suspend fun getByPackage(packageName: String): List<PermissionUsage> =
      __queryList("SELECT * FROM permission_usage WHERE package_name = ? ORDER BY last_used DESC") { _stmt ->
    _stmt.bindText(1, packageName)
  }

  public override suspend fun getByUid(uid: Int): List<PermissionUsage> =
      __queryList("SELECT * FROM permission_usage WHERE uid = ? ORDER BY last_used DESC") { _stmt ->
    _stmt.bindLong(1, uid.toLong())
  }

  public override suspend fun getByPermission(permission: String): List<PermissionUsage> =
      __queryList("SELECT * FROM permission_usage WHERE permission = ? ORDER BY last_used DESC") { _stmt ->
    _stmt.bindText(1, permission)
  }

  public override suspend fun getAbnormal(): List<PermissionUsage> =
      __queryList("SELECT * FROM permission_usage WHERE is_normal = 0 ORDER BY last_used DESC") { }

  public override suspend fun getAll(): List<PermissionUsage> =
      __queryList("SELECT * FROM permission_usage ORDER BY last_used DESC") { }

  /**
   * Counts distinct permissions, not rows. For example, the rows (A, CAMERA), (A, CAMERA) and (A,
   * LOCATION) give 2.
   */
  public override suspend fun getCountByPackage(packageName: String): Int {
    val _sql: String = "SELECT COUNT(DISTINCT permission) FROM permission_usage WHERE package_name = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, packageName)
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows per permission, not the sum of usage_count, so three CAMERA rows with counts 1, 1
   * and 10 report 3. A limit of 0 returns an empty list.
   */
  public override suspend fun getTopPermissions(limit: Int): List<PermissionUsageDAO.PermissionCount> {
    val _sql: String = "SELECT permission, COUNT(*) as total FROM permission_usage GROUP BY permission ORDER BY total DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<PermissionUsageDAO.PermissionCount> = mutableListOf()
        while (_stmt.step()) {
          _result.add(PermissionUsageDAO.PermissionCount(_stmt.getText(0), _stmt.getLong(1)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the SQLite row id of the written row; for an entity with id 0, this is the newly
   * assigned id.
   */
  public override suspend fun insert(usage: PermissionUsage): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPermissionUsage.insertAndReturnId(_connection, usage)
  }

  /**
   * All elements go through the same INSERT OR REPLACE inside one transaction, so a failure rolls
   * back the whole list and an empty list writes nothing.
   */
  public override suspend fun insertAll(usages: List<PermissionUsage>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPermissionUsage.insert(_connection, usages)
  }

  public override suspend fun update(usage: PermissionUsage): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPermissionUsage.handle(_connection, usage)
    Unit
  }

  /**
   * Only changes an existing row: usage_count 4 becomes 5 and last_used takes the given time. When
   * no row matches the uid and permission, nothing is written.
   */
  public override suspend fun updateUsage(uid: Int, permission: String, lastUsed: Long): Unit =
      __execute("UPDATE permission_usage SET usage_count = usage_count + 1, last_used = ? WHERE uid = ? AND permission = ?") { _stmt ->
    _stmt.bindLong(1, lastUsed)
    _stmt.bindLong(2, uid.toLong())
    _stmt.bindText(3, permission)
  }

  public override suspend fun updateNormalPattern(id: Long, isNormal: Boolean, pattern: String?): Unit =
      __execute("UPDATE permission_usage SET is_normal = ?, normal_pattern = ? WHERE id = ?") { _stmt ->
    _stmt.bindLong(1, if (isNormal) 1L else 0L)
    if (pattern == null) {
      _stmt.bindNull(2)
    } else {
      _stmt.bindText(2, pattern)
    }
    _stmt.bindLong(3, id)
  }

  /**
   * The comparison is strict, so a row whose last_used equals olderThan is kept.
   */
  public override suspend fun deleteOld(olderThan: Long): Unit =
      __execute("DELETE FROM permission_usage WHERE last_used < ?") { _stmt ->
    _stmt.bindLong(1, olderThan)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
