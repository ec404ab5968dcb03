// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException) under
// its compiled short name E.a_2.
package E;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
