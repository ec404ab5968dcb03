// Stand-in: R8's merge of argument checks under the made-up name icons.KeyboardIcons (requireArgument =
// androidx.core.util.Preconditions.checkArgument(expression, message), requireNonNegative =
// Preconditions.checkArgumentNonnegative).
package icons;

public final class KeyboardIcons {
    private KeyboardIcons() {}

    public static void requireArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static int requireNonNegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }
}
