package H

import app.connection.ui.connectionsStartJob
import kotlinx.coroutines.launch

/** The terminal page's way back: scrolls the root pager to the Connections page. */
class s_2(private val scope: P5.y_2, private val pager: c_2) : () -> Unit {
    override fun invoke() {
        // The scroll runs in a coroutine on scope, so invoke returns before the pager moves.
        scope.launch { connectionsStartJob(pager) }
    }
}
