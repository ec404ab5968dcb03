// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
// app.coroutine2.ContinuationImpl; w5.c_2 does the work.
package app.coroutine2;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
