// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
// app.coroutine2.ContinuationBase; w5.c_2 does the work.
package app.coroutine2;

public abstract class ContinuationBase extends w5.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
