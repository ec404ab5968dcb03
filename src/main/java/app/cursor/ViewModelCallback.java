/*
 * One-argument callback whose kind, fixed at construction, decides what the argument is and where
 * it goes. Kinds 0 to 2 launch input jobs on the view model's scope with IoScheduler.instance: 0
 * sends a Character as a key press, and 1 and 2 send an Integer key as down and up. Any other kind
 * treats the argument as a Bitmap and stores it in mutableSession directly, without launching a
 * job.
 */
package app.cursor;

import app.coroutine.CoroutineUtils;
import app.coroutine.DispatcherHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import scheduler.IoScheduler;
import scheduler.PoolScheduler;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final VncViewModel viewModel;

    public ViewModelCallback(VncViewModel viewModel, int selectedSessionIndex) {
        this.kind = selectedSessionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        final VncViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The argument is unboxed here, so a null or non-Character value throws before
                // anything is launched.
                char key = (Character)p1;
                // Return, backspace, tab and newline are sent as fullwidth stand-in characters
                if (key == '\r') {
                    key = '\uff0d';
                }
                else {
                    // Characters other than these four reach SendKeyPress unchanged, and '\r' and
                    // '\n' map to the same value.
                    switch (key) {
                        case '\b': {
                            key = '\uff08';
                            break;
                        }
                        case '\t': {
                            key = '\uff09';
                            break;
                        }
                        case '\n': {
                            key = '\uff0d';
                            break;
                        }
                    }
                }
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new SendKeyPress(viewModel, key, null), 2);
                return unit;
            }
            case 1: {
                final int pressedKey = (Integer)p1;
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The boolean marks a press; kind 2 below sends the same key with false for the
                // release, so each kind handles only one edge.
                CoroutineUtils.launch(scope, IoScheduler.instance, new SendKeyEvent(viewModel, pressedKey, true, null), 2);
                return unit;
            }
            case 2: {
                final int releasedKey = (Integer)p1;
                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineUtils.launch(scope, IoScheduler.instance, new SendKeyEvent(viewModel, releasedKey, false, null), 2);
                return unit;
            }
            default: {
                final Bitmap bitmap = (Bitmap)p1;
                // Example: a kind 3 callback given a Bitmap publishes it as the new session image
                // on the calling thread.
                viewModel.mutableSession.updateState(null, bitmap);
                return unit;
            }
        }
    }
}
