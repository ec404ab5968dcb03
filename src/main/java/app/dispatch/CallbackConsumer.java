/*
 * Acts both as a per-listener event and as a batch-finished event for player listeners. invoke
 * reads the owner's availableCommands when it runs, not when the consumer is built, and
 * onBatchFinished wraps the collected flags in a new PlayerEvents for onEvents.
 */
package app.dispatch;

import common.EventFlags;
import common.PlayerEvents;
import common.PlayerListener;
import util.BatchFinishedEvent;
import util.ListenerEvent;

// Notifies a player listener of a finished event batch or of the player's available commands.
public final class CallbackConsumer implements ListenerEvent, BatchFinishedEvent {

    public final PlayerState owner;

    public CallbackConsumer(PlayerState owner) {
        this.owner = owner;
    }

    @Override
    public void onBatchFinished(Object listener, EventFlags flags) {
        PlayerListener target = (PlayerListener) listener;
        target.onEvents(new PlayerEvents(flags));
    }

    @Override
    public void invoke(Object listener) {
        PlayerListener target = (PlayerListener) listener;
        target.onAvailableCommandsChanged(owner.availableCommands);
    }
}
