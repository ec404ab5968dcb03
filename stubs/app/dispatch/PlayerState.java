// Stand-in: androidx.media3 ExoPlayerImpl (media3 not in the build): the playback state fields case 0/15/17 use.
package app.dispatch;

import android.view.Surface;
import analytics.AnalyticsCollector;
import common.FrameSize;
import common.PeriodData;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class PlayerState {
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyReason;
    public MediaPeriodInfo playbackInfo;
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public final List sourceHolders = new ArrayList();
    public final PeriodData period = new PeriodData();
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public FrameSize frameSize;
    public final Listeners listeners = new Listeners();
    public Surface videoSurface;
    public Object availableCommands;

    /**
     * Keeps only info and, on a discontinuity, sends event 11 with it; ExoPlayerImpl also uses the
     * acks, reasons and positions and notifies listeners of each change.
     */
    public void updateInfo(MediaPeriodInfo info, int operationAcks, int playWhenReadyReason, boolean discontinuity,
            int discontinuityReason, long startPositionUs, int mediaItemIndex, boolean repeat) {
        playbackInfo = info;
        if (discontinuity) listeners.sendEvent(11, info);
    }

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    /** Player listeners keyed by event code. */
    public static final class Listeners extends CopyOnWriteArrayList<BiConsumer<Integer, Object>> {
        public void sendEvent(int eventCode, Object event) {
            for (BiConsumer<Integer, Object> l : this) l.accept(eventCode, event);
        }
    }
}
