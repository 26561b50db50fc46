package tr.com.valvovan.vpn.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observers wrapping the same function compare equal, so the same lambda can be removed again.
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> by Observer(function), FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun equals(other: Any?): Boolean {
        // Equality holds only against another Observer that is also a FunctionAdapter with an
        // equal delegate function.
        if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    /**
     * Hashes the delegate so that observers which compare equal also hash equal.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
