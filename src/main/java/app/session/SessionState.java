/*
 * An immutable value for one session: ids, label, status, the Mosh server address, port and key,
 * and the attached MoshSession, initial command and SSH client. copy builds a changed instance
 * from a bit mask, while the id, profile and label always carry over. equals and hashCode cover
 * all ten fields, so two states with the same values compare equal.
 */
package app.session;

import app.hashing.Hashing;

import app.util.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

/**
 * State of a single terminal session.
 */
public final class SessionState {
    public final String sessionId;
    public final String profileId;
    /**
     * The profile and label are checked non-null in the constructor; serverIp and moshKey are
     * checked only by copy.
     */
    public final String label;
    public final ConnectionStatus status;

    public final String serverIp;
    public final int moshPort;
    public final String moshKey;
    /**
     * moshSession, initialCommand and sshClient may be null; hashCode counts a null as 0.
     */
    public final MoshSession moshSession;
    public final String initialCommand;
    public final Closeable sshClient;

    /**
     * Only profileId and label are checked here, so a direct call can still pass a null serverIp
     * or moshKey.
     */
    public SessionState(
        String sessionId, String profileId, String label, ConnectionStatus status,
        String serverIp, int moshPort, String moshKey,
        MoshSession moshSession,
        String initialCommand,
        Closeable sshClient
    ) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.sessionId = sessionId;
        this.profileId = profileId;
        this.label = label;
        this.status = status;
        this.serverIp = serverIp;
        this.moshPort = moshPort;
        this.moshKey = moshKey;
        this.moshSession = moshSession;
        this.initialCommand = initialCommand;
        this.sshClient = sshClient;
    }

    // Kotlin's data class copy; a set bit in mask keeps the source's value for that field
    public static SessionState copy(
        SessionState source, ConnectionStatus newStatus,
        String newServerIp, int newMoshPort, String newMoshKey,
        MoshSession newMoshSession,
        String newInitialCommand,
        Closeable newSshClient,
        int mask
    ) {
        // sessionId, profileId and label are never replaced by copy.
        String sessionId = source.sessionId;
        // Each of the bits 0x8 to 0x200 guards one field, status through sshClient; no bit below
        // 0x8 is read. For example, mask 0x3F7 has every guard bit set except 0x8, so only the
        // status changes.
        ConnectionStatus status = (mask & 8) != 0 ? source.status : newStatus;
        String serverIp = (mask & 0x10) != 0 ? source.serverIp : newServerIp;
        int moshPort = (mask & 0x20) != 0 ? source.moshPort : newMoshPort;
        String moshKey = (mask & 0x40) != 0 ? source.moshKey : newMoshKey;
        MoshSession moshSession = (mask & 0x80) != 0 ? source.moshSession : newMoshSession;
        String initialCommand = (mask & 0x100) != 0 ? source.initialCommand : newInitialCommand;
        Closeable sshClient = (mask & 0x200) != 0 ? source.sshClient : newSshClient;
        String profileId = source.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        String label = source.label;
        Intrinsics.checkNotNullParameter(label, "label");
        // Checked after the mask is applied, so a null here, from the source or an argument, fails
        // the copy.
        Intrinsics.checkNotNullParameter(serverIp, "serverIp");
        Intrinsics.checkNotNullParameter(moshKey, "moshKey");
        return new SessionState(
            sessionId, profileId, label, status,
            serverIp, moshPort, moshKey,
            moshSession,
            initialCommand,
            sshClient
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionState)) {
            return false;
        }
        SessionState other = (SessionState) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(serverIp, other.serverIp)) {
            return false;
        }
        if (moshPort != other.moshPort) {
            return false;
        }
        if (!Intrinsics.areEqual(moshKey, other.moshKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(moshSession, other.moshSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialCommand, other.initialCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(sshClient, other.sshClient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId must be non-null here; only the last three fields are allowed to be null.
        int h = Hashing.combine(Hashing.combine(sessionId.hashCode() * 31, 31, profileId), 31, label);
        int h1 = Hashing.combine((status.hashCode() + h) * 31, 31, serverIp);
        int h2 = Hashing.combine(Strings.hashStep(moshPort, h1, 31), 31, moshKey);
        int h3 = (h2 + (moshSession == null ? 0 : moshSession.hashCode())) * 31;
        int h4 = (h3 + (initialCommand == null ? 0 : initialCommand.hashCode())) * 31;
        return h4 + (sshClient != null ? sshClient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionState(sessionId=" + sessionId + ", profileId=" + profileId + ", label=" + label
                + ", status=" + status + ", serverIp=" + serverIp + ", moshPort=" + moshPort + ", moshKey=" + moshKey
                + ", moshSession=" + moshSession + ", initialCommand=" + initialCommand + ", sshClient=" + sshClient
                + ")";
    }
}
