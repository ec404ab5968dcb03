package keys;

/** Thrown by ProtocolUtils.loadPrivateKey when the key file is encrypted and no passphrase was given. */
public final class PassphraseRequiredException extends Exception {
    public PassphraseRequiredException(String message) {
        super(message);
    }
}
