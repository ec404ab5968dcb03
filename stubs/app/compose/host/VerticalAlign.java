// Stand-in support: androidx.compose.ui.BiasAlignment.Vertical for the stand-in layouts (-1 = top,
// 0 = centre, 1 = bottom).
package app.compose.host;

public final class VerticalAlign implements app.compose.ui.HorizontalAlignment {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return bias < 0 ? "Top" : bias > 0 ? "Bottom" : "CenterVertically";
    }
}
