// Stand-in: androidx.compose.runtime.MutableFloatState (the runtime's float cell) under the made-up name
// app.compose.internal.d0_2 (j = floatValue, k = set floatValue, from e0.d0_2).
package app.compose.internal

import androidx.compose.runtime.FloatCell

open class d0_2(initial: Float) : FloatCell(initial)
