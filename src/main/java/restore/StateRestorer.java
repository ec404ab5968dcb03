/*
 * Holds saved-state restore bookkeeping for a lifecycle owner. attach must run exactly once, while
 * the owner is still INITIALIZED. It runs the restore callback, then registers a kind-0
 * StateObserver that keeps started in step with ON_START and ON_STOP.
 */
package restore;

import app.lambda.DispatchFunction;

import ralvitec.HostSet;

import G3.e_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class StateRestorer {
    public final e_2 owner;
    public final DispatchFunction restoreCallback;
    public final HostSet registry;
    public final LinkedHashMap pendingRestores;
    public boolean attached;
    public Bundle savedState;
    public boolean wasRestored;
    public boolean started;

    public StateRestorer(e_2 owner, DispatchFunction restoreCallback) {
        this.owner = owner;
        this.restoreCallback = restoreCallback;
        this.registry = new HostSet();
        this.pendingRestores = new LinkedHashMap();
        // started is true until the observer sees the first ON_STOP.
        this.started = true;
    }

    public final void attach() {
        LifecycleOwner lifecycle = this.owner;
        if (lifecycle.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A second attach throws here, so the callback and the observer are each set up once per
        // instance.
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.restoreCallback.invoke();
        lifecycle.getLifecycle().addObserver(new StateObserver(this, 0));
        // attached is set only after the callback and the registration both succeed, so if the
        // callback throws, the instance still counts as unattached.
        this.attached = true;
    }
}
