/*
 * Sets up the summary fragment by calling initView, observeAppStart and initClickListeners, in
 * that order.
 */
package tr.com.valvovan.vpn.ui.fragment

private fun SummaryStatisticsFragment.setUpView() {
    this.initView()
    this.observeAppStart()
    this.initClickListeners()
}
