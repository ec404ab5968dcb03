// Stand-in: the coroutine body of androidx.compose.foundation.MutatorMutex.mutate(priority, block) under its
// compiled short name x.A0_2 (priority, mutex, block, completion): run as coroutineScope's block, it runs the
// suspend block and returns its result. The plain stand-in runs every mutation on the main thread, so it
// takes no lock and cancels no lower-priority mutation.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class A0_2 extends w5.i_2 implements Function2 {
    public final x0_2 priority;
    public final Object mutex;
    public final Object block;
    private int label;

    public A0_2(x0_2 priority, Object mutex, Object block, u5.c_2 completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public u5.c_2 create(Object value, u5.c_2 completion) {
        return new A0_2(priority, mutex, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((A0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return ((Function1) block).invoke(this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
