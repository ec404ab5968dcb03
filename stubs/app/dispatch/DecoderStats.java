// Stand-in: androidx.media3 DecoderCounters (media3 not in the build).
package app.dispatch;

public class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
