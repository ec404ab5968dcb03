// Stand-in: androidx.media3 PlaylistTimeline (media3 not in the build): one child timeline per source.
package app.dispatch;

import common.MediaTimeline;
import common.PeriodData;

public class TimelineSnapshot extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public TimelineSnapshot(MediaTimeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline t : timelines) if (!t.isEmpty()) return false;
        return true;
    }

    @Override
    public PeriodData getPeriodByUid(Object uid, PeriodData period) {
        for (MediaTimeline t : timelines) if (t.getPeriodByUid(uid, period) != null) return period;
        return null;
    }
}
