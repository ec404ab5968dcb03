// Stand-in: a material icon getter under the made-up name app.icons.KeyboardIcons (edit = Icons.Filled.Edit,
// a named vector).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardIcons {
    private KeyboardIcons() {}

    private static final ImageVector EDIT = new ImageVector("Filled.Edit");

    public static ImageVector edit() {
        return EDIT;
    }
}
