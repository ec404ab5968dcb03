/*
 * Lazily yields a view and then every descendant in depth-first pre-order, recursing through
 * nested iterators for each ViewGroup child.
 */
package ui.traversal

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

object ViewTreeWalker {
    operator fun invoke(view: View): Iterator<View> =
        iterator<View> {
            yield(view)

            if (view is ViewGroup) {
                for (child in view.children) {
                    yieldAll(invoke(child))
                }
            }
        }
}
