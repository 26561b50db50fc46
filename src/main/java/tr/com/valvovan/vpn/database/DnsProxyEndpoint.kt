/*
 * Room row in DNSProxyEndpoint; proxyAppName and proxyIP may be null, and an id of 0 lets Room
 * assign the next id on insert.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DNSProxyEndpoint")
class DnsProxyEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var proxyName: String,
    var proxyType: String,
    var proxyAppName: String?,
    var proxyIP: String?,
    var proxyPort: Int,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
