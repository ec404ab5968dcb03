// Stand-in: a material icon getter under the made-up name app.icons.AppIcons (defaultIcon = a named vector;
// fileUpload and passwordIcon = lazily built icon caches).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    /** Cache of the built Filled.FileUpload vector (the icon getter's lazy field). */
    public static app.vector.VectorIcon fileUpload;

    /** Cache of the built password vector (a material icon getter's lazy field). */
    public static app.vector.FontSource passwordIcon;

    private static final ImageVector DEFAULT = new ImageVector("Filled.Info");

    public static ImageVector defaultIcon() {
        return DEFAULT;
    }
}
