/*
 * Declares DoTEndpoint access: plain and replacing inserts, paged lists whole or by name, the
 * connected endpoint or null, all default endpoints, a count, and bulk cleanup. The ...LiveData
 * methods return paging sources.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface DoTEndpointDAO {
    fun insert(endpoint: DoTEndpoint)

    fun insertReplace(endpoint: DoTEndpoint)

    fun delete(endpoint: DoTEndpoint)

    fun update(endpoint: DoTEndpoint)

    fun getDoTEndpointLiveData(): PagingSource<Int, DoTEndpoint>

    fun getDoTEndpointLiveDataByName(query: String): PagingSource<Int, DoTEndpoint>

    fun getConnectedDoT(): DoTEndpoint?

    fun getCount(): Int

    fun getAllDefaultDoTEndpoints(): List<DoTEndpoint>

    fun deleteOlderData(time: Long)

    fun clearAllData()

    fun deleteDoTEndpoint(id: Int)

    fun removeConnectionStatus()
}
