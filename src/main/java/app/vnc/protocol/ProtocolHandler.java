package app.vnc.protocol;

import android.graphics.Bitmap;

import app.vnc.client.PixelFormat;
import app.vnc.client.SamplingCallback;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads server-to-client RFB messages. FramebufferUpdate rectangles in Raw encoding are drawn into
 * the session's pixels; each finished update is handed to the update listener as a new Bitmap.
 */
public final class ProtocolHandler {
    public final SamplingCallback session;
    private final DataInputStream in;
    private byte[] buffer = new byte[0];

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
                    readRectangle();
                }
                Bitmap frame = Bitmap.createBitmap(session.pixels, session.width, session.height, Bitmap.Config.ARGB_8888);
                if (session.config.updateListener != null) {
                    session.config.updateListener.invoke(frame);
                }
                session.frameUpdated();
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

    private void readRectangle() throws IOException {
        int x = in.readUnsignedShort();
        int y = in.readUnsignedShort();
        int w = in.readUnsignedShort();
        int h = in.readUnsignedShort();
        int encoding = in.readInt();
        if (encoding != 0) {
            throw new IOException("Unsupported encoding: " + encoding);
        }
        PixelFormat format = session.config.pixelFormat;
        int bytesPerPixel = format.bitsPerPixel / 8;
        int length = w * h * bytesPerPixel;
        if (buffer.length < length) {
            buffer = new byte[length];
        }
        in.readFully(buffer, 0, length);
        int[] pixels = session.pixels;
        int stride = session.width;
        int max = format.colourMax;
        int offset = 0;
        for (int row = 0; row < h; row++) {
            int index = (y + row) * stride + x;
            for (int col = 0; col < w; col++) {
                // Little-endian pixel value, as asked for in SetPixelFormat.
                int value = 0;
                for (int b = 0; b < bytesPerPixel; b++) {
                    value |= (buffer[offset + b] & 0xff) << (8 * b);
                }
                offset += bytesPerPixel;
                int r = ((value >>> format.redShift) & max) * 255 / max;
                int g = ((value >>> format.greenShift) & max) * 255 / max;
                int bl = ((value >>> format.blueShift) & max) * 255 / max;
                pixels[index + col] = 0xff000000 | r << 16 | g << 8 | bl;
            }
        }
    }
}
