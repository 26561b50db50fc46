/*
 * Declares blocking RpnProxy reads and writes; inserts return row ids as Long or LongArray, and
 * update returns an Int.
 */
package tr.com.valvovan.vpn.database

interface RpnProxyDao {
    fun insertAll(rpnProxies: List<RpnProxy>): LongArray

    fun insert(rpnProxy: RpnProxy): Long

    fun delete(proxy: RpnProxy)

    fun update(rpnProxy: RpnProxy): Int

    fun getProxyById(id: Int): RpnProxy?

    fun getAllProxies(): List<RpnProxy>

    fun deleteById(id: Int)
}
