/*
 * Declares DoHEndpoint access: plain and replacing inserts, paged lists whole or by name, the
 * connected endpoint or null, all default endpoints, a count, and bulk cleanup. The ...LiveData
 * methods return paging sources.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface DoHEndpointDAO {
    fun insert(doHEndpoint: DoHEndpoint)

    fun insertReplace(doHEndpoint: DoHEndpoint)

    fun delete(doHEndpoint: DoHEndpoint)

    fun update(doHEndpoint: DoHEndpoint)

    fun getDoHEndpointLiveData(): PagingSource<Int, DoHEndpoint>

    fun getDoHEndpointLiveDataByName(query: String): PagingSource<Int, DoHEndpoint>

    fun getConnectedDoH(): DoHEndpoint?

    fun getAllDefaultDoHEndpoints(): List<DoHEndpoint>

    fun getCount(): Int

    fun deleteOlderData(dataTime: Long)

    fun clearAllData()

    fun deleteDoHEndpoint(id: Int)

    fun removeConnectionStatus()
}
