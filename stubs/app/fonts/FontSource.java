// Stand-in: androidx.compose.ui.graphics.painter.Painter under the made-up name app.fonts.FontSource; the
// renderer names an icon by its description, else by the painter's own name.
package app.fonts;

public interface FontSource {
}
