// Stand-in: androidx.room.util.SQLiteStatementUtil (q = getColumnIndexOrThrow) under its compiled
// short name a7.c_2.
package a7;

import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    private c_2() {
    }

    public static int q(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
