// Stand-in: org.connectbot.terminal.AccessibilityStateManagerKt (connectbot termlib, not served by
// a registry): its DisposableEffect body, which keeps whether accessibility is on in a state while
// the effect lives.
package org.connectbot.terminal

import android.view.accessibility.AccessibilityManager

fun b(manager: AccessibilityManager, enabledState: app.compose.internal.MutableState<Any?>, scope: app.compose.internal.ComposerScope): Any {
    val listener = AccessibilityManager.AccessibilityStateChangeListener { enabled -> enabledState.value = enabled }
    enabledState.value = manager.isEnabled
    manager.addAccessibilityStateChangeListener(listener)
    return object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            manager.removeAccessibilityStateChangeListener(listener)
        }
    }
}
