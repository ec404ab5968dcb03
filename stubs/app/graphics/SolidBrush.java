// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under the made-up name
// app.graphics.SolidBrush; the other made-up SolidColor names extend it.
package app.graphics;

public class SolidBrush implements Brush, BrushSpec {
    public final long color;
    public final long value;

    public SolidBrush(long color) {
        this.color = color;
        this.value = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
