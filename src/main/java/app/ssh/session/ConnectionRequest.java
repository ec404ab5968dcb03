/*
 * Describes a server's host key as seen for one host and port: the key type and the public key in
 * Base64. It derives a SHA-256 fingerprint from that key. Equality and hashing cover all four
 * fields, so the same key on another port is a different record.
 */
package app.ssh.session;

import strings.StringResources;
import kotlin.jvm.internal.Intrinsics;
import format.Strings;

import java.security.MessageDigest;
import java.util.Base64;

public final class ConnectionRequest {
    public final String hostname;
    public final int port;
    public final String keyType;
    public final String publicKeyBase64;

    public ConnectionRequest(String hostname, int port, String keyType, String publicKeyBase64) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        this.hostname = hostname;
        this.port = port;
        this.keyType = keyType;
        this.publicKeyBase64 = publicKeyBase64;
    }

    /**
     * Decodes the Base64 key and hashes the raw bytes with SHA-256. The 32-byte digest is then
     * re-encoded as unpadded Base64, so the result is "SHA256:" followed by 43 characters instead
     * of 44 with a trailing '='.
     */
    public final String fingerprint() {
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] data = decoder.decode(this.publicKeyBase64);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(data);
            Base64.Encoder encoder = Base64.getEncoder();
            return StringResources.concat("SHA256:", encoder.withoutPadding().encodeToString(hash));
        } catch (Throwable thrown) {
            // A malformed Base64 string (IllegalArgumentException) or a missing digest algorithm
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionRequest)) return false;
        ConnectionRequest other = (ConnectionRequest)o;
        if (!Intrinsics.areEqual(this.hostname, other.hostname)) {
            return false;
        } else if (this.port != other.port) {
            return false;
        } else if (!Intrinsics.areEqual(this.keyType, other.keyType)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.publicKeyBase64, other.publicKeyBase64);
        }
    }

    @Override
    public int hashCode() {
        int hash = this.hostname.hashCode();
        hash = Strings.hashInt(this.port, hash * 31, 31);
        return this.publicKeyBase64.hashCode() + StringResources.hashField(hash, 31, this.keyType);
    }

    @Override
    public String toString() {
        return "KnownHostEntry(hostname=" + this.hostname + ", port=" + this.port + ", keyType=" + this.keyType + ", publicKeyBase64=" + this.publicKeyBase64 + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
