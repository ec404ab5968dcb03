/*
 * Application base that owns the app-wide component manager and injects once on create. The
 * manager is built in the constructor from AppComponentSupplier, so generatedComponent can be
 * called before onCreate runs. onCreate marks the instance injected, casts the component to
 * ApplicationEntryPoint, and only then calls the superclass.
 */
package app.di;

import android.app.Application;

import com.lanvimex.havenx.HavenApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import supplier.AppComponentSupplier;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;

    public HiltApplicationBase() {
        this.componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag limits injection to one pass per instance, even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) this.componentManager.generatedComponent();
            HavenApp app = (HavenApp) UnsafeCasts.unsafeCast(this);
            // ApplicationEntryPoint declares no members, so nothing is injected. getClass only
            // makes a null component fail here with NullPointerException.
            entryPoint.getClass();
        }
        // Injection happens before super.onCreate, so it has finished by the time a subclass's own
        // onCreate code runs after its super call.
        super.onCreate();
    }
}
