package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performBlocking
import kotlin.reflect.KClass

/**
 * Writes through the AppInfo adapters; each paged query is read by its own paging source class,
 * which reaches this database through [__db].
 */
public class AppInfoDAO_Impl(
  __db: RoomDatabase,
) : AppInfoDAO {
  internal val __db: RoomDatabase

  private val __insertAdapterOfAppInfo: AppInfoInsertAdapter = AppInfoInsertAdapter()

  private val __updateAdapterOfAppInfo: AppInfoUpdateAdapter = AppInfoUpdateAdapter()

  private val __deleteAdapterOfAppInfo: AppInfoDeleteAdapter = AppInfoDeleteAdapter()
  init {
    this.__db = __db
  }

  public override fun insert(appInfo: AppInfo): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAppInfo.insertAndReturnId(_connection, appInfo)
  }

  public override fun update(appInfo: AppInfo): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAppInfo.handle(_connection, appInfo)
  }

  public override fun delete(appInfo: AppInfo): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAppInfo.handle(_connection, appInfo)
  }

  public override fun getAppInfos(): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo order by appName")
    return AppInfoAllPagingSource(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getAppInfosByName(search: String): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where appName like ? order by appName") { _stmt ->
      _stmt.bindText(1, search)
    }
    return AppInfoAllPagingSource2(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getInstalledApps(): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where isSystemApp = 0 order by appName")
    return InstalledAppsPagingSource(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getSystemApps(): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where isSystemApp = 1 order by appName")
    return SystemAppsPagingSource(_rawQuery, this, __db, "AppInfo")
  }

  public override fun getSystemAppsByName(search: String): PagingSource<Int, AppInfo> {
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from AppInfo where isSystemApp = 1 and appName like ? order by appName") { _stmt ->
      _stmt.bindText(1, search)
    }
    return SystemAppsPagingSource2(_rawQuery, this, __db, "AppInfo")
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
