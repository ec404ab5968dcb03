// Stand-in: androidx.compose.ui.graphics.Color of the stand-in Compose runtime: a packed colour value,
// ARGB in the upper 32 bits as Compose packs sRGB colours.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()

    companion object {
        val Unspecified = Color(0x10UL)
        val Transparent = Color(0L)
        val Black = Color(0xff000000L)
        val White = Color(0xffffffffL)
        val Red = Color(0xffff0000L)
        val Green = Color(0xff00ff00L)
        val Blue = Color(0xff0000ffL)
        val Gray = Color(0xff888888L)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())
