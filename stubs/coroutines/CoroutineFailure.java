// Stand-in: kotlinx.coroutines.CompletedExceptionally under the made-up name coroutines.CoroutineFailure.
package coroutines;

public class CoroutineFailure {
    public final Throwable cause;

    public CoroutineFailure(Throwable cause, boolean handled) {
        // handled is dropped; CompletedExceptionally keeps it.
        this.cause = cause;
    }
}
