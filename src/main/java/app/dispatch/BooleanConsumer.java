/*
 * Holds a boolean and a mode fixed at construction; when invoked with a player listener it passes
 * the boolean to the shuffle-mode callback for mode 0 and to the loading callback for every other
 * mode.
 */
package app.dispatch;

import common.PlayerListener;
import util.ListenerEvent;

// Delivers a captured boolean to one of two player listener callbacks.
public final class BooleanConsumer implements ListenerEvent {

    public final int mode;
    public final boolean flag;

    public BooleanConsumer(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        int mode = this.mode;
        PlayerListener target = (PlayerListener) listener;
        switch (mode) {
        case 0:
            target.onShuffleModeChanged(flag);
            break;
        default:
            target.onIsLoadingChanged(flag);
            break;
        }
    }
}
