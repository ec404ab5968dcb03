package rfb;

/** The server's RFB protocol banner could not be read. */
public final class HandshakeException extends RfbException {
    /**
     * The int argument is ignored; the message alone is kept.
     */
    public HandshakeException(String message, int unused) {
        super(message);
    }
}
