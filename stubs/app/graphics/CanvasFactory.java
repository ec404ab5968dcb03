// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the made-up name
// app.graphics.CanvasFactory (create = a new empty path).
package app.graphics;

public final class CanvasFactory {
    private CanvasFactory() {}

    public static Canvas create() {
        return new Canvas();
    }
}
