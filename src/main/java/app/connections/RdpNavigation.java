/*
 * Immutable record of RDP connection parameters: host and port, credentials, domain, and an
 * optional SSH forward described by a flag plus profile and session ids. Equality, hashing and
 * toString cover all eight fields.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;

public final class RdpNavigation {
    public final String domain;
    public final String host;
    public final String password;
    public final int port;
    public final String sshProfileId;
    public final String sshSessionId;
    public final boolean sshForward;
    public final String username;

    /**
     * Parameters follow the field order host, port, username, password, domain, sshForward,
     * sshProfileId, sshSessionId. Only host and username are null-checked, so the other strings
     * may be null.
     */
    public RdpNavigation(String str, int i, String str2, String str3, String str4, boolean z, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "host");
        Intrinsics.checkNotNullParameter(str2, "username");
        this.host = str;
        this.port = i;
        this.username = str2;
        this.password = str3;
        this.domain = str4;
        this.sshForward = z;
        this.sshProfileId = str5;
        this.sshSessionId = str6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RdpNavigation)) {
            return false;
        }
        RdpNavigation rdpNavigation = (RdpNavigation) other;
        return Intrinsics.areEqual(this.host, rdpNavigation.host) && this.port == rdpNavigation.port && Intrinsics.areEqual(this.username, rdpNavigation.username) && Intrinsics.areEqual(this.password, rdpNavigation.password) && Intrinsics.areEqual(this.domain, rdpNavigation.domain) && this.sshForward == rdpNavigation.sshForward && Intrinsics.areEqual(this.sshProfileId, rdpNavigation.sshProfileId) && Intrinsics.areEqual(this.sshSessionId, rdpNavigation.sshSessionId);
    }

    @Override
    public final int hashCode() {
        // Starts from host.hashCode() * 31 combined with port. It then feeds username, password,
        // domain and sshForward through helper calls, each given 31 as the factor.
        int hash = org.bouncycastle.jcajce.provider.asymmetric.a_2.d(A1.i_2.e(A1.i_2.e(A1.i_2.e(u1.a_2.a(this.port, this.host.hashCode() * 31, 31), 31, this.username), 31, this.password), 31, this.domain), 31, this.sshForward);
        String str = this.sshProfileId;
        // The two SSH ids are optional, so each adds 0 when null instead of calling hashCode.
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sshSessionId;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field in constructor order, including the password in plain text, and ends
        // with the closing parenthesis after sshSessionId.
        StringBuilder sb = new StringBuilder("RdpNavigation(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", sshForward=");
        sb.append(this.sshForward);
        sb.append(", sshProfileId=");
        sb.append(this.sshProfileId);
        sb.append(", sshSessionId=");
        return A1.i_2.u(sb, this.sshSessionId, ")");
    }
}
