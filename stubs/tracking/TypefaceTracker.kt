// Stand-in: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the made-up name
// tracking.TypefaceTracker: a resolved typeface that may still change, the typeface it had when resolved, and
// the paragraph's earlier entries; isStaleResolvedFont tells whether any of them has changed since.
package tracking

import androidx.compose.runtime.State

class TypefaceTracker(private val resolved: State<*>, private val next: TypefaceTracker?) {
    val typeface: Any? = resolved.value

    val isStaleResolvedFont: Boolean
        get() = resolved.value !== typeface || (next != null && next.isStaleResolvedFont)
}
