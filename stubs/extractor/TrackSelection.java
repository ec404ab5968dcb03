// Stand-in: androidx.media3 extractor.SeekMap (media3 not in the build).
package extractor;

public interface TrackSelection {
    long getDurationUs();

    boolean isSeekable();
}
