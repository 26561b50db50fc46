/*
 * Builds the SQLite schema behind AppDatabase, checks an existing file against it, and hands out
 * one DAO object per accessor. For a new file the open delegate runs createAllTables, which
 * creates every table and index and writes an identity string into room_master_table. On later
 * opens and after migrations, onValidateSchema builds the expected TableInfo for each table and
 * compares it with what TableInfo.read finds, stopping at the first mismatch. The same table names
 * are repeated in dropAllTables, the invalidation tracker and clearAllTables, so adding, removing
 * or renaming a table means changing all of them together.
 */
package tr.com.valvovan.vpn.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import tr.com.valvovan.vpn.admin.AdminUserDao
import tr.com.valvovan.vpn.admin.AdminUserDao_Impl

/**
 * Concrete AppDatabase whose schema version and identity are fixed inside createOpenDelegate. The
 * DAO fields are Lazy values rather than plain instances, so opening the database does not build
 * all twenty-eight DAO implementations up front. Each one is created the first time its accessor
 * is called and is then reused for the life of this database object. Every DAO implementation
 * receives this database instance as its only constructor argument.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialisation by default. If two threads call appInfoDAO() at
   * the same moment, both get the single AppInfoDAO_Impl built here. Every later call returns that
   * same object, so each AppDatabase_Impl owns its own set of DAO objects and does not share them
   * with another instance.
   */
  private val _appInfoDAO: Lazy<AppInfoDAO> = lazy {
    AppInfoDAO_Impl(this)
  }

  /**
   * Read by dohEndpointsDAO(). The accessor spells the prefix in lower case while the field and
   * type use DoH, so a text search for one spelling will not find the other.
   */
  private val _doHEndpointDAO: Lazy<DoHEndpointDAO> = lazy {
    DoHEndpointDAO_Impl(this)
  }

  /**
   * Read by dnsCryptEndpointDAO(). The table it is registered beside is spelled DNSCryptEndpoint,
   * while the DAO type uses DnsCrypt.
   */
  private val _dnsCryptEndpointDAO: Lazy<DnsCryptEndpointDAO> = lazy {
    DnsCryptEndpointDAO_Impl(this)
  }

  /**
   * Read by dnsCryptRelayEndpointDAO(). Like the other DAO fields, it also appears in
   * getRequiredTypeConverterClasses, so removing the DAO means removing that map entry as well.
   */
  private val _dnsCryptRelayEndpointDAO: Lazy<DnsCryptRelayEndpointDAO> = lazy {
    DnsCryptRelayEndpointDAO_Impl(this)
  }

  /**
   * Read by dnsProxyEndpointDAO(). The matching table is spelled DNSProxyEndpoint in the SQL, with
   * upper-case letters where the type uses Dns.
   */
  private val _dnsProxyEndpointDAO: Lazy<DnsProxyEndpointDAO> = lazy {
    DnsProxyEndpointDAO_Impl(this)
  }

  /**
   * Read by proxyEndpointDAO(). Built only on first use; until then no ProxyEndpointDAO_Impl
   * exists.
   */
  private val _proxyEndpointDAO: Lazy<ProxyEndpointDAO> = lazy {
    ProxyEndpointDAO_Impl(this)
  }

  /**
   * Read by customDomainEndpointDAO(). That accessor name carries an Endpoint suffix that the
   * field and its type do not have.
   */
  private val _customDomainDAO: Lazy<CustomDomainDAO> = lazy {
    CustomDomainDAO_Impl(this)
  }

  /**
   * Read by customIpEndpointDao(). That accessor also adds Endpoint to a name whose type is plain
   * CustomIpDao.
   */
  private val _customIpDao: Lazy<CustomIpDao> = lazy {
    CustomIpDao_Impl(this)
  }

  /**
   * Read by rethinkEndpointDao(). The accessor's name does not share the SktrVPN prefix that the
   * field and its type carry.
   */
  private val _sktrVPNDnsEndpointDao: Lazy<SktrVPNDnsEndpointDao> = lazy {
    SktrVPNDnsEndpointDao_Impl(this)
  }

  /**
   * Read by rethinkRemoteFileTagDao(). It is paired by type with the SktrVPNRemoteFileTag table
   * created in createAllTables.
   */
  private val _sktrVPNRemoteFileTagDao: Lazy<SktrVPNRemoteFileTagDao> = lazy {
    SktrVPNRemoteFileTagDao_Impl(this)
  }

  /**
   * Read by rethinkLocalFileTagDao(). Its type mirrors the remote tag DAO above, and its table has
   * the same column layout as the remote tag table.
   */
  private val _sktrVPNLocalFileTagDao: Lazy<SktrVPNLocalFileTagDao> = lazy {
    SktrVPNLocalFileTagDao_Impl(this)
  }

  /**
   * Read by localBlocklistPacksMapDao(). It is built on demand, like every DAO field here.
   */
  private val _localBlocklistPacksMapDao: Lazy<LocalBlocklistPacksMapDao> = lazy {
    LocalBlocklistPacksMapDao_Impl(this)
  }

  /**
   * Read by remoteBlocklistPacksMapDao(). It is the remote counterpart of the local packs-map DAO,
   * whose table has the same columns.
   */
  private val _remoteBlocklistPacksMapDao: Lazy<RemoteBlocklistPacksMapDao> = lazy {
    RemoteBlocklistPacksMapDao_Impl(this)
  }

  /**
   * Read by appDatabaseRawQueries(). No table in createAllTables carries this DAO's name, yet it
   * still gets its own entry in getRequiredTypeConverterClasses.
   */
  private val _appDatabaseRawQueryDao: Lazy<AppDatabaseRawQueryDao> = lazy {
    AppDatabaseRawQueryDao_Impl(this)
  }

  /**
   * Read by wgConfigFilesDAO(). It is created once per database instance on the first call.
   */
  private val _wgConfigFilesDAO: Lazy<WgConfigFilesDAO> = lazy {
    WgConfigFilesDAO_Impl(this)
  }

  /**
   * Read by wgApplicationMappingDao(). That accessor returns this ProxyApplicationMappingDAO even
   * though its own name carries a different prefix.
   */
  private val _proxyApplicationMappingDAO: Lazy<ProxyApplicationMappingDAO> = lazy {
    ProxyApplicationMappingDAO_Impl(this)
  }

  /**
   * Read by tcpProxyEndpointDao(). The type name lacks the Endpoint part that both the accessor
   * and the TcpProxyEndpoint table carry.
   */
  private val _tcpProxyDAO: Lazy<TcpProxyDAO> = lazy {
    TcpProxyDAO_Impl(this)
  }

  /**
   * Read by dotEndpointDao(). The accessor uses lower case for the prefix that the type writes as
   * DoT.
   */
  private val _doTEndpointDAO: Lazy<DoTEndpointDAO> = lazy {
    DoTEndpointDAO_Impl(this)
  }

  /**
   * Read by odohEndpointDao(). The accessor again uses lower case where the type writes ODoH.
   */
  private val _oDoHEndpointDAO: Lazy<ODoHEndpointDAO> = lazy {
    ODoHEndpointDAO_Impl(this)
  }

  /**
   * Read by rpnProxyDao(). It is built on demand like the rest.
   */
  private val _rpnProxyDao: Lazy<RpnProxyDao> = lazy {
    RpnProxyDao_Impl(this)
  }

  /**
   * Read by wgHopMapDao(). It is built on demand like the rest.
   */
  private val _wgHopMapDao: Lazy<WgHopMapDao> = lazy {
    WgHopMapDao_Impl(this)
  }

  /**
   * Read by subscriptionStatusDao(). It is the DAO type paired by name with the SubscriptionStatus
   * table, which has defaulted columns.
   */
  private val _subscriptionStatusDao: Lazy<SubscriptionStatusDao> = lazy {
    SubscriptionStatusDao_Impl(this)
  }

  /**
   * Read by subscriptionStateHistoryDao(). The history table it is named after holds only a
   * numeric subscriptionId, with no foreign key to SubscriptionStatus.
   */
  private val _subscriptionStateHistoryDao: Lazy<SubscriptionStateHistoryDao> = lazy {
    SubscriptionStateHistoryDao_Impl(this)
  }

  /**
   * Read by shadowsocksEndpointDAO(). Its table is the snake_case shadowsocks_endpoints, unlike
   * the CamelCase names of most tables here.
   */
  private val _shadowsocksEndpointDAO: Lazy<ShadowsocksEndpointDAO> = lazy {
    ShadowsocksEndpointDAO_Impl(this)
  }

  /**
   * Read by securityLogDAO(). The security_logs table it is paired with carries four secondary
   * indexes.
   */
  private val _securityLogDAO: Lazy<SecurityLogDAO> = lazy {
    SecurityLogDAO_Impl(this)
  }

  /**
   * Read by suspiciousActivityDAO(). The suspicious_activities table it is paired with also
   * carries four secondary indexes.
   */
  private val _suspiciousActivityDAO: Lazy<SuspiciousActivityDAO> = lazy {
    SuspiciousActivityDAO_Impl(this)
  }

  /**
   * Read by permissionUsageDAO(). Its table has a unique index on (uid, permission), so inserting
   * a duplicate pair fails at the SQLite level.
   */
  private val _permissionUsageDAO: Lazy<PermissionUsageDAO> = lazy {
    PermissionUsageDAO_Impl(this)
  }

  /**
   * Read by adminUserDao(). AdminUserDao and AdminUserDao_Impl are the only DAO types imported
   * from the admin package; every other DAO type is resolved from this file's own package.
   */
  private val _adminUserDao: Lazy<AdminUserDao> = lazy {
    AdminUserDao_Impl(this)
  }

  /**
   * Supplies the single delegate through which the database library drives the schema. It calls
   * createAllTables for a new file, dropAllTables followed by createAllTables when a destructive
   * rebuild is chosen, onPreMigrate before migrations and onValidateSchema after them, and onOpen
   * each time a connection is opened. The delegate is an anonymous object, so every callback can
   * reach this database's protected members, such as internalInitInvalidationTracker.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument, 29, is the schema version recorded in the file; opening an older file
    // makes the library look for migrations up to 29. The first string is the identity written
    // into room_master_table when the file is created, and the second is the fallback identity the
    // library also accepts. Any change to a CREATE statement, a column, a default or an index
    // needs a new version and a matching identity; otherwise an existing file fails the identity
    // check or onValidateSchema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(29, "9d942b1a6be1a8f31a68887bef3c3503", "3d7725e43f69d05edfec6b4e4c1ca165") {
      // Each statement uses IF NOT EXISTS, so a file that already holds some of these tables keeps
      // them and their rows, and only the missing ones are added. An existing table whose columns
      // differ is left as it is, which is why a separate validation step is needed. No table
      // declares a foreign key, so the order of the statements carries no dependency between
      // tables.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The key is the pair (uid, packageName). One uid may hold several package names, and one
        // package name may appear under several uids, but inserting the same pair twice conflicts.
        // Every column is NOT NULL with no DEFAULT, so an insert must supply all fifteen values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AppInfo` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `uid` INTEGER NOT NULL, `isSystemApp` INTEGER NOT NULL, `firewallStatus` INTEGER NOT NULL, `appCategory` TEXT NOT NULL, `wifiDataUsed` INTEGER NOT NULL, `mobileDataUsed` INTEGER NOT NULL, `connectionStatus` INTEGER NOT NULL, `screenOffAllowed` INTEGER NOT NULL, `backgroundAllowed` INTEGER NOT NULL, `uploadBytes` INTEGER NOT NULL, `downloadBytes` INTEGER NOT NULL, `isProxyExcluded` INTEGER NOT NULL, `tombstoneTs` INTEGER NOT NULL, PRIMARY KEY(`uid`, `packageName`))")
        // The key has four columns, so rows differ whenever any one of uid, ipAddress, port or
        // protocol differs. For example, the same uid and address with port 53 under two different
        // protocol strings are two rows. The timestamp column here is spelled modifiedDateTime,
        // while the endpoint tables use modifiedDataTime; a hand-written query must use the
        // spelling of the table it reads.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomIp` (`uid` INTEGER NOT NULL, `ipAddress` TEXT NOT NULL, `port` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `proxyId` TEXT NOT NULL, `proxyCC` TEXT NOT NULL, `status` INTEGER NOT NULL, `wildcard` INTEGER NOT NULL, `ruleType` INTEGER NOT NULL, `modifiedDateTime` INTEGER NOT NULL, PRIMARY KEY(`uid`, `ipAddress`, `port`, `protocol`))")
        // With AUTOINCREMENT, SQLite tracks the highest id ever used in sqlite_sequence and never
        // hands an id out again. If rows 1 to 5 exist and row 5 is deleted, the next insert gets
        // 6, not 5. Only dohExplanation may be NULL; every other column needs a value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DoHEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dohName` TEXT NOT NULL, `dohURL` TEXT NOT NULL, `dohExplanation` TEXT, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // The layout matches DoHEndpoint without the isSecure column, with the names prefixed
        // dnsCrypt instead of doh. The table name is written in capitals as DNSCryptEndpoint, and
        // the validation block and both table-name lists repeat exactly that spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DNSCryptEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dnsCryptName` TEXT NOT NULL, `dnsCryptURL` TEXT NOT NULL, `dnsCryptExplanation` TEXT, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // proxyAppName and proxyIP may be NULL while proxyPort may not, so a row can name neither
        // an app nor an address but must still carry a port number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DNSProxyEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `proxyName` TEXT NOT NULL, `proxyType` TEXT NOT NULL, `proxyAppName` TEXT, `proxyIP` TEXT, `proxyPort` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // The column shape is the same as DNSCryptEndpoint, with Relay in each name. Because the
        // two tables do not share column names, a query joining them does not need to qualify the
        // name columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DNSCryptRelayEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dnsCryptRelayName` TEXT NOT NULL, `dnsCryptRelayURL` TEXT NOT NULL, `dnsCryptRelayExplanation` TEXT, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // At fourteen columns this is the widest of the proxy tables. userName and password may be
        // NULL, while proxyMode and isUDP are required integers. proxyName and proxyType have the
        // same names as in DNSProxyEndpoint, so a query touching both tables must qualify them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProxyEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `proxyName` TEXT NOT NULL, `proxyMode` INTEGER NOT NULL, `proxyType` TEXT NOT NULL, `proxyAppName` TEXT, `proxyIP` TEXT, `proxyPort` INTEGER NOT NULL, `userName` TEXT, `password` TEXT, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `isUDP` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // Here the key puts domain before uid, while CustomIp leads with uid. SQLite builds the
        // primary-key index in the declared order, so a lookup by domain alone can use that index,
        // but a lookup by uid alone cannot. deletedTs and version are NOT NULL with no default, so
        // every insert supplies them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomDomain` (`domain` TEXT NOT NULL, `uid` INTEGER NOT NULL, `ips` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `proxyId` TEXT NOT NULL, `proxyCC` TEXT NOT NULL, `modifiedTs` INTEGER NOT NULL, `deletedTs` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`domain`, `uid`))")
        // The key is (name, url, uid), so the same name and url may be stored once for each uid. A
        // second row for the same uid conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SktrVPNDnsEndpoint` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, `uid` INTEGER NOT NULL, `desc` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `latency` INTEGER NOT NULL, `blocklistCount` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, PRIMARY KEY(`name`, `url`, `uid`))")
        // The key is the single INTEGER column value. The column group is quoted with backticks
        // because GROUP is an SQL keyword, and any raw query naming it must quote it too. pack and
        // level are nullable TEXT here, while the packs-map tables store level as INTEGER NOT
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SktrVPNRemoteFileTag` (`value` INTEGER NOT NULL, `uname` TEXT NOT NULL, `vname` TEXT NOT NULL, `group` TEXT NOT NULL, `subg` TEXT NOT NULL, `url` TEXT NOT NULL, `show` INTEGER NOT NULL, `entries` INTEGER NOT NULL, `pack` TEXT, `level` TEXT, `simpleTagId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`value`))")
        // The column names, types and order match SqtrVPNRemoteFileTag exactly, apart from the
        // table name. This means INSERT INTO one table SELECT * FROM the other lines up column for
        // column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SktrVPNLocalFileTag` (`value` INTEGER NOT NULL, `uname` TEXT NOT NULL, `vname` TEXT NOT NULL, `group` TEXT NOT NULL, `subg` TEXT NOT NULL, `url` TEXT NOT NULL, `show` INTEGER NOT NULL, `entries` INTEGER NOT NULL, `pack` TEXT, `level` TEXT, `simpleTagId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`value`))")
        // The key is (pack, level), so one pack name at levels 0, 1 and 2 is three separate rows.
        // All blocklist ids for a pack and level sit in the single TEXT column blocklistIds rather
        // than in rows of their own.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalBlocklistPacksMap` (`pack` TEXT NOT NULL, `level` INTEGER NOT NULL, `blocklistIds` TEXT NOT NULL, `group` TEXT NOT NULL, PRIMARY KEY(`pack`, `level`))")
        // The columns and key are the same as LocalBlocklistPacksMap. The two tables differ only
        // in name, and each is validated on its own.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RemoteBlocklistPacksMap` (`pack` TEXT NOT NULL, `level` INTEGER NOT NULL, `blocklistIds` TEXT NOT NULL, `group` TEXT NOT NULL, PRIMARY KEY(`pack`, `level`))")
        // All twelve columns are NOT NULL and none has a default. ssids must therefore hold some
        // text even when ssidEnabled is zero, because a NULL insert is rejected.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WgConfigFiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `configPath` TEXT NOT NULL, `serverResponse` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isCatchAll` INTEGER NOT NULL, `isLockdown` INTEGER NOT NULL, `oneWireGuard` INTEGER NOT NULL, `useOnlyOnMetered` INTEGER NOT NULL, `isDeletable` INTEGER NOT NULL, `ssidEnabled` INTEGER NOT NULL, `ssids` TEXT NOT NULL)")
        // The key is (uid, packageName, proxyId), so one app under one uid can be mapped to
        // several proxies, one row per proxyId. appName and proxyName are stored copies carried on
        // each row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProxyApplicationMapping` (`uid` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `proxyId` TEXT NOT NULL, `appName` TEXT NOT NULL, `proxyName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`uid`, `packageName`, `proxyId`))")
        // token, url and name are all required text, and paymentStatus is a required integer. The
        // id is AUTOINCREMENT, so deleted ids are not reused.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TcpProxyEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `token` TEXT NOT NULL, `url` TEXT NOT NULL, `paymentStatus` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)")
        // The shape is the same as DoHEndpoint with shorter names. The column desc is
        // backtick-quoted because DESC is an SQL keyword, and any raw query or index naming it
        // must quote it as well.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DoTEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `desc` TEXT, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // proxy, resolver and proxyIps are all required, while desc alone may be NULL. proxyIps is
        // one TEXT column, so a list of addresses is held in a single value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ODoHEndpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `proxy` TEXT NOT NULL, `resolver` TEXT NOT NULL, `proxyIps` TEXT NOT NULL, `desc` TEXT, `isSelected` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `modifiedDataTime` INTEGER NOT NULL, `latency` INTEGER NOT NULL)")
        // createdTs, modifiedTs and lastRefreshTime are required with no defaults, so an insert
        // must give all three. The id is AUTOINCREMENT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RpnProxy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `configPath` TEXT NOT NULL, `serverResPath` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isLockdown` INTEGER NOT NULL, `createdTs` INTEGER NOT NULL, `modifiedTs` INTEGER NOT NULL, `misc` TEXT NOT NULL, `tunId` TEXT NOT NULL, `latency` INTEGER NOT NULL, `lastRefreshTime` INTEGER NOT NULL)")
        // The key is the AUTOINCREMENT id rather than the (src, hop) pair, and no unique index
        // covers that pair. The same src and hop can therefore be inserted twice as separate rows.
        // status is TEXT here, while most other tables store status as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WgHopMap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `src` TEXT NOT NULL, `hop` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `status` TEXT NOT NULL)")
        // Eight integer columns carry SQL defaults, so a raw INSERT that omits them still
        // succeeds. status defaults to -1, while state, the times and membershipType default to 0;
        // an insert naming only the text columns gets status -1 and state 0. The seven TEXT
        // columns have no default and must be supplied.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, `planId` TEXT NOT NULL, `sessionToken` TEXT NOT NULL, `productTitle` TEXT NOT NULL, `state` INTEGER NOT NULL DEFAULT 0, `purchaseTime` INTEGER NOT NULL DEFAULT 0, `accountExpiry` INTEGER NOT NULL DEFAULT 0, `billingExpiry` INTEGER NOT NULL DEFAULT 0, `developerPayload` TEXT NOT NULL, `status` INTEGER NOT NULL DEFAULT -1, `lastUpdatedTs` INTEGER NOT NULL DEFAULT 0, `membershipType` INTEGER NOT NULL DEFAULT 0)")
        // subscriptionId is a plain INTEGER with no foreign key. Deleting a SubscriptionStatus row
        // leaves its history rows in place, and nothing in the schema stops a history row from
        // pointing at an id that does not exist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionStateHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionId` INTEGER NOT NULL, `fromState` INTEGER NOT NULL, `toState` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `reason` TEXT)")
        // The table name is snake_case while its columns are camelCase. The tracker and clear
        // lists must use the exact string shadowsocks_endpoints, not the entity name. plugin,
        // pluginOpts and region are the only nullable columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shadowsocks_endpoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `server` TEXT NOT NULL, `port` INTEGER NOT NULL, `password` TEXT NOT NULL, `method` TEXT NOT NULL, `plugin` TEXT, `pluginOpts` TEXT, `isActive` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `region` TEXT, `latency` INTEGER NOT NULL, `bandwidth` INTEGER NOT NULL, `lastConnected` INTEGER NOT NULL, `connectionCount` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)")
        // The columns here are snake_case, such as package_name and is_resolved, unlike the
        // camelCase used in most other tables. A query reused from another table must be renamed
        // column by column. details, action_taken and user_note may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `security_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `log_category` TEXT NOT NULL, `log_type` TEXT NOT NULL, `event` TEXT NOT NULL, `details` TEXT, `timestamp` INTEGER NOT NULL, `severity` INTEGER NOT NULL, `action_taken` TEXT, `is_resolved` INTEGER NOT NULL, `user_note` TEXT)")
        // SQLite can use a composite index through its leading columns. This index serves filters
        // on package_name alone and on package_name with a timestamp range, and it keeps rows for
        // one package ordered by time.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_security_logs_package_name_timestamp` ON `security_logs` (`package_name`, `timestamp`)")
        // This index serves the same role as the package index, keyed on log_category. It helps
        // category-filtered queries that narrow or order by timestamp.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_security_logs_log_category_timestamp` ON `security_logs` (`log_category`, `timestamp`)")
        // None of the other indexes on this table leads with timestamp, so this one is what a
        // query filtering or ordering only by time can use.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_security_logs_timestamp` ON `security_logs` (`timestamp`)")
        // The index leads with severity, so a query picking one severity level can walk that
        // level's rows in timestamp order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_security_logs_severity_timestamp` ON `security_logs` (`severity`, `timestamp`)")
        // This table has a layout close to security_logs, with the same snake_case style, but it
        // carries activity_type in place of the log category and type columns and has its own flag
        // columns. action_taken, details and user_action are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `suspicious_activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `activity_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `severity` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `action_taken` TEXT, `details` TEXT, `resolved` INTEGER NOT NULL, `false_positive` INTEGER NOT NULL, `user_action` TEXT)")
        // The index leads with uid, so it serves queries for a single uid over a time range. The
        // other three indexes on this table cannot do that, because none of them leads with uid.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_suspicious_activities_uid_timestamp` ON `suspicious_activities` (`uid`, `timestamp`)")
        // This index serves per-package lookups, parallel to the uid index above. A table may
        // carry both because uid and package_name are stored independently.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_suspicious_activities_package_name_timestamp` ON `suspicious_activities` (`package_name`, `timestamp`)")
        // This index serves queries filtered by activity_type, ordered or bounded by timestamp.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_suspicious_activities_activity_type_timestamp` ON `suspicious_activities` (`activity_type`, `timestamp`)")
        // This index serves queries filtered by severity, ordered or bounded by timestamp. It
        // mirrors the severity index on security_logs.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_suspicious_activities_severity_timestamp` ON `suspicious_activities` (`severity`, `timestamp`)")
        // usage_count and is_normal default to 1, so a raw insert that gives only uid,
        // package_name, permission and the two times starts the count at 1 and marks the row as 1
        // for is_normal. normal_pattern is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `permission_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `permission` TEXT NOT NULL, `first_used` INTEGER NOT NULL, `last_used` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL DEFAULT 1, `is_normal` INTEGER NOT NULL DEFAULT 1, `normal_pattern` TEXT)")
        // This is the only UNIQUE index in the schema. A second row with the same uid and
        // permission violates it and fails, unless the statement itself asks for a conflict
        // resolution, so repeated use of one permission has to update the existing row rather than
        // add another.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_permission_usage_uid_permission` ON `permission_usage` (`uid`, `permission`)")
        // This index is not unique. The same package_name and permission may repeat across uids,
        // which the unique index above does allow.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_permission_usage_package_name_permission` ON `permission_usage` (`package_name`, `permission`)")
        // The index covers last_used alone, so queries that select or prune rows by last use time
        // do not need to scan the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_permission_usage_last_used` ON `permission_usage` (`last_used`)")
        // isActive defaults to 1, and isSuperAdmin and lastLogin default to 0. permissions
        // defaults to an empty text, so a raw insert giving only username, passwordHash, email and
        // createdAt still produces a full row. createdAt has no default and must always be
        // supplied.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdminUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, `email` TEXT NOT NULL, `isActive` INTEGER NOT NULL DEFAULT 1, `isSuperAdmin` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `lastLogin` INTEGER NOT NULL DEFAULT 0, `permissions` TEXT NOT NULL DEFAULT '')")
        // This index is not unique, so the schema by itself allows two rows with the same
        // username.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdminUser_username` ON `AdminUser` (`username`)")
        // Like the username index, this one is not unique and only speeds lookups by email.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdminUser_email` ON `AdminUser` (`email`)")
        // This table is kept outside every list of app tables, so it is never dropped by
        // dropAllTables, tracked for invalidation or cleared by clearAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row. Running createAllTables again
        // after a destructive rebuild overwrites the stored identity instead of adding a second
        // row. The string must equal the identity passed to the delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d942b1a6be1a8f31a68887bef3c3503')")
      }

      // Drops the 27 app tables. SQLite removes a table's indexes along with it, so no separate
      // DROP INDEX is needed. room_master_table is left alone and gets overwritten when
      // createAllTables runs again. Any table added to createAllTables must be added here too, or
      // a destructive rebuild keeps the old table, and IF NOT EXISTS then skips recreating it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AppInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomIp`")
        connection.execSQL("DROP TABLE IF EXISTS `DoHEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `DNSCryptEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `DNSProxyEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `DNSCryptRelayEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `ProxyEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomDomain`")
        connection.execSQL("DROP TABLE IF EXISTS `SktrVPNDnsEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `SktrVPNRemoteFileTag`")
        connection.execSQL("DROP TABLE IF EXISTS `SktrVPNLocalFileTag`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalBlocklistPacksMap`")
        connection.execSQL("DROP TABLE IF EXISTS `RemoteBlocklistPacksMap`")
        connection.execSQL("DROP TABLE IF EXISTS `WgConfigFiles`")
        connection.execSQL("DROP TABLE IF EXISTS `ProxyApplicationMapping`")
        connection.execSQL("DROP TABLE IF EXISTS `TcpProxyEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `DoTEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `ODoHEndpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `RpnProxy`")
        connection.execSQL("DROP TABLE IF EXISTS `WgHopMap`")
        connection.execSQL("DROP TABLE IF EXISTS `SubscriptionStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `SubscriptionStateHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `shadowsocks_endpoints`")
        connection.execSQL("DROP TABLE IF EXISTS `security_logs`")
        connection.execSQL("DROP TABLE IF EXISTS `suspicious_activities`")
        connection.execSQL("DROP TABLE IF EXISTS `permission_usage`")
        connection.execSQL("DROP TABLE IF EXISTS `AdminUser`")
      }

      // This sets up change tracking on the opened connection for the tables named in
      // createInvalidationTracker. Observers of those tables depend on it having run before writes
      // happen.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // This runs before migrations apply, removing any full-text sync triggers so that migration
      // statements are not blocked by them.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Each table is checked in the same order it is created. The method returns on the first
      // table that does not match, so one failure message names one table only, even if several
      // differ. A missing table reads back with no columns and fails on its first check. When
      // every table matches, it reaches the final true result.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column takes a name, type, a not-null flag, a primary-key position, an SQL default
        // and where the definition came from. packageName is put in first but carries position 2,
        // while uid carries 1, because the position follows the PRIMARY KEY(uid, packageName)
        // clause, not the order the columns are listed. Map equality ignores insertion order, so
        // only these arguments decide a match.
        val _columnsAppInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAppInfo.put("packageName", TableInfo.Column("packageName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("appName", TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("isSystemApp", TableInfo.Column("isSystemApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("firewallStatus", TableInfo.Column("firewallStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("appCategory", TableInfo.Column("appCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("wifiDataUsed", TableInfo.Column("wifiDataUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("mobileDataUsed", TableInfo.Column("mobileDataUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("connectionStatus", TableInfo.Column("connectionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("screenOffAllowed", TableInfo.Column("screenOffAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("backgroundAllowed", TableInfo.Column("backgroundAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("uploadBytes", TableInfo.Column("uploadBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("downloadBytes", TableInfo.Column("downloadBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("isProxyExcluded", TableInfo.Column("isProxyExcluded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppInfo.put("tombstoneTs", TableInfo.Column("tombstoneTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // AppInfo declares neither foreign keys nor secondary indexes, so both sets stay empty. A
        // found table that had gained an index would then fail the comparison.
        val _foreignKeysAppInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppInfo: TableInfo = TableInfo("AppInfo", _columnsAppInfo, _foreignKeysAppInfo, _indicesAppInfo)
        // This reads the live definition of the table from the open connection, so the comparison
        // uses what the file really holds and not what createAllTables was meant to create.
        val _existingAppInfo: TableInfo = TableInfo.read(connection, "AppInfo")
        // Any difference fails the check, whether in a column's type, nullability, key position or
        // default, or in the indexes.
        if (!_infoAppInfo.equals(_existingAppInfo)) {
          // Here is how trimMargin shapes the message. The first piece becomes the entity line
          // followed by a new line and " Expected:", with nothing after it. The expected TableInfo
          // text is appended straight after "Expected:" on the same line. The second piece starts
          // with a line break before " Found:", so the actual table text follows on a new line.
          // The result reads "AppInfo(...).", " Expected:<expected>" and " Found:<found>".
          return RoomOpenDelegate.ValidationResult(false, """
              |AppInfo(tr.com.valvovan.vpn.database.AppInfo).
              | Expected:
              |""".trimMargin() + _infoAppInfo + """
              |
              | Found:
              |""".trimMargin() + _existingAppInfo)
        }
        // The key positions follow the PRIMARY KEY clause: uid 1, ipAddress 2, port 3, protocol 4.
        // Every other column has position 0. Swapping two of these numbers would make a correctly
        // built table fail validation.
        val _columnsCustomIp: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCustomIp.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("ipAddress", TableInfo.Column("ipAddress", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("port", TableInfo.Column("port", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("protocol", TableInfo.Column("protocol", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("proxyId", TableInfo.Column("proxyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("proxyCC", TableInfo.Column("proxyCC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("wildcard", TableInfo.Column("wildcard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("ruleType", TableInfo.Column("ruleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomIp.put("modifiedDateTime", TableInfo.Column("modifiedDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // CustomIp also has no foreign keys or indexes. Its four-column key is described only
        // through the positions above.
        val _foreignKeysCustomIp: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomIp: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomIp: TableInfo = TableInfo("CustomIp", _columnsCustomIp, _foreignKeysCustomIp, _indicesCustomIp)
        val _existingCustomIp: TableInfo = TableInfo.read(connection, "CustomIp")
        if (!_infoCustomIp.equals(_existingCustomIp)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CustomIp(tr.com.valvovan.vpn.database.CustomIp).
              | Expected:
              |""".trimMargin() + _infoCustomIp + """
              |
              | Found:
              |""".trimMargin() + _existingCustomIp)
        }
        // The id has position 1 as the sole key. dohExplanation is the one column passed false for
        // not-null, which matches its lack of NOT NULL in the CREATE statement.
        val _columnsDoHEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDoHEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("dohName", TableInfo.Column("dohName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("dohURL", TableInfo.Column("dohURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("dohExplanation", TableInfo.Column("dohExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("isSecure", TableInfo.Column("isSecure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoHEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDoHEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDoHEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDoHEndpoint: TableInfo = TableInfo("DoHEndpoint", _columnsDoHEndpoint, _foreignKeysDoHEndpoint, _indicesDoHEndpoint)
        val _existingDoHEndpoint: TableInfo = TableInfo.read(connection, "DoHEndpoint")
        if (!_infoDoHEndpoint.equals(_existingDoHEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DoHEndpoint(tr.com.valvovan.vpn.database.DoHEndpoint).
              | Expected:
              |""".trimMargin() + _infoDoHEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingDoHEndpoint)
        }
        // This mirrors the DNSCryptEndpoint statement. The entity name in the failure message is
        // spelled DnsCryptEndpoint, while TableInfo.read looks up the table as DNSCryptEndpoint.
        val _columnsDNSCryptEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDNSCryptEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("dnsCryptName", TableInfo.Column("dnsCryptName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("dnsCryptURL", TableInfo.Column("dnsCryptURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("dnsCryptExplanation", TableInfo.Column("dnsCryptExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDNSCryptEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDNSCryptEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDNSCryptEndpoint: TableInfo = TableInfo("DNSCryptEndpoint", _columnsDNSCryptEndpoint, _foreignKeysDNSCryptEndpoint, _indicesDNSCryptEndpoint)
        val _existingDNSCryptEndpoint: TableInfo = TableInfo.read(connection, "DNSCryptEndpoint")
        if (!_infoDNSCryptEndpoint.equals(_existingDNSCryptEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DNSCryptEndpoint(tr.com.valvovan.vpn.database.DnsCryptEndpoint).
              | Expected:
              |""".trimMargin() + _infoDNSCryptEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingDNSCryptEndpoint)
        }
        // proxyAppName and proxyIP are the two columns marked nullable, matching the two TEXT
        // columns without NOT NULL in the CREATE statement.
        val _columnsDNSProxyEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDNSProxyEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("proxyName", TableInfo.Column("proxyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("proxyType", TableInfo.Column("proxyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("proxyAppName", TableInfo.Column("proxyAppName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("proxyIP", TableInfo.Column("proxyIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("proxyPort", TableInfo.Column("proxyPort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSProxyEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDNSProxyEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDNSProxyEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDNSProxyEndpoint: TableInfo = TableInfo("DNSProxyEndpoint", _columnsDNSProxyEndpoint, _foreignKeysDNSProxyEndpoint, _indicesDNSProxyEndpoint)
        val _existingDNSProxyEndpoint: TableInfo = TableInfo.read(connection, "DNSProxyEndpoint")
        if (!_infoDNSProxyEndpoint.equals(_existingDNSProxyEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DNSProxyEndpoint(tr.com.valvovan.vpn.database.DnsProxyEndpoint).
              | Expected:
              |""".trimMargin() + _infoDNSProxyEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingDNSProxyEndpoint)
        }
        // The checks match the DNSCryptEndpoint block except for the names.
        // dnsCryptRelayExplanation is the only nullable column.
        val _columnsDNSCryptRelayEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDNSCryptRelayEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("dnsCryptRelayName", TableInfo.Column("dnsCryptRelayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("dnsCryptRelayURL", TableInfo.Column("dnsCryptRelayURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("dnsCryptRelayExplanation", TableInfo.Column("dnsCryptRelayExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDNSCryptRelayEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDNSCryptRelayEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDNSCryptRelayEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDNSCryptRelayEndpoint: TableInfo = TableInfo("DNSCryptRelayEndpoint", _columnsDNSCryptRelayEndpoint, _foreignKeysDNSCryptRelayEndpoint, _indicesDNSCryptRelayEndpoint)
        val _existingDNSCryptRelayEndpoint: TableInfo = TableInfo.read(connection, "DNSCryptRelayEndpoint")
        if (!_infoDNSCryptRelayEndpoint.equals(_existingDNSCryptRelayEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DNSCryptRelayEndpoint(tr.com.valvovan.vpn.database.DnsCryptRelayEndpoint).
              | Expected:
              |""".trimMargin() + _infoDNSCryptRelayEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingDNSCryptRelayEndpoint)
        }
        // All fourteen columns are listed. userName, password, proxyAppName and proxyIP are
        // flagged nullable, and every other column is required. Adding a column to the CREATE
        // statement without adding it here makes every freshly built file fail this check.
        val _columnsProxyEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsProxyEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("proxyName", TableInfo.Column("proxyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("proxyMode", TableInfo.Column("proxyMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("proxyType", TableInfo.Column("proxyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("proxyAppName", TableInfo.Column("proxyAppName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("proxyIP", TableInfo.Column("proxyIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("proxyPort", TableInfo.Column("proxyPort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("password", TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("isUDP", TableInfo.Column("isUDP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProxyEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProxyEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProxyEndpoint: TableInfo = TableInfo("ProxyEndpoint", _columnsProxyEndpoint, _foreignKeysProxyEndpoint, _indicesProxyEndpoint)
        val _existingProxyEndpoint: TableInfo = TableInfo.read(connection, "ProxyEndpoint")
        if (!_infoProxyEndpoint.equals(_existingProxyEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProxyEndpoint(tr.com.valvovan.vpn.database.ProxyEndpoint).
              | Expected:
              |""".trimMargin() + _infoProxyEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingProxyEndpoint)
        }
        // domain has key position 1 and uid has 2, matching PRIMARY KEY(domain, uid). These are
        // the reverse of the uid-first pattern in AppInfo and CustomIp.
        val _columnsCustomDomain: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCustomDomain.put("domain", TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("uid", TableInfo.Column("uid", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("ips", TableInfo.Column("ips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("proxyId", TableInfo.Column("proxyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("proxyCC", TableInfo.Column("proxyCC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("modifiedTs", TableInfo.Column("modifiedTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("deletedTs", TableInfo.Column("deletedTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomDomain.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomDomain: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomDomain: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomDomain: TableInfo = TableInfo("CustomDomain", _columnsCustomDomain, _foreignKeysCustomDomain, _indicesCustomDomain)
        val _existingCustomDomain: TableInfo = TableInfo.read(connection, "CustomDomain")
        if (!_infoCustomDomain.equals(_existingCustomDomain)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CustomDomain(tr.com.valvovan.vpn.database.CustomDomain).
              | Expected:
              |""".trimMargin() + _infoCustomDomain + """
              |
              | Found:
              |""".trimMargin() + _existingCustomDomain)
        }
        // The three key positions are name 1, url 2 and uid 3. desc is required here, although
        // desc is nullable in DoTEndpoint and ODoHEndpoint.
        val _columnsSktrVPNDnsEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSktrVPNDnsEndpoint.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("url", TableInfo.Column("url", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("uid", TableInfo.Column("uid", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("blocklistCount", TableInfo.Column("blocklistCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNDnsEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSktrVPNDnsEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSktrVPNDnsEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSktrVPNDnsEndpoint: TableInfo = TableInfo("SktrVPNDnsEndpoint", _columnsSktrVPNDnsEndpoint, _foreignKeysSktrVPNDnsEndpoint, _indicesSktrVPNDnsEndpoint)
        val _existingSktrVPNDnsEndpoint: TableInfo = TableInfo.read(connection, "SktrVPNDnsEndpoint")
        if (!_infoSktrVPNDnsEndpoint.equals(_existingSktrVPNDnsEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SktrVPNDnsEndpoint(tr.com.valvovan.vpn.database.SktrVPNDnsEndpoint).
              | Expected:
              |""".trimMargin() + _infoSktrVPNDnsEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingSktrVPNDnsEndpoint)
        }
        // value is the sole key, at position 1. pack and level are the two nullable columns, and
        // both are typed TEXT here.
        val _columnsSktrVPNRemoteFileTag: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSktrVPNRemoteFileTag.put("value", TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("uname", TableInfo.Column("uname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("vname", TableInfo.Column("vname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("group", TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("subg", TableInfo.Column("subg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("show", TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("entries", TableInfo.Column("entries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("pack", TableInfo.Column("pack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("level", TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("simpleTagId", TableInfo.Column("simpleTagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNRemoteFileTag.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSktrVPNRemoteFileTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSktrVPNRemoteFileTag: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSktrVPNRemoteFileTag: TableInfo = TableInfo("SktrVPNRemoteFileTag", _columnsSktrVPNRemoteFileTag, _foreignKeysSktrVPNRemoteFileTag, _indicesSktrVPNRemoteFileTag)
        val _existingSktrVPNRemoteFileTag: TableInfo = TableInfo.read(connection, "SktrVPNRemoteFileTag")
        if (!_infoSktrVPNRemoteFileTag.equals(_existingSktrVPNRemoteFileTag)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SktrVPNRemoteFileTag(tr.com.valvovan.vpn.database.SktrVPNRemoteFileTag).
              | Expected:
              |""".trimMargin() + _infoSktrVPNRemoteFileTag + """
              |
              | Found:
              |""".trimMargin() + _existingSktrVPNRemoteFileTag)
        }
        // This block is the same as the remote tag block, item for item, apart from the table
        // name. A change to one tag layout that is not copied into the other makes only that table
        // fail.
        val _columnsSktrVPNLocalFileTag: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSktrVPNLocalFileTag.put("value", TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("uname", TableInfo.Column("uname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("vname", TableInfo.Column("vname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("group", TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("subg", TableInfo.Column("subg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("show", TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("entries", TableInfo.Column("entries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("pack", TableInfo.Column("pack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("level", TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("simpleTagId", TableInfo.Column("simpleTagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSktrVPNLocalFileTag.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSktrVPNLocalFileTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSktrVPNLocalFileTag: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSktrVPNLocalFileTag: TableInfo = TableInfo("SktrVPNLocalFileTag", _columnsSktrVPNLocalFileTag, _foreignKeysSktrVPNLocalFileTag, _indicesSktrVPNLocalFileTag)
        val _existingSktrVPNLocalFileTag: TableInfo = TableInfo.read(connection, "SktrVPNLocalFileTag")
        if (!_infoSktrVPNLocalFileTag.equals(_existingSktrVPNLocalFileTag)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SktrVPNLocalFileTag(tr.com.valvovan.vpn.database.SktrVPNLocalFileTag).
              | Expected:
              |""".trimMargin() + _infoSktrVPNLocalFileTag + """
              |
              | Found:
              |""".trimMargin() + _existingSktrVPNLocalFileTag)
        }
        // pack has key position 1 and level has 2. level is INTEGER here, so the TEXT level used
        // by the file tag tables would not pass this check.
        val _columnsLocalBlocklistPacksMap: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLocalBlocklistPacksMap.put("pack", TableInfo.Column("pack", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBlocklistPacksMap.put("level", TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBlocklistPacksMap.put("blocklistIds", TableInfo.Column("blocklistIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBlocklistPacksMap.put("group", TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalBlocklistPacksMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalBlocklistPacksMap: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalBlocklistPacksMap: TableInfo = TableInfo("LocalBlocklistPacksMap", _columnsLocalBlocklistPacksMap, _foreignKeysLocalBlocklistPacksMap, _indicesLocalBlocklistPacksMap)
        val _existingLocalBlocklistPacksMap: TableInfo = TableInfo.read(connection, "LocalBlocklistPacksMap")
        if (!_infoLocalBlocklistPacksMap.equals(_existingLocalBlocklistPacksMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LocalBlocklistPacksMap(tr.com.valvovan.vpn.database.LocalBlocklistPacksMap).
              | Expected:
              |""".trimMargin() + _infoLocalBlocklistPacksMap + """
              |
              | Found:
              |""".trimMargin() + _existingLocalBlocklistPacksMap)
        }
        // This is the same check as for LocalBlocklistPacksMap, applied to the remote table.
        val _columnsRemoteBlocklistPacksMap: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRemoteBlocklistPacksMap.put("pack", TableInfo.Column("pack", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteBlocklistPacksMap.put("level", TableInfo.Column("level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteBlocklistPacksMap.put("blocklistIds", TableInfo.Column("blocklistIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteBlocklistPacksMap.put("group", TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteBlocklistPacksMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRemoteBlocklistPacksMap: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRemoteBlocklistPacksMap: TableInfo = TableInfo("RemoteBlocklistPacksMap", _columnsRemoteBlocklistPacksMap, _foreignKeysRemoteBlocklistPacksMap, _indicesRemoteBlocklistPacksMap)
        val _existingRemoteBlocklistPacksMap: TableInfo = TableInfo.read(connection, "RemoteBlocklistPacksMap")
        if (!_infoRemoteBlocklistPacksMap.equals(_existingRemoteBlocklistPacksMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RemoteBlocklistPacksMap(tr.com.valvovan.vpn.database.RemoteBlocklistPacksMap).
              | Expected:
              |""".trimMargin() + _infoRemoteBlocklistPacksMap + """
              |
              | Found:
              |""".trimMargin() + _existingRemoteBlocklistPacksMap)
        }
        // Every column here is required and none has a default. The id is the only key column.
        val _columnsWgConfigFiles: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWgConfigFiles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("configPath", TableInfo.Column("configPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("serverResponse", TableInfo.Column("serverResponse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("isCatchAll", TableInfo.Column("isCatchAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("isLockdown", TableInfo.Column("isLockdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("oneWireGuard", TableInfo.Column("oneWireGuard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("useOnlyOnMetered", TableInfo.Column("useOnlyOnMetered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("isDeletable", TableInfo.Column("isDeletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("ssidEnabled", TableInfo.Column("ssidEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgConfigFiles.put("ssids", TableInfo.Column("ssids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWgConfigFiles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWgConfigFiles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWgConfigFiles: TableInfo = TableInfo("WgConfigFiles", _columnsWgConfigFiles, _foreignKeysWgConfigFiles, _indicesWgConfigFiles)
        val _existingWgConfigFiles: TableInfo = TableInfo.read(connection, "WgConfigFiles")
        if (!_infoWgConfigFiles.equals(_existingWgConfigFiles)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WgConfigFiles(tr.com.valvovan.vpn.database.WgConfigFiles).
              | Expected:
              |""".trimMargin() + _infoWgConfigFiles + """
              |
              | Found:
              |""".trimMargin() + _existingWgConfigFiles)
        }
        // uid is key position 1, packageName 2 and proxyId 3. appName, proxyName and isActive are
        // ordinary required columns.
        val _columnsProxyApplicationMapping: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsProxyApplicationMapping.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyApplicationMapping.put("packageName", TableInfo.Column("packageName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyApplicationMapping.put("proxyId", TableInfo.Column("proxyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyApplicationMapping.put("appName", TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyApplicationMapping.put("proxyName", TableInfo.Column("proxyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyApplicationMapping.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProxyApplicationMapping: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProxyApplicationMapping: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProxyApplicationMapping: TableInfo = TableInfo("ProxyApplicationMapping", _columnsProxyApplicationMapping, _foreignKeysProxyApplicationMapping, _indicesProxyApplicationMapping)
        val _existingProxyApplicationMapping: TableInfo = TableInfo.read(connection, "ProxyApplicationMapping")
        if (!_infoProxyApplicationMapping.equals(_existingProxyApplicationMapping)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProxyApplicationMapping(tr.com.valvovan.vpn.database.ProxyApplicationMapping).
              | Expected:
              |""".trimMargin() + _infoProxyApplicationMapping + """
              |
              | Found:
              |""".trimMargin() + _existingProxyApplicationMapping)
        }
        // All six columns are required. The id, at position 1, is the only key column.
        val _columnsTcpProxyEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTcpProxyEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTcpProxyEndpoint.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTcpProxyEndpoint.put("token", TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTcpProxyEndpoint.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTcpProxyEndpoint.put("paymentStatus", TableInfo.Column("paymentStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTcpProxyEndpoint.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTcpProxyEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTcpProxyEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTcpProxyEndpoint: TableInfo = TableInfo("TcpProxyEndpoint", _columnsTcpProxyEndpoint, _foreignKeysTcpProxyEndpoint, _indicesTcpProxyEndpoint)
        val _existingTcpProxyEndpoint: TableInfo = TableInfo.read(connection, "TcpProxyEndpoint")
        if (!_infoTcpProxyEndpoint.equals(_existingTcpProxyEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TcpProxyEndpoint(tr.com.valvovan.vpn.database.TcpProxyEndpoint).
              | Expected:
              |""".trimMargin() + _infoTcpProxyEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingTcpProxyEndpoint)
        }
        // desc is the only nullable column. The other columns match the DoHEndpoint block under
        // shorter names.
        val _columnsDoTEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDoTEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("desc", TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("isSecure", TableInfo.Column("isSecure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDoTEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDoTEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDoTEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDoTEndpoint: TableInfo = TableInfo("DoTEndpoint", _columnsDoTEndpoint, _foreignKeysDoTEndpoint, _indicesDoTEndpoint)
        val _existingDoTEndpoint: TableInfo = TableInfo.read(connection, "DoTEndpoint")
        if (!_infoDoTEndpoint.equals(_existingDoTEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DoTEndpoint(tr.com.valvovan.vpn.database.DoTEndpoint).
              | Expected:
              |""".trimMargin() + _infoDoTEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingDoTEndpoint)
        }
        // proxy, resolver and proxyIps are required, and desc is the only nullable column.
        val _columnsODoHEndpoint: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsODoHEndpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("proxy", TableInfo.Column("proxy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("resolver", TableInfo.Column("resolver", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("proxyIps", TableInfo.Column("proxyIps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("desc", TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("modifiedDataTime", TableInfo.Column("modifiedDataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsODoHEndpoint.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysODoHEndpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesODoHEndpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoODoHEndpoint: TableInfo = TableInfo("ODoHEndpoint", _columnsODoHEndpoint, _foreignKeysODoHEndpoint, _indicesODoHEndpoint)
        val _existingODoHEndpoint: TableInfo = TableInfo.read(connection, "ODoHEndpoint")
        if (!_infoODoHEndpoint.equals(_existingODoHEndpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ODoHEndpoint(tr.com.valvovan.vpn.database.ODoHEndpoint).
              | Expected:
              |""".trimMargin() + _infoODoHEndpoint + """
              |
              | Found:
              |""".trimMargin() + _existingODoHEndpoint)
        }
        // All twelve columns are required and none carries a default, matching the CREATE
        // statement.
        val _columnsRpnProxy: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRpnProxy.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("configPath", TableInfo.Column("configPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("serverResPath", TableInfo.Column("serverResPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("isLockdown", TableInfo.Column("isLockdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("createdTs", TableInfo.Column("createdTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("modifiedTs", TableInfo.Column("modifiedTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("misc", TableInfo.Column("misc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("tunId", TableInfo.Column("tunId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRpnProxy.put("lastRefreshTime", TableInfo.Column("lastRefreshTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRpnProxy: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRpnProxy: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRpnProxy: TableInfo = TableInfo("RpnProxy", _columnsRpnProxy, _foreignKeysRpnProxy, _indicesRpnProxy)
        val _existingRpnProxy: TableInfo = TableInfo.read(connection, "RpnProxy")
        if (!_infoRpnProxy.equals(_existingRpnProxy)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RpnProxy(tr.com.valvovan.vpn.database.RpnProxy).
              | Expected:
              |""".trimMargin() + _infoRpnProxy + """
              |
              | Found:
              |""".trimMargin() + _existingRpnProxy)
        }
        // status is checked as TEXT. Storing it as INTEGER in a later schema would need this line
        // and the CREATE statement changed together.
        val _columnsWgHopMap: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWgHopMap.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgHopMap.put("src", TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgHopMap.put("hop", TableInfo.Column("hop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgHopMap.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWgHopMap.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWgHopMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWgHopMap: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWgHopMap: TableInfo = TableInfo("WgHopMap", _columnsWgHopMap, _foreignKeysWgHopMap, _indicesWgHopMap)
        val _existingWgHopMap: TableInfo = TableInfo.read(connection, "WgHopMap")
        if (!_infoWgHopMap.equals(_existingWgHopMap)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WgHopMap(tr.com.valvovan.vpn.database.WgHopMap).
              | Expected:
              |""".trimMargin() + _infoWgHopMap + """
              |
              | Found:
              |""".trimMargin() + _existingWgHopMap)
        }
        // The fifth argument is the expected default as SQL text: "0" for most integer columns and
        // "-1" for status. These strings mirror the DEFAULT clauses in the CREATE statement, so
        // changing a default in one place and not the other breaks validation.
        val _columnsSubscriptionStatus: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSubscriptionStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("purchaseToken", TableInfo.Column("purchaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("productId", TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("planId", TableInfo.Column("planId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("sessionToken", TableInfo.Column("sessionToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("productTitle", TableInfo.Column("productTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("state", TableInfo.Column("state", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("purchaseTime", TableInfo.Column("purchaseTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("accountExpiry", TableInfo.Column("accountExpiry", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("billingExpiry", TableInfo.Column("billingExpiry", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("developerPayload", TableInfo.Column("developerPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("status", TableInfo.Column("status", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("lastUpdatedTs", TableInfo.Column("lastUpdatedTs", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStatus.put("membershipType", TableInfo.Column("membershipType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionStatus: TableInfo = TableInfo("SubscriptionStatus", _columnsSubscriptionStatus, _foreignKeysSubscriptionStatus, _indicesSubscriptionStatus)
        val _existingSubscriptionStatus: TableInfo = TableInfo.read(connection, "SubscriptionStatus")
        if (!_infoSubscriptionStatus.equals(_existingSubscriptionStatus)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubscriptionStatus(tr.com.valvovan.vpn.database.SubscriptionStatus).
              | Expected:
              |""".trimMargin() + _infoSubscriptionStatus + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionStatus)
        }
        // reason is the only nullable column. No foreign key is expected, which matches the plain
        // subscriptionId column.
        val _columnsSubscriptionStateHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSubscriptionStateHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStateHistory.put("subscriptionId", TableInfo.Column("subscriptionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStateHistory.put("fromState", TableInfo.Column("fromState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStateHistory.put("toState", TableInfo.Column("toState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStateHistory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionStateHistory.put("reason", TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionStateHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionStateHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionStateHistory: TableInfo = TableInfo("SubscriptionStateHistory", _columnsSubscriptionStateHistory, _foreignKeysSubscriptionStateHistory, _indicesSubscriptionStateHistory)
        val _existingSubscriptionStateHistory: TableInfo = TableInfo.read(connection, "SubscriptionStateHistory")
        if (!_infoSubscriptionStateHistory.equals(_existingSubscriptionStateHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubscriptionStateHistory(tr.com.valvovan.vpn.database.SubscriptionStateHistory).
              | Expected:
              |""".trimMargin() + _infoSubscriptionStateHistory + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionStateHistory)
        }
        // The name passed to TableInfo and TableInfo.read is shadowsocks_endpoints. The message
        // shows the entity as ShadowsocksEndpoint, so the table name and the class name differ.
        val _columnsShadowsocksEndpoints: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsShadowsocksEndpoints.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("server", TableInfo.Column("server", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("method", TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("plugin", TableInfo.Column("plugin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("pluginOpts", TableInfo.Column("pluginOpts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("region", TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("latency", TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("bandwidth", TableInfo.Column("bandwidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("lastConnected", TableInfo.Column("lastConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("connectionCount", TableInfo.Column("connectionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShadowsocksEndpoints.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShadowsocksEndpoints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesShadowsocksEndpoints: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoShadowsocksEndpoints: TableInfo = TableInfo("shadowsocks_endpoints", _columnsShadowsocksEndpoints, _foreignKeysShadowsocksEndpoints, _indicesShadowsocksEndpoints)
        val _existingShadowsocksEndpoints: TableInfo = TableInfo.read(connection, "shadowsocks_endpoints")
        if (!_infoShadowsocksEndpoints.equals(_existingShadowsocksEndpoints)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |shadowsocks_endpoints(tr.com.valvovan.vpn.database.ShadowsocksEndpoint).
              | Expected:
              |""".trimMargin() + _infoShadowsocksEndpoints + """
              |
              | Found:
              |""".trimMargin() + _existingShadowsocksEndpoints)
        }
        // The column names are checked in snake_case exactly as created. A camelCase name here
        // would not match the live table.
        val _columnsSecurityLogs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSecurityLogs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("uid", TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("app_name", TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("log_category", TableInfo.Column("log_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("log_type", TableInfo.Column("log_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("event", TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("severity", TableInfo.Column("severity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("action_taken", TableInfo.Column("action_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("is_resolved", TableInfo.Column("is_resolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSecurityLogs.put("user_note", TableInfo.Column("user_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSecurityLogs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The four expected indexes give each index's name, its uniqueness, its columns and an ASC
        // order per column. All four must match the CREATE INDEX statements by name and column
        // order. Reordering (package_name, timestamp) in one place only would fail the check.
        val _indicesSecurityLogs: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSecurityLogs.add(TableInfo.Index("index_security_logs_package_name_timestamp", false, listOf("package_name", "timestamp"), listOf("ASC", "ASC")))
        _indicesSecurityLogs.add(TableInfo.Index("index_security_logs_log_category_timestamp", false, listOf("log_category", "timestamp"), listOf("ASC", "ASC")))
        _indicesSecurityLogs.add(TableInfo.Index("index_security_logs_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesSecurityLogs.add(TableInfo.Index("index_security_logs_severity_timestamp", false, listOf("severity", "timestamp"), listOf("ASC", "ASC")))
        val _infoSecurityLogs: TableInfo = TableInfo("security_logs", _columnsSecurityLogs, _foreignKeysSecurityLogs, _indicesSecurityLogs)
        val _existingSecurityLogs: TableInfo = TableInfo.read(connection, "security_logs")
        if (!_infoSecurityLogs.equals(_existingSecurityLogs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |security_logs(tr.com.valvovan.vpn.database.SecurityLog).
              | Expected:
              |""".trimMargin() + _infoSecurityLogs + """
              |
              | Found:
              |""".trimMargin() + _existingSecurityLogs)
        }
        // This block has the same style as security_logs. action_taken, details and user_action
        // are the nullable columns.
        val _columnsSuspiciousActivities: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSuspiciousActivities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("uid", TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("app_name", TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("activity_type", TableInfo.Column("activity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("severity", TableInfo.Column("severity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("is_blocked", TableInfo.Column("is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("action_taken", TableInfo.Column("action_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("resolved", TableInfo.Column("resolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("false_positive", TableInfo.Column("false_positive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSuspiciousActivities.put("user_action", TableInfo.Column("user_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSuspiciousActivities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Four non-unique indexes are expected, each pairing one lookup column with timestamp,
        // mirroring the four CREATE INDEX statements.
        val _indicesSuspiciousActivities: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSuspiciousActivities.add(TableInfo.Index("index_suspicious_activities_uid_timestamp", false, listOf("uid", "timestamp"), listOf("ASC", "ASC")))
        _indicesSuspiciousActivities.add(TableInfo.Index("index_suspicious_activities_package_name_timestamp", false, listOf("package_name", "timestamp"), listOf("ASC", "ASC")))
        _indicesSuspiciousActivities.add(TableInfo.Index("index_suspicious_activities_activity_type_timestamp", false, listOf("activity_type", "timestamp"), listOf("ASC", "ASC")))
        _indicesSuspiciousActivities.add(TableInfo.Index("index_suspicious_activities_severity_timestamp", false, listOf("severity", "timestamp"), listOf("ASC", "ASC")))
        val _infoSuspiciousActivities: TableInfo = TableInfo("suspicious_activities", _columnsSuspiciousActivities, _foreignKeysSuspiciousActivities, _indicesSuspiciousActivities)
        val _existingSuspiciousActivities: TableInfo = TableInfo.read(connection, "suspicious_activities")
        if (!_infoSuspiciousActivities.equals(_existingSuspiciousActivities)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |suspicious_activities(tr.com.valvovan.vpn.database.SuspiciousActivity).
              | Expected:
              |""".trimMargin() + _infoSuspiciousActivities + """
              |
              | Found:
              |""".trimMargin() + _existingSuspiciousActivities)
        }
        // usage_count and is_normal expect the default "1", matching DEFAULT 1 in the CREATE
        // statement. normal_pattern is the only nullable column.
        val _columnsPermissionUsage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPermissionUsage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("uid", TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("permission", TableInfo.Column("permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("first_used", TableInfo.Column("first_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("last_used", TableInfo.Column("last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("usage_count", TableInfo.Column("usage_count", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("is_normal", TableInfo.Column("is_normal", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionUsage.put("normal_pattern", TableInfo.Column("normal_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionUsage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The second argument is true only for the (uid, permission) index, which matches the
        // CREATE UNIQUE INDEX statement. Marking it false here, or dropping UNIQUE from the SQL,
        // fails the check.
        val _indicesPermissionUsage: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPermissionUsage.add(TableInfo.Index("index_permission_usage_uid_permission", true, listOf("uid", "permission"), listOf("ASC", "ASC")))
        _indicesPermissionUsage.add(TableInfo.Index("index_permission_usage_package_name_permission", false, listOf("package_name", "permission"), listOf("ASC", "ASC")))
        _indicesPermissionUsage.add(TableInfo.Index("index_permission_usage_last_used", false, listOf("last_used"), listOf("ASC")))
        val _infoPermissionUsage: TableInfo = TableInfo("permission_usage", _columnsPermissionUsage, _foreignKeysPermissionUsage, _indicesPermissionUsage)
        val _existingPermissionUsage: TableInfo = TableInfo.read(connection, "permission_usage")
        if (!_infoPermissionUsage.equals(_existingPermissionUsage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |permission_usage(tr.com.valvovan.vpn.database.PermissionUsage).
              | Expected:
              |""".trimMargin() + _infoPermissionUsage + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionUsage)
        }
        // The expected defaults are "1" for isActive and "0" for isSuperAdmin and lastLogin. For
        // permissions the default is written in the same quoted form used by the CREATE statement.
        val _columnsAdminUser: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAdminUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("passwordHash", TableInfo.Column("passwordHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("isSuperAdmin", TableInfo.Column("isSuperAdmin", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("lastLogin", TableInfo.Column("lastLogin", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsAdminUser.put("permissions", TableInfo.Column("permissions", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdminUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both AdminUser indexes are expected to be non-unique, as they are created.
        val _indicesAdminUser: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAdminUser.add(TableInfo.Index("index_AdminUser_username", false, listOf("username"), listOf("ASC")))
        _indicesAdminUser.add(TableInfo.Index("index_AdminUser_email", false, listOf("email"), listOf("ASC")))
        val _infoAdminUser: TableInfo = TableInfo("AdminUser", _columnsAdminUser, _foreignKeysAdminUser, _indicesAdminUser)
        val _existingAdminUser: TableInfo = TableInfo.read(connection, "AdminUser")
        if (!_infoAdminUser.equals(_existingAdminUser)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AdminUser(tr.com.valvovan.vpn.admin.AdminUser).
              | Expected:
              |""".trimMargin() + _infoAdminUser + """
              |
              | Found:
              |""".trimMargin() + _existingAdminUser)
        }
        // This is reached only after all 27 tables have matched. The null message means there is
        // nothing to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches the same 27 tables that createAllTables creates, named exactly as in the
   * SQL. The shadow-table map and the view map are empty because no table here is a full-text
   * table and no views are defined. A table left out of this list would not notify observers when
   * its rows change.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppInfo", "CustomIp", "DoHEndpoint", "DNSCryptEndpoint", "DNSProxyEndpoint", "DNSCryptRelayEndpoint", "ProxyEndpoint", "CustomDomain", "SktrVPNDnsEndpoint", "SktrVPNRemoteFileTag", "SktrVPNLocalFileTag", "LocalBlocklistPacksMap", "RemoteBlocklistPacksMap", "WgConfigFiles", "ProxyApplicationMapping", "TcpProxyEndpoint", "DoTEndpoint", "ODoHEndpoint", "RpnProxy", "WgHopMap", "SubscriptionStatus", "SubscriptionStateHistory", "shadowsocks_endpoints", "security_logs", "suspicious_activities", "permission_usage", "AdminUser")
  }

  /**
   * This deletes the rows of the 27 tables but keeps the tables, their indexes and
   * room_master_table. The false argument says there are no foreign keys to handle, which holds
   * because no table declares one. The list has to match the tracker list, or a table would keep
   * its rows after a clear.
   */
  public override fun clearAllTables() {
    super.performClear(false, "AppInfo", "CustomIp", "DoHEndpoint", "DNSCryptEndpoint", "DNSProxyEndpoint", "DNSCryptRelayEndpoint", "ProxyEndpoint", "CustomDomain", "SktrVPNDnsEndpoint", "SktrVPNRemoteFileTag", "SktrVPNLocalFileTag", "LocalBlocklistPacksMap", "RemoteBlocklistPacksMap", "WgConfigFiles", "ProxyApplicationMapping", "TcpProxyEndpoint", "DoTEndpoint", "ODoHEndpoint", "RpnProxy", "WgHopMap", "SubscriptionStatus", "SubscriptionStateHistory", "shadowsocks_endpoints", "security_logs", "suspicious_activities", "permission_usage", "AdminUser")
  }

  /**
   * This maps each DAO interface to the converter classes its implementation reports needing, one
   * entry for each of the twenty-eight DAOs, including the raw-query DAO. The library checks these
   * against the converters supplied when the database is built, so a converter missing there fails
   * at build time rather than on first query.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AppInfoDAO::class, AppInfoDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(DoHEndpointDAO::class, DoHEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(DnsCryptEndpointDAO::class, DnsCryptEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(DnsCryptRelayEndpointDAO::class, DnsCryptRelayEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(DnsProxyEndpointDAO::class, DnsProxyEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProxyEndpointDAO::class, ProxyEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomDomainDAO::class, CustomDomainDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomIpDao::class, CustomIpDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SktrVPNDnsEndpointDao::class, SktrVPNDnsEndpointDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SktrVPNRemoteFileTagDao::class, SktrVPNRemoteFileTagDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SktrVPNLocalFileTagDao::class, SktrVPNLocalFileTagDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocalBlocklistPacksMapDao::class, LocalBlocklistPacksMapDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RemoteBlocklistPacksMapDao::class, RemoteBlocklistPacksMapDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppDatabaseRawQueryDao::class, AppDatabaseRawQueryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WgConfigFilesDAO::class, WgConfigFilesDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProxyApplicationMappingDAO::class, ProxyApplicationMappingDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TcpProxyDAO::class, TcpProxyDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(DoTEndpointDAO::class, DoTEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ODoHEndpointDAO::class, ODoHEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(RpnProxyDao::class, RpnProxyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WgHopMapDao::class, WgHopMapDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionStatusDao::class, SubscriptionStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionStateHistoryDao::class, SubscriptionStateHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShadowsocksEndpointDAO::class, ShadowsocksEndpointDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SecurityLogDAO::class, SecurityLogDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SuspiciousActivityDAO::class, SuspiciousActivityDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PermissionUsageDAO::class, PermissionUsageDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdminUserDao::class, AdminUserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the returned set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The list is empty, so moving an older file up to version 29 relies on migrations supplied when
   * the database is built, or on a destructive rebuild through dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor from here down returns the value of its Lazy field. The first call builds the
   * DAO and every later call returns that same object.
   */
  public override fun appInfoDAO(): AppInfoDAO = _appInfoDAO.value

  /**
   * This returns the DoHEndpointDAO, despite the lower-case doh in the method name.
   */
  public override fun dohEndpointsDAO(): DoHEndpointDAO = _doHEndpointDAO.value

  public override fun dnsCryptEndpointDAO(): DnsCryptEndpointDAO = _dnsCryptEndpointDAO.value

  public override fun dnsCryptRelayEndpointDAO(): DnsCryptRelayEndpointDAO = _dnsCryptRelayEndpointDAO.value

  public override fun dnsProxyEndpointDAO(): DnsProxyEndpointDAO = _dnsProxyEndpointDAO.value

  public override fun proxyEndpointDAO(): ProxyEndpointDAO = _proxyEndpointDAO.value

  /**
   * This returns the CustomDomainDAO; the Endpoint in the name does not appear in the returned
   * type.
   */
  public override fun customDomainEndpointDAO(): CustomDomainDAO = _customDomainDAO.value

  /**
   * This returns the CustomIpDao, built from the field of the same type.
   */
  public override fun customIpEndpointDao(): CustomIpDao = _customIpDao.value

  /**
   * This returns the SktrVPNDnsEndpointDao; the method name and the type share no prefix.
   */
  public override fun rethinkEndpointDao(): SktrVPNDnsEndpointDao = _sktrVPNDnsEndpointDao.value

  /**
   * This returns the SktrVPNRemoteFileTagDao.
   */
  public override fun rethinkRemoteFileTagDao(): SktrVPNRemoteFileTagDao = _sktrVPNRemoteFileTagDao.value

  /**
   * This returns the SktrVPNLocalFileTagDao.
   */
  public override fun rethinkLocalFileTagDao(): SktrVPNLocalFileTagDao = _sktrVPNLocalFileTagDao.value

  public override fun localBlocklistPacksMapDao(): LocalBlocklistPacksMapDao = _localBlocklistPacksMapDao.value

  public override fun remoteBlocklistPacksMapDao(): RemoteBlocklistPacksMapDao = _remoteBlocklistPacksMapDao.value

  /**
   * This returns the raw-query DAO, whose accessor name drops the Dao suffix.
   */
  public override fun appDatabaseRawQueries(): AppDatabaseRawQueryDao = _appDatabaseRawQueryDao.value

  public override fun wgConfigFilesDAO(): WgConfigFilesDAO = _wgConfigFilesDAO.value

  /**
   * This returns the ProxyApplicationMappingDAO, whatever the method's own prefix suggests.
   */
  public override fun wgApplicationMappingDao(): ProxyApplicationMappingDAO = _proxyApplicationMappingDAO.value

  /**
   * This returns the TcpProxyDAO, whose type name lacks the Endpoint part of this accessor.
   */
  public override fun tcpProxyEndpointDao(): TcpProxyDAO = _tcpProxyDAO.value

  /**
   * This returns the DoTEndpointDAO.
   */
  public override fun dotEndpointDao(): DoTEndpointDAO = _doTEndpointDAO.value

  /**
   * This returns the ODoHEndpointDAO.
   */
  public override fun odohEndpointDao(): ODoHEndpointDAO = _oDoHEndpointDAO.value

  public override fun rpnProxyDao(): RpnProxyDao = _rpnProxyDao.value

  public override fun wgHopMapDao(): WgHopMapDao = _wgHopMapDao.value

  public override fun subscriptionStatusDao(): SubscriptionStatusDao = _subscriptionStatusDao.value

  public override fun subscriptionStateHistoryDao(): SubscriptionStateHistoryDao = _subscriptionStateHistoryDao.value

  public override fun shadowsocksEndpointDAO(): ShadowsocksEndpointDAO = _shadowsocksEndpointDAO.value

  public override fun securityLogDAO(): SecurityLogDAO = _securityLogDAO.value

  public override fun suspiciousActivityDAO(): SuspiciousActivityDAO = _suspiciousActivityDAO.value

  public override fun permissionUsageDAO(): PermissionUsageDAO = _permissionUsageDAO.value

  /**
   * This returns the AdminUserDao from the admin package. Like the others, it is built once on
   * first call.
   */
  public override fun adminUserDao(): AdminUserDao = _adminUserDao.value
}
