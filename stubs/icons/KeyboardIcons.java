// Stand-in: R8's merge of argument checks under the made-up name icons.KeyboardIcons (requireArgument =
// androidx.core.util.Preconditions.checkArgument(expression, message), requireNonNegative =
// Preconditions.checkArgumentNonnegative; cachedAutorenew and terminal = material icon caches).
package icons;

public final class KeyboardIcons {
    private KeyboardIcons() {}

    /** Cache of the built Filled.Autorenew vector (the icon getter's lazy field). */
    public static vector.ImageVector cachedAutorenew;

    private static vector.IconImage terminal;

    /** Icons.Filled.Terminal, a named vector built once. */
    public static vector.IconImage terminal() {
        if (terminal == null) terminal = new vector.IconImage("Filled.Terminal");
        return terminal;
    }

    public static void requireArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static int requireNonNegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }
}
