// Stand-in: androidx.compose.ui.graphics.SolidColor under the made-up name paint.SolidFill; app.graphics.SolidBrush
// does the work.
package paint;

public class SolidFill extends app.graphics.SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
