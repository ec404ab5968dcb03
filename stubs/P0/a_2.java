// Stand-in: androidx.compose.ui.input.pointer.util's precondition helper (throwIllegalArgumentException) under
// its compiled short name P0.a_2.
package P0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
