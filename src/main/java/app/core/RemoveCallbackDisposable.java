/*
 * Cancels a pending timeout by removing block from the dispatcher's Android Handler; if block
 * already ran or was never posted, removeCallbacks has no effect.
 */
package app.core;

import app.coroutine.HavenContinuation;
import app.coroutine.TimeoutCoroutine;

public final class RemoveCallbackDisposable implements HavenContinuation {

    public final HandlerDispatcher dispatcher;

    public final TimeoutCoroutine block;

    public RemoveCallbackDisposable(HandlerDispatcher dispatcher, TimeoutCoroutine block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}
