package keys;

import app.keydata.PendingKey;

/**
 * A parsed private key as ProtocolUtils.loadPrivateKey returns it: the key type, the bytes to store, the OpenSSH
 * public key line and its SHA-256 fingerprint. The same shape as ImportedKey, which holds it.
 */
public final class PrivateKeyData extends PendingKey {
    public PrivateKeyData(String keyType, byte[] keyBlob, String publicKeyOpenSsh, String fingerprint) {
        super(keyType, keyBlob, publicKeyOpenSsh, fingerprint);
    }

    public byte[] getKeyBlob() {
        return privateKeyBytes;
    }

    public String getFingerprint() {
        return fingerprintSha256;
    }
}
