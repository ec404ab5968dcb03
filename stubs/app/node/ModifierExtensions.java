// Stand-in: androidx.compose.ui.Modifier.then under the made-up name app.node.ModifierExtensions (attach =
// base.then(element)); hands on to app.compose.host.Mods.
package app.node;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static Modifier2 attach(Object base, Object element) {
        return (Modifier2) app.compose.host.Mods.then(base, element);
    }
}
