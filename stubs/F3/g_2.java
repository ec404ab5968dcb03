// Stand-in: androidx.room.util.TableInfo.ForeignKey under its compiled short name F3.g_2 (the real
// class is final, so this holds one).
package F3;

import androidx.room.util.TableInfo;

import java.util.List;

public final class g_2 {
    public final TableInfo.ForeignKey foreignKey;

    public g_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override public boolean equals(Object other) { return other instanceof g_2 && foreignKey.equals(((g_2) other).foreignKey); }
    @Override public int hashCode() { return foreignKey.hashCode(); }
    @Override public String toString() { return foreignKey.toString(); }
}
