// Stand-in: androidx.compose.ui.unit.IntSize (boxed; width in the upper 32 bits, height in the lower) under the
// made-up name app.util.PackedSize; p1.l, its compiled short name, extends it.
package app.util;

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
