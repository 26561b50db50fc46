/*
 * Room insert adapter for SubscriptionStatus that writes all fifteen columns. On a constraint
 * conflict it replaces the old row instead of skipping, so a row with the same id is overwritten
 * rather than left in place. Room gets the SQL from createQuery and fills its placeholders through
 * bind.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class SubscriptionStatusInsertOrReplaceAdapter : EntityInsertAdapter<SubscriptionStatus>() {

    /**
     * nullif(?, 0) binds an id of 0 as NULL instead of 0; any other id is kept as given.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SubscriptionStatus` (`id`,`accountId`,`purchaseToken`,`productId`,`planId`,`sessionToken`,`productTitle`,`state`,`purchaseTime`,`accountExpiry`,`billingExpiry`,`developerPayload`,`status`,`lastUpdatedTs`,`membershipType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SubscriptionStatus) {
        // Bind positions must match the column order in the SQL above, or values land in the wrong
        // columns.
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
