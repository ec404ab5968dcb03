// Stand-in: androidx.compose.ui.focus.FocusRequester and Modifier.focusRequester for the stand-in runtime:
// the request is recorded on the node the modifier is on.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester : x0.ViewState {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
        app.compose.host.ComposeHost.invalidate()
    }

    /**
     * Always true here. Compose reports whether focus was actually freed.
     */
    fun freeFocus(): Boolean {
        requested = false
        return true
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(Modifier.Element("focusRequester", focusRequester))
