/*
 * Declares AppInfo access: writes that return a row id or a row count, paged lists ordered by
 * appName and split by isSystemApp, a lookup by package, and a status update for a whole uid.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource

interface AppInfoDAO {
    fun insert(appInfo: AppInfo): Long

    fun update(appInfo: AppInfo): Int

    fun delete(appInfo: AppInfo): Int

    fun getAppInfos(): PagingSource<Int, AppInfo>

    fun getAppInfosByName(search: String): PagingSource<Int, AppInfo>

    fun getInstalledApps(): PagingSource<Int, AppInfo>

    fun getSystemApps(): PagingSource<Int, AppInfo>

    fun getSystemAppsByName(search: String): PagingSource<Int, AppInfo>

    fun getAppInfoByPackage(packageName: String): AppInfo?

    fun updateFirewallStatus(uid: Int, firewallStatus: Int, connectionStatus: Int)
}
