// Stand-in: androidx.compose.runtime remember / key / rememberUpdatedState / CompositionLocalProvider and
// the effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) for the stand-in runtime. Effects
// run with coroutines on the main thread and are cancelled or disposed when they leave the composition.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (k in keys) invalid = invalid or currentComposer.changed(k)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Main-thread scope that is cancelled when its slot is forgotten. */
class EffectScope : app.compose.host.Forgettable, P5.y_2 {
    /**
     * rememberCoroutineScope hands out this SupervisorJob scope on the main dispatcher; the
     * runtime builds its scope from the composition's own apply coroutine context instead.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = scope.coroutineContext
    override fun forget() = scope.cancel()
}

class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : app.compose.host.Forgettable {
    private val holder = EffectScope()
    /**
     * The task starts as soon as remember builds this object during composition, on
     * Dispatchers.Main.immediate; the runtime launches a LaunchedEffect only in onRemembered,
     * after the composition is applied, and on the composition's coroutine context.
     */
    init {
        // Started as launch starts it (P5.A_2.v): the compiled effects cast their scope to P5.y_2 and
        // their continuation to u5.c_2.
        P5.A_2.v(holder.scope, null, task as Function2<*, *, *>, 0)
    }
    override fun forget() = holder.forget()
}

class DisposableEffectScope : app.compose.internal.ComposerScope() {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult : app.compose.internal.DisposableEffectResult {
    override fun dispose()
}

/** The effect's result may be any DisposableEffectResult name (the Java callers return their own classes). */
class DisposableEffectImpl(effect: DisposableEffectScope.() -> DisposableEffectResult) : app.compose.host.Forgettable {
    /**
     * The effect body runs here, while remember computes its value during composition; the runtime
     * runs DisposableEffect bodies in onRemembered, after the composition's changes are applied.
     */
    @Suppress("UNCHECKED_CAST")
    private val result: Any? = (effect as (DisposableEffectScope) -> Any?).invoke(DisposableEffectScope())
    override fun forget() {
        (result as? app.compose.internal.DisposableEffectResult)?.dispose()
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}


@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { EffectScope() }.scope

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as app.compose.host.SlotComposer
    val map = HashMap<Any?, Any?>()
    for (v in values) map[v.compositionLocal] = v.value
    composer.startProviding(map)
    content()
    composer.endProviding()
}

@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    state.value = value
    return state
}

@Composable
fun <T : R, R> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
