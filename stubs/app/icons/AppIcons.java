// Stand-in: a material icon getter under the made-up name app.icons.AppIcons (defaultIcon = a named vector).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    private static final ImageVector DEFAULT = new ImageVector("Filled.Info");

    public static ImageVector defaultIcon() {
        return DEFAULT;
    }
}
