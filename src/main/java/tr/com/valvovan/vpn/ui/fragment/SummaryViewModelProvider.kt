/*
 * Supplies a SummaryStatisticsViewModel by asking Koin to resolve it in the fragment's scope. The
 * view model is kept in the ViewModelStore of whichever owner the producer returns. Extras and
 * parameters are optional and are read on each call.
 */
package tr.com.valvovan.vpn.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel
import tr.com.valvovan.vpn.viewmodel.SummaryStatisticsViewModel

private class SummaryViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> SummaryStatisticsViewModel {
    override operator fun invoke(): SummaryStatisticsViewModel {
        // The producer runs on every invoke, so the owner it returns decides which store holds the
        // view model.
        val owner = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when none are supplied.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(SummaryStatisticsViewModel::class, owner, null, extras, qualifier, fragment.getKoinScope(), parameters)
    }
}
