package tr.com.valvovan.vpn

import android.app.Application
import androidx.room.Room
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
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
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.util.AuthManager
import tr.com.valvovan.vpn.util.PersistentState
import tr.com.valvovan.vpn.viewmodel.ShadowsocksEndpointViewModel

/**
 * The app's Application: starts Koin with everything the app injects.
 */
open class SktrVpnApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@SktrVpnApplication)
            modules(appModule)
        }
        koinReady.countDown()
    }

    companion object {
        private const val DATABASE_NAME = "sktrvpn.db"

        private val koinReady = CountDownLatch(1)

        fun isKoinReady(): Boolean = koinReady.count == 0L

        /** Blocks until Koin has started or the timeout passes; true when Koin is ready. */
        fun waitForKoinReady(timeoutMs: Long): Boolean = koinReady.await(timeoutMs, TimeUnit.MILLISECONDS)

        val appModule = module {
            single { androidContext().contentResolver }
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
            viewModel { ShadowsocksEndpointViewModel(get()) }
        }
    }
}
