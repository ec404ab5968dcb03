// Stand-in: androidx.compose.ui.graphics.Brush under the made-up name app.graphics.BrushSpec; one brush type
// with app.graphics.Brush.
package app.graphics;

public interface BrushSpec extends Brush {
}
