/*
 * Declares DnsCryptEndpoint access: row writes, paged lists whole or by name, the connected
 * endpoint or null, connected and total counts, bulk deletes, and connection-status changes. The
 * ...LiveData methods return paging sources, not LiveData.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface DnsCryptEndpointDAO {
    fun insert(dnsCryptEndpoint: DnsCryptEndpoint)

    fun delete(dnsCryptEndpoint: DnsCryptEndpoint)

    fun update(dnsCryptEndpoint: DnsCryptEndpoint)

    fun getDNSCryptEndpointLiveData(): PagingSource<Int, DnsCryptEndpoint>

    fun getDNSCryptEndpointLiveDataByName(query: String): PagingSource<Int, DnsCryptEndpoint>

    fun getConnectedDNSCrypt(): DnsCryptEndpoint?

    fun getConnectedCount(): Int

    fun getCount(): Int

    fun deleteOlderData(modifiedDataTime: Long)

    fun clearAllData()

    fun deleteDNSCryptEndpoint(id: Int)

    fun removeConnectionStatus()

    fun updateConnectionStatus(id: Int)

    fun updateFailingConnections()
}
