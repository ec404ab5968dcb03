// Stand-in: androidx.compose.runtime.MutableFloatState (the runtime's float cell) under the made-up name
// app.compose.internal.d0_2 (j = floatValue, k = set floatValue).
package app.compose.internal

import androidx.compose.runtime.FloatCell

open class d0_2(initial: Float) : FloatCell(initial) {
    fun j(): Float = floatValue
    fun k(value: Float) {
        floatValue = value
    }
}
