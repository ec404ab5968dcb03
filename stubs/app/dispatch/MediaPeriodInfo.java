// Stand-in: androidx.media3 PlaybackInfo (media3 not in the build).
package app.dispatch;

import common.MediaTimeline;
import source.MediaPeriodId;

public class MediaPeriodInfo {
    public final MediaTimeline timeline;
    public final MediaPeriodId periodId;
    public final long startPositionUs;
    public long positionUs;
    /**
     * playWhenReady can be set here; media3's PlaybackInfo keeps it final.
     */
    public boolean playWhenReady;

    public MediaPeriodInfo(MediaTimeline timeline, MediaPeriodId periodId, long startPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.positionUs = startPositionUs;
    }
}
