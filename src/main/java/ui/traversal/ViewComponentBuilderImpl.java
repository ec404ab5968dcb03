package ui.traversal;

import android.view.View;

import app.di.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view component, which has no bindings, for plain views and views in fragments.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    @Override
    public ViewComponentBuilderImpl view(View view) {
        // The view is ignored; the component takes nothing from it.
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        // Each build returns a new, empty component.
        return new ViewComponentImpl();
    }
}
