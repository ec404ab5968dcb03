// Stand-in: material icon getters under the made-up name app.icons.CommonIcons (backIcon =
// Icons.AutoMirrored.Filled.ArrowBack, defaultIcon and accentIcon named vectors).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonIcons {
    private CommonIcons() {}

    private static final ImageVector BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");
    private static final ImageVector DEFAULT = new ImageVector("Filled.Info");
    private static final ImageVector ACCENT = new ImageVector("Filled.Star");

    public static ImageVector backIcon() {
        return BACK;
    }

    public static ImageVector defaultIcon() {
        return DEFAULT;
    }

    public static ImageVector accentIcon() {
        return ACCENT;
    }
}
