/*
 * Stores one proxy endpoint row whose id SQLite assigns when inserted as 0; only proxyAppName,
 * proxyIP, userName and password may be null.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ProxyEndpoint")
class ProxyEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var proxyName: String,
    var proxyMode: Int,
    var proxyType: String,
    var proxyAppName: String?,
    var proxyIP: String?,
    var proxyPort: Int,
    var userName: String?,
    var password: String?,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var isUDP: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
