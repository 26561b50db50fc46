/*
 * Passes a total data usage summary straight to the fragment's setTotalUsagesUi.
 */
package tr.com.valvovan.vpn.ui.fragment

import tr.com.valvovan.vpn.data.DataUsageSummary

private fun SummaryStatisticsFragment.applyTotalUsage(totalUsage: DataUsageSummary) {
    this.setTotalUsagesUi(totalUsage)
}
