package app.connections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ConnectionsViewModel.searchHost. It keeps that function's saved locals (L$0, L$1), the
 * resume label and the last result.
 */
public final class HostSearchContinuation extends ContinuationImpl {
    public ConnectionsViewModel L$0;
    public ConnectionsViewModel L$1;
    public int label;
    public final ConnectionsViewModel owner;
    public Object result;

    public HostSearchContinuation(ConnectionsViewModel hostListener, Continuation continuation) {
        super(continuation);
        this.owner = hostListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells searchHost that it is being resumed with this continuation
        // rather than called fresh. searchHost is expected to clear the bit again.
        this.label |= Integer.MIN_VALUE;
        return ConnectionsViewModel.searchHost(this.owner, null, this);
    }
}
