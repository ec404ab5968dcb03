/*
 * Holds the suspended state for DropdownItemsLambda.retryConnect. When resumed, it keeps the
 * incoming result, sets the top bit of flags and calls retryConnect again with itself as the
 * continuation.
 */
package app.ssh.session;

import app.coroutine2.Continuation;

public final class ConnectRetryContinuation extends Continuation {

    public final DropdownItemsLambda owner;

    public int flags;
    public ConnectionRequest entry;
    public Object result;

    public ConnectRetryContinuation(DropdownItemsLambda newEntry, Continuation completion) {
        super(completion);
        this.owner = newEntry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.retryConnect(null,  this);
    }
}
