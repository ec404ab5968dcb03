/*
 * Holds one recorded server host key as an immutable value: hostname and port, key type, Base64
 * public key, fingerprint and the time it was first seen. The short constructor fixes id at 0 and
 * can stamp firstSeen with the current time. equals and hashCode cover all seven fields.
 */
package app.model;

public final class KnownHost {
    public final long id;
    public final String hostname;
    public final int port;
    public final String keyType;
    public final String publicKeyBase64;
    public final String fingerprint;
    public final long firstSeen;

    public KnownHost(long id, String hostname, int port, String keyType, String publicKeyBase64, String fingerprint, long firstSeen) {
        this.id = id;
        this.hostname = hostname;
        this.port = port;
        this.keyType = keyType;
        this.publicKeyBase64 = publicKeyBase64;
        this.fingerprint = fingerprint;
        this.firstSeen = firstSeen;
    }

    // Bit 0x40 of defaultsMask uses the current time instead of firstSeen.
    public KnownHost(String hostname, int port, String keyType, String publicKeyBase64, String fingerprint, long firstSeen, int defaultsMask) {
        // id is always 0L here. Only bit 0x40 is tested, matching firstSeen's zero-based position
        // 6 in the full constructor, and every other bit is ignored. The current time is in
        // milliseconds since the epoch.
        this(0L, hostname, port, keyType, publicKeyBase64, fingerprint, (defaultsMask & 0x40) != 0 ? System.currentTimeMillis() : firstSeen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownHost)) {
            return false;
        }
        KnownHost other = (KnownHost) obj;
        // The String fields are compared with equals on this instance, so a null hostname,
        // keyType, publicKeyBase64 or fingerprint here throws NullPointerException.
        return this.id == other.id
                && this.hostname.equals(other.hostname)
                && this.port == other.port
                && this.keyType.equals(other.keyType)
                && this.publicKeyBase64.equals(other.publicKeyBase64)
                && this.fingerprint.equals(other.fingerprint)
                && this.firstSeen == other.firstSeen;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in the same field order as equals, with firstSeen's
        // hash added last; port enters as its raw int.
        return Long.hashCode(this.firstSeen) + (((((Long.hashCode(this.id) * 31 + this.hostname.hashCode()) * 31 + this.port) * 31 + this.keyType.hashCode()) * 31 + this.publicKeyBase64.hashCode()) * 31 + this.fingerprint.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "KnownHost(id=" + this.id + ", hostname=" + this.hostname + ", port=" + this.port + ", keyType=" + this.keyType + ", publicKeyBase64=" + this.publicKeyBase64 + ", fingerprint=" + this.fingerprint + ", firstSeen=" + this.firstSeen + ")";
    }
}
