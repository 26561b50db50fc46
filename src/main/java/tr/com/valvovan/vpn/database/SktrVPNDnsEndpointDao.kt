/*
 * Declares blocking access to SktrVPNDnsEndpoint rows: single-row writes, paged lists (one
 * narrowed by a query string), nullable single-row lookups, a count, and updates that change rows
 * in place by name, url, uid or a given string without loading them first.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface SktrVPNDnsEndpointDao {
    fun insert(rethinkDnsEndpoint: SktrVPNDnsEndpoint)

    fun insertReplace(rethinkDnsEndpoint: SktrVPNDnsEndpoint)

    fun delete(rethinkDnsEndpoint: SktrVPNDnsEndpoint)

    fun update(rethinkDnsEndpoint: SktrVPNDnsEndpoint)

    fun getRethinkEndpoints(): PagingSource<Int, SktrVPNDnsEndpoint>

    fun getAllRethinkEndpoints(): PagingSource<Int, SktrVPNDnsEndpoint>

    /**
     * The result type is Boolean?, so callers must handle null as well as true and false.
     */
    fun isAppWiseDnsEnabled(uid: Int): Boolean?

    fun getRethinkEndpointsByName(query: String): PagingSource<Int, SktrVPNDnsEndpoint>

    fun getConnectedEndpoint(): SktrVPNDnsEndpoint?

    fun getCount(): Int

    fun getRethinkPlusEndpoint(plus: String): SktrVPNDnsEndpoint?

    fun getDefaultRethinkEndpoint(): SktrVPNDnsEndpoint?

    fun getSktrDnsEndpoint(sktrDns: String): SktrVPNDnsEndpoint?

    fun updateEndpoint(name: String, url: String, blocklistCount: Int)

    fun removeConnectionStatus()

    fun removeAppWiseDns(uid: Int)

    fun updateConnectionDefault(conn: String)

    fun setRethinkPlus(plus: String)

    fun updatePlusBlocklistCount(blocklistCount: Int, plus: String)

    fun switchToMax()

    fun switchToSky()

    fun setSktrDns(sktrDns: String)

    fun updateSktrDnsBlocklistCount(blocklistCount: Int, sktrDns: String)
}
