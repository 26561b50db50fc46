/*
 * Runs the block on the IO dispatcher and suspends the caller until it finishes.
 */
package tr.com.valvovan.vpn.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun ioBlock(crossinline block: suspend () -> Unit) {
    withContext(Dispatchers.IO) { block() }
}
