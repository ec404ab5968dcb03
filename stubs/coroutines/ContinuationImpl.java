// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name coroutines.ContinuationImpl.
// Its subclasses' invokeSuspend declares checked exceptions, which an override of the served class's cannot, so
// this implements the served Continuation and does BaseContinuationImpl's resume step itself: run invokeSuspend,
// and unless it suspended, resume the completion with its value or failure.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl implements Continuation<Object> {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
