// Stand-in: kotlinx.coroutines.flow.Flow under the made-up name app.flow.coroutine.Flow, whose collect is
// called subscribe; the real collect hands on to it.
package app.flow.coroutine

interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun subscribe(collector: FlowCollector<Any?>): Any?

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val own = collector as? FlowCollector<Any?> ?: object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        subscribe(own)
    }
}
