/*
 * Shows one security log entry in a dialog. newInstance keeps the entry in a field and its id in
 * the arguments, and onCreateView inflates the detail layout. onViewCreated then copies the
 * entry's fields into that layout's text views, formatting the timestamp and turning the numeric
 * severity into a label.
 */
package tr.com.valvovan.vpn.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.database.SecurityLog
import tr.com.valvovan.vpn.database.SecurityLogRepository
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel

class SecurityLogDetailDialog : DialogFragment() {

    /**
     * This view model is scoped to the parent fragment, so the dialog must be added as a child
     * fragment, or requireParentFragment throws on first access.
     */
    private val viewModel: SecurityLogsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * newInstance sets this; the arguments keep just log_id, so a recreated dialog has null here
     * until onViewCreated reads the log again by that id.
     */
    private var log: SecurityLog? = null

    companion object {
        fun newInstance(log: SecurityLog): SecurityLogDetailDialog {
            return SecurityLogDetailDialog().apply {
                this.log = log
                arguments = Bundle().apply {
                    putLong("log_id", log.id)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_security_log_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no log (a recreated dialog), the log is read again by its id and the fields are
        // filled once it is there; until then they keep the layout's own text.
        val log = log ?: run {
            viewLifecycleOwner.lifecycleScope.launch {
                val id = requireArguments().getLong("log_id")
                // Loads every log and picks the first one with a matching id; if none matches, the
                // coroutine ends and the fields are left unfilled.
                log = get<SecurityLogRepository>().getAllLogs().firstOrNull { it.id == id } ?: return@launch
                // Calls this method again, and this time log is set, so the fields are filled.
                onViewCreated(view, savedInstanceState)
            }
            return
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        view.findViewById<TextView>(R.id.appName).text = log.appName
        view.findViewById<TextView>(R.id.packageName).text = log.packageName
        view.findViewById<TextView>(R.id.event).text = log.event
        // The timestamp is read as epoch milliseconds and shown in the device's default time zone.
        view.findViewById<TextView>(R.id.timestamp).text = dateFormat.format(Date(log.timestamp))
        view.findViewById<TextView>(R.id.category).text = log.logCategory

        view.findViewById<TextView>(R.id.type).text = log.logType
        // Only the values 1 to 4 get a named level; for example, 0 or 5 shows UNKNOWN.
        view.findViewById<TextView>(R.id.severity).text = when (log.severity) {
            1 -> "LOW"
            2 -> "MEDIUM"
            3 -> "HIGH"
            4 -> "CRITICAL"
            else -> "UNKNOWN"
        }


        // A null details value leaves the details view with the layout's text.
        log.details?.let { view.findViewById<TextView>(R.id.details).text = it }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setTitle("Security Log Details")
        return dialog
    }
}
