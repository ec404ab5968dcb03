// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its compiled short name
// S5.S_2: hands every call to a real MutableStateFlow.
package S5

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalCoroutinesApi::class)
open class S_2(private val flow: MutableStateFlow<Any?>) : P_2, MutableStateFlow<Any?> by flow {
    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** updateState: a null expect sets the value as setValue does. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    /** setValue. */
    fun j(value: Any?) {
        flow.value = value
    }
}
