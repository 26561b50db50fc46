/*
 * Declares the blocking operations on ODoHEndpoint rows: single-row writes, two paged reads (one
 * narrowed by a query string), a nullable single-row lookup, a count, and deletes by time, by id
 * or of everything.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface ODoHEndpointDAO {
    fun insert(endpoint: ODoHEndpoint)

    fun insertReplace(endpoint: ODoHEndpoint)

    fun delete(endpoint: ODoHEndpoint)

    fun update(endpoint: ODoHEndpoint)

    fun getODoHEndpointLiveData(): PagingSource<Int, ODoHEndpoint>

    fun getODoHEndpointLiveDataByName(query: String): PagingSource<Int, ODoHEndpoint>

    fun getConnectedODoH(): ODoHEndpoint?

    fun getCount(): Int

    fun deleteOlderData(modifiedDataTime: Long)

    fun clearAllData()

    fun deleteODoHEndpoint(id: Int)

    fun removeConnectionStatus()
}
