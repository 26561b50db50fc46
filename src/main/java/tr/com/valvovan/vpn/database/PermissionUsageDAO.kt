/*
 * Room data access for the permission_usage table, with one row per uid and permission pair. It
 * offers single-row lookup, filtered lists sorted newest last_used first, aggregate counts,
 * inserts, updates, an in-place usage counter bump and age-based pruning. Writes rely on the
 * unique (uid, permission) index, so a conflicting insert swaps the whole row.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PermissionUsageDAO {

    @Query("SELECT * FROM permission_usage WHERE uid = :uid AND permission = :permission LIMIT 1")
    suspend fun getByUidAndPermission(uid: Int, permission: String): PermissionUsage?

    @Query("SELECT * FROM permission_usage WHERE package_name = :packageName ORDER BY last_used DESC")
    suspend fun getByPackage(packageName: String): List<PermissionUsage>

    @Query("SELECT * FROM permission_usage WHERE uid = :uid ORDER BY last_used DESC")
    suspend fun getByUid(uid: Int): List<PermissionUsage>

    @Query("SELECT * FROM permission_usage WHERE permission = :permission ORDER BY last_used DESC")
    suspend fun getByPermission(permission: String): List<PermissionUsage>

    @Query("SELECT * FROM permission_usage WHERE is_normal = 0 ORDER BY last_used DESC")
    suspend fun getAbnormal(): List<PermissionUsage>

    @Query("SELECT * FROM permission_usage ORDER BY last_used DESC")
    suspend fun getAll(): List<PermissionUsage>

    /**
     * Distinct permission names, so one permission recorded under two uids of the same package
     * counts once.
     */
    @Query("SELECT COUNT(DISTINCT permission) FROM permission_usage WHERE package_name = :packageName")
    suspend fun getCountByPackage(packageName: String): Int

    /**
     * Room maps the permission and total columns into PermissionCount by name; total counts rows
     * (one per uid) per permission, not the sum of usage_count.
     */
    @Query("SELECT permission, COUNT(*) as total FROM permission_usage GROUP BY permission ORDER BY total DESC LIMIT :limit")
    suspend fun getTopPermissions(limit: Int): List<PermissionCount>

    /**
     * On a clash with the unique uid and permission pair, REPLACE deletes the old row and inserts
     * this one, so the stored usage_count and first_used are lost; the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(usage: PermissionUsage): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(usages: List<PermissionUsage>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(usage: PermissionUsage)

    /**
     * Increments inside SQL, so no read-modify-write is needed; if no row matches, nothing
     * changes, so the row must already exist.
     */
    @Query("UPDATE permission_usage SET usage_count = usage_count + 1, last_used = :lastUsed WHERE uid = :uid AND permission = :permission")
    suspend fun updateUsage(uid: Int, permission: String, lastUsed: Long)

    @Query("UPDATE permission_usage SET is_normal = :isNormal, normal_pattern = :pattern WHERE id = :id")
    suspend fun updateNormalPattern(id: Long, isNormal: Boolean, pattern: String?)

    /**
     * Strict comparison keeps rows whose last_used equals the cutoff.
     */
    @Query("DELETE FROM permission_usage WHERE last_used < :olderThan")
    suspend fun deleteOld(olderThan: Long)

    data class PermissionCount(
        val permission: String,
        val total: Long
    )
}
