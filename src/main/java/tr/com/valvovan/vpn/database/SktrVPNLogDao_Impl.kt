package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase

/**
 * The log database's DAO whose queries the first commit does not hold; its paging sources reach
 * the database through [__db].
 */
public class SktrVPNLogDao_Impl(
  internal val __db: RoomDatabase,
)
