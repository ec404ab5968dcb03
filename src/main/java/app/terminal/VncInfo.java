/*
 * Holds the settings for a VNC connection, with value equality, hashing and text over all seven
 * fields. host and profileId must be non-null, while password and sessionId may be null.
 */
package app.terminal;

import hashing.Strings;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

public final class VncInfo {
    public final String host;
    public final int port;
    public final String password;
    public final boolean sshForward;
    public final String profileId;
    public final String sessionId;
    public final boolean stored;

    public VncInfo(String str, int i, String str2, boolean z, String str3, String str4, boolean z2) {
        // Only host and profileId are checked; a null password or sessionId is accepted.
        Intrinsics.checkNotNullParameter(str, "host");
        Intrinsics.checkNotNullParameter(str3, "profileId");
        this.host = str;
        this.port = i;
        this.password = str2;
        this.sshForward = z;
        this.profileId = str3;
        this.sessionId = str4;
        this.stored = z2;
    }

    /**
     * Two instances are equal only when all seven fields match; the nullable strings are compared
     * with areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VncInfo)) {
            return false;
        }
        VncInfo vncInfo = (VncInfo) obj;
        if (!Intrinsics.areEqual(this.host, vncInfo.host)) {
            return false;
        }
        if (this.port != vncInfo.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, vncInfo.password)) {
            return false;
        }
        if (this.sshForward != vncInfo.sshForward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, vncInfo.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, vncInfo.sessionId)) {
            return false;
        }
        if (this.stored != vncInfo.stored) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the host hash times 31 and folds in the port.
        int iHashCombine = Strings.hashCombine(this.port, this.host.hashCode() * 31, 31);
        String str = this.password;
        // A null password adds 0. The flag, profileId and sessionId are then folded in with
        // multiplier 31, and the stored flag's hash is added last.
        return Boolean.hashCode(this.stored) + StringResources.combine(StringResources.combine(org.bouncycastle.jcajce.provider.asymmetric.HashSupport.combineFlag((iHashCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.sshForward), 31, this.profileId), 31, this.sessionId);
    }

    public final String toString() {
        // Lists every field in declaration order, including the password.
        return "VncInfo(host=" + this.host + ", port=" + this.port + ", password=" + this.password + ", sshForward=" + this.sshForward + ", profileId=" + this.profileId + ", sessionId=" + this.sessionId + ", stored=" + this.stored + ")";
    }
}
