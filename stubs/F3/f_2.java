// Stand-in: androidx.room.util.TableInfo.Column under its compiled short name F3.f_2 (the real class
// is final, so this holds one). Arguments: primaryKeyPosition, createdFrom, name, type,
// defaultValue, notNull.
package F3;

import androidx.room.util.TableInfo;

public final class f_2 {
    public final TableInfo.Column column;

    public f_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override public boolean equals(Object other) { return other instanceof f_2 && column.equals(((f_2) other).column); }
    @Override public int hashCode() { return column.hashCode(); }
    @Override public String toString() { return column.toString(); }
}
