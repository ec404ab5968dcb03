// Stand-in: androidx.compose.ui.geometry.Rect for the stand-in runtime.
package androidx.compose.ui.geometry

/**
 * Only width and height are kept; Compose's Rect also offers center, contains and translate.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
