// Stand-in: androidx.compose.ui.unit.IntSize statics (equals and toString on the packed value, x or width
// in the upper 32 bits) under the made-up name unit.PackedSize.
package unit;

public final class PackedSize {
    private PackedSize() {}

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long packed) {
        return "PackedSize(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
