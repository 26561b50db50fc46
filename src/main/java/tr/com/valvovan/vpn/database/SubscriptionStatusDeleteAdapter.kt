/*
 * Room delete adapter for SubscriptionStatus: bind puts only the entity's id into the single
 * placeholder, so the row is matched by id alone.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class SubscriptionStatusDeleteAdapter : EntityDeleteOrUpdateAdapter<SubscriptionStatus>() {
  protected override fun createQuery(): String =
      "DELETE FROM `SubscriptionStatus` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SubscriptionStatus) {
    statement.bindLong(1, entity.id)
  }
}
