// Stand-in: androidx.compose.ui.geometry.Offset (a value class: its packed x and y floats) under the made-up name
// app.ui.geometry.PackedOffset.
package app.ui.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
