// Stand-in: androidx.media3 analytics listener state for position discontinuities (media3 not in the build).
package analytics;

public class VideoRenderer {
    public boolean resetPending;
    public int lastReason;
}
