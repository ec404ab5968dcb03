// Stand-in: kotlinx.coroutines.flow.StateFlow (a view model's read-only state) under the made-up name flow.ReadableFlow.
package flow

import kotlinx.coroutines.flow.StateFlow

interface ReadableFlow : StateFlow<Any?>
