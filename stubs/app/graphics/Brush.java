// Stand-in: androidx.compose.ui.graphics.Brush under the made-up name app.graphics.Brush (the stand-in
// renderer paints in the platform's colours).
package app.graphics;

public interface Brush {
}
