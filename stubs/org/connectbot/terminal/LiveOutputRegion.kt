// Stand-in: org.connectbot.terminal.LiveOutputRegionKt (connectbot termlib, not served by a
// registry): the live region's semantics lambda. Semantics are not recorded by the stand-in runtime.
package org.connectbot.terminal

fun liveRegionSemantics(state: app.compose.internal.MutableState<Any?>, receiver: semantics.SemanticsReceiver): Any = Unit
