/*
 * Any reply passed to it goes nowhere, so code that must hand over a MethodChannel.Result can get
 * one whose answers are dropped.
 */
package tr.com.valvovan.vpn

import io.flutter.plugin.common.MethodChannel

/**
 * Result that ignores success, error and notImplemented alike.
 */
internal class NoOpResult : MethodChannel.Result {
    override fun success(result: Any?) {}
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
    override fun notImplemented() {}
}
