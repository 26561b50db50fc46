/*
 * Binds the summary statistics binding to a fragment's existing view; requireView throws until
 * that view has been created.
 */
package tr.com.valvovan.vpn.ui.fragment

import androidx.fragment.app.Fragment
import tr.com.valvovan.vpn.databinding.FragmentSummaryStatisticsBinding

private class SummaryStatisticsBindingFactory : (Fragment) -> FragmentSummaryStatisticsBinding {
    override operator fun invoke(fragment: Fragment): FragmentSummaryStatisticsBinding = FragmentSummaryStatisticsBinding.bind(fragment.requireView())
}
