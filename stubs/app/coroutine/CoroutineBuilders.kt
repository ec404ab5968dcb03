// Stand-in: kotlinx.coroutines.BuildersKt (withContext) under the made-up name app.coroutine.CoroutineBuilders.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    /** withContext(context, block); block is a decompiled suspend lambda (raw Function2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
