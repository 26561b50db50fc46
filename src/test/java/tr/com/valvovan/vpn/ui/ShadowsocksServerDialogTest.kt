/*
 * Drives ShadowsocksServerDialog through three steps: a save that is refused for an empty address,
 * a save that stores the endpoint through the Koin repository, and reopening the stored endpoint
 * for editing. The dialog is shown in a bare activity, and results written in the background are
 * awaited by polling.
 */
package tr.com.valvovan.vpn.ui

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.await
import tr.com.valvovan.vpn.database.ShadowsocksEndpointRepository
import tr.com.valvovan.vpn.ui.dialog.ShadowsocksServerDialog

@RunWith(RobolectricTestRunner::class)
class ShadowsocksServerDialogTest {

    private val repository get() = GlobalContext.get().get<ShadowsocksEndpointRepository>()

    private fun show(dialog: ShadowsocksServerDialog): ShadowsocksServerDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "shadowsocks")
        // Running the pending transactions attaches the dialog at once, so its view can be filled
        // right away.
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    private fun ShadowsocksServerDialog.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    @Test
    fun aServerIsAddedThroughTheDialogWhichRefusesAnEmptyFieldAndEditsItUnderItsTitle() {
        val dialog = show(ShadowsocksServerDialog())
        dialog.type(R.id.serverNameEditText, "Frankfurt")
        dialog.type(R.id.serverPortEditText, "8388")
        dialog.type(R.id.passwordEditText, "secret")
        dialog.type(R.id.methodEditText, "aes-256-gcm")
        dialog.requireView().findViewById<android.view.View>(R.id.saveButton).performClick()
        val address = dialog.requireView().findViewById<EditText>(R.id.serverAddressEditText)
        assertEquals("Sunucu adresi gerekli", address.error?.toString())
        // With the address missing, the field shows its error and the dialog stays open.
        assertTrue(dialog.isAdded)

        // Surrounding spaces are trimmed before storing, so the row holds the bare address.
        dialog.type(R.id.serverAddressEditText, " 127.0.0.1 ")
        dialog.requireView().findViewById<android.view.View>(R.id.saveButton).performClick()
        // The database is polled until exactly one endpoint is stored.
        val stored = await { runBlocking { repository.getAll() }.singleOrNull() }
        assertEquals(listOf("Frankfurt", "127.0.0.1", "secret", "aes-256-gcm"), listOf(stored.name, stored.server, stored.password, stored.method))
        assertEquals(8388, stored.port)
        // A successful save closes the dialog.
        await { dialog.takeIf { !it.isAdded } }

        // Passing the stored id as endpoint_id opens the dialog in edit mode; the title changes
        // only after the endpoint loads, so it is awaited.
        val edit = show(ShadowsocksServerDialog().apply { arguments = Bundle().apply { putInt("endpoint_id", stored.id) } })
        val toolbar = edit.requireView().findViewById<Toolbar>(R.id.toolbar)
        await { toolbar.title?.toString()?.takeIf { it == edit.getString(R.string.edit_shadowsocks_server) } }
        assertEquals("Frankfurt", edit.requireView().findViewById<EditText>(R.id.serverNameEditText).text.toString())
    }
}
