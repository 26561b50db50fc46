/*
 * Sets up the process-wide dependency graph and signals when it is ready. onCreate starts Koin
 * with appModule and opens the koinReady latch for code that checks isKoinReady or waits in
 * waitForKoinReady. Only then does it initialize SecurityManager and schedule the daily log
 * cleaner and the subscription check.
 */
package tr.com.valvovan.vpn

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import stubs.billing.BillingStandIn
import tr.com.valvovan.vpn.admin.AdminUserRepository
import tr.com.valvovan.vpn.api.BackendApiService
import tr.com.valvovan.vpn.data.SubscriptionManager
import tr.com.valvovan.vpn.database.AppDatabase
import tr.com.valvovan.vpn.database.PermissionUsageRepository
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.database.SuspiciousActivityRepository
import tr.com.valvovan.vpn.database.TcpProxyRepository
import tr.com.valvovan.vpn.database.WgConfigFilesRepository
import tr.com.valvovan.vpn.iab.SubscriptionCheckWorker
import tr.com.valvovan.vpn.iab.stripe.StripePaymentService
import tr.com.valvovan.vpn.service.FirewallManager
import tr.com.valvovan.vpn.service.security.SecurityLogCleanerWorker
import tr.com.valvovan.vpn.service.security.SecurityManager
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.util.AuthManager
import tr.com.valvovan.vpn.util.PersistentState
import tr.com.valvovan.vpn.viewmodel.ShadowsocksEndpointViewModel

/**
 * The app's Application: starts Koin with everything the app injects, then the security monitors and
 * the app's periodic work.
 */
open class SktrVpnApplication : Application(), Configuration.Provider {

    /** WorkManager initializes on first use with this (the manifest holds no androidx.startup provider). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Koin can start only once per process; a second startKoin throws.
        startKoin {
            androidContext(this@SktrVpnApplication)
            modules(appModule)
        }
        // Counted down only after startKoin returns, so a waiter never sees ready before the
        // definitions are loaded; if startKoin throws, the latch stays closed and waiters time
        // out.
        koinReady.countDown()
        SecurityManager.initialize()
        // KEEP leaves an already scheduled cleaner as it is, so a process start neither duplicates
        // it nor restarts its one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(SECURITY_LOG_CLEANER_WORK,
            ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<SecurityLogCleanerWorker>(1, TimeUnit.DAYS).build())
        SubscriptionCheckWorker.enqueue(this)
    }

    companion object {
        /**
         * Room's database file; a different name would open a separate, empty database.
         */
        private const val DATABASE_NAME = "sktrvpn.db"
        const val SECURITY_LOG_CLEANER_WORK = "security_log_cleaner"

        /**
         * Starts at one, is counted down once in onCreate and is never reset, so ready stays true
         * for the rest of the process.
         */
        private val koinReady = CountDownLatch(1)

        fun isKoinReady(): Boolean = koinReady.count == 0L

        /** Blocks until Koin has started or the timeout passes; true when Koin is ready. */
        fun waitForKoinReady(timeoutMs: Long): Boolean = koinReady.await(timeoutMs, TimeUnit.MILLISECONDS)

        /**
         * Every definition but the view model is single, so one database, one of each DAO and
         * repository and one of each manager serve the whole process, each built lazily on first
         * get.
         */
        val appModule = module {
            single { androidContext().contentResolver }
            // build() does not open the file yet; Room opens it on the first query.
            single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, DATABASE_NAME).build() }
            single { get<AppDatabase>().securityLogDAO() }
            single { get<AppDatabase>().shadowsocksEndpointDAO() }
            single { get<AppDatabase>().permissionUsageDAO() }
            single { get<AppDatabase>().suspiciousActivityDAO() }
            single { get<AppDatabase>().subscriptionStatusDao() }
            single { get<AppDatabase>().subscriptionStateHistoryDao() }
            single { get<AppDatabase>().tcpProxyEndpointDao() }
            single { get<AppDatabase>().wgConfigFilesDAO() }
            single { get<AppDatabase>().adminUserDao() }
            single { get<AppDatabase>().appInfoDAO() }
            // get() resolves each constructor argument by the type it asks for, so every
            // repository gets the one instance registered for that type.
            single { SecurityLogRepository(get()) }
            single { ShadowsocksEndpointRepository(get()) }
            single { PermissionUsageRepository(get()) }
            single { SuspiciousActivityRepository(get()) }
            single { SubscriptionStatusRepository(get()) }
            single { TcpProxyRepository(get()) }
            single { WgConfigFilesRepository(get()) }
            single { AdminUserRepository(get()) }
            single { PersistentState(androidContext()) }
            single { AuthManager(androidContext()) }
            single { SubscriptionManager(androidContext()) }
            single { MembershipManager() }
            single { BackendApiService(androidContext()) }
            single { FirewallManager(get()) }
            // Registered under the StripePaymentService type, so get<StripePaymentService>()
            // returns this one BillingStandIn instance.
            single<StripePaymentService> { BillingStandIn() }
            // viewModel, unlike single, makes a new instance per ViewModelStore owner, kept as
            // long as that owner lives.
            viewModel { ShadowsocksEndpointViewModel(get()) }
        }
    }
}
