/*
 * Room row in DoHEndpoint; only dohExplanation may be null, and an id of 0 lets Room assign the
 * next id on insert.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DoHEndpoint")
class DoHEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var dohName: String,
    var dohURL: String,
    var dohExplanation: String?,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var isSecure: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
