// Stand-in: androidx.room.util.TableInfo under its compiled short name F3.i_2 (the real class is
// final, so this holds one; the parts F3.f_2/g_2/h_2 are unwrapped into it).
package F3;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Room's TableInfo, this only holds one; the raw constructor unwraps F3.f_2, g_2 and h_2
 * values and throws ClassCastException on any other element.
 */
public final class i_2 {
    public final TableInfo tableInfo;

    public i_2(TableInfo tableInfo) {
        this.tableInfo = tableInfo;
    }

    public i_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((f_2) e.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(((g_2) key).foreignKey);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((h_2) index).index);
        }
        this.tableInfo = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }


    @Override public boolean equals(Object other) { return other instanceof i_2 && tableInfo.equals(((i_2) other).tableInfo); }
    @Override public int hashCode() { return tableInfo.hashCode(); }
    @Override public String toString() { return tableInfo.toString(); }
}
