/*
 * Defers a suspend call: run passes the stored holder to delegate.
 */
package app.lambda

class DelegateInvokeCoroutine(
    private val delegate: suspend (CoroutineContextHolder) -> Any?,
    private val scope: CoroutineContextHolder,
) {
    suspend fun run(): Any? = delegate.invoke(scope)
}
