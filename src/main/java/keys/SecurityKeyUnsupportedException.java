package keys;

import app.ssh.session.Fido2KeyFileException;

/**
 * Thrown by ProtocolUtils.loadPrivateKey for an OpenSSH security-key (sk-) file, which JSch cannot load; carries the
 * file's bytes for the security-key import.
 */
public final class SecurityKeyUnsupportedException extends Fido2KeyFileException {
    public SecurityKeyUnsupportedException(byte[] keyBytes) {
        super(keyBytes);
    }

    public byte[] getKeyBytes() {
        return fileBytes;
    }
}
