/*
 * Carries a generated key pair: its type, the private key bytes, and non-null public key and
 * fingerprint strings, compared by value.
 */
package auth.prompt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedKey {
    public final app.ssh.KeyType keyType;
    public final byte[] privateKeyBytes;
    public final String publicKey;
    public final String fingerprint;

    public GeneratedKey(app.ssh.KeyType type, byte[] privateKeyBytes, String publicKeyOpenSsh, String fingerprintSha256) {
        Intrinsics.checkNotNullParameter(publicKeyOpenSsh, "publicKeyOpenSsh");
        Intrinsics.checkNotNullParameter(fingerprintSha256, "fingerprintSha256");
        this.keyType = type;
        this.privateKeyBytes = privateKeyBytes;
        this.publicKey = publicKeyOpenSsh;
        this.fingerprint = fingerprintSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedKey)) {
            return false;
        }
        GeneratedKey generatedKey = (GeneratedKey)other;
        // Equality compares type, private key contents and public key, but not the fingerprint.
        // The byte arrays are compared by content, not identity.
        if(this.keyType == generatedKey.keyType) {
            if(Arrays.equals(this.privateKeyBytes, generatedKey.privateKeyBytes)) {
                return Intrinsics.areEqual(this.publicKey, generatedKey.publicKey);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing only the private key bytes stays consistent with equals, since equal instances
        // always have equal byte contents. Keys that differ only in type or public key share a
        // hash.
        return Arrays.hashCode(this.privateKeyBytes);
    }

    @Override
    public final String toString() {
        return "GeneratedKey(type=" + this.keyType + ", privateKeyBytes=" + Arrays.toString(this.privateKeyBytes) + ", publicKeyOpenSsh=" + this.publicKey + ", fingerprintSha256=" + this.fingerprint + ")";
    }
}
