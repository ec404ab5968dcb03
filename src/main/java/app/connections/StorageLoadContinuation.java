/*
 * Holds the suspended state of ConnectionsViewModel.loadStorage between resumptions. invokeSuspend
 * stores the resumed value and re-enters loadStorage with this object.
 */
package app.connections;

import F6.SshSession;
import F6.ConnectionConfig;

public final class StorageLoadContinuation extends w5.c_2
{

    public final ConnectionsViewModel owner;
    public int labelBits;
    public Object result;
    public SshSession session;
    public ConnectionConfig config;
    public String subtitle;
    public String key;
    public int position;
    public String label;

    public StorageLoadContinuation(final ConnectionsViewModel owner, final w5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit of labelBits marks the call as a resumption. The null arguments are
        // passed because the state is read back from this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return ConnectionsViewModel.loadStorage(this.owner, null, null, null, null, null, null, this);
    }
}
