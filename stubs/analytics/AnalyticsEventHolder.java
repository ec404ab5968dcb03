// Stand-in: androidx.media3 AnalyticsListener.EventTime (media3 not in the build).
package analytics;

import source.MediaPeriodId;

public class AnalyticsEventHolder {
    public final long realtimeMs;
    public final MediaPeriodId periodId;

    public AnalyticsEventHolder(long realtimeMs, MediaPeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
