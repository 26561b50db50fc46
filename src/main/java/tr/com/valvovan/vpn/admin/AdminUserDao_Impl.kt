/*
 * Stores AdminUser records in a SQLite table named AdminUser through Room, turning each row's nine
 * columns into the nine-argument AdminUser constructor and back again. Two statement adapters,
 * built once in init, handle inserting and updating a whole entity. Every other method prepares
 * its own SQL, binds parameters by 1-based position, steps the statement and closes it in a
 * finally block. All work runs through performSuspending on the shared RoomDatabase: reads pass
 * read-only and no transaction, while writes pass writable and inside a transaction. The five
 * entity queries share one column lookup and one row-to-object mapping, and differ only in their
 * WHERE clause and in whether they keep one row or collect every row.
 */
package tr.com.valvovan.vpn.admin

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements AdminUserDao over one RoomDatabase. Its only fields are the database and the two
 * adapters, and all three are assigned once in init and never reassigned.
 */
@Suppress("ANNOTATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class AdminUserDao_Impl(
  __db: RoomDatabase,
) : AdminUserDao {
  private val __db: RoomDatabase

  /**
   * Used only by insert. The column list in its SQL and the bind positions 1 to 9 must stay in the
   * same order, because values are matched by position and not by name.
   */
  private val __insertAdapterOfAdminUser: EntityInsertAdapter<AdminUser>

  /**
   * Used only by update. It binds ten parameters: nine for the SET list and a tenth that repeats
   * id for the WHERE clause.
   */
  private val __updateAdapterOfAdminUser: EntityDeleteOrUpdateAdapter<AdminUser>
  init {
    this.__db = __db
    this.__insertAdapterOfAdminUser = object : EntityInsertAdapter<AdminUser>() {
      // nullif(?, 0) writes an id of 0 as NULL instead of 0. OR REPLACE means a conflicting
      // existing row is removed and the new row takes its place, rather than the insert failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AdminUser` (`id`,`username`,`passwordHash`,`email`,`isActive`,`isSuperAdmin`,`createdAt`,`lastLogin`,`permissions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdminUser) {
        // Combined with the nullif in the SQL, an entity built with id 0 reaches the table as
        // NULL. Any other id is stored exactly as given.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.username)
        statement.bindText(3, entity.passwordHash)
        statement.bindText(4, entity.email)
        // Booleans are stored as the integers 1 and 0. The read paths below turn any nonzero value
        // back into true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSuperAdmin) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        // Both timestamps are written as raw Long values, with no unit conversion in either
        // direction.
        statement.bindLong(7, entity.createdAt)
        statement.bindLong(8, entity.lastLogin)
        statement.bindText(9, entity.permissions)
      }
    }
    this.__updateAdapterOfAdminUser = object : EntityDeleteOrUpdateAdapter<AdminUser>() {
      // OR ABORT makes a constraint violation cancel this statement and undo its changes. SET id =
      // ? with the same id as the WHERE leaves the key unchanged.
      protected override fun createQuery(): String = "UPDATE OR ABORT `AdminUser` SET `id` = ?,`username` = ?,`passwordHash` = ?,`email` = ?,`isActive` = ?,`isSuperAdmin` = ?,`createdAt` = ?,`lastLogin` = ?,`permissions` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdminUser) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.username)
        statement.bindText(3, entity.passwordHash)
        statement.bindText(4, entity.email)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSuperAdmin) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.createdAt)
        statement.bindLong(8, entity.lastLogin)
        statement.bindText(9, entity.permissions)
        // The tenth parameter selects the row. An entity whose id matches no row updates nothing.
        statement.bindLong(10, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction and returns the rowid of the row it wrote. Because of OR REPLACE,
   * inserting a user whose id already exists replaces that row instead of throwing.
   */
  public override suspend fun insert(user: AdminUser): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfAdminUser.insertAndReturnId(_connection, user)
    _result
  }

  /**
   * Returns the number of rows changed. This is 0 when no row has the entity's id and 1 when one
   * row matches.
   */
  public override suspend fun update(user: AdminUser): Int = performSuspending(__db, false, true) { _connection ->
    val _result: Int = __updateAdapterOfAdminUser.handle(_connection, user)
    _result
  }

  /**
   * Read-only and outside a transaction. It returns the first row whose username equals the
   * argument exactly, or null when none does.
   */
  public override suspend fun getByUsername(username: String): AdminUser? {
    val _sql: String = "SELECT * FROM AdminUser WHERE username = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, username)
        // Column positions are looked up by name in the SELECT * result. A missing column throws
        // here, before any row is read, so the table's physical column order does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPasswordHash: Int = getColumnIndexOrThrow(_stmt, "passwordHash")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsSuperAdmin: Int = getColumnIndexOrThrow(_stmt, "isSuperAdmin")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _result: AdminUser?
        if (_stmt.step()) {
          val _tmpId: Int
          // The column is read as Long and narrowed to Int, matching the Int id field. A value
          // outside Int range would not survive this conversion intact.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPasswordHash: String
          _tmpPasswordHash = _stmt.getText(_columnIndexOfPasswordHash)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any nonzero stored value maps to true. For example, 1 gives true and 0 gives false.
          _tmpIsActive = _tmp != 0
          val _tmpIsSuperAdmin: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSuperAdmin).toInt()
          _tmpIsSuperAdmin = _tmp_1 != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastLogin: Long
          _tmpLastLogin = _stmt.getLong(_columnIndexOfLastLogin)
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_columnIndexOfPermissions)
          _result = AdminUser(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpEmail,_tmpIsActive,_tmpIsSuperAdmin,_tmpCreatedAt,_tmpLastLogin,_tmpPermissions)
        } else {
          // No match is reported as null, not as an exception, so callers must handle the
          // missing-user case.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when column lookup or mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same steps as getByUsername, but it matches on the email column. With several rows sharing an
   * email, LIMIT 1 returns whichever row SQLite produces first.
   */
  public override suspend fun getByEmail(email: String): AdminUser? {
    val _sql: String = "SELECT * FROM AdminUser WHERE email = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPasswordHash: Int = getColumnIndexOrThrow(_stmt, "passwordHash")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsSuperAdmin: Int = getColumnIndexOrThrow(_stmt, "isSuperAdmin")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _result: AdminUser?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPasswordHash: String
          _tmpPasswordHash = _stmt.getText(_columnIndexOfPasswordHash)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsSuperAdmin: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSuperAdmin).toInt()
          _tmpIsSuperAdmin = _tmp_1 != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastLogin: Long
          _tmpLastLogin = _stmt.getLong(_columnIndexOfLastLogin)
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_columnIndexOfPermissions)
          _result = AdminUser(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpEmail,_tmpIsActive,_tmpIsSuperAdmin,_tmpCreatedAt,_tmpLastLogin,_tmpPermissions)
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
   * Same mapping as the other single-row lookups. The Int id is widened to Long for binding.
   */
  public override suspend fun getById(id: Int): AdminUser? {
    val _sql: String = "SELECT * FROM AdminUser WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPasswordHash: Int = getColumnIndexOrThrow(_stmt, "passwordHash")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsSuperAdmin: Int = getColumnIndexOrThrow(_stmt, "isSuperAdmin")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _result: AdminUser?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPasswordHash: String
          _tmpPasswordHash = _stmt.getText(_columnIndexOfPasswordHash)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsSuperAdmin: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSuperAdmin).toInt()
          _tmpIsSuperAdmin = _tmp_1 != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastLogin: Long
          _tmpLastLogin = _stmt.getLong(_columnIndexOfLastLogin)
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_columnIndexOfPermissions)
          _result = AdminUser(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpEmail,_tmpIsActive,_tmpIsSuperAdmin,_tmpCreatedAt,_tmpLastLogin,_tmpPermissions)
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
   * The WHERE compares isActive to exactly 1. Rows written by this class hold only 0 or 1, so this
   * selects the rows that read back as active. It returns an empty list when there are none.
   */
  public override suspend fun getAllActive(): List<AdminUser> {
    val _sql: String = "SELECT * FROM AdminUser WHERE isActive = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPasswordHash: Int = getColumnIndexOrThrow(_stmt, "passwordHash")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsSuperAdmin: Int = getColumnIndexOrThrow(_stmt, "isSuperAdmin")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _result: MutableList<AdminUser> = mutableListOf()
        // Loops until step() returns false, mapping one AdminUser per row. With no ORDER BY, the
        // list order is whatever SQLite produces.
        while (_stmt.step()) {
          val _item: AdminUser
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPasswordHash: String
          _tmpPasswordHash = _stmt.getText(_columnIndexOfPasswordHash)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsSuperAdmin: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSuperAdmin).toInt()
          _tmpIsSuperAdmin = _tmp_1 != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastLogin: Long
          _tmpLastLogin = _stmt.getLong(_columnIndexOfLastLogin)
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_columnIndexOfPermissions)
          _item = AdminUser(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpEmail,_tmpIsActive,_tmpIsSuperAdmin,_tmpCreatedAt,_tmpLastLogin,_tmpPermissions)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with no filter and no ordering. An empty table yields an empty list, not
   * null.
   */
  public override suspend fun getAll(): List<AdminUser> {
    val _sql: String = "SELECT * FROM AdminUser"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPasswordHash: Int = getColumnIndexOrThrow(_stmt, "passwordHash")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsSuperAdmin: Int = getColumnIndexOrThrow(_stmt, "isSuperAdmin")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _result: MutableList<AdminUser> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdminUser
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPasswordHash: String
          _tmpPasswordHash = _stmt.getText(_columnIndexOfPasswordHash)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsSuperAdmin: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSuperAdmin).toInt()
          _tmpIsSuperAdmin = _tmp_1 != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastLogin: Long
          _tmpLastLogin = _stmt.getLong(_columnIndexOfLastLogin)
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_columnIndexOfPermissions)
          _item = AdminUser(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpEmail,_tmpIsActive,_tmpIsSuperAdmin,_tmpCreatedAt,_tmpLastLogin,_tmpPermissions)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows whose username equals the argument exactly. A result of 0 means the name is
   * unused.
   */
  public override suspend fun countByUsername(username: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM AdminUser WHERE username = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, username)
        val _result: Int
        // COUNT(*) always produces one row, even when nothing matches, so the else branch only
        // guards against step() unexpectedly returning false.
        if (_stmt.step()) {
          val _tmp: Int
          // Reads column 0 because the count is the only column in the result.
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
   * Changes only lastLogin and leaves every other column alone. The new value is bound first and
   * the id second, matching the order of the placeholders.
   */
  public override suspend fun updateLastLogin(id: Int, lastLogin: Long): Int {
    val _sql: String = "UPDATE AdminUser SET lastLogin = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastLogin)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        // step() runs the UPDATE. Its return value is ignored because an UPDATE produces no result
        // rows.
        _stmt.step()
        // Reads the change count left on the connection by the statement just run. For example,
        // updateLastLogin(7, t) returns 0 when no row has id 7, and 1 when one row does.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the flag as 1 or 0, the same encoding used by the insert and update adapters. It
   * returns the number of rows changed.
   */
  public override suspend fun updateActiveStatus(id: Int, isActive: Boolean): Int {
    val _sql: String = "UPDATE AdminUser SET isActive = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isActive) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes rows by id and returns how many were deleted. The result is 0 when the id is absent,
   * so deleting the same id twice returns 0 the second time.
   */
  public override suspend fun delete(id: Int): Int {
    val _sql: String = "DELETE FROM AdminUser WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is an Int, Long, Boolean or String that this
     * class maps directly, with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
