// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under the made-up
// name app.flow.coroutine.FlowStore: a read-only view of the state flow it is built on, which it
// keeps as sessions (the view's delegate).
package app.flow.coroutine

import kotlinx.coroutines.flow.StateFlow

class FlowStore(@JvmField val sessions: StateFlow<Any?>) : S5.P_2, StateFlow<Any?> by sessions
