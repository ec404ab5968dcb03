// Stand-in: androidx.compose.ui.Alignment for the Kotlin UI files of the stand-in runtime (bias alignments
// that the renderer records by name).
package androidx.compose.ui

interface Alignment {
    interface Horizontal : s0.h_2, ui.HorizontalAlignment, ui.HorizontalAlign
    interface Vertical : ui.VerticalAlignment

    class Bias(val horizontal: Float, val vertical: Float) : Alignment {
        override fun toString() = "Alignment($horizontal, $vertical)"
    }
    class HorizontalBias(val bias: Float) : Horizontal {
        override fun toString() = if (bias < 0) "Start" else if (bias > 0) "End" else "CenterHorizontally"
    }
    class VerticalBias(val bias: Float) : Vertical {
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
