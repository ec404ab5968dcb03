/*
 * Bundles a key's type, its private key bytes, its public key text and its SHA-256 fingerprint.
 * The type and fingerprint are also passed to the KeyEntry base constructor, so the base holds the
 * same identity as this class. Equality and hashing cover all four fields, and the printed form
 * never includes the private bytes themselves.
 */
package app.ssh.session;

import strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class ImportedKey extends app.model.KeyEntry {
    public final String keyType;
    public final byte[] privateKeyBytes;
    public final String publicKeyOpenSsh;
    public final String fingerprintSha256;

    public ImportedKey(String keyType, byte[] privateKeyBytes, String publicKeyOpenSsh, String fingerprintSha256) {
        // The base constructor receives keyType and fingerprint before the null checks below run.
        // Only the public key and fingerprint are checked for null; keyType and privateKeyBytes
        // are not.
        super(keyType, fingerprintSha256);
        Intrinsics.checkNotNullParameter(publicKeyOpenSsh, "publicKeyOpenSsh");
        Intrinsics.checkNotNullParameter(fingerprintSha256, "fingerprintSha256");
        this.keyType = keyType;
        this.privateKeyBytes = privateKeyBytes;
        this.publicKeyOpenSsh = publicKeyOpenSsh;
        this.fingerprintSha256 = fingerprintSha256;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedKey)) {
            return false;
        }
        ImportedKey importedKey = (ImportedKey) obj;
        if (!Intrinsics.areEqual(this.keyType, importedKey.keyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKeyBytes, importedKey.privateKeyBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeyOpenSsh, importedKey.publicKeyOpenSsh)) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprintSha256, importedKey.fingerprintSha256);
    }

    @Override
    public int hashCode() {
        // Builds the hash in steps. keyType's hash is multiplied by 31 and the content hash of the
        // private bytes is added. That sum is multiplied by 31 and hashField folds in the public
        // key. The fingerprint's hash is added last.
        int hashCode = this.keyType.hashCode() * 31;
        int hashCodeI = Arrays.hashCode(this.privateKeyBytes);
        return this.fingerprintSha256.hashCode() + StringResources.hashField((hashCodeI + hashCode) * 31, 31, this.publicKeyOpenSsh);
    }

    @Override
    public String toString() {
        String type = this.keyType;
        // Shows only whether the private bytes exist: "null" when absent, "<hidden>" otherwise.
        // The byte values themselves never appear in the text.
        String keyBytes = this.privateKeyBytes == null ? "null" : "<hidden>";
        String publicKey = this.publicKeyOpenSsh;
        String fingerprint = this.fingerprintSha256;
        StringBuilder sb = new StringBuilder("ImportedKey(keyType=");
        sb.append(type);
        sb.append(", privateKeyBytes=");
        sb.append(keyBytes);
        sb.append(", publicKeyOpenSsh=");
        sb.append(publicKey);
        sb.append(", fingerprintSha256=");
        return StringResources.build(sb, fingerprint, ")");
    }
}
