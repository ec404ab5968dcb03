// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; x in the upper 32 bits) under the made-up name
// app.unit.IntOffset.
package app.unit;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
