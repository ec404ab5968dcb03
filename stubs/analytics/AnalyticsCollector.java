// Stand-in: androidx.media3 DefaultAnalyticsCollector (media3 not in the build).
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import source.MediaPeriodId;

public class AnalyticsCollector {
    public static class QueueTracker {
        public Object currentPeriod;
    }

    public final QueueTracker queueTracker = new QueueTracker();
    public final CopyOnWriteArrayList<BiConsumer<AnalyticsEventHolder, Object>> listeners = new CopyOnWriteArrayList<>();

    public AnalyticsEventHolder eventTimeFor(MediaPeriodId periodId) {
        return new AnalyticsEventHolder(android.os.SystemClock.elapsedRealtime(), periodId);
    }

    /**
     * The eventFlag argument is ignored here, while media3 passes it on with the event to its
     * listener set.
     */
    public void sendEvent(AnalyticsEventHolder eventTime, int eventFlag, Object event) {
        for (BiConsumer<AnalyticsEventHolder, Object> l : listeners) l.accept(eventTime, event);
    }
}
