package tr.com.valvovan.vpn.database

import androidx.room.Entity

/**
 * proxyId is the third column but the last constructor argument.
 */
@Entity(tableName = "ProxyApplicationMapping", primaryKeys = ["uid", "packageName", "proxyId"])
class ProxyApplicationMapping(
    var uid: Int,
    var packageName: String,
    var appName: String,
    var proxyName: String,
    var isActive: Boolean,
    var proxyId: String
)
