/*
 * Reads and writes connection_profiles rows through Room and maps them to ConnectionProfile
 * objects. Queries, the delete and the VNC update are prepared inline, while upsert goes through a
 * kind-0 ProfileInsertionAdapter whose statement is INSERT OR REPLACE. Each suspending operation
 * runs its block through DBUtil.performSuspending and completes through the given continuation.
 * getAll is a Flow that reruns its query when connection_profiles changes. readProfile turns a row
 * back into an object, and authTypeFromString reverses the adapter's enum-to-text mapping.
 */
package app.platform;

import F5.k;

import A1.i_2;

import app.model.AuthType;
import app.model.ConnectionProfile;

import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;

import z3.z_2;

public final class ProfileMapper implements remote.RemoteClient {
    public final z_2 database;
    public final ProfileInsertionAdapter insertionAdapter;

    public ProfileMapper(z_2 database) {
        this.database = database;
        // The owner must be this object, because the kind-0 binding code casts its owner to
        // ProfileMapper.
        this.insertionAdapter = new ProfileInsertionAdapter(this, 0);
    }

    /**
     * Matching is exact and case-sensitive: "PASSWORD" and "KEY" map back, while any other text,
     * such as "password", throws IllegalArgumentException with the value in its message.
     */
    public static AuthType authTypeFromString(String value) {
        if (k.b(value, "PASSWORD")) {
            return AuthType.PASSWORD;
        }
        if (k.b(value, "KEY")) {
            return AuthType.KEY;
        }
        throw new IllegalArgumentException(i_2.p("Can't convert value to enum, unknown value: ", value));
    }

    /** The profile with this id, or null. */
    @Override
    public final Object getById(String id, Continuation<? super ConnectionProfile> completion) {
        // Runs as a read without a transaction (true, false), unlike the writes below, which pass
        // false, true. Only the first row is read; when no id matches, step() is false and the
        // result is null.
        return androidx.room.util.DBUtil.performSuspending(this.database, true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM connection_profiles WHERE id = ?")) {
                statement.bindText(1, id);
                return statement.step() ? readProfile(statement) : null;
            }
        }, completion);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<java.util.List<ConnectionProfile>> getAll() {
        // The query of app.compose.internal.SwitchFunction1 kind 8, which stays left out with the
        // Compose internals R8 merged into it.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"connection_profiles"}, connection -> {
            // Rows are ordered by sortOrder and then by label, both ascending, so profiles with
            // equal sortOrder are listed alphabetically. An empty table gives an empty list rather
            // than null.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM connection_profiles ORDER BY sortOrder ASC, label ASC")) {
                java.util.ArrayList<ConnectionProfile> profiles = new java.util.ArrayList<>();
                while (statement.step()) {
                    profiles.add(readProfile(statement));
                }
                return profiles;
            }
        });
    }

    @Override
    public final Object upsert(ConnectionProfile profile, Continuation<? super kotlin.Unit> completion) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, connection -> {
            // The adapter's statement replaces any row with the same id, so this both inserts new
            // profiles and overwrites existing ones in full.
            this.insertionAdapter.e(connection, profile);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    @Override
    public final Object deleteById(String id, Continuation<? super kotlin.Unit> completion) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, connection -> {
            // An id that is not present deletes nothing and raises no error.
            try (SQLiteStatement statement = connection.prepare("DELETE FROM connection_profiles WHERE id = ?")) {
                statement.bindText(1, id);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    @Override
    public final Object updateSettings(String profileId, int vncPort, String vncPassword, boolean vncSshForward,
            Continuation<? super kotlin.Unit> completion) {
        // Only the three VNC columns change. A null profileId binds NULL, and id = NULL is never
        // true in SQL, so no row is updated; an unknown id also updates nothing, silently.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, connection -> {
            try (SQLiteStatement statement = connection.prepare(
                    "UPDATE connection_profiles SET vncPort = ?, vncPassword = ?, vncSshForward = ? WHERE id = ?")) {
                statement.bindLong(1, vncPort);
                if (vncPassword == null) statement.bindNull(2); else statement.bindText(2, vncPassword);
                statement.bindLong(3, vncSshForward ? 1 : 0);
                if (profileId == null) statement.bindNull(4); else statement.bindText(4, profileId);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Maps the current row of a SELECT * over connection_profiles. */
    public static ConnectionProfile readProfile(SQLiteStatement s) {
        // c looks up a column by name and throws if the statement has no such column, so reading
        // depends on column names and not on their positions in SELECT *.
        java.util.function.ToIntFunction<String> c = name -> androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(s, name);
        java.util.function.Function<String, String> text = name -> s.isNull(c.applyAsInt(name)) ? null : s.getText(c.applyAsInt(name));
        // num casts the stored long to int, so a value outside the int range wraps. lastConnected
        // is read with getLong directly, which keeps the full long.
        java.util.function.ToIntFunction<String> num = name -> (int) s.getLong(c.applyAsInt(name));
        // flag treats any nonzero value as true, matching the 1 and 0 written by the adapter.
        java.util.function.Predicate<String> flag = name -> s.getLong(c.applyAsInt(name)) != 0;
        // Arguments follow the insert column order. Among the numeric columns, only lastConnected
        // and vncPort are checked for NULL and come back as null. A stored authType text other
        // than the two known names throws from authTypeFromString.
        return new ConnectionProfile(text.apply("id"), text.apply("label"), text.apply("host"), num.applyAsInt("port"),
                text.apply("username"), text.apply("sshPassword"), authTypeFromString(text.apply("authType")),
                text.apply("keyId"), num.applyAsInt("colorTag"),
                s.isNull(c.applyAsInt("lastConnected")) ? null : s.getLong(c.applyAsInt("lastConnected")),
                num.applyAsInt("sortOrder"), text.apply("connectionType"), text.apply("destinationHash"),
                text.apply("reticulumHost"), num.applyAsInt("reticulumPort"), text.apply("jumpProfileId"),
                text.apply("sshOptions"), s.isNull(c.applyAsInt("vncPort")) ? null : num.applyAsInt("vncPort"),
                text.apply("vncPassword"), flag.test("vncSshForward"), text.apply("sessionManager"),
                flag.test("useMosh"), flag.test("useEternalTerminal"), num.applyAsInt("etPort"), num.applyAsInt("rdpPort"),
                text.apply("rdpUsername"), text.apply("rdpDomain"), text.apply("rdpPassword"), flag.test("rdpSshForward"),
                text.apply("rdpSshProfileId"), num.applyAsInt("smbPort"), text.apply("smbShare"), text.apply("smbDomain"),
                text.apply("smbPassword"), flag.test("smbSshForward"), text.apply("smbSshProfileId"));
    }
}
