/*
 * Abstract activity-level component type. It combines Hilt's activity component contract with the
 * entry points an activity needs: view-model factory access, fragment and view component builders,
 * and the two app interfaces that ActivityInjector casts the component to.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members of its own; ActivityComponentImpl supplies the behavior behind every
 * interface listed here.
 */
public abstract class ActivityComponentBase implements SessionSubscriber, EditorEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
