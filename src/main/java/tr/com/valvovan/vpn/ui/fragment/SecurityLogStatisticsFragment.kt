package tr.com.valvovan.vpn.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel

class SecurityLogStatisticsFragment : Fragment() {
    /**
     * This instance is scoped to this fragment alone, separate from the category fragment's.
     */
    private val viewModel: SecurityLogsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot stays false; the container is only used for layout params.
        return inflater.inflate(R.layout.fragment_security_log_statistics, container, false)
    }
}
