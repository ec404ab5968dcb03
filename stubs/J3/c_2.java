// Stand-in: androidx.sqlite.SQLiteStatement under its compiled short name J3.c_2.
package J3;

import androidx.sqlite.SQLiteStatement;

public class c_2 extends app.sql.SqlCursor {
    public c_2(SQLiteStatement statement) {
        super(statement);
    }

    /** Wraps a real statement, or returns it when it already is one. */
    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    public final void G(int index, String value) { bindText(index, value); }
    public final void d(int index, long value) { bindLong(index, value); }
    public final void b(int index) { bindNull(index); }
    public final void I(int index, byte[] value) { bindBlob(index, value); }
    public final boolean T() { return step(); }
    public final String k(int index) { return getText(index); }
    public final byte[] w(int index) { return getBlob(index); }
}
