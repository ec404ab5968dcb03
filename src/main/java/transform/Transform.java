/*
 * Hilt's activity component builder keeps the singleton and activity-retained components it is
 * made with and joins them in build().
 */
package transform;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component from the singleton and activity-retained components.
 */
public final class Transform implements ActivityComponentBuilder {
    public static Object shared;
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Transform(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Transform activity(Activity activity) {
        // The activity is not stored, since the component built takes only the two parents.
        // Returning this keeps the builder chain going.
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call makes a new component over the same two parents.
        return new ActivityComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
