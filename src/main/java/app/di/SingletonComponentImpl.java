/*
 * Application-wide component that holds the providers for app-scoped objects and builds retained
 * and service child components. Each provider is a SwitchingProvider, tagged with this component
 * and a numeric id, wrapped by o5.a_2.a once in the constructor. The same provider objects
 * therefore serve the component's whole life. Child builders receive this instance, so their
 * components reach app-scoped objects through these fields.
 */
package app.di;

import com.lanvimex.havenx.SingletonComponentBase;

import L4.d0_2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import remote.RemoteClient;

import sh.haven.core.data.db.HavenDatabase;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Every provider field is final and assigned only in the constructor, so none is ever null
     * after construction.
     */
    public final o5.c_2 havenDatabaseProvider;
    public final o5.c_2 preferencesProvider;
    public final o5.c_2 hostKeyVerifierProvider;
    public final o5.c_2 portForwardRepositoryProvider;
    public final o5.c_2 reticulumSessionManagerProvider;
    public final o5.c_2 pythonBridgeProvider;
    public final o5.c_2 protocolClientProvider;
    public final o5.c_2 sshKeyRepositoryProvider;
    public final o5.c_2 localFileManagerProvider;
    public final o5.c_2 backupCryptoProvider;
    public final o5.c_2 snippetRepositoryProvider;
    public final o5.c_2 sshSessionManagerProvider;
    public final o5.c_2 sessionManagerProvider;
    public final o5.c_2 sessionStoreProvider;
    public final o5.c_2 smbClientProvider;
    public final o5.c_2 reticulumRepositoryProvider;
    public final o5.c_2 settingsDataStoreProvider;
    /**
     * Self reference handed to child builders and to each SwitchingProvider.
     */
    public final SingletonComponentImpl singletonCImpl;
    public final o5.c_2 textEditorSettingsProvider;
    public final o5.c_2 settingsRepositoryProvider;

    /**
     * Each call fetches the database from its provider and returns the DAO from
     * connectionProfileDao.
     */
    public final RemoteClient mainDao() {
        HavenDatabase db = (HavenDatabase) this.havenDatabaseProvider.get();
        F5.k.f(db, "db");
        RemoteClient obj = db.connectionProfileDao();
        f1.e_2.e(obj);
        return obj;
    }

    @Override // dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
    public final Set getDisableFragmentGetContextFix() {
        // static field read; it initializes the set class
        int setClassInit = L4.J_2.c;
        // The same set object is returned on every call.
        return d0_2.j;
    }

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.singletonCImpl = this;
        this.applicationContextModule = applicationContextModule;
        // The ids do not follow field order: 2, 1 and 0 come first, 8 precedes 7, and 13 precedes
        // 12. Each field is bound to its id, not to its line, so moving lines keeps the mapping
        // but changing an id does not. Every call here passes 0 as the third argument, while
        // ViewModelComponentBuilderImpl uses ids 0 to 6 with 1.
        this.havenDatabaseProvider = o5.a_2.a(new SwitchingProvider(this, 2, 0));
        this.hostKeyVerifierProvider = o5.a_2.a(new SwitchingProvider(this, 1, 0));
        this.sshSessionManagerProvider = o5.a_2.a(new SwitchingProvider(this, 0, 0));
        this.sessionManagerProvider = o5.a_2.a(new SwitchingProvider(this, 3, 0));
        this.sessionStoreProvider = o5.a_2.a(new SwitchingProvider(this, 4, 0));
        this.smbClientProvider = o5.a_2.a(new SwitchingProvider(this, 5, 0));
        this.reticulumRepositoryProvider = o5.a_2.a(new SwitchingProvider(this, 6, 0));
        this.settingsDataStoreProvider = o5.a_2.a(new SwitchingProvider(this, 8, 0));
        this.settingsRepositoryProvider = o5.a_2.a(new SwitchingProvider(this, 7, 0));
        this.preferencesProvider = o5.a_2.a(new SwitchingProvider(this, 9, 0));
        this.textEditorSettingsProvider = o5.a_2.a(new SwitchingProvider(this, 10, 0));
        this.portForwardRepositoryProvider = o5.a_2.a(new SwitchingProvider(this, 11, 0));
        this.pythonBridgeProvider = o5.a_2.a(new SwitchingProvider(this, 13, 0));
        this.reticulumSessionManagerProvider = o5.a_2.a(new SwitchingProvider(this, 12, 0));
        this.protocolClientProvider = o5.a_2.a(new SwitchingProvider(this, 14, 0));
        this.sshKeyRepositoryProvider = o5.a_2.a(new SwitchingProvider(this, 15, 0));
        this.localFileManagerProvider = o5.a_2.a(new SwitchingProvider(this, 16, 0));
        this.backupCryptoProvider = o5.a_2.a(new SwitchingProvider(this, 17, 0));
        this.snippetRepositoryProvider = o5.a_2.a(new SwitchingProvider(this, 18, 0));
    }

    @Override // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Builder kind 28 of U.p_2 selects the retained-component builder.
        return new U.p_2(this.singletonCImpl, 28);
    }

    @Override // dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new services builder on every call, holding only this component.
        return new U.p_2.Services(this.singletonCImpl);
    }
}
