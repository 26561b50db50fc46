/*
 * Keys blocklist ids and a group by pack and level together, one row per pair.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity

@Entity(tableName = "RemoteBlocklistPacksMap", primaryKeys = ["pack", "level"])
class RemoteBlocklistPacksMap(
    var pack: String,
    var level: Int,
    var blocklistIds: String,
    var group: String
)
