package U;

import android.app.Service;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.di.ActivityRetainedComponentImpl;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builders merged into one class: kind 28 builds the activity-retained component from the owner,
 * the singleton component; Java can't let one class build both the retained and the service
 * component, so the service builder (kind 29) is the nested Services. Over a saved-state registry
 * owner, e consumes the state restored under a key.
 */
public final class p_2 implements ActivityRetainedComponentBuilder {
    public final Object owner;
    public final int kind;
    /** R8 merged the text toolbar's requester in too: b = the attached toolbar node, c = its status. */
    public Object b;
    public Object c;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public p_2 savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not kept. The builder returns itself so that build can follow.
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        // Here owner must be the SingletonComponentImpl. The method e needs a SavedStateRegistry
        // instead, so one instance serves only one of these roles.
        return new ActivityRetainedComponentImpl((SingletonComponentImpl) this.owner);
    }

    public Bundle e(String key) {
        // Consuming removes the restored state, so a second call with the same key returns null.
        return ((SavedStateRegistry) this.owner).consumeRestoredStateForKey(key);
    }

    public static final class Services implements ServiceComponentBuilder {
        private final SingletonComponentImpl singletonCImpl;

        public Services(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public Services service(Service service) {
            // The service is not kept, and the component is built from the singleton component
            // alone.
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(this.singletonCImpl);
        }
    }
}
