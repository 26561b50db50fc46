/*
 * Checks the security-log screens against the SecurityLogRepository from Koin: tests insert
 * SecurityLog rows, show AlertsActivity or a fragment hosted in a bare FragmentActivity, and read
 * row and dialog text once the lists have loaded asynchronously. rows waits for the adapter count,
 * then forces a layout so view holders exist, and openDetails clicks a row and finds the detail
 * dialog by its tag. The cases cover ordering, rotation with an open dialog, statistics text and
 * an empty database.
 */
package tr.com.valvovan.vpn.ui

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.await
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.ui.activity.AlertsActivity
import tr.com.valvovan.vpn.ui.fragment.SecurityLogCategoryFragment
import tr.com.valvovan.vpn.ui.fragment.SecurityLogStatisticsFragment
import tr.com.valvovan.vpn.ui.fragment.SecuritySettingsFragment
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel

@RunWith(RobolectricTestRunner::class)
class SecurityLogScreensTest {

    /**
     * runBlocking finishes the insert before a screen opens, so its first load already sees the
     * rows.
     */
    private fun record(vararg logs: SecurityLog) = runBlocking { GlobalContext.get().get<SecurityLogRepository>().insertLogs(logs.toList()) }

    /**
     * Only category, event, severity and timestamp vary between test logs; the other fields stay
     * fixed.
     */
    private fun log(category: String, event: String, severity: Int, timestamp: Long) = SecurityLog(
        uid = 10123, packageName = "com.example.camera", appName = "Camera", logCategory = category, logType = "INFO",
        event = event, timestamp = timestamp, severity = severity
    )

    /**
     * commitNow adds the fragment synchronously, so its view exists as soon as host returns.
     */
    private fun host(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    /** Waits for the list's rows, lays them out and returns each row's event text. */
    private fun rows(list: RecyclerView, count: Int): List<String> {
        // Waits until the adapter holds exactly count rows. RecyclerView creates view holders only
        // during layout, so without measure and a 1000 by 2000 layout,
        // findViewHolderForAdapterPosition would return null.
        await { list.adapter!!.itemCount.takeIf { it == count } }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.event).text.toString() }
    }

    /** Clicks the row and returns the event that the detail dialog it opens shows. */
    private fun openDetails(list: RecyclerView, position: Int, fragments: FragmentManager): String {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The dialog appears after the click, so await polls the fragment manager for its tag.
        val dialog = await { fragments.findFragmentByTag("security_log_detail") as DialogFragment? }
        return dialog.requireView().findViewById<TextView>(R.id.event).text.toString()
    }

    private fun statisticsText(): String {
        val statistics = SecurityLogStatisticsFragment()
        host(statistics)
        val text = statistics.requireView().findViewById<TextView>(R.id.statisticsText)
        // The statistics load asynchronously; an empty text keeps await polling.
        return await { text.text.toString().ifEmpty { null } }
    }

    @Test
    fun screensShowTheRecordedLogsAndARowOpensItsDetails() {
        val now = System.currentTimeMillis()
        val granted = "Permission granted: android.permission.CAMERA"
        val blocked = "Activity blocked: CAMERA_ACCESS"
        // The blocked log is one second newer than the granted one.
        record(log("PERMISSION_GRANTED", granted, 3, now - 2000), log("ACTIVITY_BLOCKED", blocked, 3, now - 1000))

        val alertsScreen = Robolectric.buildActivity(AlertsActivity::class.java).setup()
        val alerts = alertsScreen.get()
        val alertsList = alerts.findViewById<RecyclerView>(R.id.alertsRecyclerView)
        // The alerts list puts the newer blocked log first.
        assertEquals(listOf(blocked, granted), rows(alertsList, 2)) // newest first
        assertEquals(granted, openDetails(alertsList, 1, alerts.supportFragmentManager))
        // a rotation recreates the screen with its model, and the open dialog shows its log again
        val rotated = alertsScreen.recreate().get()
        assertEquals(listOf(blocked, granted), rows(rotated.findViewById(R.id.alertsRecyclerView), 2))
        val detail = rotated.supportFragmentManager.findFragmentByTag("security_log_detail") as DialogFragment
        assertEquals(granted, await { detail.requireView().findViewById<TextView>(R.id.event).text.toString().ifEmpty { null } })

        val category = SecurityLogCategoryFragment()
        host(category)
        val categoryList = category.requireView() as RecyclerView
        assertEquals(listOf(granted, blocked), rows(categoryList, 2)) // in LogCategory order
        assertEquals(blocked, openDetails(categoryList, 1, category.childFragmentManager))

        // Two logs give a total of 2, one line per category, and both severity 3 logs are counted
        // under HIGH.
        assertEquals("Toplam: 2\nACTIVITY_BLOCKED: 1\nPERMISSION_GRANTED: 1\nHIGH: 2", statisticsText())
    }

    @Test
    fun emptyDatabaseShowsEmptyListsAndZeroStatistics() {
        val alerts = Robolectric.buildActivity(AlertsActivity::class.java).setup().get()
        val category = SecurityLogCategoryFragment()
        host(category)
        // With no logs, only the total line appears.
        assertEquals("Toplam: 0", statisticsText())

        // once both have loaded, neither list has a row (the screens' own models, from their stores)
        fun model(owner: ViewModelStoreOwner) =
            ViewModelProvider(owner.viewModelStore, ViewModelProvider.NewInstanceFactory())[SecurityLogsViewModel::class.java]
        val alertsModel = model(alerts)
        await { alertsModel.isLoading.value.takeIf { !it } }
        val categoryModel = model(category)
        // Loading is complete once the map holds an entry for every LogCategory value, even when
        // each entry is empty.
        await { categoryModel.logsByCategory.value.takeIf { it.size == SecurityLog.LogCategory.values().size } }
        assertEquals(0, alerts.findViewById<RecyclerView>(R.id.alertsRecyclerView).adapter!!.itemCount)
        assertEquals(0, (category.requireView() as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun securitySettingsOpenWithTheirPreferences() {
        val settings = SecuritySettingsFragment()
        host(settings)
        // The preference screen and its list exist once the fragment is hosted.
        assertNotNull(settings.preferenceScreen)
        assertNotNull(settings.listView)
    }
}
