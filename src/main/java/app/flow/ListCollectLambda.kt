package app.flow

import kotlinx.coroutines.CoroutineScope
import app.compose.internal.MutableState

/**
 * Collects the events of [repository] and keeps [stateHolder] telling whether any of them is active.
 */
class ListCollectLambda(val repository: HostKeyErrorText, val stateHolder: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke (scope: CoroutineScope) {
        // A fresh list per invocation, owned only by this collector, so restarts begin with no
        // active events.
        val result = ArrayList<Event>()
        val flow = repository.events()
        val collector = ActionCollector(0, result, stateHolder)
        // Suspends until the flow completes or the scope is cancelled.
        flow.collect(collector)
    }

}
