package tr.com.valvovan.vpn.data

/**
 * One row of a grouped connection or DNS log query. The fields are named as the IP-log readers name
 * them; other queries fill the same slots with their own columns, in their own order.
 */
data class AppConnection(
    val id: Int,
    val appName: String,
    val uid: Int,
    val flag: Int,
    val ipAddress: String,
    val isBlock: Boolean,
    val rule: String?,
    val connCount: Long?,
    val download: Long?,
    val upload: Long?
)
