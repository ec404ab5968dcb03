// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name
// app.coroutine2.LambdaBase (the first-commit LambdaBase.kt is the same class); w5.i_2 does the work.
// Subclasses written against app.context.SuspendContinuation override create(Object, SuspendContinuation),
// which the real create(Object, Continuation) reaches through w5.i_2.
package app.coroutine2;

import app.context.SuspendContinuation;

public abstract class LambdaBase extends w5.i_2 implements SuspendContinuation {
    public LambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public u5.c_2 create(Object value, u5.c_2 completion) {
        return create(value, SuspendContinuation.of(completion));
    }

    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
