// Stand-in: androidx.media3 SeekMap.Unseekable (media3 not in the build).
package extractor;

public class UnseekableClock implements TrackSelection {
    private final long durationUs;

    public UnseekableClock(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
