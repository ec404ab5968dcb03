// Stand-in: androidx.sqlite.SQLiteDriver (Room's driver wrapper) under the made-up name app.sqlite.DatabaseFactory
// (create = open); the served driver does the work.
package app.sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface DatabaseFactory extends SQLiteDriver {
    default SQLiteConnection create(String fileName) {
        return open(fileName);
    }
}
