/*
 * Room entity pairing a src with a hop, with an active flag and a status string.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WgHopMap")
class WgHopMap(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var src: String,
    var hop: String,
    var isActive: Boolean,
    var status: String
)
