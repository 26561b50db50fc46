/*
 * Room data-access interface for the security_logs table. Its suspend queries list rows newest
 * first by timestamp, count rows, and group rows by package, while the insert, update and delete
 * methods change rows. Category and type filters match the stored strings exactly. Severity is
 * compared as an integer, so severity >= 3 keeps levels 3 and 4. "Since" bounds are exclusive
 * (timestamp > since), but getByDateRange includes both start and end.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SecurityLogDAO {
    
    @Query("SELECT * FROM security_logs WHERE uid = :uid ORDER BY timestamp DESC")
    suspend fun getByUid(uid: Int): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE packageName = :packageName ORDER BY timestamp DESC")
    suspend fun getByPackage(packageName: String): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE packageName = :packageName AND timestamp > :since ORDER BY timestamp DESC")
    suspend fun getByPackageSince(packageName: String, since: Long): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE logCategory = :category ORDER BY timestamp DESC")
    suspend fun getByCategory(category: String): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE logCategory = :category AND timestamp > :since ORDER BY timestamp DESC")
    suspend fun getByCategorySince(category: String, since: Long): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE logType = :type ORDER BY timestamp DESC")
    suspend fun getByType(type: String): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE timestamp BETWEEN :start AND :end ORDER BY timestamp DESC")
    suspend fun getByDateRange(start: Long, end: Long): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs WHERE severity >= :severity AND timestamp > :since ORDER BY timestamp DESC")
    suspend fun getBySeverity(severity: Int, since: Long): List<SecurityLog>
    
    /**
     * Unresolved rows come highest severity first, and rows of equal severity come newest first.
     */
    @Query("SELECT * FROM security_logs WHERE isResolved = 0 ORDER BY severity DESC, timestamp DESC")
    suspend fun getUnresolved(): List<SecurityLog>
    
    /**
     * The type names are written into the query, so only rows whose logType text is exactly
     * 'ERROR' or 'CRITICAL' match.
     */
    @Query("SELECT * FROM security_logs WHERE logType IN ('ERROR', 'CRITICAL') ORDER BY timestamp DESC")
    suspend fun getCritical(): List<SecurityLog>
    
    @Query("SELECT * FROM security_logs ORDER BY timestamp DESC")
    suspend fun getAll(): List<SecurityLog>
    
    @Query("SELECT COUNT(*) FROM security_logs WHERE timestamp > :since")
    suspend fun getCountSince(since: Long): Int
    
    @Query("SELECT COUNT(*) FROM security_logs WHERE logCategory = :category AND timestamp > :since")
    suspend fun getCountByCategory(category: String, since: Long): Int
    
    @Query("SELECT COUNT(*) FROM security_logs WHERE packageName = :packageName")
    suspend fun getCountByPackage(packageName: String): Int
    
    @Query("SELECT COUNT(*) FROM security_logs WHERE severity >= :severity AND timestamp > :since")
    suspend fun getCountBySeverity(severity: Int, since: Long): Int
    
    @Query("SELECT DISTINCT packageName FROM security_logs ORDER BY packageName")
    suspend fun getDistinctPackages(): List<String>
    
    /**
     * Counts rows per package after the bound, largest count first, and returns at most limit
     * rows; for example, limit 3 over five packages drops the two smallest counts.
     */
    @Query("SELECT packageName AS package_name, COUNT(*) as count FROM security_logs WHERE timestamp > :since GROUP BY packageName ORDER BY count DESC LIMIT :limit")
    suspend fun getTopPackages(since: Long, limit: Int): List<PackageLogCount>
    
    /**
     * With REPLACE, a log whose id already exists overwrites that row. An id of 0 lets
     * autoGenerate assign a new id, and the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: SecurityLog): Long
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(logs: List<SecurityLog>)
    
    @Update
    suspend fun update(log: SecurityLog)
    
    /**
     * Only the flag changes, and an id with no row updates nothing.
     */
    @Query("UPDATE security_logs SET isResolved = 1 WHERE id = :id")
    suspend fun markResolved(id: Long)
    
    @Query("UPDATE security_logs SET userNote = :note WHERE id = :id")
    suspend fun updateUserNote(id: Long, note: String?)
    
    @Query("DELETE FROM security_logs WHERE id = :id")
    suspend fun deleteById(id: Long)
    
    /**
     * Removes rows strictly older than the bound; a row whose timestamp equals it is kept.
     */
    @Query("DELETE FROM security_logs WHERE timestamp < :timestamp")
    suspend fun deleteOld(timestamp: Long)

    /**
     * Like deleteOld, but keeps rows at or above the severity.
     */
    @Query("DELETE FROM security_logs WHERE timestamp < :before AND severity < :severity")
    suspend fun deleteOldBelowSeverity(before: Long, severity: Int)
    
    /**
     * Room binds each id in the list as its own parameter, so an empty list deletes nothing.
     */
    @Query("DELETE FROM security_logs WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)
    
    /**
     * Room fills these fields by column name, so they must keep the query's aliases package_name
     * and count.
     */
    data class PackageLogCount(
        val package_name: String,
        val count: Int
    )
}
