// Stand-in: androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal / ProvidedValue and
// compositionLocalOf for the stand-in runtime: values are looked up in the composer's provided map,
// else the default factory runs.
package androidx.compose.runtime

abstract class CompositionLocal<T>(val defaultFactory: () -> T) : app.compose.internal.B_2 {
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * Same as compositionLocalOf here, whereas Compose's static local is untracked.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
