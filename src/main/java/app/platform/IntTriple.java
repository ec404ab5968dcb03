package app.platform;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One schema step (from width to height); depth numbered the step's body, which the build does not
 * hold. Every step brings the tables to the current schema instead: missing tables and indexes are
 * created and missing columns added, with the defaults the entities use.
 */
public final class IntTriple extends Migration {
    public final int width;
    public final int height;
    public final int depth;

    /**
     * SQL literal defaults by column name, with quotes included for text values; other NOT NULL
     * columns fall back to '' or 0, depending on their type.
     */
    private static final Map<String, String> DEFAULTS = Map.of("connectionType", "'SSH'",
            "reticulumHost", "'127.0.0.1'", "reticulumPort", "37428", "etPort", "2022", "rdpPort", "3389",
            "smbPort", "445", "port", "22");

    public IntTriple(int width, int height, int depth) {
        super(width, height);
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // The scratch copy is closed in the finally block even if an ALTER fails.
        SQLiteConnection scratch = new androidx.sqlite.driver.AndroidSQLiteDriver().open(":memory:");
        try {
            HavenDatabaseSchemaDelegate schema = new HavenDatabaseSchemaDelegate(null);
            schema.a(J3.a_2.of(connection));
            schema.a(J3.a_2.of(scratch));
            for (String table : new String[]{"connection_profiles", "known_hosts", "connection_logs", "ssh_keys", "port_forward_rules", "snippets"}) {
                Set<String> present = new HashSet<>();
                // table_info yields one row per column: the name at index 1, the declared type at
                // 2 and the notnull flag at 3.
                try (SQLiteStatement info = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
                    while (info.step()) {
                        present.add(info.getText(1));
                    }
                }
                try (SQLiteStatement info = scratch.prepare("PRAGMA table_info(`" + table + "`)")) {
                    while (info.step()) {
                        String column = info.getText(1);
                        if (present.contains(column)) {
                            continue;
                        }
                        String type = info.getText(2);
                        boolean notNull = info.getLong(3) != 0;
                        // SQLite needs a non-null default to add a NOT NULL column, so one is
                        // always given here; nullable columns get none. Example: a missing NOT
                        // NULL INTEGER rdpPort is added with DEFAULT 3389.
                        String def = DEFAULTS.getOrDefault(column, "TEXT".equals(type) ? "''" : "0");
                        a.a_2.u(connection, "ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + type
                                + (notNull ? " NOT NULL DEFAULT " + def : ""));
                    }
                }
            }
        } finally {
            scratch.close();
        }
    }
}
