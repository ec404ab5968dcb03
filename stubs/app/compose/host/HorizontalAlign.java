// Stand-in support: androidx.compose.ui.BiasAlignment.Horizontal for the stand-in layouts that take a
// made-up alignment name (-1 = start, 0 = centre, 1 = end); VerticalAlign is its vertical twin.
package app.compose.host;

public final class HorizontalAlign implements app.compose.ui.HorizontalAlignment {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return bias < 0 ? "Start" : bias > 0 ? "End" : "CenterHorizontally";
    }
}
