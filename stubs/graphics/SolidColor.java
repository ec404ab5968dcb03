// Stand-in: androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidColor; app.graphics.SolidBrush
// does the work.
package graphics;

public class SolidColor extends app.graphics.SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
