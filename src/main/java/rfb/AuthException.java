package rfb;

/** RFB authentication failed (no password, or the server refused it). */
public final class AuthException extends RfbException {
    /**
     * The int argument is ignored; only the message is kept.
     */
    public AuthException(String message, int unused) {
        super(message);
    }
}
