// Stand-in: androidx.compose.ui.graphics.Shape under the made-up name app.graphics.TextStyle (resolve =
// createOutline(size, layoutDirection, density)); it is the stand-in Shape z0.K_2.
package app.graphics;

public interface TextStyle extends z0.K_2 {
    ShapePath resolve(long size, Object layoutDirection, Object density);
}
