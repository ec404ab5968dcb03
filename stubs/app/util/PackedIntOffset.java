// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; x in the upper 32 bits, y in the lower) under the made-up
// name app.util.PackedIntOffset; p1.j_2, its compiled short name, extends it.
package app.util;

public class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntOffset && ((PackedIntOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
