/*
 * Updates an existing AppInfo row in place with UPDATE OR ABORT, so a constraint violation aborts
 * the statement and undoes its changes rather than skipping or replacing rows.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class AppInfoUpdateAdapter : EntityDeleteOrUpdateAdapter<AppInfo>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `AppInfo` SET `packageName` = ?,`appName` = ?,`uid` = ?,`isSystemApp` = ?,`firewallStatus` = ?,`appCategory` = ?,`wifiDataUsed` = ?,`mobileDataUsed` = ?,`connectionStatus` = ?,`screenOffAllowed` = ?,`backgroundAllowed` = ?,`uploadBytes` = ?,`downloadBytes` = ?,`isProxyExcluded` = ?,`tombstoneTs` = ? WHERE `uid` = ? AND `packageName` = ?"

  /**
   * Indices 1 to 15 fill the SET list in column order and 16 to 17 the WHERE key; an entity whose
   * uid and package name match no row updates nothing.
   */
  protected override fun bind(statement: SQLiteStatement, entity: AppInfo) {
    statement.bindText(1, entity.packageName)
    statement.bindText(2, entity.appName)
    statement.bindLong(3, entity.uid.toLong())
    val _tmp: Int = if (entity.isSystemApp) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    statement.bindLong(5, entity.firewallStatus.toLong())
    statement.bindText(6, entity.appCategory)
    statement.bindLong(7, entity.wifiDataUsed)
    statement.bindLong(8, entity.mobileDataUsed)
    statement.bindLong(9, entity.connectionStatus.toLong())
    val _tmp_1: Int = if (entity.screenOffAllowed) 1 else 0
    statement.bindLong(10, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.backgroundAllowed) 1 else 0
    statement.bindLong(11, _tmp_2.toLong())
    statement.bindLong(12, entity.uploadBytes)
    statement.bindLong(13, entity.downloadBytes)
    val _tmp_3: Int = if (entity.isProxyExcluded) 1 else 0
    statement.bindLong(14, _tmp_3.toLong())
    statement.bindLong(15, entity.tombstoneTs)
    // The key comes from the same entity, so uid and packageName are written back with the values
    // they already hold.
    statement.bindLong(16, entity.uid.toLong())
    statement.bindText(17, entity.packageName)
  }
}
