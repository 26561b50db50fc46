/*
 * Stores one RpnProxy row, whose id SQLite assigns when inserted as 0; every column is non-null,
 * including misc and tunId.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RpnProxy")
class RpnProxy(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var name: String,
    var configPath: String,
    var serverResPath: String,
    var isActive: Boolean,
    var isLockdown: Boolean,
    var createdTs: Long,
    var modifiedTs: Long,
    var misc: String,
    var tunId: String,
    var latency: Int,
    var lastRefreshTime: Long
)
