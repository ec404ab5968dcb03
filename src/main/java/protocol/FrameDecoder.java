package protocol;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The client's copy of the remote framebuffer: decodes FramebufferUpdate rectangles into it and
 * hands it out as a Bitmap.
 */
public final class FrameDecoder {
    public final int width;
    public final int height;
    /** ARGB pixels, row by row. */
    public final int[] pixels;

    public FrameDecoder(int width, int height) {
        this.width = width;
        this.height = height;
        // Every pixel starts at 0, transparent black, until a rectangle covers it.
        this.pixels = new int[width * height];
    }

    /** Decodes one rectangle whose header has been read: Raw (0) or CopyRect (1). */
    public final void decodeRect(DataInputStream in, FrameReader reader, int x, int y, int w, int h, int encoding) throws IOException {
        if (encoding == 0) {
            for (int row = 0; row < h; row++) {
                // Each row starts at (y + row) * width + x; e.g. x 2, y 1 in a 10-wide frame
                // starts at index 12.
                reader.readPixels(in, pixels, (y + row) * width + x, w);
            }
        } else if (encoding == 1) {
            int srcX = in.readUnsignedShort();
            int srcY = in.readUnsignedShort();
            // The source is copied out first, so a destination that overlaps it still receives the
            // pixels from before the copy.
            int[] copy = new int[w * h];
            for (int row = 0; row < h; row++) {
                System.arraycopy(pixels, (srcY + row) * width + srcX, copy, row * w, w);
            }
            for (int row = 0; row < h; row++) {
                System.arraycopy(copy, row * w, pixels, (y + row) * width + x, w);
            }
        } else {
            // The rectangle's payload is left unread.
            throw new IOException("Unsupported encoding: " + encoding);
        }
    }

    public final Bitmap toBitmap() {
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
