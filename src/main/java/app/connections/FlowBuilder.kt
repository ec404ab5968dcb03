/*
 * A Flow whose collect behaviour is chosen by mode: mode 0 maps KeymapEntry values to their names
 * through FlowCollectAdapter, mode 1 runs the stored builder block, and other modes unwrap
 * upstream states through the adapter.
 */
package app.connections

import app.keymap.KeymapEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow that either maps an upstream flow through [FlowCollectAdapter]
 * or runs a flow builder block (mode 1).
 */
class FlowBuilder : Flow<Any?> {
    private val mode: Int
    private val source: Any

    constructor(upstream: Flow<*>, mode: Int) {
        this.mode = mode
        source = upstream
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        source = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode decides which type source is cast to, so it must match what the constructor stored.
        when (mode) {
            0 -> (source as Flow<KeymapEntry>).collect(FlowCollectAdapter(collector, 0))
            1 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> (source as Flow<*>).collect(FlowCollectAdapter(collector, 1))
        }
    }
}
