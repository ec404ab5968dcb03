// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the made-up name
// app.flow.coroutine.StateHolder; S5.S_2 does the work.
package app.flow.coroutine

import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder(flow: MutableStateFlow<Any?>) : S5.S_2(flow) {
    /** updateState(expect, value), as setValue calls it with a null expect. */
    fun set(expect: Any?, update: Any?): Boolean = k(expect, update)

    /** updateState(expect, value). */
    fun update(expect: Any?, update: Any?): Boolean = k(expect, update)

    /** updateState(expect, value). */
    fun updateState(expect: Any?, update: Any?): Boolean = k(expect, update)

    /** setValue. */
    fun setState(update: Any?) {
        value = update
    }

    /** setValue, under the name the SMB connect calls. */
    fun post(update: Any?) {
        value = update
    }
}
