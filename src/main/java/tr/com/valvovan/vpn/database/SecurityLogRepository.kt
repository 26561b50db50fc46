package tr.com.valvovan.vpn.database

class SecurityLogRepository(
    private val securityLogDAO: SecurityLogDAO
) {

    /**
     * Yeni log kaydı ekle
     */
    suspend fun insertLog(log: SecurityLog): Long {
        return securityLogDAO.insert(log)
    }

    /**
     * Birden fazla log kaydı ekle
     */
    suspend fun insertLogs(logs: List<SecurityLog>) {
        securityLogDAO.insertAll(logs)
    }

    /**
     * Tüm logları al
     */
    suspend fun getAllLogs(): List<SecurityLog> {
        return securityLogDAO.getAll()
    }

    /**
     * Belirli bir paket için logları al
     */
    suspend fun getLogsByPackage(packageName: String): List<SecurityLog> {
        return securityLogDAO.getByPackage(packageName)
    }

    /**
     * Kategoriye göre logları al
     */
    suspend fun getLogsByCategory(category: SecurityLog.LogCategory): List<SecurityLog> {
        // The enum constant name is passed to the DAO. The String overloads pass their argument
        // unchanged, so callers must use the same spelling.
        return securityLogDAO.getByCategory(category.name)
    }

    /**
     * Belirli bir tipe ait logları al
     */
    suspend fun getLogsByType(type: SecurityLog.LogType): List<SecurityLog> {
        return securityLogDAO.getByType(type.name)
    }

    /**
     * Önem derecesine göre logları al
     */
    suspend fun getLogsBySeverity(minSeverity: SecurityLog.SeverityLevel, since: Long): List<SecurityLog> {
        // The level's value is passed, not its ordinal or name.
        return securityLogDAO.getBySeverity(minSeverity.value, since)
    }

    /**
     * Belirli bir kategorideki logları al
     */
    suspend fun getLogsByCategory(category: String): List<SecurityLog> {
        return securityLogDAO.getByCategory(category)
    }

    /**
     * Belirli bir tipteki logları al
     */
    suspend fun getLogsByType(type: String): List<SecurityLog> {
        return securityLogDAO.getByType(type)
    }

    /**
     * Belirli bir zaman aralığındaki logları al
     */
    suspend fun getLogsByDateRange(startTime: Long, endTime: Long): List<SecurityLog> {
        return securityLogDAO.getByDateRange(startTime, endTime)
    }

    /**
     * Çözülmemiş logları al
     */
    suspend fun getUnresolvedLogs(): List<SecurityLog> {
        return securityLogDAO.getUnresolved()
    }

    /**
     * Kritik logları al
     */
    suspend fun getCriticalLogs(): List<SecurityLog> {
        return securityLogDAO.getCritical()
    }

    /**
     * Belirli bir pakete ait logları zaman aralığına göre al
     */
    suspend fun getLogsByPackageSince(packageName: String, since: Long): List<SecurityLog> {
        return securityLogDAO.getByPackageSince(packageName, since)
    }

    /**
     * Belirli bir kategorideki logları zaman aralığına göre al
     */
    suspend fun getLogsByCategorySince(category: SecurityLog.LogCategory, since: Long): List<SecurityLog> {
        return securityLogDAO.getByCategorySince(category.name, since)
    }

    /**
     * Belirli bir kategorideki logları zaman aralığına göre al
     */
    suspend fun getLogsByCategorySince(category: String, since: Long): List<SecurityLog> {
        return securityLogDAO.getByCategorySince(category, since)
    }

    /**
     * Belirli bir zamandan sonraki log sayısını al
     */
    suspend fun getCountSince(since: Long): Int {
        return securityLogDAO.getCountSince(since)
    }

    /**
     * Belirli bir paket için toplam log sayısını al
     */
    suspend fun getCountByPackage(packageName: String): Int {
        return securityLogDAO.getCountByPackage(packageName)
    }

    /**
     * Belirli bir kategorideki log sayısını al
     */
    suspend fun getCountByCategory(category: SecurityLog.LogCategory, since: Long): Int {
        return securityLogDAO.getCountByCategory(category.name, since)
    }

    /**
     * Belirli bir kategorideki log sayısını al
     */
    suspend fun getCountByCategory(category: String, since: Long): Int {
        return securityLogDAO.getCountByCategory(category, since)
    }

    /**
     * Belirli bir önem derecesindeki log sayısını al
     */
    suspend fun getCountBySeverity(minSeverity: SecurityLog.SeverityLevel, since: Long): Int {
        return securityLogDAO.getCountBySeverity(minSeverity.value, since)
    }

    /**
     * Tüm farklı paket adlarını al
     */
    suspend fun getDistinctPackages(): List<String> {
        return securityLogDAO.getDistinctPackages()
    }

    /**
     * En çok log üreten paketleri al
     */
    suspend fun getTopPackages(since: Long, limit: Int): List<SecurityLogDAO.PackageLogCount> {
        return securityLogDAO.getTopPackages(since, limit)
    }

    /**
     * Log'u çözümlendi olarak işaretle
     */
    suspend fun markAsResolved(id: Long) {
        securityLogDAO.markResolved(id)
    }

    /**
     * Log'a kullanıcı notu ekle
     */
    suspend fun updateUserNote(id: Long, note: String?) {
        securityLogDAO.updateUserNote(id, note)
    }

    /**
     * Belirli bir tarihten eski logları sil
     */
    suspend fun deleteOldLogs(before: Long) {
        securityLogDAO.deleteOld(before)
    }

    /**
     * Belirli bir tarihten eski, verilen önem derecesinin altındaki logları sil
     */
    suspend fun deleteOldLogsBelowSeverity(before: Long, severity: SecurityLog.SeverityLevel) {
        securityLogDAO.deleteOldBelowSeverity(before, severity.value)
    }

    /**
     * Belirli bir logu sil
     */
    suspend fun deleteLog(id: Long) {
        securityLogDAO.deleteById(id)
    }

    /**
     * Birden fazla logu sil
     */
    suspend fun deleteLogs(ids: List<Long>) {
        securityLogDAO.deleteByIds(ids)
    }

    /**
     * Belirli bir paket için güvenlik puanı hesapla
     * 0-100 arası puan (100: çok güvenli, 0: çok riskli)
     */
    suspend fun getAppSecurityScore(packageName: String): Int {
        // totalLogs counts every stored log for the package, but deductions use only the last 30
        // days. A package whose logs are all older than that still scores 100.
        val totalLogs = getCountByPackage(packageName)
        val now = System.currentTimeMillis()
        // This is 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000. The 30L keeps
        // the product in Long.
        val lastMonth = now - (30L * 24 * 60 * 60 * 1000) // Son 30 gün
        
        // Hiç kayıt yoksa tam puan
        if (totalLogs == 0) return 100
        
        val recentLogs = getLogsByPackageSince(packageName, lastMonth)
        
        // Risk faktörleri
        val criticalCount = recentLogs.count { it.severity == SecurityLog.SeverityLevel.CRITICAL.value }
        val highCount = recentLogs.count { it.severity == SecurityLog.SeverityLevel.HIGH.value }
        
        // Puanlama mantığı
        var score = 100
        // For example, 3 critical and 4 high logs give 100 − 30 − 20 = 50. Other severity levels
        // never lower the score.
        score -= criticalCount * 10 // Her kritik uyarı 10 puan düşürür
        score -= highCount * 5 // Her yüksek uyarı 5 puan düşürür
        
        // Deductions have no limit. With 8 critical and 5 high logs the score is 100 − 80 − 25 =
        // −5, which is clamped to 0.
        return score.coerceIn(0, 100)
    }

    /**
     * Zaman aralığındaki logların istatistiklerini al
     */
    suspend fun getLogStatistics(
        startTime: Long,
        endTime: Long
    ): LogStatistics {
        val logs = getLogsByDateRange(startTime, endTime)
        
        // Category names that are not LogCategory constants fall back to SYSTEM_EVENT. That bucket
        // can therefore mix real system events with unrecognised names.
        val categoryCounts = logs.groupBy { parseCategory(it.logCategory) }
            .mapValues { it.value.size }
        
        // Severity values with no matching SeverityLevel are counted under LOW.
        val severityCounts = logs.groupBy { parseSeverity(it.severity) }
            .mapValues { it.value.size }
        
        // This uses startTime as the since value and keeps at most 10 packages.
        val topPackages = getTopPackages(startTime, 10)
            .map { it.package_name to it.count }
        
        val permissionCounts = logs
            .filter { 
                // This compares the raw stored string. It matches only when categories are stored
                // as the enum constant name, as the enum overloads store them through name.
                it.logCategory == "PERMISSION_GRANTED" || 
                it.logCategory == "PERMISSION_REVOKED" 
            }
            .groupBy { log ->
                try {
                    val details = log.details
                    if (details != null && details.contains("permission")) {
                        // This takes the text between "permission":" and the next quote, so
                        // {"permission":"CAMERA"} gives CAMERA. Logs with null details or no
                        // "permission" substring get a null key and are dropped by filterKeys.
                        details.substringAfter("\"permission\":\"").substringBefore("\"")
                    } else null
                } catch (e: Exception) { null }
            }
            .filterKeys { it != null }
            .mapValues { it.value.size }
            .mapKeys { it.key ?: "unknown" }
        
        return LogStatistics(
            totalLogs = logs.size,
            categoryCounts = categoryCounts,
            severityCounts = severityCounts,
            topPackages = topPackages,
            permissionCounts = permissionCounts
        )
    }

    private fun parseCategory(category: String): SecurityLog.LogCategory {
        return try {
            // valueOf throws IllegalArgumentException for a name that is not a constant. The catch
            // turns that into the SYSTEM_EVENT fallback instead of failing the whole statistics
            // call.
            SecurityLog.LogCategory.valueOf(category)
        } catch (e: Throwable) {
            SecurityLog.LogCategory.SYSTEM_EVENT
        }
    }

    private fun parseSeverity(severity: Int): SecurityLog.SeverityLevel {
        // A linear scan over the constants, matched on value rather than ordinal.
        return SecurityLog.SeverityLevel.values().firstOrNull { it.value == severity }
            ?: SecurityLog.SeverityLevel.LOW
    }

    data class LogStatistics(
        val totalLogs: Int,
        val categoryCounts: Map<SecurityLog.LogCategory, Int>,
        val severityCounts: Map<SecurityLog.SeverityLevel, Int>,
        val topPackages: List<Pair<String, Int>>,
        val permissionCounts: Map<String, Int>
    )
}
