/*
 * Keys a DNS endpoint by name, url and uid together, so the same url may appear once per uid.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity

@Entity(tableName = "SktrVPNDnsEndpoint", primaryKeys = ["name", "url", "uid"])
class SktrVPNDnsEndpoint(
    var name: String,
    var url: String,
    var uid: Int,
    var desc: String,
    var isActive: Boolean,
    var isCustom: Boolean,
    var latency: Int,
    var blocklistCount: Int,
    var modifiedDataTime: Long
)
