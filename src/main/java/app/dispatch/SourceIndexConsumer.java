/*
 * Holds playback info, an int and a mode, and on invoke passes the int to a player listener. Mode
 * 0 calls onTimelineChanged; any other mode calls onPlayWhenReadyChanged with the int and the
 * info's playWhenReady flag, read at invoke time rather than at construction.
 */
package app.dispatch;

import common.MediaTimeline;
import common.PlayerListener;
import util.ListenerEvent;

// Delivers a captured int, together with data from the playback info, to a player listener.
public final class SourceIndexConsumer implements ListenerEvent {

    public final int mode;
    public final MediaPeriodInfo source;
    public final int index;

    public SourceIndexConsumer(MediaPeriodInfo source, int index, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        int mode = this.mode;
        PlayerListener target = (PlayerListener) listener;
        switch (mode) {
        case 0: {
            MediaTimeline timeline = source.timeline;
            target.onTimelineChanged(index);
            break;
        }
        default: {
            boolean b = source.playWhenReady;
            target.onPlayWhenReadyChanged(index, b);
            break;
        }
        }
    }
}
