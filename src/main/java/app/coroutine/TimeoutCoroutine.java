/*
 * A scoped coroutine on a continuation's context that, when run as a Runnable, cancels itself with
 * a TimeoutException naming the timeout and itself. Its debug name gains the timeout, e.g.
 * "(timeMillis=500)".
 */
package app.coroutine;

import app.coroutine2.ContinuationImpl;
import app.scope.ScopedCoroutine;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        CoroutineUtils.getDelay(this.continuation);
        // The exception holds this coroutine, so catchers can tell which timeout fired.
        cancelCoroutine(new TimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
