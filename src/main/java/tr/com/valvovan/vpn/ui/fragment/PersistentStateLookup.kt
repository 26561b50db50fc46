/*
 * Resolves a PersistentState from the Koin scope of the given component on every invoke, passing
 * the optional qualifier and parameters through. Nothing here caches the result.
 */
package tr.com.valvovan.vpn.ui.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import tr.com.valvovan.vpn.util.PersistentState

private class PersistentStateLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PersistentState  {
    override operator fun invoke(): PersistentState {
        return this.callbacks.getKoinScope().get(qualifier, parameters)
    }
}
