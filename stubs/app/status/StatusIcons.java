// Stand-in: a material icon getter under the made-up name app.status.StatusIcons (statusIcon =
// Icons.Filled.Delete, a named vector; the plain renderer shows an icon by its name).
package app.status;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIcons {
    private StatusIcons() {}

    private static final ImageVector DELETE = new ImageVector("Filled.Delete");

    public static ImageVector statusIcon() {
        return DELETE;
    }
}
