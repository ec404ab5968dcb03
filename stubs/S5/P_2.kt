// Stand-in: kotlinx.coroutines.flow.StateFlow under its compiled short name S5.P_2.
package S5

import kotlinx.coroutines.flow.StateFlow

interface P_2 : StateFlow<Any?>
