// Stand-in: kotlinx.coroutines.CancellableContinuation under the made-up name app.coroutine.Continuation.
package app.coroutine;

public interface Continuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
