/*
 * Room row keyed by domain and uid together, so the same domain may appear once for each uid.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity

@Entity(tableName = "CustomDomain", primaryKeys = ["domain", "uid"])
class CustomDomain(
    var domain: String,
    var uid: Int,
    var ips: String,
    var status: Int,
    var type: Int,
    var proxyId: String,
    var proxyCC: String,
    var modifiedTs: Long,
    var deletedTs: Long,
    var version: Long
)
