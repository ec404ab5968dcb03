/*
 * Keeps what one VNC connection needs: its buffered input, its output, the profile holding its
 * credentials and the RFB version. The version stays null until it is assigned.
 */
package vnc;

import connection.ConnectionCredentials;
import rfb.RfbVersion;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** One VNC connection's streams, its profile's credentials and the RFB version agreed in the handshake. */
public final class VncSession {
    public final BufferedInputStream input;
    public final OutputStream output;
    public final Profile profile;
    public RfbVersion version;

    public VncSession(InputStream input, OutputStream output, ConnectionCredentials credentials) {
        // An input that is already buffered is used as it is rather than wrapped in a second
        // buffer.
        this.input = input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input);
        this.output = output;
        this.profile = new Profile(credentials);
    }

    public static final class Profile {
        public final ConnectionCredentials credentials;

        public Profile(ConnectionCredentials credentials) {
            this.credentials = credentials;
        }
    }
}
