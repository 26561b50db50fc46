/*
 * Declares a single paged read of RemoteBlocklistPacksMap rows.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface RemoteBlocklistPacksMapDao {
    fun getTags(): PagingSource<Int, RemoteBlocklistPacksMap>
}
