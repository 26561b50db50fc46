/*
 * Removes the ConnectionTracker row whose id matches the entity's id. The entity's other fields
 * are ignored, and an id with no matching row deletes nothing.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Deletes a [ConnectionTracker] row by its id.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
public class ConnectionTrackerDeleteAdapter : EntityDeleteOrUpdateAdapter<ConnectionTracker>() {
  protected override fun createQuery(): String = "DELETE FROM `ConnectionTracker` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ConnectionTracker) {
    statement.bindLong(1, entity.id.toLong())
  }
}
