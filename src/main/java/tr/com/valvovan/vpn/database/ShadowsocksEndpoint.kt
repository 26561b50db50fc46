/*
 * Defines the Room table of Shadowsocks servers, one row per endpoint, holding connection settings
 * together with usage fields like latency, bandwidth, last connection time and connection count.
 */
package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 so Room's autoGenerate assigns a new key on insert; port and cipher method
 * default to 8388 and aes-256-gcm.
 */
@Entity(tableName = "shadowsocks_endpoint")
data class ShadowsocksEndpoint(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    val server: String,
    val port: Int = 8388,
    val password: String,
    val method: String = "aes-256-gcm",
    val plugin: String? = null,
    val pluginOpts: String? = null,
    val isActive: Boolean = false,
    val priority: Int = 0,
    val region: String? = null,
    val latency: Long = 0,
    val bandwidth: Long = 0,
    val lastConnected: Long = 0,
    val connectionCount: Int = 0,
    val isFavorite: Boolean = false
)
