// Stand-in: androidx.media3 AnalyticsCollector decoder-disabled event (media3 not in the build).
package app.dispatch;

import analytics.AnalyticsEventHolder;

public class EventTask {
    public final AnalyticsEventHolder eventTime;
    public final DecoderStats stats;
    public final int kind;

    public EventTask(AnalyticsEventHolder eventTime, DecoderStats stats, int kind) {
        this.eventTime = eventTime;
        this.stats = stats;
        this.kind = kind;
    }
}
