// Stand-in: androidx.compose.runtime.MutableFloatState under its compiled short name e0.d0_2 (j = floatValue,
// k = set floatValue); app.compose.internal.MutableFloatState (and so every float state) extends it.
package e0

interface d0_2 {
    fun j(): Float
    fun k(value: Float)
}
