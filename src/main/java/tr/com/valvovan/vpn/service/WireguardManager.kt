package tr.com.valvovan.vpn.service

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.WgConfigFiles
import tr.com.valvovan.vpn.database.WgConfigFilesImmutable
import tr.com.valvovan.vpn.database.WgConfigFilesRepository
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.wireguard.Config
import tr.com.valvovan.vpn.wireguard.Peer
import tr.com.valvovan.vpn.wireguard.WgInterface
import java.io.File
import java.io.FileInputStream

/**
 * The repository is injected lazily by Koin, so it is resolved on first use. Koin must be started
 * before any member that touches the repository is called.
 */
object WireguardManager : KoinComponent {
    // Error codes
    const val ERR_CODE_OTHER_WG_ACTIVE = 1
    const val ERR_CODE_VPN_NOT_ACTIVE = 2
    const val ERR_CODE_VPN_NOT_FULL = 3
    const val ERR_CODE_WG_INVALID = 4

    // Constants
    const val INVALID_CONF_ID = -1
    private const val TAG = "WireguardManager"

    // Database access
    private val wgConfigRepository: WgConfigFilesRepository by inject()
    private val context: Context by inject()

    // Timeouts
    const val WG_HANDSHAKE_TIMEOUT = 3 * 60 * 1000L // 3 minutes
    /**
     * Both timeouts are in milliseconds: 3 * 60 * 1000 = 180000 and 30 * 1000 = 30000.
     */
    const val WG_UPTIME_THRESHOLD = 30 * 1000L // 30 seconds

    // Notification channel ID
    const val NOTIF_CHANNEL_ID_WIREGUARD_ALERTS = "wireguard_alerts"

    /**
     * Gets all active WireGuard configurations.
     */
    fun getActiveConfigs(): List<Config> {
        return try {
            val configs = mutableListOf<Config>()
            // runBlocking holds the calling thread until the repository read finishes. The same
            // applies to every non-suspend method here that reads the repository.
            val wgConfigFiles = runBlocking { wgConfigRepository.getWgConfigs() }.filter { it.isActive }
            
            for (wgFiles in wgConfigFiles) {
                // The per-config catch drops only the file that fails to parse. The outer catch
                // turns a repository failure into an empty list.
                try {
                    val config = loadConfigFromFile(wgFiles)
                    if (config != null) {
                        configs.add(config)
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_Proxy", "$TAG: Error loading config ${wgFiles.id}: ${e.message}", e)
                }
            }
            configs
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting active configs: ${e.message}", e)
            emptyList()
        }
    }

    /**
     * Gets a WireGuard configuration by its ID.
     */
    fun getConfigById(id: Int): Config? {
        return try {
            val wgFiles = runBlocking { wgConfigRepository.getWgConfigs() }.find { it.id == id }
            wgFiles?.let { loadConfigFromFile(it) }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting config by id $id: ${e.message}", e)
            null
        }
    }

    /**
     * Gets WireGuard config files by ID.
     */
    fun getConfigFilesById(id: Int): tr.com.valvovan.vpn.database.WgConfigFiles? {
        return try {
            runBlocking { wgConfigRepository.getWgConfigs() }.find { it.id == id }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting config files by id $id: ${e.message}", e)
            null
        }
    }

    /**
     * Gets WireGuard config files as immutable by ID.
     */
    fun getConfigFilesByIdImmutable(id: Int): tr.com.valvovan.vpn.database.WgConfigFilesImmutable? {
        return try {
            // Returns null both when no row has this id and when the lookup throws.
            getConfigFilesById(id)?.toImmutable()
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting config files immutable by id $id: ${e.message}", e)
            null
        }
    }

    /**
     * Gets the ID of the WireGuard configuration that should handle one WireGuard traffic.
     */
    fun getOneWireGuardProxyId(): Int? {
        return try {
            runBlocking { wgConfigRepository.getWgConfigs() }
                .find { it.oneWireGuard && it.isActive }?.id
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting one WireGuard proxy id: ${e.message}", e)
            null
        }
    }

    /**
     * Checks if one WireGuard is enabled.
     */
    suspend fun oneWireGuardEnabled(): Boolean {
        return try {
            val configs = wgConfigRepository.getWgConfigs()
            configs.isNotEmpty() && configs.any { it.oneWireGuard && it.isActive }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error checking one WireGuard enabled: ${e.message}", e)
            false
        }
    }

    /**
     * Checks if a config is active by its ID.
     */
    fun isConfigActive(configId: String): Boolean {
        return try {
            // Convert string ID to int for repository call
            val id = configId.removePrefix("wg").removePrefix("-").toIntOrNull()
            if (id != null) {
                val wgFiles = getConfigFilesById(id)
                // A missing row gives false through the null-safe comparison.
                wgFiles?.isActive == true
            } else {
                false
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error checking config active: ${e.message}", e)
            false
        }
    }

    /**
     * Gets all possible config IDs for an app.
     */
    fun getAllPossibleConfigIdsForApp(uid: Int, ip: String, destPort: Int, domain: String, isDNS: Boolean, ssid: String, defaultTid: String): List<String> {
        return try {
            // Each active config triggers another full repository read through getConfigFilesById,
            // so the cost grows with the number of active configs.
            val activeConfigs = getActiveConfigs()
            if (activeConfigs.isEmpty()) {
                listOf(defaultTid)
            } else {
                // A config is dropped only when SSID filtering is on, its list is non-empty and
                // the current SSID is absent. A missing database row keeps the config.
                val matchingConfigs = activeConfigs.filter { config ->
                    val wgFiles = getConfigFilesById(config.id)
                    if (wgFiles != null) {
                        // Check if SSID filtering is enabled
                        if (wgFiles.ssidEnabled) {
                            // If SSID filtering is enabled and ssids string is not empty, check if current SSID is in the list
                            if (wgFiles.ssids.isNotEmpty()) {
                                // Entries are separated by "\n" only. Trimming also removes a
                                // trailing "\r", so CRLF lists still match. The match is
                                // case-sensitive: "Home\n Office " gives ["Home", "Office"], which
                                // matches "Office" but not "office". A blank line leaves an ""
                                // entry that matches an empty current SSID.
                                val ssidList = wgFiles.ssids.split("\n").map { it.trim() }
                                ssidList.contains(ssid)
                            } else {
                                // If SSID filtering enabled but ssids empty, config applies to all SSIDs
                                true
                            }
                        } else {
                            // SSID filtering not enabled, config applies to all SSIDs
                            true
                        }
                    } else {
                        // If we can't get wgFiles, default to including the config
                        true
                    }
                }.map { "wg${it.id}" }
                
                // The result is never empty. When nothing matches, or any step throws, the caller
                // gets the single defaultTid.
                if (matchingConfigs.isEmpty()) {
                    listOf(defaultTid)
                } else {
                    matchingConfigs
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting possible config ids: ${e.message}", e)
            listOf(defaultTid)
        }
    }

    /**
     * Loads a configuration from a WgConfigFiles entity.
     */
    private fun loadConfigFromFile(wgFiles: tr.com.valvovan.vpn.database.WgConfigFiles): Config? {
        return try {
            val file = File(wgFiles.configPath)
            // A row whose file is gone yields null. Callers such as getActiveConfigs then omit
            // that config instead of failing.
            if (!file.exists()) {
                Logger.w("SktrVPN_Proxy", "$TAG: Config file not found: ${wgFiles.configPath}")
                return null
            }

            val inputStream = FileInputStream(file)
            val baseConfig = Config.parse(inputStream)
            inputStream.close()
            
            // Create a new config with the correct ID and name from the database
            val builder = Config.Builder()
            builder.setId(wgFiles.id)
            builder.setName(wgFiles.name)
            baseConfig.`interface`?.let { builder.setInterface(it) }
            baseConfig.peers?.let { builder.addPeers(it) }
            builder.build()
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error loading config from file: ${e.message}", e)
            null
        }
    }

    /** Writes the config as wg-quick text to the app's file for this id; returns the file's path. */
    private fun writeConfigFile(id: Int, config: Config): String {
        val file = File(File(context.filesDir, "wireguard").apply { mkdirs() }, "wg$id.conf")
        file.writeText(config.toWgQuickString())
        return file.path
    }

    /**
     * Adds a new WireGuard configuration.
     */
    suspend fun addConfig(wgFiles: tr.com.valvovan.vpn.database.WgConfigFiles): Long {
        // -1 is the failure value for every addConfig overload, because any exception is caught
        // and logged.
        return try {
            wgConfigRepository.insert(wgFiles)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error adding config: ${e.message}", e)
            -1
        }
    }

    /**
     * Adds a new WireGuard configuration with a config object: the row is stored, then the config is written to the
     * file at its configPath.
     */
    suspend fun addConfig(config: Config, fileName: String): Long {
        return try {
            // Create WgConfigFiles entity with the given name
            val wgFiles = tr.com.valvovan.vpn.database.WgConfigFiles(
                fileName,
                "",
                "",
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                ""
            )
            
            val id = wgConfigRepository.insert(wgFiles)
            wgFiles.id = id.toInt()
            wgFiles.configPath = writeConfigFile(wgFiles.id, config)
            wgConfigRepository.update(wgFiles)
            id
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error adding config: ${e.message}", e)
            -1
        }
    }

    /**
     * Adds a new WireGuard configuration with a config object, named after the config.
     */
    suspend fun addConfig(config: Config): Long {
        return try {
            // An empty config name falls back to "WireGuard Config" before the entity is created.
            val fileName = config.name.ifEmpty { "WireGuard Config" }
            addConfig(config, fileName)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error adding config: ${e.message}", e)
            -1
        }
    }

    /**
     * Deletes a WireGuard configuration.
     */
    suspend fun deleteConfig(id: Int) {
        try {
            wgConfigRepository.deleteConfig(id)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error deleting config $id: ${e.message}", e)
        }
    }

    /**
     * Enables a WireGuard configuration.
     */
    suspend fun enableConfig(id: Int) {
        try {
            wgConfigRepository.getWgConfigFilesById(id)?.let { it.isActive = true; wgConfigRepository.update(it) }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error enabling config $id: ${e.message}", e)
        }
    }

    /**
     * Disables a WireGuard configuration.
     */
    suspend fun disableConfig(id: Int) {
        try {
            wgConfigRepository.disableConfig(id)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error disabling config $id: ${e.message}", e)
        }
    }

    /**
     * Enables a WireGuard configuration (immutable version).
     */
    suspend fun enableConfig(wgFiles: tr.com.valvovan.vpn.database.WgConfigFilesImmutable) {
        enableConfig(wgFiles.id)
    }

    /**
     * Disables a WireGuard configuration (immutable version).
     */
    suspend fun disableConfig(wgFiles: tr.com.valvovan.vpn.database.WgConfigFilesImmutable) {
        disableConfig(wgFiles.id)
    }

    /**
     * Gets the name of a WireGuard configuration by ID.
     */
    fun getConfigName(id: Int): String? {
        return try {
            val wgFiles = runBlocking { wgConfigRepository.getWgConfigFilesById(id) }
            wgFiles?.name
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting config name $id: ${e.message}", e)
            null
        }
    }

    /**
     * Gets peers for a WireGuard configuration.
     */
    fun getPeers(id: Int): List<Peer>? {
        return try {
            val config = getConfigById(id)
            config?.peers
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting peers for config $id: ${e.message}", e)
            null
        }
    }

    /**
     * Adds a peer to a WireGuard configuration.
     */
    suspend fun addPeer(id: Int, peer: Peer) {
        // Only logs the operation
        Logger.d("SktrVPN_Proxy", "$TAG: addPeer called for config $id")
    }

    /**
     * Deletes a peer from a WireGuard configuration.
     */
    suspend fun deletePeer(id: Int, publicKey: String) {
        // Only logs the operation
        Logger.d("SktrVPN_Proxy", "$TAG: deletePeer called for config $id, key: $publicKey")
    }

    /**
     * Deletes a peer from a WireGuard configuration (by peer object).
     */
    suspend fun deletePeer(id: Int, peer: Peer) {
        deletePeer(id, peer.publicKey.base64())
    }

    /**
     * Updates oneWireGuard setting for a configuration.
     */
    suspend fun updateOneWireGuardConfig(id: Int, isEnabled: Boolean) {
        try {
            wgConfigRepository.updateOneWireGuardConfig(id, isEnabled)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error updating oneWireGuard config $id: ${e.message}", e)
        }
    }

    /**
     * Updates lockdown setting for a configuration.
     */
    suspend fun updateLockdownConfig(id: Int, isEnabled: Boolean) {
        try {
            wgConfigRepository.updateLockdownConfig(id, isEnabled)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error updating lockdown config $id: ${e.message}", e)
        }
    }

    /**
     * Updates catchAll setting for a configuration.
     */
    suspend fun updateCatchAllConfig(id: Int, isEnabled: Boolean) {
        try {
            wgConfigRepository.updateCatchAllConfig(id, isEnabled)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error updating catchAll config $id: ${e.message}", e)
        }
    }

    /**
     * Updates ssidEnabled setting for a configuration.
     */
    suspend fun updateSsidEnabled(id: Int, isEnabled: Boolean) {
        try {
            wgConfigRepository.updateSsidEnabled(id, isEnabled)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error updating ssidEnabled config $id: ${e.message}", e)
        }
    }

    /**
     * Updates ssids setting for a configuration.
     */
    suspend fun updateSsids(id: Int, ssids: String) {
        try {
            wgConfigRepository.updateSsids(id, ssids)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error updating ssids config $id: ${e.message}", e)
        }
    }

    /**
     * Updates mobileConfig setting for a configuration.
     */
    suspend fun updateUseOnMobileNetworkConfig(id: Int, isEnabled: Boolean) {
        try {
            wgConfigRepository.updateMobileConfig(id, isEnabled)
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error updating mobile config $id: ${e.message}", e)
        }
    }

    /**
     * Adds or updates an existing WireGuard configuration.
     */
    suspend fun addOrUpdateInterface(wgFiles: tr.com.valvovan.vpn.database.WgConfigFiles): Long {
        return try {
            // An existing row is updated and its own id is returned. Otherwise the value from
            // insert is returned. Any exception maps to -1.
            val existingConfig = wgConfigRepository.getWgConfigFilesById(wgFiles.id)
            if (existingConfig != null) {
                // Update existing config
                wgConfigRepository.update(wgFiles)
                wgFiles.id.toLong()
            } else {
                // Add new config
                wgConfigRepository.insert(wgFiles)
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error adding/updating interface: ${e.message}", e)
            -1
        }
    }

    /**
     * Adds or updates an existing WireGuard configuration with interface details.
     */
    suspend fun addOrUpdateInterface(id: Int, name: String, interfaze: WgInterface): Config? {
        return try {
            // Get existing config
            val existingConfig = getConfigById(id)
            if (existingConfig != null) {
                // Create new config with updated interface and the existing peers
                val updatedConfig = Config.Builder()
                    .setId(id)
                    .setName(name)
                    .setInterface(interfaze)
                    .addPeers(existingConfig.peers)
                    .build()
                
                // Save the updated config
                val wgFiles = getConfigFilesById(id)
                if (wgFiles != null) {
                    wgFiles.name = name
                    wgFiles.configPath = writeConfigFile(id, updatedConfig)
                    addOrUpdateInterface(wgFiles)
                }
                
                updatedConfig
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error adding/updating interface: ${e.message}", e)
            null
        }
    }

    /**
     * Gets active catchAll configuration.
     */
    fun getActiveCatchAllConfig(): List<Config> {
        return try {
            val wgConfigFiles = runBlocking { wgConfigRepository.getWgConfigs() }
                .filter { it.isCatchAll && it.isActive }
            
            // Configs whose file is missing or unparsable are skipped by mapNotNull rather than
            // failing the whole list.
            wgConfigFiles.mapNotNull { loadConfigFromFile(it) }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting active catchAll config: ${e.message}", e)
            emptyList()
        }
    }

    /**
     * Checks if any WireGuard config is active.
     */
    fun isAnyWgActive(): Boolean {
        return try {
            val wgConfigFiles = runBlocking { wgConfigRepository.getWgConfigs() }
            wgConfigFiles.isNotEmpty() && wgConfigFiles.any { it.isActive }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error checking if any WG active: ${e.message}", e)
            false
        }
    }

    /**
     * Checks if there are active advanced WireGuard configs.
     */
    suspend fun isAdvancedWgActive(): Boolean {
        return try {
            val wgConfigFiles = wgConfigRepository.getWgConfigs()
            // Here "advanced" means active and not marked oneWireGuard.
            wgConfigFiles.isNotEmpty() && wgConfigFiles.any { it.isActive && !it.oneWireGuard }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error checking if advanced WG active: ${e.message}", e)
            false
        }
    }

    /**
     * Disables all active WireGuard configurations.
     */
    suspend fun disableAllActiveConfigs() {
        try {
            // Each active row is disabled in turn. If one call throws, the rows after it stay
            // active and the error is only logged.
            val activeConfigs = wgConfigRepository.getWgConfigs().filter { it.isActive }
            activeConfigs.forEach { config ->
                wgConfigRepository.disableConfig(config.id)
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error disabling all active configs: ${e.message}", e)
        }
    }

    /**
     * Checks if active WireGuard configs can be disabled.
     */
    fun canDisableAllActiveConfigs(): Boolean {
        // This simply mirrors isAnyWgActive, so it is true exactly when at least one row is
        // active.
        return isAnyWgActive()
    }

    /**
     * Checks if any other one WireGuard configuration is enabled.
     */
    fun isAnyOtherOneWgEnabled(id: Int): Boolean {
        return try {
            val wgConfigFiles = runBlocking { wgConfigRepository.getWgConfigs() }
            // Rows with the given id are ignored, so this answers whether a different active
            // oneWireGuard config exists.
            wgConfigFiles.isNotEmpty() && wgConfigFiles.any { 
                it.id != id && it.oneWireGuard && it.isActive 
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error checking other oneWg: ${e.message}", e)
            false
        }
    }

    /**
     * Checks if a configuration is valid.
     */
    fun isValidConfig(id: Int): Boolean {
        return try {
            val config = getConfigById(id)
            // This is true only when the row exists, its file exists and parses, and the parsed
            // config has an interface. Every other case is false.
            config?.`interface` != null
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error validating config $id: ${e.message}", e)
            false
        }
    }

    /**
     * Checks if the proxy can be enabled.
     */
    fun canEnableProxy(): Boolean {
        return VpnController.hasTunnel()
    }

    /**
     * Checks if a configuration can be disabled.
     */
    fun canDisableConfig(id: Int): Boolean {
        return try {
            val wgFiles = runBlocking { wgConfigRepository.getWgConfigFilesById(id) }
            // A repository failure is treated as "cannot disable" and is not logged.
            wgFiles?.isActive == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks if a configuration can be disabled (immutable version).
     */
    fun canDisableConfig(config: tr.com.valvovan.vpn.database.WgConfigFilesImmutable): Boolean {
        // Uses the snapshot's isActive flag without reading the repository, so it reflects the
        // state when the immutable copy was made.
        return config.isActive
    }

    /**
     * Checks if matches SSID list.
     */
    fun matchesSsidList(id: Int, ssid: String): Boolean {
        return try {
            val wgFiles = runBlocking { wgConfigRepository.getWgConfigFilesById(id) }
            if (wgFiles?.ssidEnabled == true && wgFiles.ssids.isNotEmpty()) {
                // Same parsing as getAllPossibleConfigIdsForApp. A missing row takes the else
                // branch and allows the SSID, while a repository failure returns false.
                val ssidList = wgFiles.ssids.split("\n").map { it.trim() }
                ssidList.contains(ssid)
            } else {
                true // If SSID filtering is not enabled or list is empty, allow connection
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Gets active configs with SSID filtering enabled.
     */
    suspend fun getActiveSsidEnabledConfigs(): List<tr.com.valvovan.vpn.database.WgConfigFiles> {
        return try {
            val configs = wgConfigRepository.getWgConfigs()
            configs.filter { it.isActive && it.ssidEnabled }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting active ssid enabled configs: ${e.message}", e)
            emptyList()
        }
    }

    /**
     * Deletes residue WireGuard files; only logs the call.
     */
    suspend fun deleteResidueWgs() {
        Logger.d("SktrVPN_Proxy", "$TAG: deleteResidueWgs called")
    }

    /**
     * Loads WireGuard configurations; only logs the call.
     */
    fun load(force: Boolean = false) {
        Logger.d("SktrVPN_Proxy", "$TAG: load called, forceRefresh: $force")
    }

    /**
     * Retrieves the stored WireGuard configurations and logs their count.
     */
    suspend fun restoreProcessRetrieveWireGuardConfigs() {
        try {
            val allMappings = wgConfigRepository.getWgConfigs()
            Logger.d("SktrVPN_Proxy", "$TAG: Retrieved ${allMappings.size} WireGuard configs")
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error retrieving WireGuard configs: ${e.message}", e)
        }
    }

    /**
     * Gets WireGuard statistics.
     */
    suspend fun stats(): String {
        return try {
            // The count covers only active configs whose files load, so unreadable configs are not
            // counted.
            val activeConfigs = getActiveConfigs()
            "Active configs: ${activeConfigs.size}"
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting stats: ${e.message}", e)
            ""
        }
    }

    /**
     * Gets all WireGuard config mappings.
     */
    suspend fun getAllMappings(): List<WgConfigMapping> {
        return try {
            val wgFiles = wgConfigRepository.getWgConfigs()
            // Each mapping copies the row's id, configPath and name.
            wgFiles.map { WgConfigMapping(it.id, it.configPath, it.name) }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting all mappings: ${e.message}", e)
            emptyList()
        }
    }

    /**
     * Gets all WireGuard config mappings as immutable objects.
     */
    suspend fun getAllMappingsAsImmutable(): List<tr.com.valvovan.vpn.database.WgConfigFilesImmutable> {
        return try {
            val wgFiles = wgConfigRepository.getWgConfigs()
            wgFiles.map { it.toImmutable() }
        } catch (e: Exception) {
            Logger.e("SktrVPN_Proxy", "$TAG: Error getting all mappings as immutable: ${e.message}", e)
            emptyList()
        }
    }

    /**
     * Data class for WireGuard config mappings.
     */
    data class WgConfigMapping(val id: Int, val configPath: String, val name: String)

    /**
     * Data class for WireGuard statistics.
     */
    data class WgStats(val stat: Any? = null, val mtu: Int? = null, val status: Any? = null, val ip4: String? = null, val ip6: String? = null) {
        // Alias of stat
        val stats: Any? get() = stat
    }
}
