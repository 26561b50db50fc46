/*
 * Lists security logs and opens a detail dialog when a row is tapped. The view model is scoped to
 * this fragment, and its per-category map is flattened into one list for the adapter. The flow is
 * collected while the view exists, and loadLogsByCategory then fills it.
 */
package tr.com.valvovan.vpn.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.ui.adapter.SecurityLogAdapter
import tr.com.valvovan.vpn.ui.dialog.SecurityLogDetailDialog
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel

class SecurityLogCategoryFragment : Fragment() {
    private val viewModel: SecurityLogsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout's root must be a RecyclerView, because onViewCreated casts the view to one.
        return inflater.inflate(R.layout.fragment_security_log_category, container, false)
    }

    /**
     * Lists the logs category by category, in LogCategory order; a row opens its details.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = SecurityLogAdapter { log ->
            SecurityLogDetailDialog.newInstance(log).show(childFragmentManager, "security_log_detail")
        }
        (view as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        view.adapter = adapter
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Rows follow the map's iteration order, with no category headers; an empty map clears
            // the list.
            viewModel.logsByCategory.collect { adapter.submitList(it.values.flatten()) }
        }
        viewModel.loadLogsByCategory()
    }
}
