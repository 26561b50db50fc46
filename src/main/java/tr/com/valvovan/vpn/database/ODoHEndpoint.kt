/*
 * Stores one ODoH endpoint row; inserting it with id 0 lets SQLite assign the id, and desc is the
 * only nullable column.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ODoHEndpoint")
class ODoHEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var name: String,
    var proxy: String,
    var resolver: String,
    var proxyIps: String,
    var desc: String?,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
