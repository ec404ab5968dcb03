// Stand-in: material icon getters under the made-up name symbols.AndroidLocals (statusIcon = Icons.Filled.Circle,
// inactiveIcon = Icons.Outlined.Circle), named vectors.
package symbols;

import vector.ImageVector;

public final class AndroidLocals {
    private AndroidLocals() {}

    private static final ImageVector CIRCLE = new ImageVector("Filled.Circle");
    private static final ImageVector OUTLINED_CIRCLE = new ImageVector("Outlined.Circle");

    public static ImageVector statusIcon() {
        return CIRCLE;
    }

    public static ImageVector inactiveIcon() {
        return OUTLINED_CIRCLE;
    }
}
