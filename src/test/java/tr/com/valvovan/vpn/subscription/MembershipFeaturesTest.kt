/*
 * Pins the feature matrix of MembershipFeatures and the id mapping of MembershipType. FREE may use
 * VPN alone, and PREMIUM may use every feature. PAID sits between them, with WireGuard and
 * statistics export but without advanced analytics or cloud sync. The first test also checks that
 * app resources resolve under the test host.
 */
package tr.com.valvovan.vpn.subscription

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.subscription.MembershipFeatures.Feature

@RunWith(RobolectricTestRunner::class)
class MembershipFeaturesTest {

    @Test
    fun eachMembershipTypeGetsOnlyItsFeatures() {
        // The host runs with the app's manifest and linked resources, ids kept from the committed R.java
        val app = RuntimeEnvironment.getApplication()
        // The id must equal the committed R value, and the string must resolve through it.
        assertEquals(0x7f11001e, R.string.app_name)
        assertEquals("SktrVPN", app.getString(R.string.app_name))

        for (feature in Feature.entries) {
            // For FREE the expected value is true only for VPN, and the feature's name labels any
            // failing case.
            assertEquals(feature.name, feature == Feature.VPN, MembershipFeatures.hasFeature(MembershipType.FREE, feature))
            assertTrue(feature.name, MembershipFeatures.hasFeature(MembershipType.PREMIUM, feature))
        }
        assertFalse(MembershipFeatures.hasFeature(MembershipType.PAID, Feature.ADVANCED_ANALYTICS))
        assertFalse(MembershipFeatures.hasFeature(MembershipType.PAID, Feature.CLOUD_SYNC))
        assertTrue(MembershipFeatures.hasFeature(MembershipType.PAID, Feature.WIREGUARD))
        assertTrue(MembershipFeatures.hasFeature(MembershipType.PAID, Feature.EXPORT_STATISTICS))
    }

    @Test
    fun unknownMembershipIdFallsBackToFree() {
        assertEquals(MembershipType.PAID, MembershipType.fromId(1))
        assertEquals(MembershipType.PREMIUM, MembershipType.fromId(2))
        // 7 is not a known id, so fromId falls back to FREE, while 1 and 2 map to PAID and
        // PREMIUM.
        assertEquals(MembershipType.FREE, MembershipType.fromId(7))
    }
}
