// Stand-in: kotlinx.coroutines.flow.FlowKt (collectLatest, first, first { }, distinctUntilChanged) under the made-up
// name app.flow.coroutine.SessionSubscriber; the actions are decompiled suspend lambdas (raw Function2).
package app.flow.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
object SessionSubscriber {
    /** flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>, action: Function2<*, *, *>) {
        flow.collectLatest(action as suspend (T) -> Unit)
    }

    /** flow.first(). */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** flow.first(predicate). */
    @JvmStatic
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: Function2<*, *, *>): T =
        flow.first(predicate as suspend (T) -> Boolean)

    /** flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
