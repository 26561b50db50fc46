/*
 * Builds the text for the home screen's proxy count card from active, failing and idle counts held
 * in Ref.IntRef boxes. Each nonzero count becomes one line, and the result is written into the
 * fragment's binding. Nothing is shown to the user while the fragment is hidden or detached.
 */
package tr.com.valvovan.vpn.ui.fragment

import android.view.View
import kotlin.jvm.internal.Ref
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.wireguard.Config

internal fun HomeScreenFragment.updateProxyStates(
    active: Ref.IntRef,
    failing: Ref.IntRef,
    idle: Ref.IntRef,
    proxies: List<Config>,
) {
    // getString needs the fragment attached to a context, so the whole update is skipped
    // otherwise.
    if (isVisible && isAdded) {
        b.fhsCardOtherProxyCount.visibility = View.VISIBLE
        var ret = ""
        // Each nonzero count adds a "count label" line, and a newline goes in only after an
        // earlier line. For example, active 2, failing 0 and idle 1 give two lines: active, then
        // idle.
        if (active.element > 0) {
            ret =
                getString(
                    R.string.two_argument_space,
                    active.element.toString(),
                    getString(R.string.lbl_active),
                )
        }
        if (failing.element > 0) {
            ret +=
                (if (ret.isNotEmpty()) "\n" else "") +
                getString(
                    R.string.two_argument_space,
                    failing.element.toString(),
                    getString(R.string.status_failing).replaceFirstChar { it.titlecase() },
                )
        }
        if (idle.element > 0) {
            ret +=
                (if (ret.isNotEmpty()) "\n" else "") +
                getString(
                    R.string.two_argument_space,
                    idle.element.toString(),
                    getString(R.string.lbl_idle).replaceFirstChar { it.titlecase() },
                )
        }

        Logger.v(
            "SktrVPN_UI",
            "HSFragment overall wg proxy status: $ret, proxies: ${proxies.size}, active: ${active.element}, failing: ${failing.element}, idle: ${idle.element}",
        )

        // If every count is zero but proxies exist, the card falls back to the active label.
        if (ret.isEmpty() && proxies.isNotEmpty()) {
            b.fhsCardProxyCount.text = getString(R.string.lbl_active)
            Logger.w(
                "SktrVPN_UI",
                "HSFragment proxy status empty but proxies exist, showing fallback active status",
            )
        } else {
            // With no proxies and no counts, the card reads inactive.
            b.fhsCardProxyCount.text = if (ret.isEmpty()) getString(R.string.lbl_inactive) else ret
        }
    }
}
