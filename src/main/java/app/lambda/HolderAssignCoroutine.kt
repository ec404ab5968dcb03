package app.lambda

import kotlin.jvm.internal.Ref

/**
 * Stores the value produced by [producer] in [initialHolder].
 */
class HolderAssignCoroutine(
    private val initialHolder: Ref.ObjectRef<Any?>,
    private val producer: SuspendProducer,
) {
    /**
     * Overwrites whatever the holder held before, even when the producer returns null.
     */
    suspend fun run() {
        initialHolder.element = producer.invoke()
    }
}
