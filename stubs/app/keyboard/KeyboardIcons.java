// Stand-in: material icon getters under the made-up name app.keyboard.KeyboardIcons (getIcon and keyboardIcon =
// Icons.Filled.Keyboard, a named vector;
// refreshIcon = the lazily built Icons.Filled.Refresh cache).
package app.keyboard;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardIcons {
    private KeyboardIcons() {}

    /** Cache of the built Filled.Refresh vector (the icon getter's lazy field). */
    public static app.vector.VectorIcon refreshIcon;

    private static final ImageVector KEYBOARD = new ImageVector("Filled.Keyboard");

    public static ImageVector getIcon() {
        return KEYBOARD;
    }

    public static ImageVector keyboardIcon() {
        return KEYBOARD;
    }
}
