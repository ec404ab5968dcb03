package app.vnc.client;

/**
 * An RFB pixel format as sent in ServerInit and SetPixelFormat. BPP_24_TRUE is 24-bit true colour
 * in 32-bit little-endian pixels: byte 0 blue, byte 1 green, byte 2 red.
 */
public final class PixelFormat {
    public static final PixelFormat BPP_24_TRUE = new PixelFormat(32, 24, 255, 16, 8, 0);

    public final int bitsPerPixel;
    public final int depth;
    public final int colourMax;
    public final int redShift;
    public final int greenShift;
    public final int blueShift;

    private PixelFormat(int bitsPerPixel, int depth, int colourMax, int redShift, int greenShift, int blueShift) {
        this.bitsPerPixel = bitsPerPixel;
        this.depth = depth;
        this.colourMax = colourMax;
        this.redShift = redShift;
        this.greenShift = greenShift;
        this.blueShift = blueShift;
    }
}
