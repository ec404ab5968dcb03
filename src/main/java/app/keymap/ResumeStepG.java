/*
 * Continuation frame for SuspendOperation.run. When resumed it keeps the incoming value in result,
 * sets the top bit of state and calls run again with null and this frame.
 */
package app.keymap;

import app.coroutine2.ContinuationBase;
import app.lambda.SuspendOperation;
import kotlin.coroutines.Continuation;

public final class ResumeStepG extends ContinuationBase {
    public final SuspendOperation owner;
    public Object result;
    public int state;

    public ResumeStepG(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
