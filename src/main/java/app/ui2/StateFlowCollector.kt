/*
 * Passes pointerScope and a ScrollCollector built for state to repeatGestures.
 */
package app.ui2

import gestures.repeatGestures
import pointer.PointerScope

suspend fun StateFlowCollector(pointerScope: PointerScope, state: ScrollHost) {
    repeatGestures(pointerScope, ScrollCollector(state, null))
}
