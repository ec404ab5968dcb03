// Stand-in: androidx.compose.ui.util / runtime precondition helpers (throwIllegalArgumentException,
// requirePrecondition) under the made-up name app.util.Preconditions.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(int value, int minimum) {
        if (value < minimum) {
            throw new IllegalArgumentException("Expected " + value + " to be at least " + minimum);
        }
    }
}
