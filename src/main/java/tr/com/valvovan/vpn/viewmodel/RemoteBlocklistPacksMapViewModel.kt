/*
 * Exposes the blocklist pack tags from the DAO to the UI as paged LiveData, loading 30 rows per
 * page.
 */
package tr.com.valvovan.vpn.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import tr.com.valvovan.vpn.database.RemoteBlocklistPacksMapDao

class RemoteBlocklistPacksMapViewModel(private val remoteBlocklistPacksMapDao: RemoteBlocklistPacksMapDao) :
    ViewModel() {

    private var filter: MutableLiveData<String> = MutableLiveData()

    init {
        filter.value = ""
    }

    /**
     * The filter string is not passed to getTags; each filter value starts a fresh Pager, whose
     * loaded pages cachedIn keeps for as long as viewModelScope lives.
     */
    val simpleTags = filter.switchMap {
        val pager = Pager(PagingConfig(pageSize = 30)) { remoteBlocklistPacksMapDao.getTags() }
        pager.liveData.cachedIn(viewModelScope)
    }
}
