package rfb;

import java.io.IOException;

/** An RFB (VNC) protocol failure, with the reason the server or the handshake gave. */
public class RfbException extends IOException {
    /**
     * Being an IOException, it is caught together with stream failures.
     */
    public RfbException(String message) {
        super(message);
    }
}
