// Stand-in: the default produceMigrations lambda of androidx.datastore's preferencesDataStore
// ({ emptyList() }) under the made-up name datastore.DefaultMigrations.
package datastore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DefaultMigrations implements Function1<Object, Object> {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
