/*
 * Suspending reads and writes of admin users: lookups by username, email or id, all users or only
 * active ones, a username count, by-id updates to last login and the active flag, and deletion.
 */
package tr.com.valvovan.vpn.admin

interface AdminUserDao {
    suspend fun insert(user: AdminUser): Long

    suspend fun update(user: AdminUser): Int

    suspend fun getByUsername(username: String): AdminUser?

    suspend fun getByEmail(email: String): AdminUser?

    suspend fun getById(id: Int): AdminUser?

    suspend fun getAllActive(): List<AdminUser>

    suspend fun getAll(): List<AdminUser>

    suspend fun countByUsername(username: String): Int

    suspend fun updateLastLogin(id: Int, lastLogin: Long): Int

    suspend fun updateActiveStatus(id: Int, isActive: Boolean): Int

    suspend fun delete(id: Int): Int
}
