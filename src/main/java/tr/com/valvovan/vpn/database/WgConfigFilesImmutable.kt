package tr.com.valvovan.vpn.database

/**
 * A read-only snapshot of a WgConfigFiles row; later changes to the entity do not reach it.
 */
data class WgConfigFilesImmutable(
    val id: Int,
    val name: String,
    val configPath: String,
    val serverResponse: String,
    val isActive: Boolean,
    val isCatchAll: Boolean,
    val isLockdown: Boolean,
    val oneWireGuard: Boolean,
    val useOnlyOnMetered: Boolean,
    val isDeletable: Boolean,
    val ssidEnabled: Boolean,
    val ssids: String
)
