// Stand-in: kotlinx.coroutines.channels.BufferedChannel under its compiled short name R5.e_2:
// a Channel that hands every call to the real one made by Channel(capacity, onBufferOverflow) (f = trySend).
package R5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class e_2(capacity: Int, onBufferOverflow: a_2) :
    Channel<Any?> by Channel(capacity, BufferOverflow.valueOf(onBufferOverflow.name)) {
    constructor(capacity: Int) : this(capacity, a_2.SUSPEND)

    /** trySend(element); the ChannelResult comes back boxed. */
    fun f(element: Any?): Any? = trySend(element)
}
