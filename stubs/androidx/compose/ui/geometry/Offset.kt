// Stand-in: androidx.compose.ui.geometry.Offset for the stand-in runtime.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    /** x in the high 32 bits, y in the low 32 (the compiled form). */
    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
