/*
 * Reacts to lifecycle changes by resetting screen state when the owner is paused; all other events
 * are ignored. On pause it marks the visible state unselected and clears the refreshing flag. It
 * then calls `b(true)` on the sheet state and, when a job handle was given, calls its `a` method.
 */
package app.media2;

import T0.P0_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PauseObserver implements LifecycleEventObserver {
    public final x0.l sheetState;
    /**
     * May be null; pausing then skips the job step.
     */
    public final P0_2 job;
    public final MutableState isVisible;
    public final MutableState isRefreshing;

    public PauseObserver(x0.l sheetState, P0_2 job, MutableState isVisible, MutableState isRefreshing) {
        this.sheetState = sheetState;
        this.job = job;
        this.isVisible = isVisible;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            FileBrowserUi.setSelected(this.isVisible, false);
            this.isRefreshing.setValue(Boolean.FALSE);
            ((x0.o_2) this.sheetState).b(true);
            P0_2 jobHandle = this.job;
            if (jobHandle != null) {
                ((T0.q0_2) jobHandle).a();
            }
        }
    }
}
