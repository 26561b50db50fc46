package tr.com.valvovan.vpn.database

/**
 * SuspiciousActivity için Repository sınıfı.
 */
class SuspiciousActivityRepository(private val suspiciousActivityDAO: SuspiciousActivityDAO) {

    /**
     * Bir aktivite ekleme
     */
    suspend fun insert(activity: SuspiciousActivity): Long {
        // Returns the value the DAO gives back for the insert and adds no checks of its own.
        return suspiciousActivityDAO.insert(activity)
    }

    /**
     * Birden fazla aktivite ekleme
     */
    suspend fun insertAll(activities: List<SuspiciousActivity>) {
        suspiciousActivityDAO.insertAll(activities)
    }

    /**
     * Tüm aktiviteleri getirme
     */
    suspend fun getAll(): List<SuspiciousActivity> {
        return suspiciousActivityDAO.getAll()
    }

    /**
     * UID'ye göre aktiviteleri getirme
     */
    suspend fun getByUid(uid: Int): List<SuspiciousActivity> {
        return suspiciousActivityDAO.getByUid(uid)
    }

    /**
     * Paket adına göre aktiviteleri getirme
     */
    suspend fun getByPackage(packageName: String): List<SuspiciousActivity> {
        return suspiciousActivityDAO.getByPackage(packageName)
    }

    /**
     * Aktivite türüne göre aktiviteleri getirme (enum)
     */
    suspend fun getByActivityType(activityType: SuspiciousActivity.ActivityType): List<SuspiciousActivity> {
        // The enum's name is passed, so the string overload matches the same rows only when given
        // that exact spelling.
        return suspiciousActivityDAO.getByActivityType(activityType.name)
    }

    /**
     * Aktivite türüne göre aktiviteleri getirme (string)
     */
    suspend fun getByActivityType(activityType: String): List<SuspiciousActivity> {
        return suspiciousActivityDAO.getByActivityType(activityType)
    }

    /**
     * Belirli bir şiddetten başlayarak son timestamp'e göre aktiviteleri getirme
     */
    suspend fun getBySeverity(minSeverity: SuspiciousActivity.SeverityLevel, sinceTimestamp: Long): List<SuspiciousActivity> {
        // Severity is passed as its value property, not its name, unlike the activity type and
        // user action overloads.
        return suspiciousActivityDAO.getBySeverity(minSeverity.value, sinceTimestamp)
    }

    /**
     * Engellenmiş aktiviteleri getirme
     */
    suspend fun getBlocked(): List<SuspiciousActivity> {
        return suspiciousActivityDAO.getBlocked()
    }

    /**
     * Çözülmemiş aktiviteleri getirme
     */
    suspend fun getUnresolved(): List<SuspiciousActivity> {
        return suspiciousActivityDAO.getUnresolved()
    }

    /**
     * Belirli bir timestamp'ten sonraki aktivite sayısını getirme
     */
    suspend fun getCountSince(sinceTimestamp: Long): Int {
        return suspiciousActivityDAO.getCountSince(sinceTimestamp)
    }

    /**
     * Belirli bir paket için aktivite sayısını getirme
     */
    suspend fun getCountByPackage(packageName: String): Int {
        return suspiciousActivityDAO.getCountByPackage(packageName)
    }

    /**
     * Aktiviteyi çözülmüş olarak işaretleme
     */
    suspend fun markResolved(id: Long) {
        suspiciousActivityDAO.markResolved(id)
    }

    /**
     * Aktiviteyi yanlış pozitif olarak işaretleme
     */
    suspend fun markFalsePositive(id: Long) {
        suspiciousActivityDAO.markFalsePositive(id)
    }

    /**
     * Kullanıcı yanıtını güncelleme (enum)
     */
    suspend fun updateUserAction(id: Long, userAction: SuspiciousActivity.UserAction) {
        // Written as the enum name. The string overload below writes whatever text it gets, so
        // readers expecting a UserAction name depend on callers passing one.
        suspiciousActivityDAO.updateUserAction(id, userAction.name)
    }

    /**
     * Kullanıcı yanıtını güncelleme (string)
     */
    suspend fun updateUserAction(id: Long, userAction: String) {
        suspiciousActivityDAO.updateUserAction(id, userAction)
    }

    /**
     * Eski aktiviteleri temizle
     */
    suspend fun deleteOld(olderThanTimestamp: Long) {
        // The cutoff timestamp goes to the DAO as given, so its units must match the stored
        // timestamps.
        suspiciousActivityDAO.deleteOld(olderThanTimestamp)
    }
}
