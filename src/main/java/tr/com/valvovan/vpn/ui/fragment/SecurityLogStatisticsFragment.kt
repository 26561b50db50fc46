/*
 * Shows log statistics as plain text: a total line, then one line per category count and per
 * severity count. It collects the fragment-scoped view model's statistics flow while the view
 * exists, then requests figures from time 0 to now.
 */
package tr.com.valvovan.vpn.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel

class SecurityLogStatisticsFragment : Fragment() {
    private val viewModel: SecurityLogsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_security_log_statistics, container, false)
    }

    /**
     * Shows the number of logs up to now, in total, by category and by severity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = view.findViewById<TextView>(R.id.statisticsText)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statistics.collect { stats ->
                if (stats == null) return@collect
                // Category lines come before severity lines. For example, total 5 with categories
                // A=3 and B=2 and severity HIGH=1 yields "Toplam: 5", "A: 3", "B: 2", "HIGH: 1" on
                // separate lines.
                text.text = (stats.categoryCounts.entries + stats.severityCounts.entries)
                    .fold("Toplam: ${stats.totalLogs}") { lines, count -> "$lines\n${count.key}: ${count.value}" }
            }
        }
        // The range runs from epoch millisecond 0 to the current time, so every log recorded so
        // far is counted.
        viewModel.loadStatistics(0, System.currentTimeMillis())
    }
}
