/*
 * Value holder for a VNC target made of host, port and an optional password, with equality,
 * hashing and a text form over all three fields.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;

import app.lang.Strings;
import app.resources.StringResources;

public final class VncNavigation {
    public final String host;
    public final int port;
    public final String password;

    public VncNavigation(String host, int port, String password) {
        // host must be non-null and is checked here; password may be null, and equals and hashCode
        // both accept that.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VncNavigation)) {
            return false;
        }
        VncNavigation o = (VncNavigation) other;
        String host = o.host;
        if (!Intrinsics.areEqual(this.host, host)) {
            return false;
        }
        if (this.port != o.port) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two instances with null passwords are equal when
        // host and port also match.
        if (!Intrinsics.areEqual(this.password, o.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String host = this.host;
        int hash = Strings.combineHash(this.port, host.hashCode() * 31, 31);
        String password = this.password;
        // A null password adds 0, so hashCode never dereferences it; it uses the same three fields
        // that equals compares.
        return hash + (password == null ? 0 : password.hashCode());
    }

    @Override
    public final String toString() {
        return StringResources.appendNullable(new StringBuilder("VncNavigation(host=").append(this.host).append(", port=").append(this.port).append(", password="), this.password, ")");
    }
}
