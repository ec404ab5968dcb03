// Stand-in: androidx.compose.ui.graphics.Color under the made-up name graphics.Color (Black and black =
// Color.Black); app.graphics.Color does the work.
package graphics;

public class Color extends app.graphics.Color {
    public static final long Black = BLACK;
    public static final long black = BLACK;

    public Color(long value) {
        super(value);
    }
}
