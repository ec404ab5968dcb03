// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what
// preferencesDataStore(name, produceMigrations = migrations, scope = scope) returns) under the made-up
// name datastore.DataStoreDelegate. The compiled call passes no file name (R8 folded the constant
// into the class); the store's file is "settings" (files/datastore/settings.preferences_pb).
package datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public DataStoreDelegate(CoroutineScope scope, Function1 produceMigrations) {
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
