/*
 * Activity-scoped component that creates builders for fragment, view and view-model components,
 * and supplies the set of view-model names Hilt may create. It keeps references to its singleton
 * and retained parents and passes them into each fragment and view-model builder, so child
 * components resolve objects through the same parents. The seven names in getViewModelKeys match
 * the seven keys ViewModelFactoriesImpl maps to providers. Adding a view model means changing both
 * lists.
 */
package app.di;

import G.i0_2;

import L4.c0_2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import fragments.FragmentComponentBuilderImpl;

import java.util.Map;

import ui.traversal.ViewComponentBuilderImpl;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Always this same instance. It is handed to fragment builders so their components can reach
     * back to this activity component.
     */
    public final ActivityComponentImpl activityComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final SingletonComponentImpl singletonCImpl;

    @Override // dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        SingletonComponentImpl singletonCi = this.singletonCImpl;
        ActivityRetainedComponentImpl retainedCi = this.activityRetainedCImpl;
        ActivityComponentImpl ci = this.activityComponentImpl;
        // Each call returns a new builder. Its three parent fields are set by direct writes rather
        // than through a constructor, so all three must be assigned before returning.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonCImpl = singletonCi;
        builder.activityRetainedCImpl = retainedCi;
        builder.activityComponentImpl = ci;
        return builder;
    }

    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key set with a new view-model component builder. Hilt's default factory uses
        // the keys to decide which view models go through that builder.
        Map keySet = getViewModelKeys();
        ActivityRetainedComponentImpl activityRetainedCi = this.activityRetainedCImpl;
        SingletonComponentImpl singletonCi = this.singletonCImpl;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModelComponentBuilderImpl(singletonCi, activityRetainedCi));
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedCi = this.activityRetainedCImpl;
        SingletonComponentImpl singletonCi = this.singletonCImpl;
        return new ViewModelComponentBuilderImpl(singletonCi, activityRetainedCi);
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
    public final Map getViewModelKeys() {
        L4.q_2.b(7, "expectedSize");
        // Sized for the seven entries below. Every value is TRUE, so only the keys carry meaning
        // and the map acts as a set of class names.
        i0_2 terminalviewstate = new i0_2(7);
        Boolean bTrue = Boolean.TRUE;
        terminalviewstate.p("app.connections.ConnectionsViewModel", bTrue);
        terminalviewstate.p("app.buttons.SshKeysViewModel", bTrue);
        terminalviewstate.p("app.keyboard2.EditorViewModel", bTrue);
        terminalviewstate.p("app.backup.BackupOwner", bTrue);
        terminalviewstate.p("app.media2.SftpViewModel", bTrue);
        terminalviewstate.p("app.terminal.TerminalViewModel", bTrue);
        terminalviewstate.p("app.cursor.VncViewModel", bTrue);
        c0_2 mapBuilderMBuild = terminalviewstate.d();
        return new o5.b_2(mapBuilderMBuild, 0);
    }

    @Override // dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
    public final ViewComponentBuilder viewComponentBuilder() {
        // A new builder on every call. Unlike the fragment and view-model builders, it receives
        // none of this component's parents.
        return new ViewComponentBuilderImpl();
    }

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityComponentImpl = this;
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
    }
}
