/*
 * Supplies the SQL and parameter binding Room uses to insert SktrVPNLog entities. All nineteen
 * columns are written, and any row with a conflicting key is replaced.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class SktrVPNLogInsertAdapter() : EntityInsertAdapter<SktrVPNLog>() {
  /**
   * nullif turns a bound id of 0 into NULL, so an entity left at 0 is inserted without an explicit
   * id. Any other id is stored as given and, under OR REPLACE, overwrites a row that already has
   * it.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `SktrVPNLog` (`id`,`appName`,`uid`,`ipAddress`,`port`,`protocol`,`isBlocked`,`proxyDetails`,`flag`,`dnsQuery`,`timeStamp`,`connId`,`downloadBytes`,`uploadBytes`,`duration`,`synack`,`rpid`,`message`,`connType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SktrVPNLog) {
    // Each bind position must match the column list above, one to one and in order.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.appName)
    statement.bindLong(3, entity.uid.toLong())
    statement.bindText(4, entity.ipAddress)
    statement.bindLong(5, entity.port.toLong())
    statement.bindLong(6, entity.protocol.toLong())
    // isBlocked is stored as 1 or 0.
    val _tmp: Int = if (entity.isBlocked) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    statement.bindText(8, entity.proxyDetails)
    statement.bindText(9, entity.flag)
    val _tmpDnsQuery: String? = entity.dnsQuery
    // A missing dnsQuery is bound as NULL, not as text.
    if (_tmpDnsQuery == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpDnsQuery)
    }
    statement.bindLong(11, entity.timeStamp)
    statement.bindText(12, entity.connId)
    statement.bindLong(13, entity.downloadBytes)
    statement.bindLong(14, entity.uploadBytes)
    statement.bindLong(15, entity.duration.toLong())
    statement.bindLong(16, entity.synack)
    statement.bindText(17, entity.rpid)
    statement.bindText(18, entity.message)
    statement.bindText(19, entity.connType)
  }
}
