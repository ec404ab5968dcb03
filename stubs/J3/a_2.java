// Stand-in: androidx.sqlite.SQLiteConnection under its compiled short name J3.a_2.
package J3;

import androidx.sqlite.SQLiteConnection;

public class a_2 extends app.sql.SqlConnection {
    public a_2(SQLiteConnection connection) {
        super(connection);
    }

    /** Wraps a real connection, or returns it when it already is one. */
    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    public final c_2 W(String sql) {
        return (c_2) prepare(sql);
    }
}
