// Stand-in: androidx.compose.ui.graphics.SolidColor under the made-up name app.graphics.ColorFilter; app.graphics.SolidBrush
// does the work.
package app.graphics;

public class ColorFilter extends app.graphics.SolidBrush {
    public ColorFilter(long color) {
        super(color);
    }
}
