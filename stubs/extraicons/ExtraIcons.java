// Stand-in: a material icon getter under the made-up name extraicons.ExtraIcons (activeIcon = Icons.Filled.CheckCircle),
// a named vector.
package extraicons;

import vector.ImageVector;

public final class ExtraIcons {
    private ExtraIcons() {}

    private static final ImageVector CHECK_CIRCLE = new ImageVector("Filled.CheckCircle");

    public static ImageVector activeIcon() {
        return CHECK_CIRCLE;
    }
}
