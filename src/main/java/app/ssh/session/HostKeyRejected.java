/*
 * Pairs the host record already stored for a host with the key the server presented. Kotlin
 * callers can destructure it into (old, new) through component1 and component2. Two results are
 * equal only when both keys are equal.
 */
package app.ssh.session;

import app.model.KnownHost;
import kotlin.jvm.internal.Intrinsics;

public final class HostKeyRejected extends ConnectResult {

    public final KnownHost oldKey;
    public final ConnectionRequest newKey;

    public HostKeyRejected(KnownHost oldKey, ConnectionRequest newKey) {
        this.oldKey = oldKey;
        this.newKey = newKey;
    }

    /** The stored key and the presented one, as Kotlin callers destructure the verdict. */
    public KnownHost component1() {
        return oldKey;
    }

    public ConnectionRequest component2() {
        return newKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HostKeyRejected)) {
            return false;
        } else {
            HostKeyRejected other = (HostKeyRejected)o;
            if (!Intrinsics.areEqual(this.oldKey, other.oldKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newKey, other.newKey);
            }
        }
    }

    @Override
    public int hashCode() {
        // The stored key's hash is multiplied by 31 and the presented key's hash is added, so
        // swapping the two generally gives a different hash.
        int oldHash = this.oldKey.hashCode();
        return this.newKey.hashCode() + oldHash * 31;
    }

    @Override
    public String toString() {
        return "KeyChanged(old=" + this.oldKey + ", new=" + this.newKey + ")";
    }
}
