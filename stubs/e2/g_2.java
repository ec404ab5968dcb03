// Stand-in: androidx.room.RoomOpenDelegate under its compiled short name e2.g_2; the real abstract
// methods are handed to the short-named ones the generated delegate overrides.
package e2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import J3.a_2;

public abstract class g_2 extends RoomOpenDelegate {
    /** The database this delegate opens; set by z3.z_2 so onOpen can start its invalidation tracker. */
    public z3.z_2 owner;

    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables */
    public abstract void a(a_2 connection);

    /** dropAllTables */
    public abstract void c(a_2 connection);

    /** onCreate */
    public abstract void r(a_2 connection);

    /** onOpen */
    public abstract void s(a_2 connection);

    /** onPostMigrate */
    public abstract void t(a_2 connection);

    /** onPreMigrate */
    public abstract void u(a_2 connection) throws Exception;

    /** onValidateSchema */
    public abstract O1.f_2 v(a_2 connection) throws Exception;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(a_2.of(connection));
        // The compiled onOpen set up the tracker's log table inline into stand-in fields; the real
        // tracker learns of the connection here.
        if (owner != null) {
            owner.d().internalInit$room_runtime(connection);
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            u(a_2.of(connection));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return v(a_2.of(connection)).result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
