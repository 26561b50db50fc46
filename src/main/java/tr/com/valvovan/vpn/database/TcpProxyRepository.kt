/*
 * Returns TcpProxyDAO's active endpoints unchanged, on the caller's own coroutine context.
 */
package tr.com.valvovan.vpn.database

class TcpProxyRepository(private val tcpProxyDAO: TcpProxyDAO) {

    suspend fun getActiveEndpoints(): List<TcpProxyEndpoint> = tcpProxyDAO.getActiveEndpoints()
}
