/*
 * Hosts ManageSubscriptionFragment in a bare activity and shows SubscriptionAnimDialog over it,
 * checking only that each one inflates its layout.
 */
package tr.com.valvovan.vpn.ui

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.ui.dialog.SubscriptionAnimDialog
import tr.com.valvovan.vpn.ui.fragment.ManageSubscriptionFragment

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {

    @Test
    fun manageSubscriptionAndTheSubscriptionDialogOpenWithTheirLayouts() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment before the view lookup.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ManageSubscriptionFragment()).commitNow()
        assertNotNull(activity.findViewById(R.id.btn_renew))

        val dialog = SubscriptionAnimDialog()
        dialog.show(activity.supportFragmentManager, "subscription")
        // Idling the main looper lets the dialog's show complete, so it reports showing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        assertNotNull(dialog.dialog!!.findViewById(R.id.konfettiView))
    }
}
