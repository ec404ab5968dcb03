package app.terminal.ui

import androidx.compose.runtime.DisposableEffectResult
import app.connections.ConnectionsViewModel

/** What the Connections page's discovery effect leaves behind: leaving the page stops mDNS browsing (kind 4). */
class DisposeEffectLambda(private val viewModel: ConnectionsViewModel, private val kind: Int) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition; browsing stays stopped until something starts it
     * again.
     */
    override fun dispose() {
        viewModel.discovery.stop()
    }
}
