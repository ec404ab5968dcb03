/*
 * Runs ProtocolUtils.vncHandshake against a scripted server: the bytes a server would send are
 * queued in a ByteArrayInputStream, and everything the client writes is collected in a
 * ByteArrayOutputStream. Each test then checks those written bytes or the exception raised. The
 * scripts follow the order the handshake reads: the 12-byte version line, the security types (or a
 * single type for 3.3), a 16-byte challenge when VNC authentication is chosen, and a 4-byte
 * security result.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import connection.ConnectionCredentials;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import rfb.AuthException;
import rfb.RfbException;
import vnc.VncSession;

/** The RFB rules of ProtocolUtils: the version the client answers with and VNC authentication's DES key. */
public class RfbHandshakeTest {
    /**
     * Joins the arrays in argument order into one buffer, which serves as a single server script.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    /**
     * Plays a server that sends the banner and then rest, with no password, and returns the first
     * 12 bytes the client wrote, which are its own version line.
     */
    private static String answer(String banner, byte[] rest) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        VncSession session = new VncSession(new ByteArrayInputStream(concat(banner.getBytes(StandardCharsets.US_ASCII), rest)), out,
                new ConnectionCredentials(null));
        ProtocolUtils.vncHandshake(session);
        return new String(out.toByteArray(), 0, 12, StandardCharsets.US_ASCII);
    }

    /**
     * A server claiming 3.889 still gets 3.008 back, and the rest bytes for each version follow
     * the security flow that version uses with the None type.
     */
    @Test
    public void theClientAnswersWithTheServersVersionCappedAt38AndRefusesOlderThan33() throws Exception {
        // 3.8 and newer: a list of security types (one: None), then a security result.
        assertEquals("RFB 003.008\n", answer("RFB 003.889\n", new byte[] {1, 1, 0, 0, 0, 0}));
        assertEquals("RFB 003.008\n", answer("RFB 003.008\n", new byte[] {1, 1, 0, 0, 0, 0}));
        // 3.7: the list, and no result after None.
        assertEquals("RFB 003.007\n", answer("RFB 003.007\n", new byte[] {1, 1}));
        // 3.3: the server names the type (None).
        assertEquals("RFB 003.003\n", answer("RFB 003.003\n", new byte[] {0, 0, 0, 1}));
        // A 3.2 server is refused with an RfbException.
        assertThrows(RfbException.class, () -> answer("RFB 003.002\n", new byte[0]));
        // The 12 bytes of an HTTP status line are not an RFB banner, so the handshake fails with
        // an IOException.
        assertThrows(IOException.class, () -> answer("HTTP/1.1 400", new byte[0]));
    }

    @Test
    public void vncAuthenticationEncryptsTheChallengeWithTheBitMirroredPassword() throws Exception {
        byte[] challenge = new byte[16];
        // Multiplying by 17 fills the challenge with 0x00, 0x11 and so on up to 0xff, so every
        // byte differs.
        for (int i = 0; i < 16; i++) challenge[i] = (byte) (i * 17);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // RFB 3.8 with VNC authentication offered; the security result is 0 (OK).
        byte[] server = concat("RFB 003.008\n".getBytes(StandardCharsets.US_ASCII), new byte[] {1, 2}, challenge, new byte[4]);
        VncSession session = new VncSession(new ByteArrayInputStream(server), out, new ConnectionCredentials("secret"));
        ProtocolUtils.vncHandshake(session);
        // "secret" padded to 8 bytes, each byte's bits in reverse order ('s' = 0x73 becomes 0xce).
        byte[] key = {(byte) 0x87, (byte) 0xc4, (byte) 0xea, (byte) 0x12, (byte) 0xe4, (byte) 0x21, 127, 21};
        // ECB with no padding encrypts the 16-byte challenge as two separate 8-byte blocks, which
        // is the response the client must send.
        Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
        byte[] written = out.toByteArray();
        // After the 12-byte version line, offset 12 holds the security type the client picked.
        assertEquals(2, written[12]);
        // The 16-byte response fills offsets 13 to 28.
        assertArrayEquals(des.doFinal(challenge), Arrays.copyOfRange(written, 13, 29));
    }

    @Test
    public void aFailedSecurityResultIsAnAuthenticationErrorWithTheServersReasonFrom38On() throws Exception {
        byte[] reason = "bad".getBytes(StandardCharsets.US_ASCII);
        // A result of 1 is a failure; from 3.8 on, the server then sends a 4-byte reason length
        // (3) and the reason, which becomes the exception message.
        byte[] server = concat("RFB 003.008\n".getBytes(StandardCharsets.US_ASCII), new byte[] {1, 2}, new byte[16], new byte[] {0, 0, 0, 1},
                new byte[] {0, 0, 0, 3}, reason);
        VncSession session = new VncSession(new ByteArrayInputStream(server), new ByteArrayOutputStream(), new ConnectionCredentials("x"));
        assertEquals("bad", assertThrows(AuthException.class, () -> ProtocolUtils.vncHandshake(session)).getMessage());
        // A 3.3 server names type 2 as a 4-byte value and sends no reason after result 1, so the
        // client reports a fixed message.
        byte[] old = concat("RFB 003.003\n".getBytes(StandardCharsets.US_ASCII), new byte[] {0, 0, 0, 2}, new byte[16], new byte[] {0, 0, 0, 1});
        VncSession session33 = new VncSession(new ByteArrayInputStream(old), new ByteArrayOutputStream(), new ConnectionCredentials("x"));
        assertEquals("Authentication failed", assertThrows(AuthException.class, () -> ProtocolUtils.vncHandshake(session33)).getMessage());
        // The same script run with no password stops with a different message, "Password
        // required".
        VncSession noPassword = new VncSession(new ByteArrayInputStream(old), new ByteArrayOutputStream(), new ConnectionCredentials(null));
        assertEquals("Password required", assertThrows(AuthException.class, () -> ProtocolUtils.vncHandshake(noPassword)).getMessage());
    }
}
