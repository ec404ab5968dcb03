// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (its settings) under the made-up name
// app.database.DatabaseConfig: the context, the file name (null = in memory), Room's callback and the
// write-ahead logging flag its open helper (app.database.DatabaseHelper) is made with.
package app.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
