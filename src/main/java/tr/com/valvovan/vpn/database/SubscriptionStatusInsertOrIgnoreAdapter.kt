/*
 * Room insert adapter that writes every SubscriptionStatus column in one statement, and skips the
 * row if its insert hits a constraint conflict, such as a row already holding that id. Room takes
 * the SQL from createQuery, then calls bind once for each entity.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class SubscriptionStatusInsertOrIgnoreAdapter : EntityInsertAdapter<SubscriptionStatus>()
    {
  /**
   * nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged, so an entity with
   * id 7 is written as 7.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `SubscriptionStatus` (`id`,`accountId`,`purchaseToken`,`productId`,`planId`,`sessionToken`,`productTitle`,`state`,`purchaseTime`,`accountExpiry`,`billingExpiry`,`developerPayload`,`status`,`lastUpdatedTs`,`membershipType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SubscriptionStatus) {
    // Positions 1 to 15 follow the column list in the SQL, so adding a column means updating both.
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.accountId)
    statement.bindText(3, entity.purchaseToken)
    statement.bindText(4, entity.productId)
    statement.bindText(5, entity.planId)
    statement.bindText(6, entity.sessionToken)
    statement.bindText(7, entity.productTitle)
    statement.bindLong(8, entity.state.toLong())
    statement.bindLong(9, entity.purchaseTime)
    statement.bindLong(10, entity.accountExpiry)
    statement.bindLong(11, entity.billingExpiry)
    statement.bindText(12, entity.developerPayload)
    statement.bindLong(13, entity.status.toLong())
    statement.bindLong(14, entity.lastUpdatedTs)
    statement.bindLong(15, entity.membershipType.toLong())
  }
}
