// Stand-in: kotlinx.coroutines.flow.FlowKt.stateIn under the made-up name flow.FlowBuilders: the real StateFlow,
// seen as a flow.FlowState.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowBuilders {
    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): FlowState =
        StateView(flow.stateIn(scope, started, initialValue))

    private class StateView(flow: StateFlow<Any?>) : FlowState, StateFlow<Any?> by flow
}
