// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its compiled short name S5.A_2.
package S5

import kotlinx.coroutines.flow.StateFlow

class A_2(flow: StateFlow<Any?>) : P_2, StateFlow<Any?> by flow
