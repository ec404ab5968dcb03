// Stand-in: kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under its compiled
// short name P5.t0_2, built on the real AbstractCoroutine.
package P5;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class t0_2 extends AbstractCoroutine<Unit> implements f0_2, y_2 {
    public t0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    /** invokeOnCompletion. */
    public kotlinx.coroutines.DisposableHandle s(kotlin.jvm.functions.Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
