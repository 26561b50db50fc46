package tr.com.valvovan.vpn.database

/**
 * update clears the connection status before writing the endpoint. Clearing last keeps the status
 * just written from being wiped; swapping the two calls would remove it.
 */
class ODoHEndpointRepository(private val endpointDao: ODoHEndpointDAO) {

    // Update existing ODoHEndpoint
    suspend fun update(endpoint: ODoHEndpoint) {
        // Mevcut bağlı endpoint'in durumunu kaldır
        endpointDao.removeConnectionStatus()
        // Yeni bağlantı durumunu güncelle
        endpointDao.update(endpoint)
    }

    // Insert new ODoHEndpoint
    suspend fun insertAsync(endpoint: ODoHEndpoint){
        endpointDao.insert(endpoint)
    }

    // Delete older data from the database
    suspend fun deleteOlderData(timestamp: Long) {
        endpointDao.deleteOlderData(timestamp)
    }

    // Delete ODoHEndpoint by ID
    suspend fun deleteODoHEndpoint(id:Int){
        endpointDao.deleteODoHEndpoint(id)
    }

    // Remove connection status from all endpoints
    suspend fun removeConnectionStatus() {
        endpointDao.removeConnectionStatus()
    }

    // Get the currently connected ODoHEndpoint
    suspend fun getConnectedODoH(): ODoHEndpoint? {
        return endpointDao.getConnectedODoH();
    }

    // Get the total count of ODoHEndpoints
    suspend fun getCount():Int{
        return endpointDao.getCount()
    }
}
