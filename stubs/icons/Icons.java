// Stand-in: a material icon getter under the made-up name icons.Icons (selectedIcon = Icons.Filled.Check, a
// named vector).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {}

    private static final ImageVector CHECK = new ImageVector("Filled.Check");

    public static ImageVector selectedIcon() {
        return CHECK;
    }
}
