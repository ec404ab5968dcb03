// Stand-in: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the made-up name app.ui.graphics.Colors
// (fromValue = Color(argb), rectangle = RectangleShape); the work of the stand-in z0.x_2.
package app.ui.graphics;

public final class Colors {
    private Colors() {}

    public static final Object rectangle = z0.x_2.b;

    public static long fromValue(int argb) {
        return z0.x_2.d(argb);
    }

    public static long fromValue(long argb) {
        return z0.x_2.d((int) argb);
    }
}
