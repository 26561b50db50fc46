/*
 * Supplies the five security log screens to a ViewPager2. Three of the positions reuse
 * SecurityLogsListFragment and differ only in the "filter" string argument each one receives.
 */
package tr.com.valvovan.vpn.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import tr.com.valvovan.vpn.ui.fragment.SecurityLogCategoryFragment
import tr.com.valvovan.vpn.ui.fragment.SecurityLogStatisticsFragment
import tr.com.valvovan.vpn.ui.fragment.SecurityLogsListFragment

class SecurityLogsPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * This count must match the positions handled in createFragment, where each of positions 0 to
     * 4 has its own branch.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        // Position 0 passes no arguments, so that list fragment runs without a filter. The else
        // branch is not reached while the count stays at 5.
        return when (position) {
            0 -> SecurityLogsListFragment()
            1 -> SecurityLogsListFragment().apply {
                arguments = Bundle().apply {
                    putString("filter", "byApp")
                }
            }
            2 -> SecurityLogCategoryFragment()
            3 -> SecurityLogsListFragment().apply {
                arguments = Bundle().apply {
                    putString("filter", "critical")
                }
            }
            4 -> SecurityLogStatisticsFragment()
            else -> SecurityLogsListFragment()
        }
    }
}
