// Stand-in: kotlinx.coroutines.flow builders (stateIn, MutableStateFlow) under the made-up name
// app.flow.coroutine.Flows.
package app.flow.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object Flows {
    /**
     * flow.stateIn(scope, started, initialValue): as kotlinx.coroutines does it, a MutableStateFlow (the
     * ReadonlyStateFlow's delegate, which callers read as S5.S_2) that the started strategy's commands fill
     * from the upstream flow.
     */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadOnlyState {
        val state = StateHolder(MutableStateFlow(initialValue))
        scope.launch(start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED) {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> flow.collect { value -> state.value = value }
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
        return ReadOnlyState(state)
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun newState(value: Any?): StateHolder = StateHolder(MutableStateFlow(value))
}
