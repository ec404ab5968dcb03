/*
 * Fragment-level component that reuses its activity component for view-model factories and creates
 * builders for views inside fragments.
 */
package app.di;

import ui.traversal.ViewComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponentImpl;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCi, ActivityRetainedComponentImpl activityRetainedCi, ActivityComponentImpl activityComponentImpl) {
        // Only the activity component is kept; the singleton and retained arguments are not
        // stored.
        this.activityComponentImpl = activityComponentImpl;
    }

    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments get the same view-model key set as their activity, though each call builds a
        // new factory.
        return this.activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override // dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A new builder on every call.
        return new ViewComponentBuilderImpl();
    }
}
