// Stand-in: androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidBrush; app.graphics.SolidBrush
// does the work.
package graphics;

public class SolidBrush extends app.graphics.SolidBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
