/*
 * Declares DnsProxyEndpoint access: plain and replacing inserts, updates and deletes, paged lists
 * whole or by type, two single-endpoint lookups that may return null, and bulk cleanup. The
 * ...LiveData methods return paging sources.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface DnsProxyEndpointDAO {
    fun insert(dnsProxyEndpoint: DnsProxyEndpoint)

    fun insertWithReplace(dnsProxyEndpoint: DnsProxyEndpoint)

    fun delete(dnsProxyEndpoint: DnsProxyEndpoint)

    fun update(dnsProxyEndpoint: DnsProxyEndpoint)

    fun getDnsProxyEndpointLiveData(): PagingSource<Int, DnsProxyEndpoint>

    fun getDnsProxyEndpointLiveDataByType(query: String): PagingSource<Int, DnsProxyEndpoint>

    fun getCount(): Int

    fun getSelectedProxy(): DnsProxyEndpoint?

    fun getOrbotDnsEndpoint(): DnsProxyEndpoint?

    fun deleteOlderData(modifiedDataTime: Long)

    fun clearAllData()

    fun deleteDnsProxyEndpoint(id: Int)

    fun removeConnectionStatus()
}
