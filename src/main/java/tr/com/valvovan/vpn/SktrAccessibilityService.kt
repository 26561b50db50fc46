/*
 * Receives accessibility events and interrupts and drops both, keeping no state; Android runs it
 * only after the user enables it in the accessibility settings.
 */
package tr.com.valvovan.vpn

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service the plugin's checkAccessibilityPermission looks for among the enabled ones
 * (res/xml/accessibility_service_config); the code gives it no work of its own.
 */
class SktrAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
