// Stand-in: kotlinx.coroutines.flow.FlowCollector under the made-up name app.flow.coroutine.FlowCollector.
package app.flow.coroutine

interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
