/*
 * HostCheckEvent carrying a connection request and a deferred value, equal when both fields are
 * equal.
 */
package app.connections;

import app.hosts.ConnectionRequest;
import kotlin.jvm.internal.Intrinsics;

public final class NewHost extends HostCheckEvent {
    public final ConnectionRequest entry;
    public final P5.q_2 deferred;

    /**
     * Rejects a null entry. deferred is not checked, but equals and hashCode dereference it, so it
     * must be non-null.
     */
    public NewHost(ConnectionRequest connectionRequest, P5.q_2 deferred) {
        super();
        Intrinsics.checkNotNullParameter(connectionRequest, "entry");
        this.entry = connectionRequest;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NewHost) {
            NewHost newHost = (NewHost) other;
            return Intrinsics.areEqual(this.entry, newHost.entry) && this.deferred.equals(newHost.deferred);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * entry.hashCode() + deferred.hashCode(); hash codes 2 and 5 give 67.
        return this.deferred.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewHost(entry=" + this.entry + ", deferred=" + this.deferred + ")";
    }
}
