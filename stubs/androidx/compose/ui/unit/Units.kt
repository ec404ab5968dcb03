// Stand-in: androidx.compose.ui.unit Dp, TextUnit (sp) and IntSize for the Kotlin UI files of the stand-in
// runtime.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/**
 * Unlike Compose's TextUnit, this keeps no sp or em type, only the number.
 */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString() = "$value.sp"
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

/** A size in pixels. */
data class IntSize(val width: Int, val height: Int) {
    /** width in the high 32 bits, height in the low 32 (the compiled form). */
    val packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    companion object {
        val Zero = IntSize(0, 0)
    }
}
