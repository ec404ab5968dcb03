// Stand-in: androidx.compose.ui.unit.Density for Kotlin callers (Dp.toPx() inside `with(density)`); the stand-in
// Density p1.c_2 holds the density.
package androidx.compose.ui.unit

interface Density : p1.c_2 {
    fun Dp.toPx(): Float = value * getDensity()
}
