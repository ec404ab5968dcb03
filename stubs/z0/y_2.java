// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its compiled short name z0.y_2.
package z0;

public interface y_2 {}
