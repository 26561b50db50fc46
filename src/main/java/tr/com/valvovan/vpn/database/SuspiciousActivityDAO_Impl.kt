/*
 * Maps SuspiciousActivity objects to and from rows of the suspicious_activities table through a
 * Room database. Two adapter fields hold the INSERT OR REPLACE and UPDATE OR ABORT statements, and
 * each binds an entity's thirteen fields in one fixed column order; insert, insertAll and update
 * pass entities to them. Each list query prepares a statement, binds its filter, looks up column
 * positions by name and builds one SuspiciousActivity per row, newest timestamp first, closing the
 * statement in a finally block. Every write runs through performSuspending in a write transaction,
 * and every read uses a read-only connection with no transaction. The database handle is the only
 * state shared across calls.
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
 * Implements SuspiciousActivityDAO against the one RoomDatabase given to the constructor. Every
 * method gets its connection from performSuspending for that call alone, so an instance keeps
 * nothing between calls except the database handle and the two statement adapters.
 */
@Suppress("ktlint:standard:max-line-length", "SPELLING", "UNCHECKED_CAST")
public class SuspiciousActivityDAO_Impl(
    private val __db: RoomDatabase,
) : SuspiciousActivityDAO {
    /**
     * Turns one SuspiciousActivity into the insert statement. insert and insertAll both use it, so
     * both write the same thirteen columns in the same order.
     */
    private val __insertAdapterOfSuspiciousActivity: EntityInsertAdapter<SuspiciousActivity> =
        object : EntityInsertAdapter<SuspiciousActivity>() {
            // nullif(?, 0) turns a bound id of 0 into NULL: an entity built with id 0 is written
            // with a NULL id, so SQLite picks a fresh row id when id is the table's integer
            // primary key, while id 42 is written as 42. With OR REPLACE, a row that clashes on a
            // unique key, such as an existing id 42, is deleted and replaced by the new values and
            // no error is raised.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `suspicious_activities` (`id`,`uid`,`package_name`,`app_name`,`activity_type`,`timestamp`,`severity`,`is_blocked`,`action_taken`,`details`,`resolved`,`false_positive`,`user_action`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter positions are 1-based and follow the column list in createQuery. Swapping
            // two bind calls whose types match, such as packageName and appName, would store each
            // value in the other's column without any error.
            override fun bind(
                statement: SQLiteStatement,
                entity: SuspiciousActivity,
            ) {
                // The id goes in even when it is 0; the nullif in the SQL, not this code, turns 0
                // into NULL.
                statement.bindLong(1, entity.id)
                // The Int is widened to Long because SQLite integers are 64-bit. The readers
                // narrow it back with toInt, so any value that started as an Int comes back
                // unchanged.
                statement.bindLong(2, entity.uid.toLong())
                statement.bindText(3, entity.packageName)
                statement.bindText(4, entity.appName)
                statement.bindText(5, entity.activityType)
                // The timestamp is stored raw. The readers' ORDER BY and the range filters in
                // getBySeverity, getCountSince and deleteOld compare these raw Long values, so
                // every caller has to use the same time unit.
                statement.bindLong(6, entity.timestamp)
                // Severity is stored as a plain integer, so getBySeverity's >= is a numeric
                // comparison: 10 ranks above 9, which would not hold for text.
                statement.bindLong(7, entity.severity.toLong())
                // true is stored as 1 and false as 0. The readers treat any nonzero value as true,
                // and getBlocked matches only the exact value 1 written here.
                val _tmp = if (entity.isBlocked) 1L else 0L
                statement.bindLong(8, _tmp)
                val _tmpActionTaken = entity.actionTaken
                // A null actionTaken is stored as SQL NULL, not as an empty or "null" string. The
                // readers call isNull before getText, so null comes back as null.
                if (_tmpActionTaken == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpActionTaken)
                }
                val _tmpDetails = entity.details
                if (_tmpDetails == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpDetails)
                }
                // resolved uses the same 1/0 encoding. getUnresolved depends on it by matching
                // resolved = 0, and markResolved writes a literal 1.
                val _tmp_1 = if (entity.resolved) 1L else 0L
                statement.bindLong(11, _tmp_1)
                // false_positive is encoded as 0 or 1 here; markFalsePositive later sets it to 1
                // by id without rewriting the rest of the row.
                val _tmp_2 = if (entity.falsePositive) 1L else 0L
                statement.bindLong(12, _tmp_2)
                // A null userAction is stored as NULL. updateUserAction can later set it to text
                // by id.
                val _tmpUserAction = entity.userAction
                if (_tmpUserAction == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpUserAction)
                }
            }
        }

    /**
     * Used only by update. UPDATE OR ABORT stops this one statement on a constraint violation and
     * undoes its changes, and the error reaches the caller instead of being ignored or replacing
     * another row.
     */
    private val __updateAdapterOfSuspiciousActivity: EntityDeleteOrUpdateAdapter<SuspiciousActivity> =
        object : EntityDeleteOrUpdateAdapter<SuspiciousActivity>() {
            // Fourteen placeholders: the thirteen in SET follow the insert column order, and the
            // fourteenth is the id in WHERE. The row is found by the entity's id, and id is
            // rewritten with that same value.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `suspicious_activities` SET `id` = ?,`uid` = ?,`package_name` = ?,`app_name` = ?,`activity_type` = ?,`timestamp` = ?,`severity` = ?,`is_blocked` = ?,`action_taken` = ?,`details` = ?,`resolved` = ?,`false_positive` = ?,`user_action` = ? WHERE `id` = ?"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: SuspiciousActivity,
            ) {
                // Positions 1 to 13 mirror the insert binder exactly. A column added to one binder
                // must also be added to the other, to every reader's column lookups and to the
                // constructor call.
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.uid.toLong())
                statement.bindText(3, entity.packageName)
                statement.bindText(4, entity.appName)
                statement.bindText(5, entity.activityType)
                statement.bindLong(6, entity.timestamp)
                statement.bindLong(7, entity.severity.toLong())
                val _tmp = if (entity.isBlocked) 1L else 0L
                statement.bindLong(8, _tmp)
                val _tmpActionTaken = entity.actionTaken
                if (_tmpActionTaken == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpActionTaken)
                }
                val _tmpDetails = entity.details
                if (_tmpDetails == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpDetails)
                }
                // Every column is written from the passed entity. An update made from an older
                // copy therefore overwrites values set meanwhile by markResolved,
                // markFalsePositive or updateUserAction with what that copy holds.
                val _tmp_1 = if (entity.resolved) 1L else 0L
                statement.bindLong(11, _tmp_1)
                val _tmp_2 = if (entity.falsePositive) 1L else 0L
                statement.bindLong(12, _tmp_2)
                val _tmpUserAction = entity.userAction
                if (_tmpUserAction == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpUserAction)
                }
                // Binds the WHERE placeholder. If no row has this id, the statement changes
                // nothing and raises no error.
                statement.bindLong(14, entity.id)
            }
        }

    /**
     * Inserts in a write transaction (read-only false, transaction true) and returns the row id
     * SQLite reports for the new row. For an entity with id 0 this is the id the table assigned,
     * which callers need if they later want to call markResolved or updateUserAction.
     */
    public override suspend fun insert(activity: SuspiciousActivity): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSuspiciousActivity.insertAndReturnId(_connection, activity)
        }

    /**
     * Writes every entity inside one transaction. A failure partway through rolls back the rows
     * already written by this call, and an empty list writes nothing. No ids are returned, so
     * entities inserted with id 0 cannot be found by id afterwards without a query.
     */
    public override suspend fun insertAll(list: List<SuspiciousActivity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSuspiciousActivity.insert(
                _connection,
                list,
            )
        }

    /**
     * The adapter's count of changed rows is dropped, so the caller cannot tell whether a row with
     * the entity's id existed.
     */
    public override suspend fun update(activity: SuspiciousActivity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfSuspiciousActivity.handle(
                _connection,
                activity,
            )
        }

    /**
     * Returns every row, newest timestamp first. An empty table gives an empty list, never null.
     * Rows with the same timestamp come back in whatever order SQLite yields.
     */
    public override suspend fun getAll(): List<SuspiciousActivity> {
        val _sql: String = "SELECT * FROM suspicious_activities ORDER BY timestamp DESC"
        // The flags mean read-only and no transaction. The statement is prepared inside the lambda
        // so it never outlives the connection it belongs to.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even if a column lookup or row read throws
            // partway through the loop.
            try {
                // Each column position is looked up by name once, before the loop, so the mapping
                // does not depend on the column order SELECT * produces. A renamed or missing
                // column throws here instead of silently reading the wrong field.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                // Rows are appended in the order step() yields them, so the list keeps the SQL's
                // newest-first ordering.
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                // step() moves to the next row and returns false after the last one, so the loop
                // builds exactly one entity per matching row and none for an empty result.
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    // The 64-bit value is narrowed with toInt; a stored value outside the Int
                    // range would wrap, but values written by this class always start as an Int.
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    // getText is assigned to a non-null String. This matches the binders, which
                    // always call bindText for packageName, appName and activityType.
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    // Any nonzero stored value reads as true, so 1 or 2 both become true and only
                    // 0 gives false.
                    _tmpIsBlocked = _tmp != 0
                    // isNull is checked first so that a NULL column comes back as a Kotlin null.
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    // The arguments are positional and must follow the SuspiciousActivity
                    // constructor's parameter order, which the binders' column order also follows.
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    _result.add(_item)
                }
                // The filled list is the value of the try block, so it becomes the lambda's result
                // and then the method's return value.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns only the rows whose uid equals the argument, newest first. A uid with no rows gives
     * an empty list.
     */
    public override suspend fun getByUid(uid: Int): List<SuspiciousActivity> {
        val _sql: String = "SELECT * FROM suspicious_activities WHERE uid = ? ORDER BY timestamp DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // _argIndex starts at 1 because SQLite parameter positions are 1-based, unlike the
                // 0-based result-column positions used by getLong.
                var _argIndex: Int = 1
                // The uid is bound as a Long, as in the insert binder, so the comparison is
                // integer to integer.
                _stmt.bindLong(_argIndex, uid.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    // Each row from the filtered result becomes one list entry, so the list's size
                    // equals the number of rows with this uid.
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns only rows whose package_name exactly equals the argument, newest first. The =
     * comparison does no prefix or wildcard matching.
     */
    public override suspend fun getByPackage(packageName: String): List<SuspiciousActivity> {
        val _sql: String = "SELECT * FROM suspicious_activities WHERE package_name = ? ORDER BY timestamp DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The value is bound rather than joined into _sql, so quotes or other SQL
                // characters in packageName are compared as plain data.
                _stmt.bindText(_argIndex, packageName)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                // The package_name column is still read back even though every row has the
                // filtered value, so the entity mapping matches the other queries.
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    _result.add(_item)
                }
                // An unknown package name yields an empty list, which callers can tell apart from
                // a failure because failures throw.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns only rows whose activity_type exactly equals the given text, newest first. The same
     * bound-parameter comparison applies as in getByPackage.
     */
    public override suspend fun getByActivityType(activityType: String): List<SuspiciousActivity> {
        val _sql: String = "SELECT * FROM suspicious_activities WHERE activity_type = ? ORDER BY timestamp DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Bound as text at position 1, the only placeholder in this query.
                _stmt.bindText(_argIndex, activityType)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                // The result list is filled row by row exactly as in the other list queries; only
                // the WHERE clause differs.
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Both bounds are inclusive. With severity 3 and timestamp 1000, a row with severity 3 at time
     * 1000 is returned, while rows with severity 2 or time 999 are left out.
     */
    public override suspend fun getBySeverity(
        severity: Int,
        timestamp: Long,
    ): List<SuspiciousActivity> {
        val _sql: String = "SELECT * FROM suspicious_activities WHERE severity >= ? AND timestamp >= ? ORDER BY timestamp DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Severity goes to position 1 and timestamp to position 2, matching the order of
                // the two ? in _sql. Swapping them would compare each column against the other's
                // value.
                _stmt.bindLong(_argIndex, severity.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, timestamp)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    // Rows come back with their own severity, which may be higher than the minimum
                    // passed in.
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getBlocked(): List<SuspiciousActivity> {
        // Matches only rows storing exactly 1, which is what the binders write for isBlocked true.
        val _sql: String = "SELECT * FROM suspicious_activities WHERE is_blocked = 1 ORDER BY timestamp DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    // Because of the filter, every entity this method returns reads isBlocked as
                    // true.
                    _tmpIsBlocked = _tmp != 0
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the rows whose resolved column is 0, newest first. A row marked with
     * markFalsePositive still appears here until markResolved is called on it.
     */
    public override suspend fun getUnresolved(): List<SuspiciousActivity> {
        val _sql: String = "SELECT * FROM suspicious_activities WHERE resolved = 0 ORDER BY timestamp DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
                val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
                val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activity_type")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
                val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
                val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfResolved: Int = getColumnIndexOrThrow(_stmt, "resolved")
                val _columnIndexOfFalsePositive: Int = getColumnIndexOrThrow(_stmt, "false_positive")
                val _columnIndexOfUserAction: Int = getColumnIndexOrThrow(_stmt, "user_action")
                val _result: MutableList<SuspiciousActivity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SuspiciousActivity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUid: Int
                    _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
                    val _tmpPackageName: String
                    _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                    val _tmpAppName: String
                    _tmpAppName = _stmt.getText(_columnIndexOfAppName)
                    val _tmpActivityType: String
                    _tmpActivityType = _stmt.getText(_columnIndexOfActivityType)
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    val _tmpSeverity: Int
                    _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
                    val _tmpIsBlocked: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
                    _tmpIsBlocked = _tmp != 0
                    val _tmpActionTaken: String?
                    if (_stmt.isNull(_columnIndexOfActionTaken)) {
                        _tmpActionTaken = null
                    } else {
                        _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
                    }
                    val _tmpDetails: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
                    }
                    val _tmpResolved: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfResolved).toInt()
                    // Because of the filter, every entity returned here reads resolved as false.
                    _tmpResolved = _tmp_1 != 0
                    val _tmpFalsePositive: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfFalsePositive).toInt()
                    _tmpFalsePositive = _tmp_2 != 0
                    val _tmpUserAction: String?
                    if (_stmt.isNull(_columnIndexOfUserAction)) {
                        _tmpUserAction = null
                    } else {
                        _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    }
                    _item =
                        SuspiciousActivity(
                            _tmpId,
                            _tmpUid,
                            _tmpPackageName,
                            _tmpAppName,
                            _tmpActivityType,
                            _tmpTimestamp,
                            _tmpSeverity,
                            _tmpIsBlocked,
                            _tmpActionTaken,
                            _tmpDetails,
                            _tmpResolved,
                            _tmpFalsePositive,
                            _tmpUserAction,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows with timestamp at or after the argument. This is the exact complement of
     * deleteOld with the same value: with t = 1000, a row at time 1000 is counted here and kept by
     * deleteOld(1000).
     */
    public override suspend fun getCountSince(timestamp: Long): Int {
        val _sql: String = "SELECT COUNT(*) FROM suspicious_activities WHERE timestamp >= ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, timestamp)
                val _result: Int
                // COUNT(*) always gives exactly one row, so the else branch returning 0 only
                // covers a step() that finds no row.
                if (_stmt.step()) {
                    val _tmp: Int
                    // Column 0 is the count, since result columns are 0-based. toInt narrows the
                    // 64-bit count, which only matters above Int.MAX_VALUE rows.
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
     * Counts the rows whose package_name equals the argument exactly. An unknown package gives 0
     * rather than an error.
     */
    public override suspend fun getCountByPackage(packageName: String): Int {
        val _sql: String = "SELECT COUNT(*) FROM suspicious_activities WHERE package_name = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Bound at position 1 so the text is compared as data.
                _stmt.bindText(_argIndex, packageName)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                // The count is returned without reading any rows into entities, which is cheaper
                // than calling getByPackage and taking the list size.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets resolved to 1 on the row with this id and leaves every other column alone. An unknown
     * id changes nothing, and the caller gets no signal either way.
     */
    public override suspend fun markResolved(id: Long) {
        val _sql: String = "UPDATE suspicious_activities SET resolved = 1 WHERE id = ?"
        // Runs in a write transaction like the adapter-based writes, so this single UPDATE is
        // applied as a whole or not at all.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // One step runs the UPDATE. Its Boolean result is ignored because an UPDATE
                // returns no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets only false_positive to 1 and leaves resolved unchanged, so a false positive still
     * counts as unresolved until markResolved is called as well.
     */
    public override suspend fun markFalsePositive(id: Long) {
        val _sql: String = "UPDATE suspicious_activities SET false_positive = 1 WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes userAction into user_action for one id. The parameter is non-null, so this method
     * cannot set the column back to NULL; only update with an entity whose userAction is null does
     * that.
     */
    public override suspend fun updateUserAction(
        id: Long,
        userAction: String,
    ) {
        val _sql: String = "UPDATE suspicious_activities SET user_action = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The text goes to position 1 and the id to position 2, matching the SET
                // placeholder that comes before WHERE in _sql.
                _stmt.bindText(_argIndex, userAction)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                // An id with no row leaves the table unchanged and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes rows strictly older than the argument. With t = 1000, a row at time 999 is removed
     * and a row at time 1000 is kept.
     */
    public override suspend fun deleteOld(timestamp: Long) {
        val _sql: String = "DELETE FROM suspicious_activities WHERE timestamp < ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Compared against the raw stored timestamps, so the argument must use the same
                // unit the callers used when inserting.
                _stmt.bindLong(_argIndex, timestamp)
                // A single step runs the DELETE over every matching row at once, and the number of
                // removed rows is not returned.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because every column is bound and read as a Long or text directly,
         * so no type converter classes are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
