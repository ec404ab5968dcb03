// Stand-in: kotlinx.coroutines.flow builders (stateIn, MutableStateFlow) under the made-up name
// app.flow.coroutine.Flows.
package app.flow.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object Flows {
    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadOnlyState =
        ReadOnlyState(flow.stateIn(scope, started, initialValue))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun newState(value: Any?): StateHolder = StateHolder(MutableStateFlow(value))
}
