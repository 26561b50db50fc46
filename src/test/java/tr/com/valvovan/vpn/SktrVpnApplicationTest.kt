/*
 * Checks under Robolectric that application startup leaves Koin ready, with the singletons that
 * screens inject resolvable. It then checks that a session saved through AuthManager is the one
 * SubscriptionSyncService and PersistentState read, and that clearing it through PersistentState
 * logs every reader out. Finally it checks that PersistentState settings outlive the instance that
 * wrote them. Each test gets a newly started Application, and Koin is stopped after each one.
 */
package tr.com.valvovan.vpn

import android.content.ContentResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.com.valvovan.vpn.api.BackendApiService
import tr.com.valvovan.vpn.api.SubscriptionSyncService
import tr.com.valvovan.vpn.data.SubscriptionManager
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.database.SubscriptionStatusRepository
import tr.com.valvovan.vpn.subscription.MembershipManager
import tr.com.valvovan.vpn.util.AuthManager
import tr.com.valvovan.vpn.util.PersistentState

@RunWith(RobolectricTestRunner::class)
class SktrVpnApplicationTest {

    /**
     * This is the test subclass, which still extends SktrVpnApplication, so the type check below
     * holds.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun koinIsReadyAfterStartAndResolvesWhatScreensInject() {
        assertTrue(app is SktrVpnApplication)
        assertTrue(SktrVpnApplication.isKoinReady())
        // With Koin already ready, even a zero timeout returns true.
        assertTrue(SktrVpnApplication.waitForKoinReady(0))

        val koin = GlobalContext.get()
        // SecurityManager's readiness probe
        assertNotNull(koin.scopeRegistry.rootScope.get<ContentResolver>())
        // Each type is resolved by its class, and simpleName labels whichever assertion fails.
        listOf(
            PersistentState::class, AuthManager::class, SubscriptionManager::class, MembershipManager::class,
            BackendApiService::class, SecurityLogRepository::class, ShadowsocksEndpointRepository::class,
            SubscriptionStatusRepository::class,
        ).forEach { assertNotNull(it.simpleName, koin.get<Any>(it)) }
        // Identity, not equality: PersistentState is one shared instance, so every holder sees the
        // same state.
        assertTrue(koin.get<PersistentState>() === koin.get<PersistentState>())
    }

    @Test
    fun savedLoginSessionIsWhatSyncReadsAndLogoutClearsIt() {
        val auth = GlobalContext.get().get<AuthManager>()
        val state = GlobalContext.get().get<PersistentState>()
        val sync = SubscriptionSyncService(app)
        assertFalse(auth.isLoggedIn())

        // The arguments are token, user id, email, name, membership type and account id, in the
        // same order BackendSession.signIn passes them.
        auth.saveLoginSession("tok-1", 7, "ayse@example.com", "Ayşe", 0, "acc-7")

        assertTrue(auth.isLoggedIn())
        assertEquals("tok-1", sync.getAuthToken())
        assertEquals("acc-7", sync.getAccountId())
        assertEquals("Ayşe", state.userName)
        assertEquals("ayse@example.com", state.getUserEmail())

        // Clearing through PersistentState alone must also log out AuthManager and empty the sync
        // service's token and account id, so all of them read one stored session.
        state.clearUserData()

        assertFalse(auth.isLoggedIn())
        // A newly built AuthManager must also see the cleared state, so the session is not held
        // only in memory.
        assertFalse(AuthManager(app).isLoggedIn())
        assertNull(sync.getAuthToken())
        assertNull(sync.getAccountId())
        assertNull(state.getUserName())
    }

    @Test
    fun persistentStateSettingSurvivesANewInstance() {
        // The second instance below sees these writes only if they are persisted rather than kept
        // in fields.
        val first = PersistentState(app)
        first.killSwitchEnabled = true
        first.theme = 1
        first.language = "en"

        val second = PersistentState(app)
        assertTrue(second.killSwitchEnabled)
        assertEquals(1, second.theme)
        assertEquals("en", second.language)
        // A flag that was never written reads back false.
        assertFalse(second.firewallEnabled)
    }
}
