// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name
// app.coroutine2.SuspendLambda; w5.i_2 does the work.
package app.coroutine2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends w5.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
