/*
 * Wraps another continuation so that it is resumed at most once, keeping its state in a single
 * volatile result field that is changed only by compare-and-set. Construction starts in the
 * COROUTINE_SUSPENDED state, so the first resumeWith swaps the state to RESUMED and forwards the
 * value to the delegate. Any later call throws.
 */
package coroutines;

import app.coroutine2.d_2;

import v5.a_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, d_2 {
    /**
     * The field name string must match the volatile field below; renaming one without the other
     * makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override // w5.d_2
    public final d_2 getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return null;
    }

    @Override // coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutines.Continuation
    public final void resumeWith(Object value) {
        // While undecided the value is only stored; after suspension the delegate is resumed exactly once
        while (true) {
            Object current = this.result;
            a_2 undecided = a_2.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // If the compare-and-set fails but result is still UNDECIDED, it retries; if
                    // another thread changed result, the outer loop rereads the new state.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                a_2 suspended = a_2.COROUTINE_SUSPENDED;
                // Example: a fresh instance gets resumeWith(v), which moves COROUTINE_SUSPENDED to
                // RESUMED and calls delegate.resumeWith(v). A second resumeWith(w) then sees
                // RESUMED here and throws instead of resuming the delegate twice. A stored value
                // also lands here and throws.
                if (current != suspended) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater updater2 = RESULT_UPDATER;
                a_2 resumed = a_2.RESUMED;
                while (true) {
                    if (updater2.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    } else if (updater2.get(this) != suspended) {
                        break;
                    }
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
