// Stand-in: kotlinx.coroutines builders (BuildersKt launch$default, coroutineScope, withContext,
// DelayKt.delay) under the compiled short name P5.A_2.
package P5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

@Suppress("UNCHECKED_CAST")
object A_2 {
    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start (always DEFAULT here). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): t0_2 {
        // A null context counts as empty even with bit 1 clear, where kotlinx.coroutines would
        // throw.
        val coroutine = t0_2(scope.newCoroutineContext(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context))
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block as suspend t0_2.() -> Unit)
        return coroutine
    }

    /** launch$default as Kotlin source calls it, with a suspend block. */
    @JvmStatic
    @JvmName("launchBlock")
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): t0_2 =
        v(scope, context, block as Function2<*, *, *>, mask)

    /** coroutineScope. */
    @JvmStatic
    suspend fun i(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext. */
    @JvmStatic
    suspend fun F(context: CoroutineContext, block: Function2<*, *, *>): Any? = kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** delay. */
    @JvmStatic
    suspend fun j(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
