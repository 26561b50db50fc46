package tr.com.valvovan.vpn.database

/**
 * No code calls a member of this DAO yet, so it declares none.
 */
interface SktrVPNLocalFileTagDao
