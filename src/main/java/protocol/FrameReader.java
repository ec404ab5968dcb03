package protocol;

import app.vnc.client.PixelFormat;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads pixels sent in the session's pixel format (little-endian true colour, as asked for in
 * SetPixelFormat) and turns them into opaque ARGB values.
 */
public final class FrameReader {
    public final PixelFormat format;
    private byte[] buffer = new byte[0];

    public FrameReader(PixelFormat format) {
        this.format = format;
    }

    /** Reads count pixels into target from offset on. */
    public final void readPixels(DataInputStream in, int[] target, int offset, int count) throws IOException {
        // Whole bytes only; e.g. 32 bits is 4 bytes.
        int bytesPerPixel = format.bitsPerPixel / 8;
        int length = count * bytesPerPixel;
        // The buffer only grows and is reused from call to call.
        if (buffer.length < length) {
            buffer = new byte[length];
        }
        in.readFully(buffer, 0, length);
        int max = format.colourMax;
        int position = 0;
        for (int i = 0; i < count; i++) {
            int value = 0;
            for (int b = 0; b < bytesPerPixel; b++) {
                // Little-endian: byte b supplies bits 8b and up, e.g. bytes 01 02 make 0x0201.
                value |= (buffer[position + b] & 0xff) << (8 * b);
            }
            position += bytesPerPixel;
            // Each channel is scaled from 0..colourMax to 0..255, e.g. 16 of 31 gives 131. Alpha
            // is always 0xff.
            int red = ((value >>> format.redShift) & max) * 255 / max;
            int green = ((value >>> format.greenShift) & max) * 255 / max;
            int blue = ((value >>> format.blueShift) & max) * 255 / max;
            target[offset + i] = 0xff000000 | red << 16 | green << 8 | blue;
        }
    }
}
