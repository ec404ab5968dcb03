// Stand-in: androidx.compose.ui.unit.IntOffset statics (equals and toString on the packed value, x or width
// in the upper 32 bits) under the made-up name unit.PackedOffset.
package unit;

public final class PackedOffset {
    private PackedOffset() {}

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long packed) {
        return "PackedOffset(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
