// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the made-up name app.graphics.LayoutScope; it is
// the stand-in z0.y_2.
package app.graphics;

public interface LayoutScope extends z0.y_2 {
}
