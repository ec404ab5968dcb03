// Stand-in: androidx.room.RoomDatabase under its compiled short name z3.z_2; the real abstract and
// overridable methods are handed to the short-named ones the generated database overrides.
package z3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class z_2 extends RoomDatabase {
    /** createAutoMigrations */
    public abstract List a(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract j_2 b();

    /** createOpenDelegate */
    public abstract e2.g_2 c();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set e();

    /** getRequiredTypeConverterClasses */
    public abstract Map f();

    /** getInvalidationTracker */
    public final j_2 d() {
        return (j_2) getInvalidationTracker();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return a(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        e2.g_2 delegate = c();
        delegate.owner = this;
        return delegate;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return e();
    }

    @Override
    protected final Map getRequiredTypeConverterClasses() {
        return f();
    }

    @Override
    public void clearAllTables() {
        // Always passes true for the foreign-key flag and clears every table the tracker names,
        // whereas Room's generated database passes true only when its schema declares foreign
        // keys.
        performClear(true, d().getTableNames$room_runtime());
    }
}
