// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name app.fonts.TextStyleHolder;
// the one stand-in ImageVector implements it.
package app.fonts;

public interface TextStyleHolder {
}
