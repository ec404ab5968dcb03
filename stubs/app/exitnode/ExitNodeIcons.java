// Stand-in: a material icon getter under the made-up name app.exitnode.ExitNodeIcons (exitIcon =
// Icons.AutoMirrored.Filled.Logout, a named vector; the plain renderer shows an icon by its name).
package app.exitnode;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExitNodeIcons {
    private ExitNodeIcons() {}

    private static final ImageVector LOGOUT = new ImageVector("AutoMirrored.Filled.Logout");

    public static ImageVector exitIcon() {
        return LOGOUT;
    }
}
