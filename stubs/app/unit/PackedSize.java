// Stand-in: androidx.compose.ui.geometry.Size (boxed; width float bits in the upper 32 bits) under the made-up
// name app.unit.PackedSize.
package app.unit;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
