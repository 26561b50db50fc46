/*
 * Holds the RoomDatabase for a DAO with no members; getRequiredConverters returns an empty list.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class SktrVPNLocalFileTagDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : SktrVPNLocalFileTagDao {
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
