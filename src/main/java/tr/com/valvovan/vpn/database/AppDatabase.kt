/*
 * Declares one accessor per DAO, through which the rest of the app reaches the tables of this
 * database. A caller first obtains the database and then calls an accessor. Every DAO
 * implementation here takes a RoomDatabase in its constructor and runs all of its statements on
 * it. The accessors take no arguments and hold no state, so their order carries no meaning.
 */
package tr.com.valvovan.vpn.database

import androidx.room.RoomDatabase
import tr.com.valvovan.vpn.admin.AdminUserDao

/**
 * The app's Room database. Its implementation, schema version 29, is the checked-in
 * AppDatabase_Impl, which Room finds by name from Room.databaseBuilder(context, AppDatabase::class.java, name).
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun appInfoDAO(): AppInfoDAO

    abstract fun dohEndpointsDAO(): DoHEndpointDAO

    abstract fun dnsCryptEndpointDAO(): DnsCryptEndpointDAO

    abstract fun dnsCryptRelayEndpointDAO(): DnsCryptRelayEndpointDAO

    abstract fun dnsProxyEndpointDAO(): DnsProxyEndpointDAO

    abstract fun proxyEndpointDAO(): ProxyEndpointDAO

    abstract fun customDomainEndpointDAO(): CustomDomainDAO

    abstract fun customIpEndpointDao(): CustomIpDao

    abstract fun rethinkEndpointDao(): SktrVPNDnsEndpointDao

    abstract fun rethinkRemoteFileTagDao(): SktrVPNRemoteFileTagDao

    abstract fun rethinkLocalFileTagDao(): SktrVPNLocalFileTagDao

    abstract fun localBlocklistPacksMapDao(): LocalBlocklistPacksMapDao

    abstract fun remoteBlocklistPacksMapDao(): RemoteBlocklistPacksMapDao

    /**
     * Its DAO declares no members, so this accessor gives callers nothing to call yet.
     */
    abstract fun appDatabaseRawQueries(): AppDatabaseRawQueryDao

    abstract fun wgConfigFilesDAO(): WgConfigFilesDAO

    abstract fun wgApplicationMappingDao(): ProxyApplicationMappingDAO

    abstract fun tcpProxyEndpointDao(): TcpProxyDAO

    abstract fun dotEndpointDao(): DoTEndpointDAO

    abstract fun odohEndpointDao(): ODoHEndpointDAO

    abstract fun rpnProxyDao(): RpnProxyDao

    abstract fun wgHopMapDao(): WgHopMapDao

    abstract fun subscriptionStatusDao(): SubscriptionStatusDao

    abstract fun subscriptionStateHistoryDao(): SubscriptionStateHistoryDao

    abstract fun shadowsocksEndpointDAO(): ShadowsocksEndpointDAO

    abstract fun securityLogDAO(): SecurityLogDAO

    abstract fun suspiciousActivityDAO(): SuspiciousActivityDAO

    abstract fun permissionUsageDAO(): PermissionUsageDAO

    /**
     * This is the only DAO whose type comes from the admin package rather than this one, yet it is
     * still served by this database.
     */
    abstract fun adminUserDao(): AdminUserDao
}
