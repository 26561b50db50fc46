/*
 * Declares blocking access to ProxyApplicationMapping rows, each of which ties an app's uid and
 * package name to a proxy id. Besides single and bulk writes, it offers paged app lists filtered
 * by app name and proxy id, a count per proxy id as a plain value or as LiveData, and bulk updates
 * and deletes keyed by uid, package name or proxy id.
 */
package tr.com.valvovan.vpn.database

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource

interface ProxyApplicationMappingDAO {
    fun insert(wgMapping: ProxyApplicationMapping): Long

    fun insertAll(wgMapping: List<ProxyApplicationMapping>): LongArray

    fun delete(wgMapping: ProxyApplicationMapping)

    fun update(wgMapping: ProxyApplicationMapping)

    fun getWgAppMapping(): List<ProxyApplicationMapping>

    fun getAllAppsMapping(appName: String): PagingSource<Int, ProxyApplicationMapping>

    fun getSelectedAppsMapping(appName: String, proxyId: String): PagingSource<Int, ProxyApplicationMapping>

    fun getUnSelectedAppsMapping(appName: String, proxyId: String): PagingSource<Int, ProxyApplicationMapping>

    fun getAppCountById(id: String): Int

    /**
     * The Int? type argument means observers must allow for a null value as well as a count.
     */
    fun getAppCountByIdLiveData(id: String): LiveData<Int?>

    fun deleteApp(uid: Int, packageName: String)

    fun deleteAppByPkgName(packageName: String)

    fun deleteAll()

    fun updateProxyIdForApp(uid: Int, cfgId: String, cfgName: String)

    fun removeAllAppsForProxy(cfgId: String)

    fun removeAllWgProxies()

    fun updateProxyForAllApps(cfgId: String, cfgName: String)

    fun updateProxyNameForProxyId(proxyId: String, proxyName: String)

    fun updateProxyForUnselectedApps(cfgId: String, cfgName: String)

    fun updateUidForApp(uid: Int, packageName: String)

    fun tombstoneApp(oldUid: Int, newUid: Int)
}
