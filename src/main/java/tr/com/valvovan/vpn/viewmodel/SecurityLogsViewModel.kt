/*
 * Holds the security-log screen state as read-only StateFlows, each filled by a loader that
 * launches a coroutine in viewModelScope, queries the Koin-injected repository and publishes the
 * result only if every call succeeded. On an exception the flow keeps its previous value. allLogs
 * is written by loadAllLogs, by filterLogs and by the reload after each edit, so the last of these
 * to finish decides what it shows. isLoading is one flag shared by the loaders that set it.
 */
package tr.com.valvovan.vpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository

class SecurityLogsViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved lazily through Koin on first use, which is during construction because init starts
     * a load.
     */
    private val securityLogRepository: SecurityLogRepository by inject()

    private val _allLogs = MutableStateFlow<List<SecurityLog>>(emptyList())
    val allLogs: StateFlow<List<SecurityLog>> = _allLogs.asStateFlow()

    private val _logsByPackage = MutableStateFlow<Map<String, List<SecurityLog>>>(emptyMap())
    val logsByPackage: StateFlow<Map<String, List<SecurityLog>>> = _logsByPackage.asStateFlow()

    private val _logsByCategory = MutableStateFlow<Map<String, List<SecurityLog>>>(emptyMap())
    val logsByCategory: StateFlow<Map<String, List<SecurityLog>>> = _logsByCategory.asStateFlow()

    private val _criticalLogs = MutableStateFlow<List<SecurityLog>>(emptyList())
    val criticalLogs: StateFlow<List<SecurityLog>> = _criticalLogs.asStateFlow()

    /**
     * Stays null until the first successful loadStatistics call, so observers must handle the null
     * case.
     */
    private val _statistics = MutableStateFlow<SecurityLogRepository.LogStatistics?>(null)
    val statistics: StateFlow<SecurityLogRepository.LogStatistics?> = _statistics.asStateFlow()

    /**
     * Set true at the start and false in finally by every loader except the three edit methods.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        // Constructing the view model immediately starts filling allLogs; the other flows stay
        // empty until their loaders are called.
        loadAllLogs()
    }

    fun loadAllLogs() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val logs = securityLogRepository.getAllLogs()
                _allLogs.value = logs
            } catch (e: Exception) {
                // Errors are ignored; the previous value stays
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun loadLogsByPackage() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // Runs one query for the package list, then one query per package in order; the
                // map is published only after the whole loop finishes, so a failure on any package
                // leaves the old map in place.
                val packages = securityLogRepository.getDistinctPackages()
                val logsMap = mutableMapOf<String, List<SecurityLog>>()

                for (packageName in packages) {
                    val packageLogs = securityLogRepository.getLogsByPackage(packageName)
                    logsMap[packageName] = packageLogs
                }
                _logsByPackage.value = logsMap
            } catch (e: Exception) {
                // Errors are ignored; the previous value stays
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun loadLogsByCategory() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val categoryLogs = mutableMapOf<SecurityLog.LogCategory, List<SecurityLog>>()

                // Queries every enum constant, so each category gets a key whatever the repository
                // returns for it.
                SecurityLog.LogCategory.values().forEach { category ->
                    val logs = securityLogRepository.getLogsByCategory(category)
                    categoryLogs[category] = logs
                }

                // LogCategory enum'ını String'e dönüştürüp Map<String, List<SecurityLog>> oluşturuyoruz
                val stringCategoryLogs = categoryLogs.mapKeys { it.key.name }
                _logsByCategory.value = stringCategoryLogs
            } catch (e: Exception) {
                // Errors are ignored; the previous value stays
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun loadCriticalLogs() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val critical = securityLogRepository.getCriticalLogs()
                _criticalLogs.value = critical
            } catch (e: Exception) {
                // Errors are ignored; the previous value stays
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * start and end go to the repository as given, with no check of their order.
     */
    fun loadStatistics(start: Long, end: Long) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val stats = securityLogRepository.getLogStatistics(start, end)
                _statistics.value = stats
            } catch (e: Exception) {
                // Errors are ignored; the previous value stays
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun markAsResolved(id: Long) {
        viewModelScope.launch {
            try {
                securityLogRepository.markAsResolved(id)
                // Logları yeniden yükle
                loadAllLogs()
            } catch (e: Exception) {
                // Hata yönetimi eklenebilir
            }
        }
    }

    fun addUserNote(id: Long, note: String?) {
        viewModelScope.launch {
            try {
                // A null note is passed through unchanged to the repository.
                securityLogRepository.updateUserNote(id, note)
                // Logları yeniden yükle
                loadAllLogs()
            } catch (e: Exception) {
                // Hata yönetimi eklenebilir
            }
        }
    }

    fun deleteLogs(ids: List<Long>) {
        viewModelScope.launch {
            try {
                // An empty ids list still reaches the repository and still triggers a reload.
                securityLogRepository.deleteLogs(ids)
                // Logları yeniden yükle
                loadAllLogs()
            } catch (e: Exception) {
                // Hata yönetimi eklenebilir
            }
        }
    }

    fun filterLogs(
        packageName: String? = null,
        category: String? = null,
        severity: Int? = null,
        startDate: Long? = null,
        endDate: Long? = null
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // Only the first non-null filter is used, checked in this order: with packageName
                // = "x" and severity = 3, only the package query runs.
                val filteredLogs = when {
                    packageName != null -> securityLogRepository.getLogsByPackage(packageName)
                    category != null -> securityLogRepository.getLogsByCategory(category)
                    severity != null -> {
                        // first throws if no level has this value; the catch then leaves allLogs
                        // unchanged. In this branch endDate is ignored and a missing startDate
                        // becomes 0.
                        val severityLevel = SecurityLog.SeverityLevel.values().first { it.value == severity }
                        securityLogRepository.getLogsBySeverity(severityLevel, startDate ?: 0)
                    }
                    // A date range needs both ends; with only startDate set, this falls through to
                    // getAllLogs.
                    startDate != null && endDate != null -> {
                        securityLogRepository.getLogsByDateRange(startDate, endDate)
                    }
                    else -> securityLogRepository.getAllLogs()
                }

                // Filtered results replace allLogs, and a later loadAllLogs or edit reload
                // overwrites them again.
                _allLogs.value = filteredLogs
            } catch (e: Exception) {
                // Errors are ignored; the previous value stays
            } finally {
                _isLoading.value = false
            }
        }
    }
}
