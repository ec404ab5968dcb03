// Stand-in: androidx.compose.runtime.MutableFloatState under the made-up name
// app.compose.internal.MutableFloatState; the runtime's float state implements it.
package app.compose.internal

interface MutableFloatState {
    var floatValue: Float
}
