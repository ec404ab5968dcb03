// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its compiled short name S5.A_2.
package S5

import kotlinx.coroutines.flow.StateFlow

class A_2(@JvmField val a: StateFlow<Any?>) : P_2, StateFlow<Any?> by a {
    /** The wrapped flow under the name the terminal's modifier manager reads. */
    @JvmField val state: StateFlow<Any?> = a
}
