// Stand-in: material icon getters under the made-up name app.locals.AndroidLocals: getIcon is
// Icons.Filled.Key (made once); linkOffIcon is the cache field the code fills with the LinkOff vector it builds.
package app.locals;

public final class AndroidLocals {
    public static app.vector.FontSource linkOffIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector key;

    private AndroidLocals() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (key == null) key = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Key");
        return key;
    }
}
