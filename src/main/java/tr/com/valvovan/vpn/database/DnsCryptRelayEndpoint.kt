/*
 * Room row in DNSCryptRelayEndpoint; only dnsCryptRelayExplanation may be null, and an id of 0
 * lets Room assign the next id on insert.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DNSCryptRelayEndpoint")
class DnsCryptRelayEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var dnsCryptRelayName: String,
    var dnsCryptRelayURL: String,
    var dnsCryptRelayExplanation: String?,
    var isSelected: Boolean,
    var isCustom: Boolean,
    var modifiedDataTime: Long,
    var latency: Int
)
