/*
 * Binds an entity's id into a delete-by-id statement, so only the id decides which SktrVPNLog row
 * is removed.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

public class SktrVPNLogDeleteAdapter : EntityDeleteOrUpdateAdapter<SktrVPNLog>() {
  protected override fun createQuery(): String = "DELETE FROM `SktrVPNLog` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SktrVPNLog) {
    statement.bindLong(1, entity.id.toLong())
  }
}
