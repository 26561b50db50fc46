/*
 * Wraps the Shadowsocks endpoint DAO in suspend functions, so callers must invoke them from a
 * coroutine. Every method except setActive and updateLastConnected forwards one DAO call
 * unchanged. Those two chain DAO calls in a fixed order: activating an endpoint first clears every
 * active flag, and recording a connection stamps the current time before incrementing the counter.
 */
package tr.com.valvovan.vpn.database

class ShadowsocksEndpointRepository(private val shadowsocksEndpointDAO: ShadowsocksEndpointDAO) {

    // Temel CRUD işlemleri
    suspend fun getActiveEndpoint(): ShadowsocksEndpoint? {
        return shadowsocksEndpointDAO.getActiveEndpoint()
    }

    suspend fun getActiveEndpoints(): List<ShadowsocksEndpoint> {
        return shadowsocksEndpointDAO.getActiveEndpoints()
    }

    suspend fun getAll(): List<ShadowsocksEndpoint> {
        return shadowsocksEndpointDAO.getAll()
    }

    suspend fun getById(id: Int): ShadowsocksEndpoint? {
        return shadowsocksEndpointDAO.getById(id)
    }

    suspend fun getByRegion(region: String): List<ShadowsocksEndpoint> {
        return shadowsocksEndpointDAO.getByRegion(region)
    }

    suspend fun getFavorites(): List<ShadowsocksEndpoint> {
        return shadowsocksEndpointDAO.getFavorites()
    }

    suspend fun getByServerAndPort(server: String, port: Int): ShadowsocksEndpoint? {
        return shadowsocksEndpointDAO.getByServerAndPort(server, port)
    }

    suspend fun insert(endpoint: ShadowsocksEndpoint): Long {
        return shadowsocksEndpointDAO.insert(endpoint)
    }

    suspend fun insertAll(endpoints: List<ShadowsocksEndpoint>) {
        shadowsocksEndpointDAO.insertAll(endpoints)
    }

    suspend fun update(endpoint: ShadowsocksEndpoint) {
        shadowsocksEndpointDAO.update(endpoint)
    }

    suspend fun delete(endpoint: ShadowsocksEndpoint) {
        shadowsocksEndpointDAO.delete(endpoint)
    }

    suspend fun deleteById(id: Int) {
        shadowsocksEndpointDAO.deleteById(id)
    }

    /**
     * For setActive(3, true), deactivateAll clears every row and then row 3 is flagged. For
     * setActive(3, false), only row 3 changes and other rows keep their flags.
     */
    suspend fun setActive(id: Int, isActive: Boolean) {
        if (isActive) {
            // Aktif endpoint'i ayarlıyoruz, tüm endpoints'ı önce kapatmalıyız
            shadowsocksEndpointDAO.deactivateAll()
        }
        shadowsocksEndpointDAO.setActive(id, isActive)
    }

    suspend fun deactivateAll() {
        shadowsocksEndpointDAO.deactivateAll()
    }

    /**
     * Latency and bandwidth values are passed through as given, with no unit conversion in this
     * class.
     */
    suspend fun updateLatency(id: Int, latency: Long) {
        shadowsocksEndpointDAO.updateLatency(id, latency)
    }

    suspend fun updateBandwidth(id: Int, bandwidth: Long) {
        shadowsocksEndpointDAO.updateBandwidth(id, bandwidth)
    }

    /**
     * Reads the wall clock once in milliseconds, stores it as the last connection time, then
     * increments connectionCount for the same id.
     */
    suspend fun updateLastConnected(id: Int) {
        val now = System.currentTimeMillis()
        shadowsocksEndpointDAO.updateLastConnected(id, now)
        shadowsocksEndpointDAO.incrementConnectionCount(id)
    }

    // İstatistikler
    suspend fun getCount(): Int {
        return shadowsocksEndpointDAO.getCount()
    }

    /**
     * Like getCount, but restricted to rows the DAO treats as active.
     */
    suspend fun getActiveCount(): Int {
        return shadowsocksEndpointDAO.getActiveCount()
    }
}
