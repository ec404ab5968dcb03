// Stand-in support: androidx.compose.ui.BiasAlignment.Vertical for the stand-in layouts (-1 = top,
// 0 = centre, 1 = bottom). R8 merged BiasAlignment.Horizontal and .Vertical into one class, s0.i_2, which the
// code types both CenterVertically and CenterHorizontally with, so this extends it.
package app.compose.host;

public final class VerticalAlign extends s0.i_2 implements app.compose.ui.HorizontalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        // Any positive bias reads as Bottom; BiasAlignment.Vertical, a data class, prints its bias
        // instead.
        return bias < 0 ? "Top" : bias > 0 ? "Bottom" : "CenterVertically";
    }
}
