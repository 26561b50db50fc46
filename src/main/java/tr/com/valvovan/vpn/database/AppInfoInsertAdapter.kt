/*
 * Writes AppInfo entities with INSERT OR REPLACE, so inserting a row whose key already exists
 * replaces the stored row instead of failing.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class AppInfoInsertAdapter : EntityInsertAdapter<AppInfo>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `AppInfo` (`packageName`,`appName`,`uid`,`isSystemApp`,`firewallStatus`,`appCategory`,`wifiDataUsed`,`mobileDataUsed`,`connectionStatus`,`screenOffAllowed`,`backgroundAllowed`,`uploadBytes`,`downloadBytes`,`isProxyExcluded`,`tombstoneTs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholders are 1-based and follow the column list in the query, so adding or reordering a
   * column means changing both the query and these indices together.
   */
  protected override fun bind(statement: SQLiteStatement, entity: AppInfo) {
    statement.bindText(1, entity.packageName)
    statement.bindText(2, entity.appName)
    statement.bindLong(3, entity.uid.toLong())
    // Booleans are bound as 1 or 0, matching how the paging sources read any nonzero value back as
    // true.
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
  }
}
