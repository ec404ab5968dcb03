/*
 * A continuation frame for ActionCollector.collect: when resumed, it stores the result, marks the
 * label, and calls collect again with itself, so collect can continue from the stored state.
 */
package app.terminal;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow.ActionCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionCollector owner;

    public SuspendContinuation(ActionCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and this frame is the continuation.
        return this.owner.collect(null, this);
    }
}
