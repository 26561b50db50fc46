/*
 * Robolectric calls these TestLifecycleApplication hooks around each test. Only afterTest does
 * anything, calling stopKoin; beforeTest and prepareTest are empty.
 */
package tr.com.valvovan.vpn

import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/**
 * Robolectric loads this in place of the manifest's SktrVpnApplication (its "Test" name): the app's own
 * start, and Koin stopped after each test so that the next test's Application starts it afresh.
 */
class TestSktrVpnApplication : SktrVpnApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
    }
}
