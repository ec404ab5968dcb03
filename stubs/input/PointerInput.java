// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the made-up name
// input.PointerInput (pointerInput(key, handler)); recorded like the stand-in M0.N_2.
package input;

public final class PointerInput {
    private PointerInput() {}

    public static androidx.compose.ui.Modifier pointerInput(Object modifier, Object key, Object handler) {
        return androidx.compose.ui.Modifier.of(M0.N_2.a(androidx.compose.ui.Modifier.of(modifier), key, handler));
    }
}
