/*
 * Keeps the RoomDatabase for a DAO without queries; getRequiredConverters returns an empty list.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class ProxyEndpointDAO_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : ProxyEndpointDAO {
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
