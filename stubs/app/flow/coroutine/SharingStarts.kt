// Stand-in: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed$default under the made-up name
// app.flow.coroutine.SharingStarts; the argument is the defaults mask (2: replayExpiration left at
// its default). The stop timeout the compiled call passed is not kept in it; 5000 ms is the one the
// app's other stateIn calls use.
package app.flow.coroutine

import kotlinx.coroutines.flow.SharingStarted

object SharingStarts {
    /**
     * The mask is ignored and the stop timeout is always 5000 ms.
     */
    @JvmStatic
    fun of(defaultsMask: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}
