// Stand-in: androidx.compose.runtime State / MutableState / MutableFloatState / MutableIntState,
// mutableStateOf, derivedStateOf and the `by` delegates, for the stand-in runtime: writing a value that
// differs schedules a recomposition of the root (app.compose.host.ComposeHost.invalidate()).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : app.compose.internal.MutableState<T>, app.compose.internal.MutableState2<T>,
    app.compose.internal.ValueState<T>, runtime.CollectedState<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface FloatState : State<Float>, app.compose.internal.FloatStateHolder {
    val floatValue: Float
    override val value: Float get() = floatValue
    override fun currentValue(): Float = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float>, app.compose.internal.MutableFloatState {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface IntState : State<Int>, app.runtime.MutableIntValueImpl {
    override val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int>, app.compose.internal.e0_2, runtime.IndexState {
    override var intValue: Int
    override fun j(): Int = intValue
    override fun k(value: Int) { intValue = value }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

/** The one state cell behind every state name: it implements the bottom of the MutableState name chain. */
open class StateCell<T>(initial: T) : app.compose.internal.Y<T> {
    private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            // The new value is seen at once by every reader; in the runtime, a write made inside a
            // snapshot stays hidden from other snapshots until that snapshot is applied.
            if (v != current) {
                current = v
                app.compose.host.ComposeHost.invalidate()
            }
        }
    override fun toString(): String = "State($current)"
}

open class FloatCell(initial: Float) : StateCell<Float>(initial), MutableFloatState {
    override var floatValue: Float
        get() = super<StateCell>.value
        set(v) { super<StateCell>.value = v }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

class IntCell(initial: Int) : StateCell<Int>(initial), MutableIntState {
    override var intValue: Int
        get() = super<StateCell>.value
        set(v) { super<StateCell>.value = v }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

fun <T> mutableStateOf(value: T): StateCell<T> = StateCell(value)

/**
 * The policy is ignored and every write is compared with != as in StateCell; the runtime asks the
 * given SnapshotMutationPolicy, so there a neverEqualPolicy write of an equal value still notifies
 * readers, but here it does not.
 */
fun <T> mutableStateOf(value: T, policy: Any?): StateCell<T> = StateCell(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatCell(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntCell(value)

/** Recomputed on every read: the whole root recomposes anyway. */
class DerivedState<T>(private val calculation: () -> T) : e0.E_2<T> {
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}
