// Stand-in: androidx.compose.runtime.MutableFloatState under the made-up name
// app.compose.internal.MutableFloatState; the runtime's float state implements it. It extends the compiled
// short name e0.d0_2 (j/k = get/set floatValue).
package app.compose.internal

interface MutableFloatState : e0.d0_2 {
    var floatValue: Float
    override fun j(): Float = floatValue
    override fun k(value: Float) {
        floatValue = value
    }
}
