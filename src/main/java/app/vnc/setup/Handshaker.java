package app.vnc.setup;

import app.vnc.client.PixelFormat;
import kotlin.jvm.functions.Function0;

import protocol.FrameDecoder;
import protocol.FrameReader;

import vnc.SamplingCallback;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import app.support.ProtocolUtils;
import connection.ConnectionCredentials;
import vnc.VncSession;

/**
 * RFB connection setup: the handshake (ProtocolUtils), then the initialisation messages.
 */
public final class Handshaker {
    private Handshaker() {
    }

    /**
     * The version exchange and security negotiation of app.support.ProtocolUtils, on the
     * session's streams, with the password of the client config's supplier (its tintManager).
     */
    public static void handshake(SamplingCallback session) throws IOException {
        Function0 passwordSupplier = (Function0) session.client.tintManager;
        String password = passwordSupplier == null ? null : (String) passwordSupplier.invoke();
        VncSession vncSession = new VncSession(session.input, session.output, new ConnectionCredentials(password));
        try {
            ProtocolUtils.vncHandshake(vncSession);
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
