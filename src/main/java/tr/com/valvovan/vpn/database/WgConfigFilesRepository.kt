/*
 * Gives suspend access to the WgConfigFiles table: each method wraps one WgConfigFilesDAO call in
 * an IO-dispatcher block and returns whatever that call returns. Rows are addressed by a whole
 * WgConfigFiles entity (insert, update) or by row id (lookup, delete, disable and the
 * single-setting updates), and every result comes back to the caller's context after the switch.
 */
package tr.com.valvovan.vpn.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The DAO blocks, and Room refuses blocking queries on the main thread, so each call runs on the IO
 * dispatcher; callers inside runBlocking on the main thread wait for it there.
 */
class WgConfigFilesRepository(private val wgConfigFilesDAO: WgConfigFilesDAO) {

    suspend fun getWgConfigs(): List<WgConfigFiles> = withContext(Dispatchers.IO) { wgConfigFilesDAO.getWgConfigs() }

    /**
     * Nothing here copies the returned Long into wg.id, so a caller that needs the new row's key
     * must take it from this value.
     */
    suspend fun insert(wg: WgConfigFiles): Long = withContext(Dispatchers.IO) { wgConfigFilesDAO.insert(wg) }

    suspend fun update(wg: WgConfigFiles) = withContext(Dispatchers.IO) { wgConfigFilesDAO.update(wg) }

    /**
     * Null when the DAO finds no row with this id; it is passed on unchanged.
     */
    suspend fun getWgConfigFilesById(id: Int): WgConfigFiles? = withContext(Dispatchers.IO) { wgConfigFilesDAO.getWgConfigFilesById(id) }

    suspend fun deleteConfig(id: Int) = withContext(Dispatchers.IO) { wgConfigFilesDAO.deleteConfig(id) }

    suspend fun disableConfig(id: Int) = withContext(Dispatchers.IO) { wgConfigFilesDAO.disableConfig(id) }

    suspend fun updateOneWireGuardConfig(id: Int, enabled: Boolean) =
        withContext(Dispatchers.IO) { wgConfigFilesDAO.updateOneWireGuardConfig(id, enabled) }

    suspend fun updateLockdownConfig(id: Int, enabled: Boolean) =
        withContext(Dispatchers.IO) { wgConfigFilesDAO.updateLockdownConfig(id, enabled) }

    suspend fun updateCatchAllConfig(id: Int, enabled: Boolean) =
        withContext(Dispatchers.IO) { wgConfigFilesDAO.updateCatchAllConfig(id, enabled) }

    suspend fun updateSsidEnabled(id: Int, enabled: Boolean) =
        withContext(Dispatchers.IO) { wgConfigFilesDAO.updateSsidEnabled(id, enabled) }

    /**
     * The SSID list is stored as one String, passed on exactly as given.
     */
    suspend fun updateSsids(id: Int, ssids: String) = withContext(Dispatchers.IO) { wgConfigFilesDAO.updateSsids(id, ssids) }

    suspend fun updateMobileConfig(id: Int, enabled: Boolean) =
        withContext(Dispatchers.IO) { wgConfigFilesDAO.updateMobileConfig(id, enabled) }
}
