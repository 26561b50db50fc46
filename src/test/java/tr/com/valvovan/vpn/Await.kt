/*
 * Polls a test condition while draining the main looper, and returns its first non-null value.
 */
package tr.com.valvovan.vpn

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's due tasks and asks [value] until it gives non-null (work on background
 * threads and coroutines has landed), failing after [timeoutMs].
 */
fun <T : Any> await(timeoutMs: Long = 15_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        // The deadline is checked after each try, so the value always gets one last look.
        if (System.currentTimeMillis() > end) throw AssertionError("not there after $timeoutMs ms")
        Thread.sleep(20)
    }
}
