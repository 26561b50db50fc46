/*
 * Stores and queries security log records in the security_logs table through Room. Each
 * SecurityLog is turned into bound statement parameters on the way in, and each result row is
 * turned back into a SecurityLog on the way out. Writes of whole entities go through two adapters
 * built once in the constructor: insert and insertAll use the insert adapter, and update uses the
 * update adapter. The other methods prepare their own SQL on the connection that performSuspending
 * hands them. Every method runs inside performSuspending, and every prepared statement is closed
 * in a finally block. List queries find columns by name, read the 0/1 is_resolved column as a
 * Boolean, and keep the three optional text columns null when the database holds NULL.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import tr.com.valvovan.vpn.database.SecurityLogDAO.PackageLogCount

/**
 * Implements SecurityLogDAO on top of the RoomDatabase passed in. The write methods share the two
 * adapters built in init, while the query and targeted-update methods each prepare their own
 * statement per call.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
public class SecurityLogDAO_Impl(
  __db: RoomDatabase,
) : SecurityLogDAO {
  /**
   * The database every method runs against; each call gets its connection from performSuspending,
   * and this object keeps no connection of its own.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole SecurityLog rows with INSERT OR REPLACE; insert uses it for a single row and
   * insertAll for a list.
   */
  private val __insertAdapterOfSecurityLog: EntityInsertAdapter<SecurityLog>

  /**
   * Rewrites every column of the row whose id equals the entity's id; only update uses it.
   */
  private val __updateAdapterOfSecurityLog: EntityDeleteOrUpdateAdapter<SecurityLog>
  /**
   * Both adapters are created once here and reused by every write call. They carry only the SQL
   * text and the binding logic, so sharing them across calls carries no row data from one call to
   * the next.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSecurityLog = object : EntityInsertAdapter<SecurityLog>() {
      // nullif(?, 0) turns an id of 0 into NULL, so the database assigns a new key to the row,
      // while a nonzero id is stored as given. OR REPLACE first deletes any existing row that
      // conflicts on a unique key such as that id. Example: id 0 becomes NULL and receives a fresh
      // key, whereas id 42 overwrites the current row 42.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `security_logs` (`id`,`uid`,`package_name`,`app_name`,`log_category`,`log_type`,`event`,`details`,`timestamp`,`severity`,`action_taken`,`is_resolved`,`user_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 13 follow the column list in createQuery one for one, so adding,
      // removing or reordering a column means changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: SecurityLog) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.uid.toLong())
        statement.bindText(3, entity.packageName)
        statement.bindText(4, entity.appName)
        statement.bindText(5, entity.logCategory)
        statement.bindText(6, entity.logType)
        statement.bindText(7, entity.event)
        // The three optional text fields (details, actionTaken, userNote) are bound as SQL NULL
        // when absent; every other field is written directly with bindText or bindLong.
        val _tmpDetails: String? = entity.details
        if (_tmpDetails == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDetails)
        }
        statement.bindLong(9, entity.timestamp)
        statement.bindLong(10, entity.severity.toLong())
        val _tmpActionTaken: String? = entity.actionTaken
        if (_tmpActionTaken == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpActionTaken)
        }
        // The Boolean is stored as the integer 1 for true and 0 for false; getUnresolved and
        // markResolved compare against exactly these two values.
        val _tmp: Int = if (entity.isResolved) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        val _tmpUserNote: String? = entity.userNote
        if (_tmpUserNote == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserNote)
        }
      }
    }
    // This bind repeats the insert binding for positions 1 to 13, so any change to the column list
    // must be mirrored in both adapters.
    this.__updateAdapterOfSecurityLog = object : EntityDeleteOrUpdateAdapter<SecurityLog>() {
      // OR ABORT makes a constraint violation fail the statement and throw instead of replacing
      // rows. An entity whose id matches no row changes nothing and raises no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `security_logs` SET `id` = ?,`uid` = ?,`package_name` = ?,`app_name` = ?,`log_category` = ?,`log_type` = ?,`event` = ?,`details` = ?,`timestamp` = ?,`severity` = ?,`action_taken` = ?,`is_resolved` = ?,`user_note` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SecurityLog) {
        // The id is bound here as the new value and again as parameter 14 for the WHERE clause,
        // both from entity.id, so this statement always rewrites the id to the value it already
        // has.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.uid.toLong())
        statement.bindText(3, entity.packageName)
        statement.bindText(4, entity.appName)
        statement.bindText(5, entity.logCategory)
        statement.bindText(6, entity.logType)
        statement.bindText(7, entity.event)
        val _tmpDetails: String? = entity.details
        if (_tmpDetails == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDetails)
        }
        statement.bindLong(9, entity.timestamp)
        statement.bindLong(10, entity.severity.toLong())
        val _tmpActionTaken: String? = entity.actionTaken
        if (_tmpActionTaken == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpActionTaken)
        }
        val _tmp: Int = if (entity.isResolved) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        val _tmpUserNote: String? = entity.userNote
        if (_tmpUserNote == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserNote)
        }
        // Only this last parameter decides which row is touched; the thirteen before it are the
        // new column values.
        statement.bindLong(14, entity.id)
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the key that insertAndReturnId reports for
   * the new row. For an entity with id 0, that is the key the database just assigned.
   */
  public override suspend fun insert(log: SecurityLog): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSecurityLog.insertAndReturnId(_connection, log)
    _result
  }

  /**
   * All rows go through the same insert adapter inside one transaction, so an exception on any row
   * stops the batch and undoes it; an empty list writes nothing. Because of OR REPLACE, a later
   * entry with the same nonzero id as an earlier one in the list replaces it.
   */
  public override suspend fun insertAll(list: List<SecurityLog>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSecurityLog.insert(_connection, list)
  }

  /**
   * Updates by primary key inside a transaction. The changed-row count from handle is discarded,
   * so callers cannot tell whether a matching row existed.
   */
  public override suspend fun update(log: SecurityLog): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSecurityLog.handle(_connection, log)
  }

  /**
   * Returns every row with the newest timestamp first. Rows with equal timestamps come back in no
   * guaranteed order, and an empty table yields an empty list.
   */
  public override suspend fun getAll(): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs ORDER BY timestamp DESC"
    // The flags true, false make this a read-only call with no transaction; the write methods pass
    // false, true instead.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement whether the loop finishes or a read
      // throws, so a failed query does not leave it open.
      try {
        // Column indexes are looked up by name once, before the loop, so the order in which SELECT
        // * returns columns does not matter. A missing column throws here instead of producing
        // misread rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        // The list is filled in the order step yields rows, which is the ORDER BY order, and is
        // returned without further sorting.
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        // step moves to the next row and returns false after the last one, so the list grows by
        // one SecurityLog per matching row.
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          // uid and severity are read as 64-bit integers and narrowed to Int, the reverse of the
          // toLong widening used when binding them.
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          // Only the three optional text columns are checked for NULL; the other text columns are
          // read straight into non-null Strings.
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          // Any nonzero value reads as true: a stored 1, or any other nonzero integer, becomes
          // true, and only 0 becomes false.
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          // Arguments are passed by position, so their order must match the SecurityLog
          // constructor exactly. Swapping two String fields would still compile but would mix up
          // the data.
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        // The list is the block's value, so performSuspending returns it to the caller after the
        // finally block has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as getAll, limited to one uid and newest first; a uid with no rows yields an
   * empty list.
   */
  public override suspend fun getByUid(targetUid: Int): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE uid = ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQL parameter indexes start at 1, whereas result columns read by position, such as
        // getLong(0) in the count queries, start at 0.
        var _argIndex: Int = 1
        // toLong widens the Int uid to the 64-bit value bindLong takes, matching how the insert
        // adapter stores uid.
        _stmt.bindLong(_argIndex, targetUid.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose package_name equals targetPackage, newest first. The text is bound exactly
   * as given, so this method does no trimming or case folding.
   */
  public override suspend fun getByPackage(targetPackage: String): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE package_name = ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try block begins before any binding, so an exception thrown while binding still
      // reaches the finally block that closes the statement.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, targetPackage)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on log_category the same way getByPackage filters on package_name, with the same row
   * mapping and newest-first order.
   */
  public override suspend fun getByCategory(targetCategory: String): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE log_category = ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The category is bound as a parameter rather than written into the SQL text, so quotes or
        // other special characters in it are compared literally.
        _stmt.bindText(_argIndex, targetCategory)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on log_type only. log_category and log_type are separate columns, so a value stored in
   * one does not match rows through the other.
   */
  public override suspend fun getByType(targetType: String): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE log_type = ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, targetType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keeps rows whose severity is at least minSeverity and whose timestamp is at or after since;
   * both bounds are inclusive. Example: minSeverity 3 and since 1000 return a severity-4 row at
   * timestamp 1000, but neither a severity-2 row nor a row at timestamp 999.
   */
  public override suspend fun getBySeverity(minSeverity: Int, since: Long): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE severity >= ? AND timestamp >= ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameters are bound in the order their placeholders appear: 1 is the severity floor and
        // 2 is the time floor.
        _stmt.bindLong(_argIndex, minSeverity.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both ends of the range are inclusive, so start 100 and end 200 return rows stamped 100 and
   * 200. If start is greater than end, no row can meet both conditions and the list is empty.
   */
  public override suspend fun getByDateRange(start: Long, end: Long): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE timestamp >= ? AND timestamp <= ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // start is parameter 1 and end is parameter 2; passing them in the opposite order inverts
        // the range and empties the result.
        _stmt.bindLong(_argIndex, start)
        _argIndex = 2
        _stmt.bindLong(_argIndex, end)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects rows whose is_resolved is exactly 0, which are the rows the mapping reads as
   * isResolved false. A row drops out of this result once markResolved has set it to 1.
   */
  public override suspend fun getUnresolved(): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE is_resolved = 0 ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches the fixed severity value 4 exactly, so a row with any other severity value is left
   * out.
   */
  public override suspend fun getCritical(): List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE severity = 4 ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines the package filter with an inclusive lower time bound: parameter 1 is the package
   * text and parameter 2 is the timestamp.
   */
  public override suspend fun getByPackageSince(targetPackage: String, since: Long):
      List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE package_name = ? AND timestamp >= ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, targetPackage)
        _argIndex = 2
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getByPackageSince but on log_category. since is inclusive, so a row stamped exactly
   * at since is included.
   */
  public override suspend fun getByCategorySince(targetCategory: String, since: Long):
      List<SecurityLog> {
    val _sql: String = "SELECT * FROM security_logs WHERE log_category = ? AND timestamp >= ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, targetCategory)
        _argIndex = 2
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfLogCategory: Int = getColumnIndexOrThrow(_stmt, "log_category")
        val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "log_type")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSeverity: Int = getColumnIndexOrThrow(_stmt, "severity")
        val _columnIndexOfActionTaken: Int = getColumnIndexOrThrow(_stmt, "action_taken")
        val _columnIndexOfIsResolved: Int = getColumnIndexOrThrow(_stmt, "is_resolved")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "user_note")
        val _result: MutableList<SecurityLog> = mutableListOf<SecurityLog>()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUid: Int
          _tmpUid = _stmt.getLong(_columnIndexOfUid).toInt()
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpLogCategory: String
          _tmpLogCategory = _stmt.getText(_columnIndexOfLogCategory)
          val _tmpLogType: String
          _tmpLogType = _stmt.getText(_columnIndexOfLogType)
          val _tmpEvent: String
          _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpSeverity: Int
          _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          val _tmpActionTaken: String?
          if (_stmt.isNull(_columnIndexOfActionTaken)) {
            _tmpActionTaken = null
          } else {
            _tmpActionTaken = _stmt.getText(_columnIndexOfActionTaken)
          }
          val _tmpIsResolved: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsResolved).toInt()
          _tmpIsResolved = _tmp != 0
          val _tmpUserNote: String?
          if (_stmt.isNull(_columnIndexOfUserNote)) {
            _tmpUserNote = null
          } else {
            _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          }
          _result.add(SecurityLog(_tmpId,_tmpUid,_tmpPackageName,_tmpAppName,_tmpLogCategory,_tmpLogType,_tmpEvent,_tmpDetails,_tmpTimestamp,_tmpSeverity,_tmpActionTaken,_tmpIsResolved,_tmpUserNote))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows at or after since without loading them. COUNT(*) without GROUP BY always yields
   * one row, so the else branch that returns 0 only applies if step finds no row at all.
   */
  public override suspend fun getCountSince(since: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM security_logs WHERE timestamp >= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // since is the only parameter, and it is bound before step runs the query.
        _stmt.bindLong(_argIndex, since)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is the single column at position 0; its 64-bit value is narrowed to Int.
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
   * Counts every row for the package across the whole table with no time bound, unlike the other
   * count methods here.
   */
  public override suspend fun getCountByPackage(targetPackage: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM security_logs WHERE package_name = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, targetPackage)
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
   * Applies the inclusive since bound as well as the category, so callers must always pass a time;
   * passing Long.MIN_VALUE includes every timestamp.
   */
  public override suspend fun getCountByCategory(targetCategory: String, since: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM security_logs WHERE log_category = ? AND timestamp >= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, targetCategory)
        _argIndex = 2
        _stmt.bindLong(_argIndex, since)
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
   * Counts rows with exactly this severity, whereas getBySeverity keeps rows at or above its
   * bound. Example: a severity-4 row is returned by getBySeverity(3, since) but is not counted by
   * getCountBySeverity(3, since).
   */
  public override suspend fun getCountBySeverity(severity: Int, since: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM security_logs WHERE severity = ? AND timestamp >= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, severity.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, since)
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
   * Returns each package name once, sorted by package_name. An empty table gives an empty list.
   */
  public override suspend fun getDistinctPackages(): List<String> {
    val _sql: String = "SELECT DISTINCT package_name FROM security_logs ORDER BY package_name"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only one column is selected, so each step contributes the text at position 0 as one list
        // entry.
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Groups rows at or after since by package, counts each group and returns the largest counts
   * first, at most limit entries. Example: with counts a=5, b=3, c=3 and limit 2, the result is a
   * followed by either b or c, because equal counts have no defined order.
   */
  public override suspend fun getTopPackages(since: Long, limit: Int): List<PackageLogCount> {
    val _sql: String = "SELECT package_name, COUNT(*) as count FROM security_logs WHERE timestamp >= ? GROUP BY package_name ORDER BY count DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, since)
        _argIndex = 2
        // LIMIT is bound like any other parameter: a limit of 0 returns no rows, and a negative
        // limit means no upper bound in SQLite.
        _stmt.bindLong(_argIndex, limit.toLong())
        // These columns are read by position rather than by name: 0 is package_name and 1 is the
        // count alias, matching the order of the SELECT list.
        val _columnIndexOfPackageName: Int = 0
        val _columnIndexOfCount: Int = 1
        val _result: MutableList<PackageLogCount> = mutableListOf<PackageLogCount>()
        // Each step yields one package group, so a package with no rows since the bound never
        // appears in the result.
        while (_stmt.step()) {
          val _tmpPackageName: String
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _result.add(PackageLogCount(_tmpPackageName,_tmpCount))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets is_resolved to 1 for one id inside a transaction. An unknown id matches no row and the
   * call returns without error, and calling it again on a resolved row changes nothing.
   */
  public override suspend fun markResolved(id: Long): Unit {
    val _sql: String = "UPDATE security_logs SET is_resolved = 1 WHERE id = ?"
    // The flags false, true run the UPDATE as a write inside a transaction, like the other write
    // methods here.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A single step executes the UPDATE; the statement returns no rows, so the result of step
        // is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces only the user_note column of the row with this id. A null note writes SQL NULL, which
   * the read methods turn back into a null userNote.
   */
  public override suspend fun updateUserNote(id: Long, note: String?): Unit {
    val _sql: String = "UPDATE security_logs SET user_note = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null note needs bindNull because bindText takes a non-null String.
        if (note == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, note)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row strictly older than before, so a row stamped exactly at before is kept.
   * Example: before 1000 removes a row at 999 but keeps one at 1000.
   */
  public override suspend fun deleteOld(before: Long): Unit {
    val _sql: String = "DELETE FROM security_logs WHERE timestamp < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, before)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes a row only when both strict conditions hold. Example: before 1000 and severity 3
   * remove a severity-2 row at 500, but keep a severity-3 row at 500 and a severity-1 row at 1000.
   */
  public override suspend fun deleteOldBelowSeverity(before: Long, severity: Int): Unit {
    val _sql: String = "DELETE FROM security_logs WHERE timestamp < ? AND severity < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, before)
        _argIndex = 2
        // Parameter 1 is the time bound and parameter 2 the severity bound, in the order they
        // appear in the WHERE clause.
        _stmt.bindLong(_argIndex, severity.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes rows whose id equals the argument; an id that matches nothing leaves the table
   * unchanged and raises no error.
   */
  public override suspend fun deleteById(id: Long): Unit {
    val _sql: String = "DELETE FROM security_logs WHERE id = ?"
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
   * The statement text is built before performSuspending because it depends only on the list size:
   * appendPlaceholders writes one comma-separated ? per id. Example: ids [7, 9, 12] give DELETE
   * FROM security_logs WHERE id IN (?,?,?), and the loop binds 7, 9 and 12 to parameters 1, 2 and
   * 3.
   */
  public override suspend fun deleteByIds(ids: List<Long>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM security_logs WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The delete runs in one transaction, so all the listed rows are removed together by a single
    // statement.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding walks ids in list order and advances the index once per element, so each
        // placeholder gets exactly one value. A duplicate id only repeats a value inside the IN
        // list, and the matching row is still deleted once.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // One step runs the whole DELETE for every listed id at once.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports that this DAO needs no type converters, because every column maps directly to a Long,
   * Int, String or Boolean in the bind and read code above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
