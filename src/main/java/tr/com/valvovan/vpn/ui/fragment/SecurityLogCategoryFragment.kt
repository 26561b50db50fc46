package tr.com.valvovan.vpn.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel

class SecurityLogCategoryFragment : Fragment() {
    /**
     * viewModels() scopes this instance to this fragment, so it is not shared with sibling
     * fragments.
     */
    private val viewModel: SecurityLogsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passes false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_security_log_category, container, false)
    }
}
