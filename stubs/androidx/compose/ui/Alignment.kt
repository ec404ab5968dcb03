// Stand-in: androidx.compose.ui.Alignment for the Kotlin UI files of the stand-in runtime (bias alignments
// that the renderer records by name).
package androidx.compose.ui

interface Alignment : app.ui.Aligner {
    interface Horizontal : s0.h_2, ui.HorizontalAlignment, ui.HorizontalAlign, app.ui.HorizontalAligner
    interface Vertical : ui.VerticalAlignment, app.ui.VerticalAligner

    /** BiasAlignment: -1 = start/top, 0 = centre, 1 = end/bottom (the stand-in lays out left to right). */
    class Bias(val horizontal: Float, val vertical: Float) : Alignment {
        override fun align(size: Long, space: Long, layoutDirection: Any?): Long {
            val x = HorizontalBias(horizontal).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
            val y = VerticalBias(vertical).align(size.toInt(), space.toInt())
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
        override fun toString() = "Alignment($horizontal, $vertical)"
    }
    class HorizontalBias(val bias: Float) : Horizontal {
        /**
         * layoutDirection is ignored, so the bias never flips; Compose's BiasAlignment.Horizontal
         * negates the bias in right-to-left layouts, which places Start on the right.
         */
        override fun align(size: Int, space: Int, layoutDirection: Any?): Int = Math.round((space - size) / 2f * (1 + bias))
        override fun toString() = if (bias < 0) "Start" else if (bias > 0) "End" else "CenterHorizontally"
    }
    class VerticalBias(val bias: Float) : Vertical {
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
        override fun toString() = if (bias < 0) "Top" else if (bias > 0) "Bottom" else "CenterVertically"
    }

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Bottom: Vertical = VerticalBias(1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
    }
}
