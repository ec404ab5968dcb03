// Stand-in: material icon getters under the made-up name app.keyboard.KeyboardIcons (getIcon and keyboardIcon =
// Icons.Filled.Keyboard, a named vector).
package app.keyboard;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardIcons {
    private KeyboardIcons() {}

    private static final ImageVector KEYBOARD = new ImageVector("Filled.Keyboard");

    public static ImageVector getIcon() {
        return KEYBOARD;
    }

    public static ImageVector keyboardIcon() {
        return KEYBOARD;
    }
}
