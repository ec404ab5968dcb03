// Stand-in: kotlin.coroutines.Continuation under the made-up name app.context.SuspendContinuation; u5.c_2 does the work.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface SuspendContinuation extends u5.c_2 {
    /** A plain Continuation as a SuspendContinuation that hands on to it. */
    static SuspendContinuation of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion == null || completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        return new SuspendContinuation() {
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
