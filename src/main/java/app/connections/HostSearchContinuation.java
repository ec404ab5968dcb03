package app.connections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for HostListener.searchHost. It keeps that function's saved locals (L$0, L$1), the
 * resume label and the last result.
 */
public final class HostSearchContinuation extends ContinuationImpl {
    public HostListener L$0;
    public HostListener L$1;
    public int label;
    public final HostListener owner;
    public Object result;

    public HostSearchContinuation(HostListener hostListener, Continuation continuation) {
        super(continuation);
        this.owner = hostListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells searchHost that it is being resumed with this continuation
        // rather than called fresh. searchHost is expected to clear the bit again.
        this.label |= Integer.MIN_VALUE;
        return HostListener.searchHost(this.owner, null, this);
    }
}
