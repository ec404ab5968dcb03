// Stand-in: kotlinx.coroutines.flow.MutableStateFlow(value) under the made-up name
// app.flow.coroutine.StateFlows.
package app.flow.coroutine

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): StateHolder = StateHolder(MutableStateFlow(value))
}
