/*
 * Component that sits between the singleton component and each activity component. It exposes the
 * retained lifecycle object and builds activity components through Transform, passing itself and
 * its singleton parent down.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import transform.Transform;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Created once in the constructor by wrapping ActivityRetainedLifecycleProvider with o5.a_2.a;
     * getActivityRetainedLifecycle reads through it on every call.
     */
    public final o5.c_2 lifecycleProvider;
    public final SingletonComponentImpl singletonCImpl;

    @Override // dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.activityRetainedComponentImpl = this;
        this.singletonCImpl = singletonComponentImpl;
        this.lifecycleProvider = o5.a_2.a(new ActivityRetainedLifecycleProvider());
    }

    @Override // dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
    public final ActivityComponentBuilder activityComponentBuilder() {
        // static field read; it initializes the builder class
        Object shared = Transform.shared;
        ActivityRetainedComponentImpl retainedCi = this.activityRetainedComponentImpl;
        SingletonComponentImpl singletonCi = this.singletonCImpl;
        // Each call returns a new builder that carries both parent components.
        return new Transform(singletonCi, retainedCi);
    }
}
