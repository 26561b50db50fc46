/*
 * Thin wrappers that pass each message straight to android.util.Log at the matching level, under
 * the caller's tag.
 */
package tr.com.valvovan.vpn.util

import android.util.Log

/**
 * The app's log: every call goes to android.util.Log under the caller's tag.
 */
object Logger {
    fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /**
     * A null throwable logs just the message.
     */
    fun w(tag: String, msg: String, throwable: Throwable? = null) {
        Log.w(tag, msg, throwable)
    }

    fun e(tag: String, msg: String, throwable: Throwable? = null) {
        Log.e(tag, msg, throwable)
    }
}
