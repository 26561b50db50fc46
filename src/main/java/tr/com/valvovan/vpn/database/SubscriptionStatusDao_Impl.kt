/*
 * Reads and writes SubscriptionStatus rows. Each write hands the entity to one of four adapters
 * held in fields, inside performSuspending on a writable connection within a transaction. Each
 * read prepares fixed SQL on a read-only connection, turns every row into an object with
 * __readSubscriptionStatus, and closes the statement in a finally block.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class SubscriptionStatusDao_Impl(
  __db: RoomDatabase,
) : SubscriptionStatusDao {
  private val __db: RoomDatabase

  /**
   * There is one adapter per kind of write; each is built once with the DAO and reused for every
   * call.
   */
  private val __insertAdapterOfSubscriptionStatus: SubscriptionStatusInsertOrReplaceAdapter =
      SubscriptionStatusInsertOrReplaceAdapter()

  private val __insertAdapterOfSubscriptionStatus_1: SubscriptionStatusInsertOrIgnoreAdapter =
      SubscriptionStatusInsertOrIgnoreAdapter()

  private val __updateAdapterOfSubscriptionStatus: SubscriptionStatusUpdateAdapter =
      SubscriptionStatusUpdateAdapter()

  private val __deleteAdapterOfSubscriptionStatus: SubscriptionStatusDeleteAdapter =
      SubscriptionStatusDeleteAdapter()
  init {
    this.__db = __db
  }

  /**
   * Returns the row id that the adapter reports for the written row.
   */
  public override suspend fun insert(status: SubscriptionStatus): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSubscriptionStatus.insertAndReturnId(_connection, status)
  }

  /**
   * Returns -1 when the row is ignored.
   */
  public override suspend fun insertOrIgnore(status: SubscriptionStatus): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSubscriptionStatus_1.insertAndReturnId(_connection, status)
  }

  /**
   * update and delete pass back the Int from the adapter's handle unchanged.
   */
  public override suspend fun update(status: SubscriptionStatus): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSubscriptionStatus.handle(_connection, status)
  }

  public override suspend fun delete(status: SubscriptionStatus): Int = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSubscriptionStatus.handle(_connection, status)
  }

  /**
   * Returns every row for the account with the newest lastUpdatedTs first; an account with no rows
   * gives an empty list.
   */
  public override suspend fun getByAccountId(accountId: String): List<SubscriptionStatus> {
    val _sql: String = "SELECT * FROM SubscriptionStatus WHERE accountId = ? ORDER BY lastUpdatedTs DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, accountId)
        val _result: MutableList<SubscriptionStatus> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__readSubscriptionStatus(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The most recently updated row, whichever account it belongs to; null when none is stored.
   */
  public override suspend fun getCurrentSubscription(): SubscriptionStatus? {
    // id DESC breaks ties, so of two rows with ids 3 and 5 that share lastUpdatedTs 1000, the row
    // with id 5 is returned.
    val _sql: String = "SELECT * FROM SubscriptionStatus ORDER BY lastUpdatedTs DESC, id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) __readSubscriptionStatus(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Starts from a default instance and assigns every column by name, so the column order of SELECT
   * * does not matter, and getColumnIndexOrThrow throws if a column is missing.
   */
  private fun __readSubscriptionStatus(_stmt: SQLiteStatement): SubscriptionStatus {
    val _item: SubscriptionStatus = SubscriptionStatus()
    _item.id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id"))
    _item.accountId = _stmt.getText(getColumnIndexOrThrow(_stmt, "accountId"))
    _item.purchaseToken = _stmt.getText(getColumnIndexOrThrow(_stmt, "purchaseToken"))
    _item.productId = _stmt.getText(getColumnIndexOrThrow(_stmt, "productId"))
    _item.planId = _stmt.getText(getColumnIndexOrThrow(_stmt, "planId"))
    _item.sessionToken = _stmt.getText(getColumnIndexOrThrow(_stmt, "sessionToken"))
    _item.productTitle = _stmt.getText(getColumnIndexOrThrow(_stmt, "productTitle"))
    _item.state = _stmt.getLong(getColumnIndexOrThrow(_stmt, "state")).toInt()
    _item.purchaseTime = _stmt.getLong(getColumnIndexOrThrow(_stmt, "purchaseTime"))
    _item.accountExpiry = _stmt.getLong(getColumnIndexOrThrow(_stmt, "accountExpiry"))
    _item.billingExpiry = _stmt.getLong(getColumnIndexOrThrow(_stmt, "billingExpiry"))
    _item.developerPayload = _stmt.getText(getColumnIndexOrThrow(_stmt, "developerPayload"))
    // status and membershipType stay raw ints here and are only mapped to enums when read through
    // SubscriptionStatus.
    _item.status = _stmt.getLong(getColumnIndexOrThrow(_stmt, "status")).toInt()
    _item.lastUpdatedTs = _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastUpdatedTs"))
    _item.membershipType = _stmt.getLong(getColumnIndexOrThrow(_stmt, "membershipType")).toInt()
    return _item
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
