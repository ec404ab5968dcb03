package app.connections

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class KeepAliveLoop(
    private val host: ConnectionsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The loop as a coroutine body, as the Connections page's effect launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            // Each tick runs in its own coroutine, so a slow tick does not push back the 30-second
            // cadence. Ticks may therefore overlap.
            host.viewModelScope.launch(Dispatchers.IO) {
                runKeepAliveTick(host)
            }
            delay(30_000L)
        }
    }

}
