/*
 * Holds the locals and resume point of ConnectionsViewModel.openSession across a suspension;
 * invokeSuspend saves the result and calls openSession again with this object and the view model,
 * passing null for the five other arguments.
 */
package app.connections;

import app.model.ConnectionProfile;
import app.ssh.ConnectionConfig;
import app.ssh.session.SshSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public String name;
    public ConnectionProfile profile;
    public SshSession session;
    public ConnectionConfig config;
    public String detail;
    public int count;
    public Object result;
    public int label;
    public final ConnectionsViewModel listener;

    public LoadStateContinuation(ConnectionsViewModel listener, ContinuationImpl completion) {
        super(completion);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit makes label negative while keeping its lower 31 bits.
        label |= 0x80000000;
        return ConnectionsViewModel.openSession(listener, null, null, null, null, null, this);
    }
}
