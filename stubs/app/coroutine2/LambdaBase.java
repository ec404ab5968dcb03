// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name
// app.coroutine2.LambdaBase (the first-commit LambdaBase.kt is the same class); w5.i_2 does the work.
package app.coroutine2;

public abstract class LambdaBase extends w5.i_2 {
    public LambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
