package app.ssh.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * This verdict carries a presented key with no stored match. entry is never null after the
 * constructor.
 */
public final class HostKeyChanged extends ConnectResult {
    // Host key is new, unknown
    public final ConnectionRequest entry;

    public HostKeyChanged(ConnectionRequest entry) {
        super();
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    /** The presented key, as Kotlin callers destructure the verdict. */
    public ConnectionRequest component1() {
        return entry;
    }

    /** The presented key, as the `+` tab (AddSshTabCoroutine) reads it. */
    public ConnectionRequest getHostKey() {
        return entry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostKeyChanged)) return false;
        HostKeyChanged other = (HostKeyChanged)o;
        return Intrinsics.areEqual(this.entry, other.entry);
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        // The text reads NewHost(...), not HostKeyChanged.
        return "NewHost(entry=" + this.entry + ")";
    }
}
