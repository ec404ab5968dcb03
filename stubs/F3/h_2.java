// Stand-in: androidx.room.util.TableInfo.Index under its compiled short name F3.h_2 (the real class
// is final, so this holds one).
package F3;

import androidx.room.util.TableInfo;

import java.util.List;

public final class h_2 {
    public final TableInfo.Index index;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && index.equals(((h_2) other).index); }
    @Override public int hashCode() { return index.hashCode(); }
    @Override public String toString() { return index.toString(); }
}
