// Stand-in: androidx.compose.ui.graphics.Color of the stand-in Compose runtime: a packed colour value,
// ARGB in the upper 32 bits as Compose packs sRGB colours.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())
