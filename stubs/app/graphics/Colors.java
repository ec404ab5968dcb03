// Stand-in: androidx.compose.ui.graphics.Color.Companion under the made-up name app.graphics.Colors (BLACK).
package app.graphics;

public final class Colors {
    private Colors() {}

    public static final long BLACK = Color.BLACK;
}
