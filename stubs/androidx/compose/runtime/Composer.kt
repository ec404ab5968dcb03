// Stand-in: androidx.compose.runtime.Composer (plus the Composable annotations, currentComposer and the
// helpers the Compose compiler plugin calls) for the one plain stand-in runtime; the work is done by
// app.compose.host.SlotComposer. Every other composer name is a supertype, so every cast holds.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonSkippableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ExplicitGroupsComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableTarget(val applier: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableOpenTarget(val index: Int)

@Retention(AnnotationRetention.BINARY)
annotation class ComposeCompilerApi

/** What a restart group hands back: the block that recomposes it. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer : e0.n_2, app.compose.internal.Composer, app.compose.internal.ComposeContext,
    app.compose.internal.n_2, app.runtime.UiComposer, app.compose.internal.ComposerHandle {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositeKeyHashCode: Long
    val currentMarker: Int
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun endToMarker(marker: Int)
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    fun collectParameterInformation()
    fun deactivateToEndGroup(changed: Boolean)

    companion object {
        val Empty: e0.e_2 = e0.e_2()
    }
}

/** Replaced by the Compose compiler plugin with the composer parameter. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) = composer.sourceInformation(sourceInformation)

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
    composer.sourceInformationMarkerStart(key, sourceInformation)

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) = composer.sourceInformationMarkerEnd()

/**
 * This is fixed to false, whereas the runtime reports whether a composition tracer is installed;
 * the guard in compiled code therefore never reaches the trace hooks below.
 */
@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

/**
 * The body is empty: the runtime hands these start and end events to the installed composition
 * tracer, while here they are dropped.
 */
@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}

/** What the compiler plugin reads to check the runtime. */
object ComposeVersion {
    const val version: Int = 12000
}
