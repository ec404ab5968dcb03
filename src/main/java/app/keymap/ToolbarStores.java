/*
 * Creates one DataStoreDelegate in its static initializer and records the matching property
 * reference in dataStoreProperties. The delegate uses DefaultMigrations and a scope on the IO
 * dispatcher combined with a supervisor job.
 */
package app.keymap;

import app.coroutine.CoroutineUtils;
import app.coroutine.MainDispatcherHolder;
import app.coroutine.SupervisorJob;
import datastore.DataStoreDelegate;
import datastore.DefaultMigrations;
import jvm.PropertyReference;
import reflect.KProperty;
import scheduling.Dispatchers;
import scheduling.IoDispatcherHolder;
import scope.ContextScope;
import util.Interpolator;

public abstract class ToolbarStores {
    public static final KProperty[] dataStoreProperties;
    public static final DataStoreDelegate dataStore;

    static {
        // Describes a dataStore getter that takes a Context and returns a DataStore, identified by
        // its JVM name and signature.
        PropertyReference property = new PropertyReference(ToolbarStores.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{property};
        DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        // Read for its side effect of loading the dispatcher holder.
        Dispatchers defaultScheduler = MainDispatcherHolder.defaultScheduler;
        IoDispatcherHolder io = IoDispatcherHolder.INSTANCE;
        SupervisorJob job = CoroutineUtils.supervisorJob();
        // Interpolator.plus joins the IO dispatcher and the job into the scope's context.
        ContextScope scope = CoroutineUtils.createScope(Interpolator.plus(io, job));
        dataStore = new DataStoreDelegate(scope, migrations);
    }
}
