// Stand-in: androidx.media3 common.Timeline.Period (media3 not in the build).
package common;

public class PeriodData {
    public Object uid;
    public long durationUs;
    public long windowOffsetUs;
}
