// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its compiled short name w5.i_2.
// It extends the real ContinuationImpl (through w5.c_2) and is the raw FunctionBase/SuspendFunction
// that SuspendLambda is: javac rejects a subclass of the real SuspendLambda (Function<Object>) that
// also implements raw Function2, as every decompiled lambda here does. The real
// create(Object, Continuation) hands on to create(Object, u5.c_2), which the subclasses override,
// so launch and the other real builders run their bodies.
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public u5.c_2 create(Object value, u5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** A plain Continuation as a u5.c_2 that hands on to it. */
    static u5.c_2 of(Continuation completion) {
        if (completion == null || completion instanceof u5.c_2) {
            return (u5.c_2) completion;
        }
        return new u5.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
