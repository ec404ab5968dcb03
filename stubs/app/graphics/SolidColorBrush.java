// Stand-in: androidx.compose.ui.graphics.SolidColor under the made-up name app.graphics.SolidColorBrush; app.graphics.SolidBrush
// does the work.
package app.graphics;

public class SolidColorBrush extends app.graphics.SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
