/*
 * Builder for the view-model component. Hilt sets a SavedStateHandle and a ViewModelLifecycle,
 * then calls build, which returns a ViewModelFactoriesImpl with seven new view-model providers.
 * Both setters return the builder so the calls can chain.
 */
package app.di;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelComponentBuilderImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonCImpl;
    public ViewModelLifecycle viewModelLifecycle;

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle l2) {
        // getClass makes a null handle fail here with NullPointerException, at set time rather
        // than at build.
        l2.getClass();
        this.savedStateHandle = l2;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponent build() {
        f1.e_2.d(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
        f1.e_2.d(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelFactoriesImpl viewModelFactories = new ViewModelFactoriesImpl();

        SingletonComponentImpl singletonCI = this.singletonCImpl;
        // Ids 0 to 6 pair, in order, with the seven keys ViewModelFactoriesImpl adds, from
        // ConnectionsViewModel at 0 to VncViewModel at 6. A new set is made per build, and unlike
        // the singleton fields they are not wrapped by o5.a_2.a.
        viewModelFactories.viewModelProvider1 = new SwitchingProvider(singletonCI, 0, 1);
        viewModelFactories.viewModelProvider2 = new SwitchingProvider(singletonCI, 1, 1);
        viewModelFactories.viewModelProvider3 = new SwitchingProvider(singletonCI, 2, 1);
        viewModelFactories.viewModelProvider4 = new SwitchingProvider(singletonCI, 3, 1);
        viewModelFactories.viewModelProvider5 = new SwitchingProvider(singletonCI, 4, 1);
        viewModelFactories.viewModelProvider6 = new SwitchingProvider(singletonCI, 5, 1);
        viewModelFactories.viewModelProvider7 = new SwitchingProvider(singletonCI, 6, 1);
        return viewModelFactories;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Rejects null the same way as savedStateHandle.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    /**
     * The retained component argument is accepted but not kept; only the singleton component
     * reaches the providers.
     */
    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
    }
}
