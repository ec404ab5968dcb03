// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException) under
// the made-up name app.checks.Preconditions (fail), as E.a_2.a.
package app.checks;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        E.a_2.a(message);
    }
}
