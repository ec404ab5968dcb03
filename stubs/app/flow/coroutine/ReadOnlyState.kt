// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow / stateIn results) under the
// made-up name app.flow.coroutine.ReadOnlyState.
package app.flow.coroutine

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(flow: StateFlow<Any?>) : S5.P_2, StateFlow<Any?> by flow {
    /** The wrapped flow (ReadonlyStateFlow's delegate field). */
    @JvmField
    val state: Any? = flow
}
