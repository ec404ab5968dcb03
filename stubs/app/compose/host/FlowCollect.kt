// Stand-in support: the effect block behind collectAsState for Java callers: collects a flow into a state.
package app.compose.host

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowCollect {
    @JvmStatic
    fun <T> into(flow: Flow<T>, state: MutableState<T>): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}
