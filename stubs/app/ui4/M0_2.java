// Stand-in: androidx.compose.material3.ExposedDropdownMenuAnchorType (a boxed value class) under the made-up
// name app.ui4.M0_2 (a = its name, e.g. "PrimaryNotEditable", "SecondaryEditable").
package app.ui4;

public final class M0_2 {
    public final String a;

    public M0_2(String name) {
        this.a = name;
    }

    @Override public boolean equals(Object o) { return o instanceof M0_2 && ((M0_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a; }
}
