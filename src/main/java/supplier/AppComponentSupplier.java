/*
 * Supplies the application's singleton Hilt component from the application object it holds.
 */
package supplier;

import app.di.HiltApplicationBase;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton component, once, when the component manager first asks.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final HiltApplicationBase app;

    public AppComponentSupplier(HiltApplicationBase app) {
        this.app = app;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        // Each call builds a new component whose ApplicationContextModule hands out app as the
        // application context.
        return new SingletonComponentImpl(new ApplicationContextModule(this.app));
    }
}
