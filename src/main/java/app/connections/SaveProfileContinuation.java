/*
 * Holds the suspended state of ConnectionsViewModel.saveProfile$default: label and the strings L$0
 * and L$1 survive suspension. invokeSuspend stores the result and calls saveProfile$default again
 * with this continuation to resume it.
 */
package app.connections;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public final ConnectionsViewModel this$0;
    public String L$0;
    public String L$1;
    public int label;
    public Object result;

    public SaveProfileContinuation(ConnectionsViewModel connectionsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ConnectionsViewModel.saveProfile$default(this.this$0, null, null, this);
    }
}
