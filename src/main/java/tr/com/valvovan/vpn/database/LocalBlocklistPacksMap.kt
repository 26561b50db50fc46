/*
 * Stores blocklist ids and a group for each distinct pair of pack and level.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity

@Entity(tableName = "LocalBlocklistPacksMap", primaryKeys = ["pack", "level"])
class LocalBlocklistPacksMap(
    var pack: String,
    var level: Int,
    var blocklistIds: String,
    var group: String
)
