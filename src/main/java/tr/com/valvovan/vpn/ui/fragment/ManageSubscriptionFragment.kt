/*
 * Shows the manage subscription layout and binds it lazily through a view binding delegate, with
 * no further behaviour.
 */
package tr.com.valvovan.vpn.ui.fragment

import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.FragmentManageSubscriptionBinding

/**
 * Manage subscription page
 */
class ManageSubscriptionFragment : Fragment(R.layout.fragment_manage_subscription) {
    private val b by viewBinding(FragmentManageSubscriptionBinding::bind)
}
