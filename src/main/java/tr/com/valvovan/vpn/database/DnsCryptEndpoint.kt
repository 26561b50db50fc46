/*
 * Room row in DNSCryptEndpoint; only dnsCryptExplanation may be null, and an id of 0 lets Room
 * assign the next id on insert.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DNSCryptEndpoint")
class DnsCryptEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var dnsCryptName: String,
    var dnsCryptURL: String,
    var dnsCryptExplanation: String?,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
