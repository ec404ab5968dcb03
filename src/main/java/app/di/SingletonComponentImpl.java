package app.di;

import com.lanvimex.havenx.SingletonComponentBase;

import L4.d0_2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import remote.RemoteClient;

import sh.haven.core.data.db.HavenDatabase;

/**
 * Application-wide component. Each provider wraps a SwitchingProvider whose second argument picks
 * the binding.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    public final o5.c_2 havenDatabaseProvider;
    public final o5.c_2 preferencesProvider;
    public final o5.c_2 provider1;
    public final o5.c_2 provider11;
    public final o5.c_2 provider12;
    public final o5.c_2 provider13;
    public final o5.c_2 provider14;
    public final o5.c_2 provider15;
    public final o5.c_2 provider16;
    public final o5.c_2 provider17;
    public final o5.c_2 provider18;
    public final o5.c_2 provider2;
    public final o5.c_2 provider3;
    public final o5.c_2 provider4;
    public final o5.c_2 provider5;
    public final o5.c_2 provider6;
    public final o5.c_2 provider8;
    public final SingletonComponentImpl singletonCImpl;
    public final o5.c_2 textEditorSettingsProvider;
    public final o5.c_2 viewModelStateProvider;

    public final RemoteClient getMainDao() {
        HavenDatabase db = (HavenDatabase) this.havenDatabaseProvider.get();
        // Fails fast if the database provider yields null.
        F5.k.f(db, "db");
        RemoteClient obj = db.connectionProfileDao();
        // The DAO from the database must not be null.
        f1.e_2.e(obj);
        return obj;
    }

    @Override // dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
    public final Set getDisableFragmentGetContextFix() {
        // static field read; it initializes the set class
        int setClassInit = L4.J_2.c;
        return d0_2.j;
    }

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.singletonCImpl = this;
        this.applicationContextModule = applicationContextModule;
        // The database provider is created first, ahead of the others that may read it through
        // this component.
        this.havenDatabaseProvider = o5.a_2.a(new SwitchingProvider(this, 2, 0));
        this.provider1 = o5.a_2.a(new SwitchingProvider(this, 1, 0));
        this.provider2 = o5.a_2.a(new SwitchingProvider(this, 0, 0));
        this.provider3 = o5.a_2.a(new SwitchingProvider(this, 3, 0));
        this.provider4 = o5.a_2.a(new SwitchingProvider(this, 4, 0));
        this.provider5 = o5.a_2.a(new SwitchingProvider(this, 5, 0));
        this.provider6 = o5.a_2.a(new SwitchingProvider(this, 6, 0));
        this.provider8 = o5.a_2.a(new SwitchingProvider(this, 8, 0));
        this.viewModelStateProvider = o5.a_2.a(new SwitchingProvider(this, 7, 0));
        this.preferencesProvider = o5.a_2.a(new SwitchingProvider(this, 9, 0));
        this.textEditorSettingsProvider = o5.a_2.a(new SwitchingProvider(this, 10, 0));
        this.provider11 = o5.a_2.a(new SwitchingProvider(this, 11, 0));
        this.provider13 = o5.a_2.a(new SwitchingProvider(this, 13, 0));
        this.provider12 = o5.a_2.a(new SwitchingProvider(this, 12, 0));
        this.provider14 = o5.a_2.a(new SwitchingProvider(this, 14, 0));
        this.provider15 = o5.a_2.a(new SwitchingProvider(this, 15, 0));
        this.provider16 = o5.a_2.a(new SwitchingProvider(this, 16, 0));
        this.provider17 = o5.a_2.a(new SwitchingProvider(this, 17, 0));
        this.provider18 = o5.a_2.a(new SwitchingProvider(this, 18, 0));
    }

    @Override // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Builder kinds 28 and 29 of U.p_2 select the retained-component and service-component
        // builders.
        return new U.p_2(this.singletonCImpl, 28);
    }

    @Override // dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new U.p_2(this.singletonCImpl, 29);
    }
}
