package app.vnc.protocol;

import vnc.SamplingCallback;

import java.io.DataInputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Reads server-to-client RFB messages. FramebufferUpdate rectangles go to the session's decoder;
 * each finished update is handed to the update listener as a new Bitmap and flagged ready for the
 * client-events loop.
 */
public final class ProtocolHandler {
    public final SamplingCallback session;
    private final DataInputStream in;

    public ProtocolHandler(SamplingCallback session) {
        this.session = session;
        this.in = new DataInputStream(session.input);
    }

    /** Reads and handles one message; blocks until it has arrived in full. */
    public final void readMessage() throws IOException {
        int type = in.readUnsignedByte();
        switch (type) {
            case 0:
                in.readUnsignedByte();
                int rectangles = in.readUnsignedShort();
                for (int i = 0; i < rectangles; i++) {
                    int x = in.readUnsignedShort();
                    int y = in.readUnsignedShort();
                    int w = in.readUnsignedShort();
                    int h = in.readUnsignedShort();
                    session.decoder.decodeRect(in, session.reader, x, y, w, h, in.readInt());
                }
                // The client config's supportTint field holds the update listener.
                Function1 updateListener = (Function1) session.client.supportTint;
                if (updateListener != null) {
                    updateListener.invoke(session.decoder.toBitmap());
                }
                session.readLock.lock();
                try {
                    session.frameReady = true;
                    session.frameAvailable.signalAll();
                } finally {
                    session.readLock.unlock();
                }
                break;
            case 1: // SetColourMapEntries: unused with true colour
                in.readUnsignedByte();
                in.readUnsignedShort();
                in.skipBytes(in.readUnsignedShort() * 6);
                break;
            case 2: // Bell
                break;
            case 3: // ServerCutText
                in.skipBytes(3);
                in.skipBytes(in.readInt());
                break;
            default:
                throw new IOException("Unknown server message type: " + type);
        }
    }
}
