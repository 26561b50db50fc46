/*
 * Exposes RpnProxyDao's operations as suspend functions; each method forwards its argument to the
 * matching DAO call and returns that call's result unchanged.
 */
package tr.com.valvovan.vpn.database

class RpnProxyRepository(private val dao: RpnProxyDao) {

    suspend fun update(proxy: RpnProxy) = dao.update(proxy)
    suspend fun insertAll(subList: List<RpnProxy>) = dao.insertAll(subList)

    suspend fun insert(proxy: RpnProxy): Long = dao.insert(proxy)

    suspend fun delete(proxy: RpnProxy) = dao.delete(proxy)

    suspend fun getProxyById(id: Int): RpnProxy? = dao.getProxyById(id)

    suspend fun getAllProxies(): List<RpnProxy> = dao.getAllProxies()

    /**
     * Deletes by id through deleteById, without loading the row first.
     */
    suspend fun deleteConfig(id: Int) = dao.deleteById(id)
}
