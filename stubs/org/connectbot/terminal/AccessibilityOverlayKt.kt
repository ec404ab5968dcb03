// Stand-in: org.connectbot.terminal.AccessibilityOverlayKt (connectbot termlib, not served by a
// registry): the lambdas of the accessibility overlay that the app's lambda groups call. It is an
// object, as a Kotlin caller names the class. Semantics are not recorded by the stand-in runtime.
package org.connectbot.terminal

object AccessibilityOverlayKt {
    /** The overlay's semantics block: nothing to record. */
    @JvmStatic
    fun overlaySemantics(state: app.compose.internal.MutableState<Any?>, receiver: semantics.SemanticsReceiver): Any = Unit

    /** The overlay's line lookup: the line at index, or null outside the list (or without an index). */
    @JvmStatic
    fun e(index: Int?, lines: List<String?>): String? = if (index == null) null else lines.getOrNull(index)
}
