// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
// app.coroutine2.AbstractContinuation; w5.c_2 does the work.
package app.coroutine2;

public abstract class AbstractContinuation extends ContinuationBase {
    public AbstractContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
