/*
 * Room entity for a stored WireGuard config, with mutable fields so it can be edited in place;
 * toImmutable copies every field, id included, into a WgConfigFilesImmutable value.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is not a constructor argument: 0 until the row is inserted, then the generated key.
 */
@Entity(tableName = "WgConfigFiles")
class WgConfigFiles(
    var name: String,
    var configPath: String,
    var serverResponse: String,
    var isActive: Boolean,
    var isCatchAll: Boolean,
    var isLockdown: Boolean,
    var oneWireGuard: Boolean,
    var useOnlyOnMetered: Boolean,
    var isDeletable: Boolean,
    var ssidEnabled: Boolean,
    var ssids: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    fun toImmutable(): WgConfigFilesImmutable {
        // Arguments are positional and many are adjacent Booleans, so swapping two would still
        // compile; keep this order matching WgConfigFilesImmutable's constructor.
        return WgConfigFilesImmutable(id, name, configPath, serverResponse, isActive, isCatchAll, isLockdown,
            oneWireGuard, useOnlyOnMetered, isDeletable, ssidEnabled, ssids)
    }
}
