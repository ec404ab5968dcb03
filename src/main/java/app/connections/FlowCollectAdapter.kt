package app.connections

import app.keymap.KeymapEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps upstream values before passing them to [delegate].
 * Mode 0 forwards the name of a [KeymapEntry]; any other mode unwraps a data store state.
 */
class FlowCollectAdapter(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Mode 0 expects every value to be a KeymapEntry, and any other mode expects a Y1.Y; any other
     * value type fails the cast.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> delegate.emit((value as KeymapEntry).name)
            else -> when (val state = value as Y1.Y<*>) {
                is Y1.Q_2 -> throw state.b
                is Y1.c_2 -> delegate.emit(state.b)
                is Y1.O_2, is Y1.Z_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw A2.P_2()
            }
        }
    }
}
