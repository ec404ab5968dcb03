// Stand-in: androidx.compose.ui.graphics.ColorFilter (a blend-mode tint: mode and packed colour) under the
// made-up name app.graphics.ColorBlend; graphics.ColorBlend extends it.
package app.graphics;

public class ColorBlend {
    public final int mode;
    public final long color;

    public ColorBlend(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBlend && ((ColorBlend) o).mode == mode && ((ColorBlend) o).color == color;
    }

    @Override
    public int hashCode() {
        return 31 * mode + Long.hashCode(color);
    }
}
