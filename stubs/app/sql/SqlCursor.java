// Stand-in: androidx.sqlite.SQLiteStatement under the made-up name app.sql.SqlCursor.
package app.sql;

import androidx.sqlite.SQLiteStatement;

public class SqlCursor extends sqlite.SqlCursor {
    public SqlCursor(SQLiteStatement statement) {
        super(statement);
    }
}
