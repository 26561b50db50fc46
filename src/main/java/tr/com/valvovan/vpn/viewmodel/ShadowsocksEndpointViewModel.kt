/*
 * Holds the Shadowsocks endpoint list, the current selection and the last error as StateFlows for
 * the UI, with all data coming from the repository. Each write (insert, update, delete, setActive)
 * runs in its own viewModelScope coroutine and then calls loadEndpoints, which launches another
 * coroutine to reread the whole list, so the list is never edited locally. Every repository
 * failure is caught and only its message, which may itself be null, goes into errorMessage.
 * Nothing here clears errorMessage, so a message stays until a later failure replaces it.
 */
package tr.com.valvovan.vpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import tr.com.valvovan.vpn.database.ShadowsocksEndpoint
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository

/**
 * ViewModel for managing ShadowsocksEndpoint entities
 * Provides reactive data to UI components and handles business logic using coroutines
 */
class ShadowsocksEndpointViewModel(
    private val shadowsocksEndpointRepository: ShadowsocksEndpointRepository
) : ViewModel(), KoinComponent {

    // State for all shadowsocks endpoints
    private val _endpoints = MutableStateFlow<List<ShadowsocksEndpoint>>(emptyList())
    val endpoints: StateFlow<List<ShadowsocksEndpoint>> = _endpoints.asStateFlow()

    // State for selected endpoint
    private val _selectedEndpoint = MutableStateFlow<ShadowsocksEndpoint?>(null)
    val selectedEndpoint: StateFlow<ShadowsocksEndpoint?> = _selectedEndpoint.asStateFlow()

    // State for error messages
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * Loading starts when the ViewModel is created, so endpoints is an empty list until the first
     * read finishes.
     */
    init {
        loadEndpoints()
    }

    /**
     * Load all shadowsocks endpoints from the repository
     */
    fun loadEndpoints() {
        viewModelScope.launch{
            try {
                val endpoints = shadowsocksEndpointRepository.getAll()
                // This replaces the whole list, and StateFlow skips the emission if the new list
                // equals the current one.
                _endpoints.value = endpoints
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }

    /**
     * Insert a new shadowsocks endpoint
     */
    fun insertEndpoint(endpoint: ShadowsocksEndpoint) {
        viewModelScope.launch{
            try {
                shadowsocksEndpointRepository.insert(endpoint)
                // The reload runs only if insert returns without throwing, so a failed insert
                // leaves the shown list as it was.
                loadEndpoints()
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }

    /**
     * Update an existing shadowsocks endpoint
     */
    fun updateEndpoint(endpoint: ShadowsocksEndpoint) {
        viewModelScope.launch{
            try {
                shadowsocksEndpointRepository.update(endpoint)
                loadEndpoints()
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }

    /**
     * Delete a shadowsocks endpoint
     */
    fun deleteEndpoint(endpoint: ShadowsocksEndpoint) {
        viewModelScope.launch{
            try {
                shadowsocksEndpointRepository.delete(endpoint)
                loadEndpoints()
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }

    /**
     * Set an endpoint's active status
     */
    fun setEndpointActive(endpointId: Int, isActive: Boolean) {
        viewModelScope.launch{
            try {
                shadowsocksEndpointRepository.setActive(endpointId, isActive)
                loadEndpoints()
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }

    /**
     * Select an endpoint
     */
    fun selectEndpoint(endpoint: ShadowsocksEndpoint) {
        // This is set at once, unlike getEndpointById, so collectors see the new selection
        // immediately.
        _selectedEndpoint.value = endpoint
    }

    /**
     * Get an endpoint by ID
     */
    fun getEndpointById(id: Int) {
        viewModelScope.launch{
            try {
                val endpoint = shadowsocksEndpointRepository.getById(id)
                // This overwrites any selection made meanwhile by selectEndpoint, so whichever
                // call finishes last decides the selection.
                _selectedEndpoint.value = endpoint
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
        }
    }
}
