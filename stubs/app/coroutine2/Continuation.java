// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
// app.coroutine2.Continuation; w5.c_2 does the work.
package app.coroutine2;

public abstract class Continuation extends ContinuationBase {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
