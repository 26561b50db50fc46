/*
 * Room row keyed by uid, ipAddress, port and protocol together, so one address may have one row
 * per uid, port and protocol.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity

@Entity(tableName = "CustomIp", primaryKeys = ["uid", "ipAddress", "port", "protocol"])
class CustomIp(
    var uid: Int,
    var ipAddress: String,
    var port: Int,
    var protocol: String,
    var isActive: Boolean,
    var proxyId: String,
    var proxyCC: String,
    var status: Int,
    var wildcard: Boolean,
    var ruleType: Int,
    var modifiedDateTime: Long
)
