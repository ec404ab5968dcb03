/*
 * Immutable value holding an address, an optional hostname, a port and a source string, with
 * equality, hashing and text output all covering those four fields. equals and hashCode agree, so
 * two hosts that match field by field always get the same hash.
 */
package app.connections;

import app.hash.HashCodes;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredHost {

    public final String address;

    public final String hostname;

    public final int port;

    public final String source;

    /**
     * Only address is null-checked here; hostname may be null, which hashCode maps to 0.
     */
    public DiscoveredHost(String address, int port, String hostname, String source) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.hostname = hostname;
        this.port = port;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredHost)) {
            return false;
        }
        DiscoveredHost other = (DiscoveredHost) obj;
        String otherAddress = other.address;
        if (!Intrinsics.areEqual(this.address, otherAddress)) {
            return false;
        }
        String host = this.hostname;
        String otherHost = other.hostname;
        // Intrinsics.areEqual treats two null hostnames as equal, so hosts with no hostname still
        // compare by their other fields.
        if (!Intrinsics.areEqual(host, otherHost)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        String ownSource = this.source;
        String otherSource = other.source;
        return Intrinsics.areEqual(ownSource, otherSource);
    }

    @Override
    public final int hashCode() {
        int hash = this.address.hashCode() * 31;
        String host = this.hostname;
        // The address hash is scaled by 31 and the hostname hash (0 when null) is added. That sum
        // is scaled by 31 again, the port is folded in through HashCodes.combineInt, and the
        // source hash is added last.
        int combined = HashCodes.combineInt(this.port, (hash + (host == null ? 0 : host.hashCode())) * 31, 31);
        return this.source.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same order that equals compares them.
        StringBuilder sb = new StringBuilder("DiscoveredHost(address=");
        sb.append(this.address);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", source=");
        return StringBuilders.appendAndToString(sb, this.source, ")");
    }
}
