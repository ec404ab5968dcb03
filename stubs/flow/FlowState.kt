// Stand-in: kotlinx.coroutines.flow.StateFlow (the stateIn result) under the made-up name flow.FlowState.
package flow

import kotlinx.coroutines.flow.StateFlow

interface FlowState : StateFlow<Any?>
