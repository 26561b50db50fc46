/*
 * Wraps a DAO of admin accounts in suspend functions that look up, create, sign in, change and
 * remove admins, catching every exception from the DAO and returning a logged fallback instead of
 * letting it propagate. Lookups fall back to null or an empty list. Mutations report success as a
 * Boolean, which most of them take from the DAO's affected-row count. Sign-in finds the account by
 * username and then by email, checks the active flag and the password through AdminUser, and
 * records the login time before returning the account.
 */
package tr.com.valvovan.vpn.admin

import tr.com.valvovan.vpn.util.Logger

/**
 * Repository for managing admin users
 */
class AdminUserRepository(private val adminUserDao: AdminUserDao) {
    
    /**
     * Initialize default admin user if not exists
     */
    suspend fun initializeDefaultAdmin() {
        // Only an account whose username is exactly "admin" counts as existing, so a second call
        // finds that row and inserts nothing; any failure is logged and swallowed, so the caller
        // carries on without a default admin.
        try {
            val existingAdmin = adminUserDao.getByUsername("admin")
            if (existingAdmin == null) {
                val defaultAdmin = AdminUser.createDefaultAdmin()
                adminUserDao.insert(defaultAdmin)
                Logger.i(TAG, "AdminUserRepository Default admin user created")
            }
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error initializing default admin: ${e.message}", e)
        }
    }
    
    /**
     * Authenticate admin user
     * @param usernameOrEmail Username or email
     * @param password Password
     * @return AdminUser if authentication successful, null otherwise
     */
    suspend fun authenticate(usernameOrEmail: String, password: String): AdminUser? {
        try {
            // Try to find by username first
            var adminUser = adminUserDao.getByUsername(usernameOrEmail)
            
            // If not found, try by email
            if (adminUser == null) {
                // The email lookup runs only when no username matched, so a string that is one
                // account's username and another's email resolves to the username owner.
                adminUser = adminUserDao.getByEmail(usernameOrEmail)
            }
            
            // Verify password
            if (adminUser != null && adminUser.isActive && adminUser.verifyPassword(password)) {
                // Update last login time
                adminUserDao.updateLastLogin(adminUser.id, System.currentTimeMillis())
                // The last-login time is written only after the account exists, is active and the
                // password verifies.
                Logger.i(TAG, "AdminUserRepository Admin authenticated: ${adminUser.username}")
                return adminUser
            }
            
            // Reached for an unknown name, an inactive account or a wrong password alike, so
            // callers get the same null and cannot tell these cases apart.
            Logger.w(TAG, "AdminUserRepository Authentication failed for: $usernameOrEmail")
            return null
            
        } catch (e: Exception) {
            // A DAO failure during either lookup or the last-login write also yields null, the
            // same result as a rejected password.
            Logger.e(TAG, "AdminUserRepository Error authenticating admin: ${e.message}", e)
            return null
        }
    }
    
    /**
     * Get admin user by username
     */
    suspend fun getByUsername(username: String): AdminUser? {
        // A null result means either no such user or a DAO error; only the log tells them apart.
        return try {
            adminUserDao.getByUsername(username)
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error getting admin by username: ${e.message}", e)
            null
        }
    }
    
    /**
     * Get admin user by ID
     */
    suspend fun getById(id: Int): AdminUser? {
        return try {
            adminUserDao.getById(id)
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error getting admin by ID: ${e.message}", e)
            null
        }
    }
    
    /**
     * Get all active admin users
     */
    suspend fun getAllActive(): List<AdminUser> {
        // An empty list is returned both when no active admin exists and when the query throws.
        return try {
            adminUserDao.getAllActive()
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error getting active admins: ${e.message}", e)
            emptyList()
        }
    }
    
    /**
     * Get all admin users
     */
    suspend fun getAll(): List<AdminUser> {
        return try {
            adminUserDao.getAll()
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error getting all admins: ${e.message}", e)
            emptyList()
        }
    }
    
    /**
     * Create new admin user
     */
    suspend fun createAdmin(
        username: String,
        password: String,
        email: String,
        isSuperAdmin: Boolean,
        fullName: String?
    ): AdminUser? {
        return try {
            // Check if username already exists
            val existing = adminUserDao.getByUsername(username)
            // Only the username is checked for duplicates here; the email is not looked up before
            // insert.
            if (existing != null) {
                Logger.w(TAG, "AdminUserRepository Username already exists: $username")
                return null
            }
            
            // The plain password is hashed by AdminUser before the entity is built, so only the
            // hash reaches the DAO.
            val adminUser = AdminUser(
                username = username,
                passwordHash = AdminUser.hashPassword(password),
                email = email,
                isActive = true,
                isSuperAdmin = isSuperAdmin,
            )
            
            val id = adminUserDao.insert(adminUser)
            // The insert returns the new row id as a Long, which is narrowed to Int and set on the
            // returned object, e.g. 7L becomes id 7.
            adminUser.id = id.toInt()
            
            Logger.i(TAG, "AdminUserRepository Admin created: $username")
            return adminUser
            
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error creating admin: ${e.message}", e)
            null
        }
    }
    
    /**
     * Update admin user
     */
    suspend fun updateAdmin(adminUser: AdminUser): Boolean {
        return try {
            val result = adminUserDao.update(adminUser)
            Logger.i(TAG, "AdminUserRepository Admin updated: ${adminUser.username}")
            // Success means at least one row changed; an entity whose id matches no row gives a
            // count of 0 and so false.
            result > 0
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error updating admin: ${e.message}", e)
            false
        }
    }
    
    /**
     * Change admin password
     */
    suspend fun changePassword(adminId: Int, newPassword: String): Boolean {
        return try {
            // An unknown id returns false before any hashing; otherwise the loaded row is re-saved
            // with the new hash and the method returns true.
            val admin = adminUserDao.getById(adminId) ?: return false
            admin.passwordHash = AdminUser.hashPassword(newPassword)
            adminUserDao.update(admin)
            Logger.i(TAG, "AdminUserRepository Password changed for admin ID: $adminId")
            true
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error changing password: ${e.message}", e)
            false
        }
    }
    
    /**
     * Deactivate admin user
     */
    suspend fun deactivateAdmin(adminId: Int): Boolean {
        return try {
            // The row is kept, but authenticate rejects it from then on because it requires
            // isActive.
            val result = adminUserDao.updateActiveStatus(adminId, false)
            Logger.i(TAG, "AdminUserRepository Admin deactivated: $adminId")
            result > 0
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error deactivating admin: ${e.message}", e)
            false
        }
    }
    
    /**
     * Activate admin user
     */
    suspend fun activateAdmin(adminId: Int): Boolean {
        return try {
            val result = adminUserDao.updateActiveStatus(adminId, true)
            Logger.i(TAG, "AdminUserRepository Admin activated: $adminId")
            result > 0
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error activating admin: ${e.message}", e)
            false
        }
    }
    
    /**
     * Delete admin user
     */
    suspend fun deleteAdmin(adminId: Int): Boolean {
        return try {
            // Unlike deactivateAdmin this removes the row; a count of 0 for an unknown id gives
            // false.
            val result = adminUserDao.delete(adminId)
            Logger.i(TAG, "AdminUserRepository Admin deleted: $adminId")
            result > 0
        } catch (e: Exception) {
            Logger.e(TAG, "AdminUserRepository Error deleting admin: ${e.message}", e)
            false
        }
    }
    
    companion object {
        /**
         * One tag is shared by every log call, so each message carries the class name as its own
         * prefix.
         */
        private const val TAG = "SktrVPN_IAB"
    }
}
