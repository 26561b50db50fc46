/*
 * Serves paged lists of DNS endpoints from the DAO, and setFilter picks the query from a uid and a
 * search text. While uid is -2000, blank text lists the default endpoints and other text filters
 * them by name. Any other uid lists all endpoints and ignores the text.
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
import tr.com.valvovan.vpn.database.SktrVPNDnsEndpointDao

class SktrVPNEndpointViewModel(private val rethinkDnsEndpointDao: SktrVPNDnsEndpointDao) :
    ViewModel() {
    private var filter = MutableLiveData<String>()
    /**
     * This starting value is the one switchMap compares against to choose the search-aware
     * queries.
     */
    private var uid = -2000

    init {
        filter.value = ""
    }

    val rethinkEndpointList = filter.switchMap { input ->
        if (uid == -2000) {
            if (input.isBlank()) {
                val pager = Pager(PagingConfig(pageSize = 30)) {
                    rethinkDnsEndpointDao.getRethinkEndpoints()
                }
                pager.liveData.cachedIn(viewModelScope)
            } else {
                val pager = Pager(PagingConfig(pageSize = 30)) {
                    // The text is wrapped in % on both sides, so "dns" is passed as "%dns%", the
                    // wildcard form for a substring match.
                    rethinkDnsEndpointDao.getRethinkEndpointsByName("%$input%")
                }
                pager.liveData.cachedIn(viewModelScope)
            }
        } else {
            val pager = Pager(PagingConfig(pageSize = 30)) {
                rethinkDnsEndpointDao.getAllRethinkEndpoints()
            }
            pager.liveData.cachedIn(viewModelScope)
        }

    }

    fun setFilter(uid: Int, searchText: String = "") {
        // uid is read inside switchMap, so it must be set before filter changes to take effect.
        this.uid = uid
        // LiveData emits on every setValue, even with the same text, so switchMap reruns and a
        // change of uid alone still takes effect.
        filter.value = searchText
    }
}
