package tr.com.valvovan.vpn.admin

/**
 * A permission an admin may hold; AdminUser.hasPermission looks its name up in the stored
 * permissions text. No code names a permission yet, so none is declared.
 */
enum class AdminPermission
