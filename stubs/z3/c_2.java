// Stand-in: androidx.room.EntityInsertAdapter (and, through d, androidx.room.EntityDeleteOrUpdateAdapter)
// under its compiled short name z3.c_2; the real abstract methods are handed to the short-named
// ones the generated adapters override.
package z3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class c_2 extends EntityInsertAdapter<Object> {
    private final EntityDeleteOrUpdateAdapter<Object> deleteOrUpdate = new EntityDeleteOrUpdateAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            a(J3.c_2.of(statement), entity);
        }
    };

    /** bind */
    public abstract void a(J3.c_2 statement, Object entity);

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(J3.c_2.of(statement), entity);
    }

    /** EntityDeleteOrUpdateAdapter.handle */
    public final int d(SQLiteConnection connection, Object entity) {
        return deleteOrUpdate.handle(connection, entity);
    }

    /** insert */
    public final void e(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }
}
