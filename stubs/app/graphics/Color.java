// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class) and its companion statics under the
// made-up name app.graphics.Color (value = packedValue = the packed colour; BLACK = Color.Black;
// FILL = Color.Black as the clearing colour; withAlpha = copy(alpha); isSameColor = equals). z0.r_2 does the work on packed values.
package app.graphics;

public class Color extends z0.r_2 {
    public static final long BLACK = z0.r_2.b;
    public static final long FILL = BLACK;

    public final long value;
    public final long packedValue;

    public Color(long value) {
        super(value);
        this.value = value;
        this.packedValue = value;
    }

    public static long withAlpha(float alpha, long color) {
        return z0.r_2.b(alpha, color);
    }

    public static boolean isSameColor(long first, long second) {
        return z0.r_2.c(first, second);
    }
}
