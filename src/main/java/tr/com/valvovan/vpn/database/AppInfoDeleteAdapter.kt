/*
 * Deletes an AppInfo row matched by uid and package name; only those two fields of the entity are
 * bound, and an entity that matches no row deletes nothing.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class AppInfoDeleteAdapter : EntityDeleteOrUpdateAdapter<AppInfo>() {
  protected override fun createQuery(): String =
      "DELETE FROM `AppInfo` WHERE `uid` = ? AND `packageName` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: AppInfo) {
    statement.bindLong(1, entity.uid.toLong())
    statement.bindText(2, entity.packageName)
  }
}
