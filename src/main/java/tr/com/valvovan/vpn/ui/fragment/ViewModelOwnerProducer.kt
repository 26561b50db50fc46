/*
 * Returns the wrapped fragment, making the fragment its own view model owner.
 */
package tr.com.valvovan.vpn.ui.fragment

import androidx.fragment.app.Fragment

private class ViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
