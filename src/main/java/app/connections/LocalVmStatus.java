/*
 * Immutable record of one local VM probe: whether the terminal app package was found, and the SSH
 * and VNC ports that answered, where null means none of the candidate ports answered. Equality and
 * hashing cover all three fields. A MutableStateFlow holding it therefore treats two probes with
 * identical findings as the same value and does not re-emit.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;

public final class LocalVmStatus {
    public final boolean terminalAppInstalled;
    public final Integer sshPort;
    public final Integer vncPort;

    /**
     * The default has no app and both ports null, the same value a probe produces when it finds
     * nothing.
     */
    public LocalVmStatus() {
        this(false, null, null);
    }

    public LocalVmStatus(boolean terminalAppInstalled, Integer sshPort, Integer vncPort) {
        this.terminalAppInstalled = terminalAppInstalled;
        this.sshPort = sshPort;
        this.vncPort = vncPort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalVmStatus) || this.terminalAppInstalled != ((LocalVmStatus) obj).terminalAppInstalled) {
            return false;
        }
        LocalVmStatus localVmStatus = (LocalVmStatus) obj;
        if (!Intrinsics.areEqual(this.sshPort, localVmStatus.sshPort) || !Intrinsics.areEqual(this.vncPort, localVmStatus.vncPort)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combine. A null port contributes 0, so for example (false, null,
        // null) hashes to Boolean.hashCode(false) * 31 * 31.
        int iHashCode = Boolean.hashCode(this.terminalAppInstalled) * 31;
        Integer num = this.sshPort;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.vncPort;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "LocalVmStatus(terminalAppInstalled=" + this.terminalAppInstalled + ", sshPort=" + this.sshPort + ", vncPort=" + this.vncPort + ")";
    }
}
