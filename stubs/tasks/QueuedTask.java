// Stand-in: a task resumed by app.core.HandlerDispatcher (kotlinx.coroutines CancellableContinuation resume).
package tasks;

public interface QueuedTask extends Runnable {
}
