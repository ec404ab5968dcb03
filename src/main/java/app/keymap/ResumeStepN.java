/*
 * Resume frame bound to one KeymapReader. invokeSuspend saves the value handed to it, ORs the sign
 * bit into state and calls owner.collect with a null value and this frame.
 */
package app.keymap;

import app.coroutine2.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ResumeStepN extends ContinuationBase {
    public final KeymapReader owner;
    public Object result;
    public int state;

    public ResumeStepN(KeymapReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
