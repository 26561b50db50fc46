/*
 * Writes one ConnectionTracker into its table, binding all 23 fields in the column order of the
 * SQL text. Because the statement uses INSERT OR REPLACE, a row whose id matches an existing row
 * replaces that row instead of failing.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for [ConnectionTracker]. An id of 0 is bound as NULL through `nullif`,
 * so SQLite assigns the row id itself.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
public class ConnectionTrackerInsertAdapter : EntityInsertAdapter<ConnectionTracker>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ConnectionTracker` (`id`,`appName`,`uid`,`packageName`,`usrId`,`ipAddress`,`port`,`protocol`,`isBlocked`,`blockedByRule`,`blocklists`,`proxyDetails`,`flag`,`dnsQuery`,`timeStamp`,`connId`,`downloadBytes`,`uploadBytes`,`duration`,`synack`,`rpid`,`message`,`connType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ConnectionTracker) {
    // Placeholder numbers start at 1 and follow the column list. A nonzero id such as 7 is stored
    // as given, so inserting an entity read from the table rewrites that same row.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.appName)
    statement.bindLong(3, entity.uid.toLong())
    statement.bindText(4, entity.packageName)
    statement.bindLong(5, entity.usrId.toLong())
    statement.bindText(6, entity.ipAddress)
    statement.bindLong(7, entity.port.toLong())
    statement.bindLong(8, entity.protocol.toLong())
    // Booleans are stored as integers, true as 1 and false as 0, which matches the nonzero test
    // used when rows are read back.
    val _tmp: Int = if (entity.isBlocked) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    statement.bindText(10, entity.blockedByRule)
    statement.bindText(11, entity.blocklists)
    statement.bindText(12, entity.proxyDetails)
    statement.bindText(13, entity.flag)
    val _tmpDnsQuery: String? = entity.dnsQuery
    // dnsQuery is the only field that may be null, and bindNull stores it as NULL in the table.
    if (_tmpDnsQuery == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpDnsQuery)
    }
    statement.bindLong(15, entity.timeStamp)
    statement.bindText(16, entity.connId)
    statement.bindLong(17, entity.downloadBytes)
    statement.bindLong(18, entity.uploadBytes)
    statement.bindLong(19, entity.duration.toLong())
    statement.bindLong(20, entity.synack)
    statement.bindText(21, entity.rpid)
    statement.bindText(22, entity.message)
    statement.bindText(23, entity.connType)
  }
}
