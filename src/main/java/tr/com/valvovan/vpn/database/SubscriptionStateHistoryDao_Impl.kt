/*
 * Implements SubscriptionStateHistoryDao with SQL run against the SubscriptionStateHistory table
 * of a Room database. Every method runs inside performSuspending. The query methods pass it
 * read-only and no transaction, while insert and the two deletes pass it writable inside a
 * transaction. Each method prepares a statement, binds its arguments, steps through the result
 * rows, and closes the statement in a finally block. Rows are copied column by column into
 * SubscriptionStateHistory or TransitionStatistic objects. The only state the methods share is the
 * database handle and one insert adapter, which is built in init and reused by every insert.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SubscriptionStateHistoryDao_Impl(
  __db: RoomDatabase,
) : SubscriptionStateHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSubscriptionStateHistory:
      EntityInsertAdapter<SubscriptionStateHistory>
  init {
    this.__db = __db
    // The adapter binds the entity's fields in the same order as the column list. The id goes
    // through nullif(?, 0), so id 0 is stored as NULL and SQLite assigns a new row id, while id 7
    // is inserted as 7. OR ABORT makes the statement fail if it breaks a constraint.
    this.__insertAdapterOfSubscriptionStateHistory = object : EntityInsertAdapter<SubscriptionStateHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `SubscriptionStateHistory` (`id`,`subscriptionId`,`fromState`,`toState`,`timestamp`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionStateHistory) {
        statement.bindLong(index = 1, value = entity.id.toLong())
        statement.bindLong(index = 2, value = entity.subscriptionId.toLong())
        statement.bindLong(index = 3, value = entity.fromState.toLong())
        statement.bindLong(index = 4, value = entity.toState.toLong())
        statement.bindLong(index = 5, value = entity.timestamp)
        // reason is the only nullable field, so a null value needs an explicit bindNull instead of
        // bindText.
        val _tmpReason: String? = entity.reason
        if (_tmpReason == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindText(index = 6, value = _tmpReason)
        }
      }
    }
  }

  public override suspend fun insert(history: SubscriptionStateHistory): Long {
    // insertAndReturnId returns the row id of the inserted row, so the caller learns which id was
    // assigned when it passed 0.
    val _result: Long = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSubscriptionStateHistory.insertAndReturnId(_connection, history)
    }
    return _result
  }

  public override suspend fun getHistoryForSubscription(subscriptionId: Int):
      List<SubscriptionStateHistory> {
    // Newest entries come first because of the ORDER BY timestamp DESC clause.
    val _sql: String = "SELECT * FROM SubscriptionStateHistory WHERE subscriptionId = ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = subscriptionId.toLong())
        // The column indexes are looked up by name once, before the loop, because SELECT * does
        // not fix the column order in the query text. getColumnIndexOrThrow throws if any of these
        // columns is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscriptionId")
        val _columnIndexOfFromState: Int = getColumnIndexOrThrow(_stmt, "fromState")
        val _columnIndexOfToState: Int = getColumnIndexOrThrow(_stmt, "toState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _result: MutableList<SubscriptionStateHistory> = mutableListOf<SubscriptionStateHistory>()
        while (_stmt.step()) {
          val _item: SubscriptionStateHistory
          val _tmpId: Int
          // SQLite integers are read as Long and narrowed with toInt. A stored value outside the
          // Int range would wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSubscriptionId: Int
          _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
          val _tmpFromState: Int
          _tmpFromState = _stmt.getLong(_columnIndexOfFromState).toInt()
          val _tmpToState: Int
          _tmpToState = _stmt.getLong(_columnIndexOfToState).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpReason: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason)
          }
          _item = SubscriptionStateHistory(_tmpId,_tmpSubscriptionId,_tmpFromState,_tmpToState,_tmpTimestamp,_tmpReason)
          _result.add(_item)
        }
        // If no row matches the subscription, the result is an empty list, not an error.
        _result
      } finally {
        // Closing the statement in finally releases it even when binding or row mapping throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecentHistory(limit: Int): List<SubscriptionStateHistory> {
    // The limit is bound as a parameter. SQLite returns no rows for LIMIT 0 and applies no limit
    // when the value is negative.
    val _sql: String = "SELECT * FROM SubscriptionStateHistory ORDER BY timestamp DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscriptionId")
        val _columnIndexOfFromState: Int = getColumnIndexOrThrow(_stmt, "fromState")
        val _columnIndexOfToState: Int = getColumnIndexOrThrow(_stmt, "toState")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _result: MutableList<SubscriptionStateHistory> = mutableListOf<SubscriptionStateHistory>()
        while (_stmt.step()) {
          val _item: SubscriptionStateHistory
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSubscriptionId: Int
          _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
          val _tmpFromState: Int
          _tmpFromState = _stmt.getLong(_columnIndexOfFromState).toInt()
          val _tmpToState: Int
          _tmpToState = _stmt.getLong(_columnIndexOfToState).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpReason: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason)
          }
          _item = SubscriptionStateHistory(_tmpId,_tmpSubscriptionId,_tmpFromState,_tmpToState,_tmpTimestamp,_tmpReason)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTransitionCount(subscriptionId: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM SubscriptionStateHistory WHERE subscriptionId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = subscriptionId.toLong())
        val _result: Int
        // COUNT(*) always yields one row, so a subscription with no history gives 0 through the
        // first branch. The else branch is a fallback.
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

  public override suspend fun getTransitionStatistics(): List<TransitionStatistic> {
    // Rows are grouped by (fromState, toState) pair, with the most frequent transitions first. For
    // example, three 1→2 rows and one 2→3 row give (1,2,3) and then (2,3,1).
    val _sql: String = """
        |
        |        SELECT fromState, toState, COUNT(*) as count 
        |        FROM SubscriptionStateHistory 
        |        GROUP BY fromState, toState 
        |        ORDER BY count DESC
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TransitionStatistic> = mutableListOf<TransitionStatistic>()
        while (_stmt.step()) {
          val _item: TransitionStatistic
          val _tmpFromState: Int
          // The values are read by position: 0, 1 and 2 follow the SELECT list order fromState,
          // toState, count.
          _tmpFromState = _stmt.getLong(0).toInt()
          val _tmpToState: Int
          _tmpToState = _stmt.getLong(1).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(2).toInt()
          _item = TransitionStatistic(_tmpFromState,_tmpToState,_tmpCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteOldHistory(cutoff: Long): Int {
    // The comparison is strict, so a row whose timestamp equals cutoff is kept.
    val _sql: String = "DELETE FROM SubscriptionStateHistory WHERE timestamp < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = cutoff)
        // For a DELETE, step does the work and returns no row. getTotalChangedRows then reports
        // how many rows that statement removed, and that count is returned.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearHistory(): Int {
    val _sql: String = "DELETE FROM SubscriptionStateHistory"
    // The statement has no WHERE clause, so it deletes every history row. The method returns the
    // number removed, which is 0 for an empty table.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The DAO needs no type converters, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
