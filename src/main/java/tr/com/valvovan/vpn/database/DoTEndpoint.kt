/*
 * Room row in DoTEndpoint; only desc may be null, and an id of 0 lets Room assign the next id on
 * insert.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DoTEndpoint")
class DoTEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var name: String,
    var url: String,
    var desc: String?,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var isSecure: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
