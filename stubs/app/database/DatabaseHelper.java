// Stand-in: FrameworkSQLiteOpenHelper.OpenHelper (package-private in the served sqlite-framework) under the made-up
// name app.database.DatabaseHelper: an Android SQLiteOpenHelper that hands each step to Room's callback, with the
// database wrapped as the served FrameworkSQLiteDatabase and the wrapper kept in the reference holder (dbRef.value).
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.controller.ControllerHolder;

public class DatabaseHelper extends SQLiteOpenHelper {
    public final ControllerHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public DatabaseHelper(Context context, String name, ControllerHolder dbRef, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /** The wrapper of db: the held one while it wraps db, else a new one, which the holder keeps. */
    static FrameworkSQLiteDatabase wrap(ControllerHolder dbRef, SQLiteDatabase db) {
        Object held = dbRef.value;
        // isDelegate is internal to sqlite-framework; its compiled name is public.
        if (held instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) held).isDelegate$sqlite_framework(db)) {
            return (FrameworkSQLiteDatabase) held;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(db);
        dbRef.value = wrapped;
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Callback failures pass straight through; the library's helper wraps them in a
        // CallbackException.
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.value = null;
    }
}
