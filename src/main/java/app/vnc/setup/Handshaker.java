package app.vnc.setup;

import app.vnc.client.PixelFormat;
import kotlin.jvm.functions.Function0;

import protocol.FrameDecoder;
import protocol.FrameReader;

import vnc.SamplingCallback;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * RFB connection setup: version exchange and security (None or VNC authentication), then the
 * initialisation messages.
 */
public final class Handshaker {
    private Handshaker() {
    }

    public static void handshake(SamplingCallback session) throws IOException {
        DataInputStream in = new DataInputStream(session.input);
        OutputStream out = session.output;
        byte[] banner = new byte[12];
        in.readFully(banner);
        String text = new String(banner, StandardCharsets.US_ASCII);
        if (!text.matches("RFB \\d{3}\\.\\d{3}\n")) {
            throw new IOException("Invalid protocol: " + text.trim());
        }
        int major = Integer.parseInt(text.substring(4, 7));
        int minor = Integer.parseInt(text.substring(8, 11));
        if (major < 3 || major == 3 && minor < 3) {
            throw new IOException("Server version too old: " + major + "." + minor);
        }
        // 3.3, 3.7 and 3.8 are the versions defined; anything between falls back to 3.3.
        int version = major > 3 || minor >= 8 ? 8 : minor == 7 ? 7 : 3;
        out.write(String.format("RFB 003.%03d\n", version).getBytes(StandardCharsets.US_ASCII));
        out.flush();
        int securityType;
        if (version >= 7) {
            int count = in.readUnsignedByte();
            if (count == 0) {
                throw new IOException(readReason(in));
            }
            boolean none = false;
            boolean vncAuth = false;
            for (int i = 0; i < count; i++) {
                int type = in.readUnsignedByte();
                none |= type == 1;
                vncAuth |= type == 2;
            }
            if (vncAuth) {
                securityType = 2;
            } else if (none) {
                securityType = 1;
            } else {
                throw new IOException("No supported security types");
            }
            out.write(securityType);
            out.flush();
        } else {
            securityType = in.readInt();
            if (securityType == 0) {
                throw new IOException(readReason(in));
            }
            if (securityType != 1 && securityType != 2) {
                throw new IOException("Unsupported security type: " + securityType);
            }
        }
        if (securityType == 2) {
            authenticate(session, in, out);
        }
        // 3.8 sends a result after every security type, 3.3 and 3.7 only after VNC authentication.
        if (version >= 8 || securityType == 2) {
            if (in.readInt() != 0) {
                throw new IOException(version >= 8 ? readReason(in) : "Authentication failed");
            }
        }
    }

    /**
     * Answers the 16-byte challenge with DES/ECB keyed by the password's first 8 bytes, each byte
     * with its bits mirrored.
     */
    private static void authenticate(SamplingCallback session, DataInputStream in, OutputStream out) throws IOException {
        byte[] challenge = new byte[16];
        in.readFully(challenge);
        // The client config's tintManager field holds the password supplier.
        Function0 passwordSupplier = (Function0) session.client.tintManager;
        String password = passwordSupplier == null ? null : (String) passwordSupplier.invoke();
        if (password == null) {
            throw new IOException("Authentication failed: password required");
        }
        byte[] key = new byte[8];
        byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, key, 0, Math.min(bytes.length, 8));
        for (int i = 0; i < 8; i++) {
            key[i] = (byte) (Integer.reverse(key[i] & 0xff) >>> 24);
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            out.write(cipher.doFinal(challenge));
            out.flush();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String readReason(DataInputStream in) throws IOException {
        byte[] reason = new byte[in.readInt()];
        in.readFully(reason);
        return new String(reason, StandardCharsets.UTF_8);
    }

    /**
     * ClientInit (shared), ServerInit (size and name), then SetPixelFormat with the configured
     * format (the client config's view field) and SetEncodings with Raw and CopyRect; sets up the
     * session's frame reader and decoder.
     */
    public static void initialize(SamplingCallback session) throws IOException {
        DataInputStream in = new DataInputStream(session.input);
        DataOutputStream out = new DataOutputStream(session.output);
        out.writeByte(1);
        out.flush();
        int width = in.readUnsignedShort();
        int height = in.readUnsignedShort();
        in.readFully(new byte[16]);
        readReason(in);
        session.width = width;
        session.height = height;
        PixelFormat format = (PixelFormat) session.client.view;
        session.reader = new FrameReader(format);
        session.decoder = new FrameDecoder(width, height);
        out.writeByte(0);
        out.write(new byte[3]);
        out.writeByte(format.bitsPerPixel);
        out.writeByte(format.depth);
        out.writeByte(0);
        out.writeByte(1);
        out.writeShort(format.colourMax);
        out.writeShort(format.colourMax);
        out.writeShort(format.colourMax);
        out.writeByte(format.redShift);
        out.writeByte(format.greenShift);
        out.writeByte(format.blueShift);
        out.write(new byte[3]);
        // SetEncodings: CopyRect, then Raw.
        out.writeByte(2);
        out.writeByte(0);
        out.writeShort(2);
        out.writeInt(1);
        out.writeInt(0);
        out.flush();
    }
}
