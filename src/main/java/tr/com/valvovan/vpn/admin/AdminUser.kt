/*
 * Describes a panel administrator record along with password hashing and permission checks.
 * Passwords are kept as lowercase hex SHA-256 digests, and both verify functions recompute the
 * digest and compare the strings exactly. hasPermission grants everything to super admins or to
 * the "ALL" value; otherwise it searches the permissions string for the enum constant's name.
 */
package tr.com.valvovan.vpn.admin

import java.security.MessageDigest

/**
 * Admin kullanıcı veri sınıfı
 * Panel yöneticileri için
 */
data class AdminUser(
    var id: Int = 0,               // Kullanıcı ID
    var username: String = "",     // Kullanıcı adı
    var passwordHash: String = "", // Şifre hash değeri (SHA-256)
    var email: String = "",        // E-posta adresi
    var isActive: Boolean = true,  // Hesap aktif mi?
    var isSuperAdmin: Boolean = false, // Süper admin mi?
    var createdAt: Long = System.currentTimeMillis(), // Oluşturulma tarihi
    var lastLogin: Long = 0,       // Son giriş tarihi
    var permissions: String = ""   // Yetkiler ("ALL" veya yetki adlarını içeren string)
) {
    companion object {
        /**
         * Parola hashleme fonksiyonu
         */
        fun hashPassword(password: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(password.toByteArray())
            // Each byte becomes two lowercase hex digits, with negative bytes rendered unsigned,
            // so the result is always 64 characters; for example, the byte -1 becomes "ff".
            return hash.joinToString("") { "%02x".format(it) }
        }
        
        /**
         * Parola doğrulama fonksiyonu
         */
        fun verifyPassword(password: String, hash: String): Boolean {
            return hashPassword(password) == hash
        }
        
        /**
         * Varsayılan süper admin oluşturma
         */
        fun createDefaultAdmin(): AdminUser {
            // The new user has full permissions, id stays 0, and createdAt is the current time.
            return AdminUser(
                username = "admin",
                passwordHash = hashPassword("admin123"),
                email = "admin@panel.example",
                isActive = true,
                isSuperAdmin = true,
                permissions = "ALL"
            )
        }
    }
    
    /**
     * Belirli bir yetkinin var olup olmadığını kontrol eder
     */
    fun hasPermission(permission: AdminPermission): Boolean {
        if (isSuperAdmin) return true
        if (permissions == "ALL") return true
        // This is a plain substring test with no delimiter parsing, so a name that appears inside
        // a longer listed name also counts as a match.
        return permissions.contains(permission.name)
    }
    
    /**
     * Parola doğrulama
     */
    fun verifyPassword(password: String): Boolean {
        return hashPassword(password) == passwordHash
    }
}
