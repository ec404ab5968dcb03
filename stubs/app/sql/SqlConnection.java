// Stand-in: androidx.sqlite.SQLiteConnection under the made-up name app.sql.SqlConnection (wraps a
// real connection; J3.a_2 extends it).
package app.sql;

import androidx.sqlite.SQLiteConnection;

public class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SqlCursor prepare(String sql) {
        return J3.c_2.of(connection.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
