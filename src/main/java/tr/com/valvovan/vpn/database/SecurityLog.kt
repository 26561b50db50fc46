package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Category and type are stored as plain strings; the DAO filters on enum names, so renaming a
 * constant leaves existing rows unmatched.
 */
@Entity(tableName = "security_logs")
data class SecurityLog(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uid: Int,
    val packageName: String,
    val appName: String,
    val logCategory: String,
    val logType: String,
    val event: String,
    val details: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
    val severity: Int,
    val actionTaken: String? = null,
    val isResolved: Boolean = false,
    val userNote: String? = null
) {
    /**
     * Log kategorileri
     */
    enum class LogCategory {
        PERMISSION_REQUEST,    // İzin isteği
        PERMISSION_GRANTED,    // İzin verildi
        PERMISSION_DENIED,     // İzin reddedildi
        PERMISSION_REVOKED,    // İzin geri alındı
        ACTIVITY_DETECTED,     // Aktivite tespit edildi
        ACTIVITY_BLOCKED,      // Aktivite engellendi
        NETWORK_ACCESS,        // Ağ erişimi
        FILE_ACCESS,           // Dosya erişimi
        CAMERA_ACCESS,         // Kamera erişimi
        MICROPHONE_ACCESS,     // Mikrofon erişimi
        LOCATION_ACCESS,       // Konum erişimi
        CONTACTS_ACCESS,       // Rehber erişimi
        SYSTEM_EVENT           // Sistem olayı
    }

    /**
     * Log tipi
     */
    enum class LogType {
        INFO,                // Bilgi
        WARNING,             // Uyarı
        ERROR,               // Hata
        CRITICAL             // Kritik
    }

    /**
     * Severity seviyeleri
     */
    enum class SeverityLevel(val value: Int) {
        LOW(1),              // Düşük
        MEDIUM(2),           // Orta
        HIGH(3),             // Yüksek
        CRITICAL(4)          // Kritik
    }
}
