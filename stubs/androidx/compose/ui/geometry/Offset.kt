// Stand-in: androidx.compose.ui.geometry.Offset for the stand-in runtime.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
