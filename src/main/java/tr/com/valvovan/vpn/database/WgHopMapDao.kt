/*
 * Declares reads and writes of WgHopMap rows by whole entity, by id, by src, or by src and hop
 * together.
 */
package tr.com.valvovan.vpn.database

interface WgHopMapDao {
    fun insertAll(maps: List<WgHopMap>): LongArray

    fun insert(map: WgHopMap): Long

    fun delete(map: WgHopMap)

    fun update(map: WgHopMap)

    fun getBySrc(src: String): WgHopMap?

    fun getAll(): List<WgHopMap>

    fun deleteById(id: Int)

    fun deleteBySrcAndHop(src: String, hop: String): Int

    fun deleteAll()
}
