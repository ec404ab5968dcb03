// Stand-in: R8's merge of androidx.compose.runtime ComposerKt helpers under its compiled short name e0.t_2
// (b = composeImmediateRuntimeError: throws).
package e0;

public final class t_2 {
    private t_2() {}

    public static void b(String message) {
        // Compose throws ComposeRuntimeError, its own IllegalStateException subclass, here.
        throw new IllegalStateException(message);
    }
}
