package app.keydata;

import app.ssh.session.ImportedKey;

/** An imported key waiting on the Keys page for its label before it is saved. */
public class PendingKey extends ImportedKey {
    public PendingKey(String keyType, byte[] keyBytes, String publicKeyOpenSsh, String fingerprint) {
        // All four values go to ImportedKey unchanged.
        super(keyType, keyBytes, publicKeyOpenSsh, fingerprint);
    }
}
