/*
 * Room update adapter that rewrites every SubscriptionStatus column on the row whose id matches
 * the entity. OR ABORT stops the statement on a constraint violation. If no row has that id,
 * nothing changes.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class SubscriptionStatusUpdateAdapter : EntityDeleteOrUpdateAdapter<SubscriptionStatus>()
    {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `SubscriptionStatus` SET `id` = ?,`accountId` = ?,`purchaseToken` = ?,`productId` = ?,`planId` = ?,`sessionToken` = ?,`productTitle` = ?,`state` = ?,`purchaseTime` = ?,`accountExpiry` = ?,`billingExpiry` = ?,`developerPayload` = ?,`status` = ?,`lastUpdatedTs` = ?,`membershipType` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SubscriptionStatus) {
    // id fills two placeholders: position 1 for the SET list and position 16 for the WHERE clause.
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
    // With id 7, the statement becomes SET id = 7, … WHERE id = 7, so the row keeps its id.
    statement.bindLong(16, entity.id)
  }
}
