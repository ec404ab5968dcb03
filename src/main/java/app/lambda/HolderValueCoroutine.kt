package app.lambda

import kotlin.jvm.internal.Ref

/**
 * Runs [block] with the value currently held in [holder].
 */
class HolderValueCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val holder: Ref.ObjectRef<Any?>,
) {
    /**
     * Reads the holder when run is called, not when the object is built.
     */
    suspend fun run(): Any? {
        return block.invoke(holder.element)
    }
}
