// Stand-in: androidx.compose.foundation.internal.InlineClassHelperKt under its compiled short name C.b_2
// (c = throwIllegalArgumentException, d = throwIllegalStateExceptionForNullCheck).
package C;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
