/*
 * Holds an SSH key record as an immutable value: label, key type, raw private key bytes, OpenSSH
 * public key text, SHA-256 fingerprint and creation time. Identity rests on id alone, so
 * withPrivateKey returns an object equal to its source while replacing only the private bytes.
 */
package app.model;

import java.util.Arrays;
import java.util.UUID;

public final class SshKey {
    public final String id;
    public final String label;
    public final String keyType;
    public final byte[] privateKeyBytes;
    public final String publicKeyOpenSsh;
    public final String fingerprintSha256;
    public final long createdAt;
    /**
     * Alias of id, set from the same argument.
     */
    public final String keyId;

    public SshKey(String id, String label, String keyType, byte[] privateKeyBytes, String publicKeyOpenSsh, String fingerprintSha256, long createdAt) {
        this.id = id;
        this.keyId = id;
        this.label = label;
        this.keyType = keyType;
        // The array is kept as passed, not copied, so callers must not change it afterward.
        this.privateKeyBytes = privateKeyBytes;
        this.publicKeyOpenSsh = publicKeyOpenSsh;
        this.fingerprintSha256 = fingerprintSha256;
        this.createdAt = createdAt;
    }

    public SshKey(String label, String keyType, byte[] privateKeyBytes, String publicKeyOpenSsh, String fingerprintSha256) {
        // Each call gets a new random UUID and the current time in milliseconds, so keys built
        // this way differ in id.
        this(UUID.randomUUID().toString(), label, keyType, privateKeyBytes, publicKeyOpenSsh, fingerprintSha256, System.currentTimeMillis());
    }

    /**
     * Keeps id, label, keyType, public key, fingerprint and createdAt from key, which must be
     * non-null.
     */
    public static SshKey withPrivateKey(SshKey key, byte[] newPrivateKeyBytes) {
        return new SshKey(
                key.id, key.label, key.keyType, newPrivateKeyBytes,
                key.publicKeyOpenSsh, key.fingerprintSha256, key.createdAt);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SshKey)) return false;
        // Only id counts: keys with the same id but different bytes or labels are equal, and
        // hashCode likewise hashes only id.
        return this.id.equals(((SshKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SshKey(id=" + this.id + ", label=" + this.label + ", keyType=" + this.keyType + ", privateKeyBytes=" + Arrays.toString(this.privateKeyBytes) + ", publicKeyOpenSsh=" + this.publicKeyOpenSsh + ", fingerprintSha256=" + this.fingerprintSha256 + ", createdAt=" + this.createdAt + ")";
    }
}
