package app.connections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link FlowCollectAdapter#emit}.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowCollectAdapter adapter;
    public int label;
    public Object result;

    public FlowCollectContinuation(FlowCollectAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is resuming this continuation rather than
        // starting fresh. The null value argument is not used on that path.
        this.label |= 0x80000000;
        return this.adapter.emit(null, this);
    }
}
