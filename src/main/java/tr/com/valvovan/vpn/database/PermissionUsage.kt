package tr.com.valvovan.vpn.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique (uid, permission) index allows one row per app and permission. last_used is indexed
 * for the newest-first queries and age-based deletes.
 */
@Entity(
    tableName = "permission_usage",
    indices = [
        Index(value = ["uid", "permission"], unique = true),
        Index(value = ["package_name"]),
        Index(value = ["last_used"])
    ]
)
/**
 * Defaults are read at construction; lastUsed starts equal to firstUsed. usageCount starts at 1 to
 * count the creating use.
 */
data class PermissionUsage(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "uid") val uid: Int,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "permission") val permission: String,

    /** İlk kullanım zamanı */
    @ColumnInfo(name = "first_used") val firstUsed: Long = System.currentTimeMillis(),

    /** Son kullanım zamanı */
    @ColumnInfo(name = "last_used") var lastUsed: Long = firstUsed,

    /** Toplam kullanım sayısı */
    @ColumnInfo(name = "usage_count") var usageCount: Int = 1,

    /** Önceki kullanımlarla uyumlu mu? */
    @ColumnInfo(name = "is_normal") var isNormal: Boolean = true,

    /** Normal erişim paternleri */
    @ColumnInfo(name = "normal_pattern", typeAffinity = ColumnInfo.TEXT) val normalPattern: String? = null
)
