// Stand-in: androidx.compose.ui.graphics.Color under the made-up name paint.Color (black = Color.Black).
package paint;

public class Color extends app.graphics.Color {
    public static final long black = BLACK;

    public Color(long value) {
        super(value);
    }
}
