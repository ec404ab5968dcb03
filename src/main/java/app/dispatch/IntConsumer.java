/*
 * Holds an int whose use depends on the constructor. The one-argument form makes a listener event
 * that passes the value to onRepeatModeChanged. The four-argument form keeps only the value and
 * makes a renderer event that stores it as lastReason and sets resetPending when it is 1.
 */
package app.dispatch;

import analytics.AnalyticsEventHolder;
import analytics.VideoRenderer;
import common.PlaybackPosition;
import common.PlayerListener;
import util.ListenerEvent;

// Delivers a captured int either to a player listener or to a renderer.
public final class IntConsumer implements ListenerEvent {

    public final int value;
    public final int mode; // 0 = listener callback; otherwise renderer update

    public IntConsumer(int value) {
        this.mode = 0;
        this.value = value;
    }

    public IntConsumer(AnalyticsEventHolder holder,
                       int value,
                       PlaybackPosition oldPosition,
                       PlaybackPosition newPosition) {
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        if (mode == 1) {
            VideoRenderer target = (VideoRenderer) listener;
            // resetPending is only ever set here, never cleared.
            if (value == 1) target.resetPending = true;
            target.lastReason = value;
        } else {
            ((PlayerListener) listener).onRepeatModeChanged(value);
        }
    }
}
