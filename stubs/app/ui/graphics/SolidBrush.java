// Stand-in: androidx.compose.ui.graphics.SolidColor under the made-up name app.ui.graphics.SolidBrush (the packed
// colour).
package app.ui.graphics;

public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
