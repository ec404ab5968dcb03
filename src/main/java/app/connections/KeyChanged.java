/*
 * HostCheckEvent carrying an old fingerprint, a connection request and a deferred value, compared
 * by all three fields.
 */
package app.connections;

import app.hosts.ConnectionRequest;
import kotlin.jvm.internal.Intrinsics;

public final class KeyChanged extends HostCheckEvent {
    public final ConnectionRequest entry;
    public final P5.q_2 deferred;
    public final String oldFingerprint;

    /**
     * Only oldFingerprint is null-checked, but equals and hashCode call methods on entry and
     * deferred, so both must be non-null.
     */
    public KeyChanged(String str, ConnectionRequest connectionRequest, P5.q_2 deferred) {
        super();
        Intrinsics.checkNotNullParameter(str, "oldFingerprint");
        this.oldFingerprint = str;
        this.entry = connectionRequest;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyChanged) {
            KeyChanged keyChanged = (KeyChanged) other;
            return Intrinsics.areEqual(this.oldFingerprint, keyChanged.oldFingerprint) && this.entry.equals(keyChanged.entry) && this.deferred.equals(keyChanged.deferred);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds as ((fingerprint * 31) + entry) * 31 + deferred; hash codes 1, 2 and 3 give (31 +
        // 2) * 31 + 3 = 1026.
        return this.deferred.hashCode() + ((this.entry.hashCode() + (this.oldFingerprint.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KeyChanged(oldFingerprint=" + this.oldFingerprint + ", entry=" + this.entry + ", deferred=" + this.deferred + ")";
    }
}
