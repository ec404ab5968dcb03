/*
 * Continuation state for a suspending call through Icons.execute. Resuming stores the result,
 * flags the label and calls execute again with this object, while the other fields hold values
 * kept across suspension.
 */
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import runtime.Icons;
import store.Decoder;
import suspend.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {

    public int label;
    public Object result;
    public boolean done;
    public Decoder decoder;
    public Function1 transform;
    public boolean keepAlive;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is set, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return Icons.execute(null, this, null, false, false);
    }
}
