/*
 * Keeps the signed-in admin session: login passes the credentials to an injected
 * AdminUserRepository and, when it returns a user, stores that user and sets an authenticated flag
 * in two StateFlows. isAuthenticated() reads both values, so it is true only after a successful
 * login.
 */
package tr.com.valvovan.vpn.admin

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdminAuthManager : KoinComponent {
    private val adminRepository: AdminUserRepository by inject()
    
    private val _currentAdmin = MutableStateFlow<tr.com.valvovan.vpn.admin.AdminUser?>(null)
    private val currentAdmin: StateFlow<tr.com.valvovan.vpn.admin.AdminUser?> = _currentAdmin.asStateFlow()
    
    private val _isAuthenticated = MutableStateFlow(false)
    private val isAuthenticated: StateFlow<Boolean> = _isAuthenticated.asStateFlow()
    
    suspend fun login(username: String, password: String): Boolean {
        val admin = adminRepository.authenticate(username, password)
        return if (admin != null) {
            _currentAdmin.value = admin
            _isAuthenticated.value = true
            true
        } else {
            // A failed login returns false without clearing any user or flag set by an earlier
            // successful login.
            false
        }
    }
    
    fun isAuthenticated(): Boolean = _isAuthenticated.value && _currentAdmin.value != null

    companion object
}
