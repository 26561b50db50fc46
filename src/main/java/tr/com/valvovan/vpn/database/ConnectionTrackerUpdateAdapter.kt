/*
 * Rewrites every column of the ConnectionTracker row that has the entity's id. It uses the same 23
 * bindings as the insert, plus the id once more for the WHERE clause. Under UPDATE OR ABORT, a
 * constraint violation cancels this statement with an error, and an id with no matching row
 * changes nothing.
 */
package tr.com.valvovan.vpn.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Updates every column of a [ConnectionTracker] row matched by its id.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
public class ConnectionTrackerUpdateAdapter : EntityDeleteOrUpdateAdapter<ConnectionTracker>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `ConnectionTracker` SET `id` = ?,`appName` = ?,`uid` = ?,`packageName` = ?,`usrId` = ?,`ipAddress` = ?,`port` = ?,`protocol` = ?,`isBlocked` = ?,`blockedByRule` = ?,`blocklists` = ?,`proxyDetails` = ?,`flag` = ?,`dnsQuery` = ?,`timeStamp` = ?,`connId` = ?,`downloadBytes` = ?,`uploadBytes` = ?,`duration` = ?,`synack` = ?,`rpid` = ?,`message` = ?,`connType` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ConnectionTracker) {
    // The SET clause writes the id back with the same value it is matched by, so the row keeps its
    // id; bindings 1 and 24 must stay equal.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.appName)
    statement.bindLong(3, entity.uid.toLong())
    statement.bindText(4, entity.packageName)
    statement.bindLong(5, entity.usrId.toLong())
    statement.bindText(6, entity.ipAddress)
    statement.bindLong(7, entity.port.toLong())
    statement.bindLong(8, entity.protocol.toLong())
    // true is stored as 1 and false as 0.
    val _tmp: Int = if (entity.isBlocked) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    statement.bindText(10, entity.blockedByRule)
    statement.bindText(11, entity.blocklists)
    statement.bindText(12, entity.proxyDetails)
    statement.bindText(13, entity.flag)
    val _tmpDnsQuery: String? = entity.dnsQuery
    // A null dnsQuery sets the column back to NULL.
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
    // Placeholder 24 is the id in the WHERE clause. If it were left unbound, SQLite would treat it
    // as NULL and the WHERE clause would match no row.
    statement.bindLong(24, entity.id.toLong())
  }
}
