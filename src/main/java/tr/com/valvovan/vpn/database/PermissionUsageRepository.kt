/*
 * Repository over PermissionUsageDAO. Every method but one hands its arguments straight to the DAO
 * and returns its result unchanged. getOrCreate adds a lookup-then-insert step, so callers get a
 * row for a uid and permission pair whether or not one was stored before.
 */
package tr.com.valvovan.vpn.database

class PermissionUsageRepository(private val permissionUsageDAO: PermissionUsageDAO) {

    suspend fun getByUidAndPermission(uid: Int, permission: String): PermissionUsage? {
        return permissionUsageDAO.getByUidAndPermission(uid, permission)
    }

    suspend fun getByPackage(packageName: String): List<PermissionUsage> {
        return permissionUsageDAO.getByPackage(packageName)
    }

    suspend fun getByUid(uid: Int): List<PermissionUsage> {
        return permissionUsageDAO.getByUid(uid)
    }

    suspend fun getByPermission(permission: String): List<PermissionUsage> {
        return permissionUsageDAO.getByPermission(permission)
    }

    suspend fun getAbnormal(): List<PermissionUsage> {
        return permissionUsageDAO.getAbnormal()
    }

    suspend fun getAll(): List<PermissionUsage> {
        return permissionUsageDAO.getAll()
    }

    suspend fun getCountByPackage(packageName: String): Int {
        return permissionUsageDAO.getCountByPackage(packageName)
    }

    suspend fun getTopPermissions(limit: Int): List<PermissionUsageDAO.PermissionCount> {
        return permissionUsageDAO.getTopPermissions(limit)
    }

    suspend fun insert(usage: PermissionUsage): Long {
        return permissionUsageDAO.insert(usage)
    }

    suspend fun insertAll(usages: List<PermissionUsage>) {
        permissionUsageDAO.insertAll(usages)
    }

    suspend fun update(usage: PermissionUsage) {
        permissionUsageDAO.update(usage)
    }

    suspend fun updateUsage(uid: Int, permission: String, lastUsed: Long) {
        permissionUsageDAO.updateUsage(uid, permission, lastUsed)
    }

    suspend fun updateNormalPattern(id: Long, isNormal: Boolean, pattern: String?) {
        permissionUsageDAO.updateNormalPattern(id, isNormal, pattern)
    }

    suspend fun deleteOld(olderThan: Long) {
        permissionUsageDAO.deleteOld(olderThan)
    }

    /**
     * If no row is found for, say, uid 10123 and a permission, it builds one with usageCount 1 and
     * firstUsed equal to lastUsed at the current time. It inserts that row and returns the same
     * object. The row id returned by insert is not copied back, so the returned object still has
     * id 0. The lookup and the insert run as separate calls; if the pair is inserted between them,
     * REPLACE makes this row overwrite the other.
     */
    suspend fun getOrCreate(uid: Int, packageName: String, permission: String): PermissionUsage {
        return getByUidAndPermission(uid, permission) ?: run {
            val new = PermissionUsage(
                uid = uid,
                packageName = packageName,
                permission = permission
            )
            insert(new)
            new
        }
    }
}
